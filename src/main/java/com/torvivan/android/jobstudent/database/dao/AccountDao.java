/*
 * Stores and looks up login accounts in the dt_account table through ActiveAndroid. New rows are
 * saved as Account models, and a password change is written by raw SQL that also sets lastTime to
 * the current clock. Recent accounts are read back newest lastTime first. Each method catches and
 * logs its own exceptions, so callers see a failure only as a null list or a false result.
 */
package com.torvivan.android.jobstudent.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.Cache;
import com.activeandroid.query.Select;
import com.activeandroid.util.SQLiteUtils;
import com.torvivan.android.jobstudent.database.vo.Account;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.LogUtil;

import java.util.List;

/**
 * 用户账号操作
 *
 */
public class AccountDao {
	
	public void saveAccount(String username, String password) {
		try {
			new Account(username, password).save();
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		}
	}
	
	public void updateAccountPassword(String username, String password) {
		try {
			// Setting lastTime here moves an account whose password changed to the front of
			// getRecentAccounts. The row is matched by username, so an account that was never
			// saved is left unchanged and no error is raised.
			SQLiteUtils.execSql((new StringBuilder())
							.append("UPDATE ").append("dt_account").append(" SET ")
							.append("lastTime").append("=?,")
							.append("password").append("=? WHERE ")
							.append("username").append("=?").toString(),
							new Object[] { Long.valueOf(DateUtil2.getCurrentTimeMillis()),
								password, username });
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		}
	}
	
	public static List getRecentAccounts(int limit) {
		List list = null;
		try {
			list = (new Select())
					.from(Account.class)
					.orderBy((new StringBuilder())
							.append("lastTime").append(" DESC")
							.toString()).limit(limit).execute();
		} catch (Exception e) {
			LogUtil.error("AccountDao", e.getMessage());
		}
		// Returns null, not an empty list, when the query throws.
		return list;
	}
	
	public boolean hasAccount(String username) {
		try {
			SQLiteDatabase db = Cache.openDatabase();
			// moveToFirst is true only when at least one row matched. The inner finally closes the
			// cursor even on the early return.
			Cursor cursor = db.rawQuery((new StringBuilder()).append("select 1 from ").append("dt_account").append(" where ")
							.append("username").append("=?").toString(),
							new String[] { username });
			try {
				return cursor.moveToFirst();
			} finally {
				cursor.close();
			}
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		}
		return false;
	}
}
