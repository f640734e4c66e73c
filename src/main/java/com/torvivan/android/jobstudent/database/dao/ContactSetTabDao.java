/*
 * Reads and writes the current user's contact tag sets in a local SQLite table through
 * ActiveAndroid. Server maps are turned into ContactSetTab rows, and insertList upserts them in
 * one transaction keyed on user id and set id. The other methods read this table: list queries,
 * the newest row, row counts and the largest MOD_TIME per user. Rows are marked through MOD_ACTION
 * by updateModAction, and deleteLable then removes the rows whose action is delete. Queries use
 * mTableName from BaseDao, and every method logs its exceptions instead of throwing them, except
 * insert.
 */
package com.torvivan.android.jobstudent.database.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Cache;
import com.activeandroid.util.SQLiteUtils;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.database.base.BaseDao;
import com.torvivan.android.jobstudent.database.vo.ContactSetTab;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * [设置联系人 数据DAO]
 */
public class ContactSetTabDao extends BaseDao {

	/**
	 * 包含Contact数据的mapList转换为Contact TableList
	 * 
	 * @param mapList
	 * @return
	 */
	public List mapListConvertToTableList(List<Map> mapList) {
		// Each map is converted in order, and null results from failed conversions stay in the
		// list, so the output has the same length as the input. A null or empty input gives an
		// empty list.
		List dataList = new ArrayList();
		if (mapList != null && mapList.size() > 0) {
			for (int i = 0; i < mapList.size(); i++) {
				Map dataMap = mapList.get(i);
				ContactSetTab data = map2ContactSetTab(dataMap);
				dataList.add(data);
			}
		}
		return dataList;
	}

	public ContactSetTab map2ContactSetTab(Map dataMap) {
		ContactSetTab tab = null;
		try {
			// Missing or unparseable values fall back to -1. Only the id is checked, so a map with
			// a valid id but no u_id or mod_time still builds a row holding -1 in those fields.
			Long id = ValueUtils.toLong(dataMap.get("id"), -1L);
			Long modTime = ValueUtils.toLong(dataMap.get("mod_time"), -1L);
			Long userId = ValueUtils.toLong(dataMap.get("u_id"), -1L);
			if (id != -1) {
				tab = new ContactSetTab(id, //
				        userId, //
				        ValueUtils.toTrimmedString(dataMap.get("set_name")),//
				        ValueUtils.toTrimmedString(dataMap.get("mod_action")),//
				        modTime);
			}
		} catch (Exception e) {
			// A conversion error is logged and the method returns null. The same null is returned
			// when id is -1.
			LogUtil.logException(this.getClass(), e);
		}
		return tab;
	}

	public boolean insertList(List<Map> dataList) {
		boolean isSuccess = false;
		// Conversion runs before the transaction begins. All inserts then share one ActiveAndroid
		// transaction, so a failure part way through rolls back the whole batch.
		List list = mapListConvertToTableList(dataList);
		ActiveAndroid.beginTransaction();
		try {
			try {
				// A null element left by conversion makes insert throw on data.getUserId(), and
				// that exception lands in the catch below.
				for (int i = 0; i < list.size(); i++) {
					insert((ContactSetTab) list.get(i));
				}
				isSuccess = true;
			} catch (Exception e) {
				LogUtil.logException(this.getClass(), e);
				// 插入失败时不提交事务
				return isSuccess;
			}
			try {
				// This is reached only when every insert succeeded. endTransaction in the finally
				// block commits only if this flag was set, and otherwise discards the changes.
				ActiveAndroid.setTransactionSuccessful();
			} catch (Exception e) {
				LogUtil.logException(this.getClass(), e);
			}
		} finally {
			ActiveAndroid.endTransaction();
		}
		return isSuccess;
	}

	public void insert(ContactSetTab data) throws Exception {
		// Upsert keyed on (U_ID, SET_ID). A new pair is saved as a new row, and an existing pair
		// has its name, action and time overwritten. The bound values follow the placeholders: the
		// three SET values first, then user id and set id. Exceptions from save go to the caller.
		if (!isExist(data.getUserId(), data.getSetId())) {
			// 不存在 —— 直接插入
			data.save();
		} else {
			// 存在 —— update
			update("set "//
			        + "SET_NAME" + " = ? , " //
			        + "MOD_ACTION" + " = ? , " //
			        + "MOD_TIME" + " = ? "//
			        ,//
			        " where " + "U_ID" + " = ?" + " AND " + "SET_ID" + " = ? "//
			        ,//
			        new Object[] {
			                data.getSetName(),//
			                data.getModAction(),//
			                data.getModTime(), //
			                data.getUserId(),//
			                data.getSetId()//
			        });
		}
	}

	/**
	 * 检查该用户下指定的标签集是否存在
	 */
	public boolean isExist(long userId, long setId) {
		boolean isCon = false;
		Cursor mCon = null;
		try {
			String sql;
			// Selecting the constant 1 means only the presence of a row matters. Any match returns
			// true, and a query error is logged and reported as false.
			sql = "SELECT";
			sql += " 1";
			sql += " from " + mTableName;
			// Where 条件
			sql += " WHERE";
			sql += " U_ID = ?" + " AND " + "SET_ID = ? ";
			String[] selectionArgs = new String[] {
			        userId + "",//
			        setId + "" //
			};
			SQLiteDatabase db = Cache.openDatabase();
			mCon = db.rawQuery(sql, selectionArgs);
			if (mCon.moveToNext()) {
				isCon = true;
			}
		} catch (Exception e) {
			LogUtil.logException(this.getClass(), e);
		} finally {
			if (mCon != null)
				mCon.close();
		}
		return isCon;
	}

	@Override
	protected Class setClz() {
		return ContactSetTab.class;
	}

	/**
	 * 查询当前用户全部联系人标签集
	 * 
	 * @param UserId
	 *            当前登陆用户ID
	 * 
	 * @return
	 */
	public List<ContactSetTab> queryContactSetList(Long UserId) {
		List<ContactSetTab> result;
		try {
			StringBuilder sBuilder = new StringBuilder();
			// Returns every row of this user whatever its MOD_ACTION, so rows marked delete are
			// included. On error it returns null, which callers must tell apart from an empty
			// list.
			sBuilder.append("SELECT *  FROM " + mTableName);
			sBuilder.append(" WHERE" + " U_ID" + " = ? ");
			result = SQLiteUtils.rawQuery(ContactSetTab.class,//
			        sBuilder.toString(),//
			        new String[] {
			        UserId + ""//
			        });
		} catch (Exception e) {
			LogUtil.logException(this.getClass(), e);
			return null;
		}
		return result;
	}

	/**
	 * 分页查询
	 * 
	 * @return
	 */
	public List<ContactSetTab> pageContactSetList(Long userId) {
		List<ContactSetTab> result;
		try {
			StringBuilder sBuilder = new StringBuilder();
			sBuilder.append("select * from " + mTableName);
			sBuilder.append(" where " + "U_ID" + " = ? ");
			sBuilder.append("order by MOD_TIME desc  Limit ?,?");

			// Offset 0 and count 1 are bound as strings, so at most one row comes back, the newest
			// by MOD_TIME.
			result = SQLiteUtils.rawQuery(ContactSetTab.class,//
			        sBuilder.toString(),//
			        new String[] {
			                userId + "",//
			                 0+"",//
					         1+""//
			        });
			return result;
		} catch (Exception e) {
			LogUtil.logException(this.getClass(), e);
			return null;
		}
	}

	/**
	 * 根据标签id返回当前用户该标签下的记录数
	 * 
	 * @param setId
	 *            标签id
	 * @return 记录数
	 */
	@Deprecated
	public long getTotalLableMemberById(Long setId) {
		// Counts the rows for the set id, limited to the user held by UserSession rather than one
		// passed in. getInt narrows the count before it is widened to long, and an error gives 0.
		long mSetId = 0;
		Cursor mCon = null;
		try {
			String sql;
			sql = "select count(*)";
			sql += " from " + mTableName;
			// Where 条件
			sql += " where " + "SET_ID" + " = ?" + " and " + "U_ID" + " = ?";
			String[] selectionArgs = new String[] {
			        setId + "",//
			        UserSession.getUserId() + "",//
			};
			SQLiteDatabase db = Cache.openDatabase();
			mCon = db.rawQuery(sql, selectionArgs);
			if (mCon.moveToFirst()) {
				mSetId = mCon.getInt(0);
				return mSetId;
			}
		} catch (Exception e) {
			LogUtil.logException(this.getClass(), e);
		} finally {
			if (mCon != null)
				mCon.close();
		}
		return mSetId;
	}

	/**
	 * <p>
	 * 功能描述：查找该用户中共有多少个（组）
	 * </p>
	 * 
	 * @return
	 */
	public int getTotalRowByUserId(String[] UserId) {
		// The caller supplies the whole selection-argument array, which must hold exactly one
		// value for the single U_ID placeholder. An error gives 0.
		int totalRow = 0;
		Cursor mCon = null;
		try {
			String sql;
			sql = "select count(*)";
			sql += " from " + mTableName;
			// Where 条件
			sql += " where " + "U_ID" + " = ?";
			SQLiteDatabase db = Cache.openDatabase();
			mCon = db.rawQuery(sql, UserId);
			if (mCon.moveToFirst()) {
				totalRow = mCon.getInt(0);
				return totalRow;
			}
		} catch (Exception e) {
			LogUtil.logException(this.getClass(), e);
		} finally {
			if (mCon != null)
				mCon.close();
		}
		return totalRow;
	}

	/**
	 * <p>
	 * 功能描述：返回 该用户所有联系人所在标签集（组）最大的时间戳
	 * </p>
	 * 
	 * @return
	 */
	public Long getMaxContactModeTime(String[] userId) {
		// An aggregate without GROUP BY always returns one row when the query succeeds, so maxTime
		// stays null only when an exception occurs.
		Long maxTime = null;
		Cursor mCon = null;
		try {
			String sql;
			sql = "select max(MOD_TIME)";
			sql += " from " + mTableName;
			// Where 条件
			sql += " where " + "U_ID" + " = ?";
			SQLiteDatabase db = Cache.openDatabase();
			mCon = db.rawQuery(sql, userId);
			if (mCon.moveToFirst()) {
				maxTime = mCon.getLong(0);
			}
		} catch (Exception e) {
			LogUtil.logException(this.getClass(), e);
		} finally {
			if (mCon != null)
				mCon.close();
		}
		return maxTime;
	}

	/**
	 * <p>
	 * 功能描述：彻底删除标签（组）
	 * </p>
	 */
	public boolean deleteLable() {
		// Removes every row whose MOD_ACTION is the literal delete, for all users, since no U_ID
		// condition is applied. It returns true even when no row matched.
		boolean isSuccess = true;
		try {
			SQLiteDatabase db = Cache.openDatabase();
			db.delete(mTableName, " MOD_ACTION = ?", new String[] {
				"delete"
			});
		} catch (Exception e) {
			LogUtil.logException(this.getClass(), e);
			isSuccess = false;
		}
		return isSuccess;
	}

	/**
	 * 根据userId 和 setId修改mod_action
	 * 
	 * @param userId
	 * @param setId
	 * @param action
	 * @return
	 */
	public boolean updateModAction(Long userId, Long setId, String action) {
		// Only MOD_ACTION changes, and setting it to delete lets deleteLable remove the row later.
		// The result is true unless an exception occurred, even if no row matched.
		boolean isSuccess = true;
		try {
			ContentValues values = new ContentValues();
			values.put("MOD_ACTION", action);
			String where = " U_ID = ? AND SET_ID = ?";
			String[] whereValues = {
			        userId + "",//
			        setId + ""//
			};
			SQLiteDatabase db = Cache.openDatabase();
			db.update(mTableName, values, where, whereValues);
		} catch (Exception e) {
			LogUtil.logException(this.getClass(), e);
			isSuccess = false;
		}
		return isSuccess;
	}
}
