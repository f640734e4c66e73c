/*
 * Stores and reads remembered login accounts in the local acount table through ActiveAndroid. The
 * login flow can list the top three accounts, look up a stored password, count rows for a name,
 * and either insert a new account or, for an existing one, raise its login count and set its last
 * time and password in one SQL update. Every method catches its own exceptions and logs them under
 * TAG, then returns null, 0 or nothing instead of throwing.
 */
package com.torvivan.android.jobstudent.login.dao;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.activeandroid.Cache;
import com.activeandroid.query.Select;
import com.activeandroid.util.SQLiteUtils;
import com.torvivan.android.common.util.CodeUtil;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.job.base.BaseDao;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.jobstudent.login.vo.Acount;

import java.util.List;

/**
 * 登录账号数据库操作
 * 
 */
public class AcountDao extends BaseDao{
	
	private Context context;
	private String TAG = AcountDao.class.getSimpleName();
	
	/**
	 * 获取所有账号
	 */
	@SuppressWarnings("unchecked")
	public List<Acount> getAllAcounts() {
		// Stays null if the query throws, so callers must handle null as well as an empty list.
		// Rows are ranked by login count with ties broken by the latest login, and at most three
		// come back.
		List<Acount> acounts = null;
		try {
			acounts = new Select().from(Acount.class)
					.orderBy("login_frequency DESC, lastTime DESC").limit(3)
					.execute();
		} catch (Exception e) {
			Log.e(TAG, e.getMessage(), e);
		}
		return acounts;
	}
	
	@Override
	public String getTag() {
		return TAG;
	}

	/**
	 * The parent, child and name lookups declared by BaseDao are not backed by this table; each
	 * returns null.
	 */
	@Override
	public List getParentList() {
		return null;
	}

	@Override
	public List getChildList(String parentId) {
		return null;
	}
	
	@Override
	public String getNameById(String id) {
		return null;
	}
	
	@Override
	public String getPidByChildId(String childId) {
		return null;
	}
	
	/**
	 * 获取total并返回
	 * @param username
	 * @return
	 */
	public int getTotal(String username) {
		int total = 0;
		try {
			Cache.getTableInfo(Acount.class).getTableName();

			// Counts rows whose username equals the argument as given. The cursor is closed in
			// finally even if reading fails, and 0 is returned for no match or an error.
			Cursor cursor = Cache.openDatabase().rawQuery(
					"select count(*) from acount where username=?",
					new String[] { username });
			try {
				if (cursor.moveToFirst()) {
					total = cursor.getInt(0);
				}
			} finally {
				cursor.close();
			}
		} catch (Exception e) {
			Log.e(TAG, e.getMessage(), e);
		}
		return total;
	}
	
	/**
	 * 根据用户名查询该用户的密码
	 * 
	 * @param username
	 * @return String
	 */
	public String getPwdByName(String username) {
		// The name goes through CodeUtil.encode before matching; null is returned when no row
		// matches.
		Acount acount = (Acount) getItem(
				Acount.class, 
				"username=?", 
				new Object[]{ CodeUtil.encode(username)});
		return acount == null ? null : acount.getPassword();
	}
	
	/**
	 * 修改登录账号
	 * 用户登录次数加1、最近登录时间改为当前时间,密码更新
	 * @param username
	 * @param password
	 */
	public void updateAcount(String username, String password) {
		try {
			SQLiteUtils.execSql(
					"UPDATE acount SET login_frequency=login_frequency+1,"
							+ "lastTime=?,password=? WHERE username=?", new Object[] {
							DateUtil.now(), password, username });
		} catch (Exception e) {
			Log.e(TAG, e.getMessage(), e);
		}
	}
	
	/**
	 * 添加登录账号
	 * @param username
	 * @param password
	 */
	public void insertAcount(String username, String password) {
		try {
			// The new row starts at login count 1 and the current time. Because username is unique
			// with REPLACE on conflict, saving an existing name replaces that row.
			Acount acount = new Acount(username, password);
			acount.setStudent_id(AppConfig.studentId);
			acount.save();
		} catch(Exception e) {
			Log.e(TAG, e.getMessage(), e);
		}
	}
	
}
