/*
 * Keeps one IsCheckTable row per user with two check-state columns, one for notifications and one
 * for seeing. insertIsCheck saves a row only when none exists for the user, and both update
 * methods change a column only on an existing row, so a row must be inserted before it can be
 * updated. Lookups and updates go through USER_ID, and errors are logged rather than thrown,
 * except in getIsCheckItem.
 */
package com.torvivan.android.jobstudent.home.dao;

import android.util.Log;

import com.activeandroid.Cache;
import com.activeandroid.util.SQLiteUtils;
import com.torvivan.android.job.base.BaseDao;
import com.torvivan.android.jobstudent.msg.vo.IsCheckTable;

import java.util.List;

public class IsCheckTableDao extends BaseDao {
	String TAG = "IsCheckTableDao";

	public void insertIsCheck(IsCheckTable table) {
		// A second insert for the same userId is skipped, so at most one row per user exists as
		// long as every insert goes through here.
		if (!isExist(table.getUserId()))
			table.save();
	}

	/**
	 * Returns false both when no row matches and when the query throws; the id is bound as its
	 * string form, so a null userId becomes "null".
	 */
	public boolean isExist(Long userId) {
		boolean b = false;
		try {
			if (getItem(IsCheckTable.class, " USER_ID = ?  ",
					new Object[] { userId + "" }) != null) {
				b = true;
			}
		} catch (Exception e) {
			Log.e(TAG, e.getMessage(), e);
		}
		return b;
	}

	/**
	 * No try block here, so any exception from getItem reaches the caller.
	 */
	public IsCheckTable getIsCheckItem(Long userId) {

		return (IsCheckTable) getItem(IsCheckTable.class, " USER_ID = ?  ",
				new Object[] { userId + "" });
	}

	@Override
	public String getTag() {
		return TAG;
	}

	@Override
	public List getChildList(String id) {
		return null;
	}

	@Override
	public String getNameById(String id) {
		return null;
	}

	@Override
	public String getPidByChildId(String cid) {
		return null;
	}

	@Override
	public List getParentList() {
		return null;
	}

	/**
	 * 修改接收通知的勾选状态
	 */
	public void updateIsCheckNotice(Long userId, boolean newNoticeCheck) {
		try {
			// The existence check makes the update do nothing for an unknown user rather than
			// create a row.
			if (isExist(userId)) {
				StringBuilder sql = new StringBuilder();
				sql.append("UPDATE ");
				sql.append(Cache.getTableInfo(IsCheckTable.class).getTableName());
				sql.append(" SET ");
				sql.append("IS_CHECK_NOTIFICATION");
				sql.append("=? ");
				sql.append("WHERE ");
				sql.append("USER_ID");
				sql.append("  = ?");
				// The table name comes from the ActiveAndroid table info; the new state and the
				// user id are bound, in that order, to the two placeholders.
				SQLiteUtils.execSql(sql.toString(), new Object[] { newNoticeCheck ,userId});
			}
		} catch (Exception e) {
			Log.e(TAG, "update>>>" + e.getMessage(), e);
		}
	}
	
	
	/**
	 * 修改查看的勾选状态
	 */
	public void updateIsCheckSee(Long userId, boolean newSeeCheck) {
		try {
			if (isExist(userId)) {
				StringBuilder sql = new StringBuilder();
				sql.append("UPDATE ");
				sql.append(Cache.getTableInfo(IsCheckTable.class).getTableName());
				sql.append(" SET ");
				sql.append("IS_CHECK_SEE");
				sql.append("=? ");
				sql.append("WHERE ");
				sql.append("USER_ID");
				sql.append("  = ?");
				SQLiteUtils.execSql(sql.toString(), new Object[] { newSeeCheck ,userId});
			}
		} catch (Exception e) {
			Log.e(TAG, "update>>>" + e.getMessage(), e);
		}
	}
}
