/*
 * Stores unit-creation notices (ScCreation) as local EstablishRecord rows keyed by SC_ID, and
 * serves paged, kind-filtered reads with read/unread tracking. insertList adds new records in one
 * transaction and skips ids already present. queryByKind, updateIsRead and getCountByEstablishKind
 * then read, mark and count rows by KIND and ISREAD. Errors are logged and turned into false, null
 * or 0.
 */
package com.torvivan.android.jobstudent.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Cache;
import com.activeandroid.util.SQLiteUtils;
import com.torvivan.android.jobstudent.bean.common.ScCreation;
import com.torvivan.android.jobstudent.database.base.BaseDao;
import com.torvivan.android.jobstudent.database.vo.EstablishRecord;
import com.torvivan.android.jobstudent.util.LogUtil;

import java.util.List;

/**
 * 
 * DESCRIPTION 单位建立dao
 */
public class EstablishDao extends BaseDao {

	@Override
	protected Class setClz() {
		return EstablishRecord.class;
	}

	public boolean insertList(List<ScCreation> scCreations) {
		boolean isSuccess = false;
		// All records share one transaction. If any insert throws, the method returns false before
		// setTransactionSuccessful runs, so endTransaction rolls the batch back.
		ActiveAndroid.beginTransaction();
		try {
			try {
				for (int i = 0; i < scCreations.size(); i++) {
					ScCreation scCreation = scCreations.get(i);
					// createTime is stored as epoch milliseconds through getTime, so a null
					// createTime throws and abandons the batch. The last constructor argument is
					// fixed at 0 for each record.
					EstablishRecord record = new EstablishRecord(
							scCreation.getId(), //
							scCreation.getName(), //
							scCreation.getCreationContent(), //
							scCreation.getCreateTime().getTime(), //
							scCreation.getCreateUser(), //
							scCreation.getKind(), //
							0//
					);
					insert(record);
				}
				isSuccess = true;
			} catch (Exception e) {
				LogUtil.error(getClass().getName(), e.getMessage());
				// 插入失败时不提交事务
				return isSuccess;
			}
			try {
				ActiveAndroid.setTransactionSuccessful();
			} catch (Exception e) {
				LogUtil.error(getClass().getName(), e.getMessage());
			}
		} finally {
			ActiveAndroid.endTransaction();
		}
		return isSuccess;
	}

	public void insert(EstablishRecord record) throws Exception {
		// A record whose SC_ID already exists is skipped, not updated, so later syncs leave
		// existing rows and their ISREAD value as they are.
		if (!isExist(record.getScId())) {
			record.save();
		}
	}

	public boolean isExist(long scId) {
		try {
			// An exception during the lookup is logged and treated as not existing.
			EstablishRecord sysMsgRecord = (EstablishRecord) getItem(
					" SC_ID = ? ", new Object[] { scId });
			return sysMsgRecord != null;
		} catch (Exception e) {
			LogUtil.error(getClass().getName(), e.getMessage());
			return false;
		}
	}

	public List<EstablishRecord> queryByKind(Integer page, Integer pageSize,
			Integer kind) {
		List<EstablishRecord> result;
		try {
			// page is 1-based: page 3 with pageSize 10 binds offset 20 and count 10. Rows with
			// ISREAD 0 come before 1, and the newest come first within each group. A null page or
			// pageSize fails unboxing inside the try and returns null.
			result = SQLiteUtils.rawQuery(
					EstablishRecord.class,
					"select * from " + Cache.getTableName(//
							EstablishRecord.class)//
							+ " where KIND = ? order by ISREAD asc, CREATE_TIME desc "
							+ " Limit ?,?",//
					new String[] {//
					kind + "",//
							(page - 1) * pageSize + "",//
							pageSize + "" //
					});
		} catch (Exception e) {
			LogUtil.error(getClass().getName(), e.getMessage());
			return null;
		}
		return result;
	}
	

	/**
	 * <p>
	 * 功能描述：设置单位建立记录为已读
	 * </p>
	 * 
	 * @param scId
	 * @return
	 */
	public boolean updateIsRead(long scId) {
		boolean isSuccess = false;
		try {
			// Returns false without touching the table when no record has this SC_ID. Otherwise
			// ISREAD is set to 1.
			if (isExist(scId)) {

				SQLiteUtils.execSql(
						"UPDATE " + Cache.getTableInfo(EstablishRecord.class).getTableName() +
								" SET ISREAD=? WHERE SC_ID=?", new Object[]{1, scId});

				isSuccess = true;
			}
		} catch (Exception e) {
			LogUtil.error(getClass().getName(), "insert>>>" + e.getMessage());
		}
		return isSuccess;
	}

	/**
	 * <p>
	 * 功能描述：单位建立提醒已读未读状态
	 * </p>
	 * 
	 * @return
	 */
	public int getCountByEstablishKind(int forTea, Integer forRead) {
		int count = 0;
		Cursor mCon = null;
		try {
			String sql;
			sql = "select count(*)";
			sql += " from " + Cache.getTableName(EstablishRecord.class);
			// Where 条件
			sql += " where " + "KIND" + " =?";
			// forRead is an Integer, so concatenating it adds only a number to the SQL, and null
			// leaves the read filter off. Example: forTea 2 and forRead 0 give where KIND =? and
			// ISREAD=0, with 2 bound.
			if (forRead != null) {
				sql += " and " + "ISREAD" + "=" + forRead;
			}
			SQLiteDatabase db = Cache.openDatabase();
			mCon = db.rawQuery(sql, new String[] { forTea + "" });
			if (mCon.moveToFirst()) {
				count = mCon.getInt(0);
				return count;
			}
		} catch (Exception e) {
			LogUtil.error(getClass().getName(), e.getMessage());
		} finally {
			if (mCon != null)
				mCon.close();
		}
		return count;
	}
}
