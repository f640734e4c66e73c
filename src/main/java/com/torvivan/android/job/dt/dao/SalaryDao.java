/*
 * Serves salary choices in two levels. The parents are built in memory from SalaryType values
 * wrapped in Choose, and the children are dt_salary rows selected by type_id. getPidByChildId goes
 * the other way, from a salary row to its type's name, and the ID and name lookups read single
 * rows.
 */
package com.torvivan.android.job.dt.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.activeandroid.Cache;
import com.activeandroid.query.Select;
import com.torvivan.android.jobstudent.enums.DTEnum.SalaryType;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.job.base.BaseDao;
import com.torvivan.android.job.dt.vo.Choose;
import com.torvivan.android.job.dt.vo.Salary;
import com.torvivan.android.job.util.DtConstants;

import java.util.ArrayList;
import java.util.List;

public class SalaryDao extends BaseDao {

	private final String TAG = "SalaryDao";

	/**
	 * The "1=1" condition matches every row; failures give null.
	 */
	public static List<Salary> getAll() {
		List list = null;
		try {
			list = new Select().from(Salary.class).where("1=1").execute();
		} catch (Exception e) {
			Log.e("SalaryDao", e.getMessage(), e);
		}
		return list;
	}

	@Override
	public List getChildList(String parentUniq) {
		List list = null;
		try {
			list = new Select().from(Salary.class).where("type_id=?", parentUniq).execute();
		} catch (Exception e) {
			Log.e("SalaryDao", e.getMessage(), e);
		}
		return list;
	}

	@Override
	public String getNameById(String id) {
		return null;
	}

	/**
	 * Lists the five salary types in a fixed order, beginning with discussPersonally.
	 */
	public List getParentList() {
		List<Choose> list = new ArrayList<Choose>();
		list.add(new Choose(SalaryType.discussPersonally));
		list.add(new Choose(SalaryType.monthlySalary));
		list.add(new Choose(SalaryType.weekSalary));
		list.add(new Choose(SalaryType.dailySalary));
		list.add(new Choose(SalaryType.hourlySalary));
		return list;
	}

	/**
	 * With true, the list is built here and not by super: the "不限" entry comes first, then
	 * monthly, weekly, daily and hourly, so discussPersonally is left out. With false, super
	 * returns all five types from getParentList without adding anything.
	 */
	public List getParentListWithUnlimit(Boolean unlimit) {
		List list;
		if (unlimit) {
			this.unlimit = new Salary(DtConstants.UNLIMIT_ID.intValue(), "不限", DtConstants.UNLIMIT_ID.intValue());
			list = new ArrayList<Salary>();
            list.add(new Choose(SalaryType.monthlySalary));
            list.add(new Choose(SalaryType.weekSalary));
            list.add(new Choose(SalaryType.dailySalary));
            list.add(new Choose(SalaryType.hourlySalary));
			list.add(0, this.unlimit);
		} else {
			list = super.getParentListWithUnlimit(unlimit);
		}
		return list;
	}

	@Override
	public String getPidByChildId(String childId) {
		String pid = "";
		try {
			// A non-numeric id, a missing row (null salary) or an unknown type id throws here; the
			// catch then logs it and "" is returned.
			Salary salary = getItem(Salary.class, Long.parseLong(childId));
			pid = SalaryType.valueOfId(salary.getTypeId()).getDtName();
		} catch (Exception e) {
			LogUtil.error(getClass(), e);
		}
		return pid;
	}

	/**
	 * 根据ID获取薪资内容
	 * 
	 * @param id
	 * @return
	 */
	public String getSalaryById(Long id) {
		String name = "";
		try {
			SQLiteDatabase db = Cache.openDatabase();
			Cursor cursor = db.rawQuery("select * from dt_salary where ID=?", new String[] { id.toString() });
			if (cursor.moveToFirst()) {
				// Reads column index 1 of the first matching row, which is the second column of
				// select *; it stays "" when there is no row.
				name = cursor.getString(1);
			}
			cursor.close();
		} catch (Exception e1) {
			Log.e("SalaryDao", e1.getMessage(), e1);
		}
		return name;
	}

	/**
	 * 根据名称模糊查询薪资
	 * 
	 * @param name
	 * @return
	 */
	public Salary getSalaryItem(String name) {
		Salary salary = null;
		try {
			// Only one matching row is returned even when several names contain the text; a
			// failure gives null.
			salary = new Select().from(Salary.class).where("NAME like ?", new String[] { "%"+name+"%" })
					.executeSingle();
		} catch (Exception e) {
			Log.e("SalaryDao", e.getMessage(), e);
		}
		return salary;
	}

	@Override
	public String getTag() {
		return TAG;
	}
}
