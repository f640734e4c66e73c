/*
 * Stores the signed-in user's groups and keeps them in a static in-memory map. A single instance
 * is created lazily, and building it fills groupMap, keyed by group id, from queryGroupList for
 * the current UserSession user. insertList converts maps with keys group_id, group_name,
 * user_nick, mod_time and mod_action into GroupTable rows and upserts them in one ActiveAndroid
 * transaction; insert uses isExist to choose between save and an UPDATE. Other reads return all
 * groups, pages ordered newest MOD_TIME first, a row count and the largest MOD_TIME. deleteGroup
 * removes rows marked "delete". Writes do not refresh groupMap, so queryGroupDataIntoMap has to be
 * called again to update it.
 */
package com.torvivan.android.jobstudent.database.dao;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Cache;
import com.activeandroid.Model;
import com.activeandroid.query.Select;
import com.activeandroid.util.SQLiteUtils;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.database.base.BaseDao;
import com.torvivan.android.jobstudent.database.vo.GroupTable;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 群组
 */
public class GroupTableDao extends BaseDao implements Serializable {
	private final String TAG = "GroupTableDao";

	/**
	 * Set once by getInstance. Later calls ignore their context argument and return this same
	 * instance.
	 */
	public static GroupTableDao mGroupTableDao;

	/**
	 * Static, so every holder of the DAO sees one map. It reflects the user and data as of the
	 * last queryGroupDataIntoMap call.
	 */
	public static Map<Long, GroupTable> groupMap = new HashMap<Long, GroupTable>();

	@Override
	protected Class setClz() {
		return GroupTable.class;
	}

	private GroupTableDao(Context context) {
		queryGroupDataIntoMap(context);
	}

	public static GroupTableDao getInstance(Context context) {
		if (mGroupTableDao == null) {
			mGroupTableDao = new GroupTableDao(context);
		}
		return mGroupTableDao;
	}

	public void queryGroupDataIntoMap(Context context) {
		try {
			if (groupMap != null) {
				// Clearing first means a failed or empty query leaves the map empty rather than
				// still holding an earlier user's groups.
				groupMap.clear();
			}
			List<GroupTable> listGroup = queryGroupList(UserSession.getUserId(), null);
			if (listGroup != null && listGroup.size() > 0) {
				for (GroupTable g : listGroup) {
					// If a group id appears more than once, the last row returned wins.
					groupMap.put(g.getGroupId(), g);
				}
			}
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		}
	}

	/**
	 * Maps that fail conversion are added as null, so the returned list can contain null elements.
	 */
	public List mapListConvertToTableList(List<Map> dataList) {
		List<GroupTable> mlist = new ArrayList<>();
		if (dataList != null && dataList.size() > 0) {
			for (int i = 0; i < dataList.size(); i++) {
				GroupTable table = map2GroupTable(dataList.get(i));
				mlist.add(table);
			}
		}
		return mlist;
	}

	public GroupTable map2GroupTable(Map dataMap) {
		GroupTable gt;
		try {
			// Calling toString on a missing key throws, and the catch turns that into null. So
			// both group_id and mod_time are required, unlike in the friend conversion. An
			// unparsable group_id becomes -1 and is also dropped.
			Long group_id = ValueUtils.toLong(dataMap.get("group_id").toString(), -1L);
			Long mod_time = ValueUtils.toLong(dataMap.get("mod_time").toString(), -1L);
			if (group_id == -1L) {
				return null;
			}
			gt = new GroupTable(UserSession.getUserId(), group_id, ValueUtils.toTrimmedString(dataMap.get("group_name")),
					ValueUtils.toTrimmedString(dataMap.get("user_nick")), mod_time,
					ValueUtils.toTrimmedString(dataMap.get("mod_action")));

		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
			return null;
		}
		return gt;
	}

	public boolean insertList(List<Map> dataList) {
		boolean insetResult = false;
		// convert listData to tab
		List danplicatetList = mapListConvertToTableList(dataList);
		// action transaction
		ActiveAndroid.beginTransaction();
		try {
			try {
				for (int i = 0; i < danplicatetList.size(); i++) {
					GroupTable groupTable = (GroupTable) danplicatetList.get(i);
					// Null entries are passed to insert unchanged. insert catches the resulting
					// exception itself, as it does any row failure, so a bad row is logged and
					// skipped and the batch is not rolled back.
					insert(groupTable);
				}
				insetResult = true;
			} catch (Exception e) {
				LogUtil.logException(getClass(), e);
				return insetResult;
			}
			try {
				// Reached only after the loop finishes, so endTransaction in the finally commits
				// all rows together.
				ActiveAndroid.setTransactionSuccessful();
			} catch (Exception e) {
				LogUtil.logException(getClass(), e);
			}
		} finally {
			ActiveAndroid.endTransaction();
		}
		return insetResult;
	}

	public void insert(GroupTable groupTable) throws Exception {
		try {
			// Upsert keyed on (U_ID, GROUP_ID). Unlike the friend upsert, the update here also
			// rewrites MOD_TIME.
			if (isExist(groupTable.getUserId(), groupTable.getGroupId()) == false) {
				groupTable.save();
			} else {
				update(GroupTable.class, "set GROUP_NAME = ? , MEMO_NAME = ? , MOD_ACTION = ? , MOD_TIME = ?" + "", " where U_ID = ? AND GROUP_ID = ? ",
						new Object[] { groupTable.getGroupName(), groupTable.getMemoName(), groupTable.getModAction(), groupTable.getModTime(),
								groupTable.getUserId(), groupTable.getGroupId() });
			}
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		}
	}

	public boolean isExist(long userId, long groupId) {

		Cursor cursor = null;
		boolean exist = false;
		try {
			// Selects a constant because only the presence of a matching row matters. Any error
			// counts as not present.
			String countsql = "SELECT 1 from " + mTableName + " WHERE U_ID = ? AND GROUP_ID = ? ";
			cursor = Cache.openDatabase().rawQuery(countsql, new String[] { userId + "", groupId + "" });
			if (cursor.moveToNext()) {
				exist = true;
			}
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return exist;
	}


	/**
	 * Overload that takes the model class explicitly. Query errors are logged and produce null.
	 */
	public <T extends Model> T getItem(Class<? extends Model> claz, String where, Object[] conditons) {
		T item = null;
		try {
			item = (T) new Select().from(claz).where(where, conditons).executeSingle();
		} catch (Exception e) {
			Log.e("BaseDao", e.getMessage(), e);
		}
		return item;
	}

	public void update(Class<? extends Model> claz, String updateAttr, String where, Object[] conditons) {
		try {
			// updateAttr must begin with "set" and where with "where", as insert passes them.
			// conditons binds the placeholders in order, SET values first and then the WHERE
			// values.
			String sql = "update " + Cache.getTableInfo(claz).getTableName() + " " + updateAttr + " " + where;
			SQLiteUtils.execSql(sql, conditons);
		} catch (Exception e) {
			LogUtil.logException(GroupTableDao.class, e);
		}
	}

	/**
	 * 查詢群組列表
	 *
	 * @param userId
	 * @param contiditon
	 * @return
	 */
	public List<GroupTable> queryGroupList(Long userId, String contiditon) {
		try {
			String tablename = Cache.getTableName(GroupTable.class);
			StringBuilder sql = new StringBuilder("select * from " + tablename);
			sql.append(" where U_ID = ? ");
			// The condition is concatenated after "U_ID = ?", so it needs a leading connector such
			// as AND and must not add placeholders. There is no ORDER BY, and null is returned on
			// failure.
			if (!ValueUtils.isNull(contiditon)) {
				sql.append(" " + contiditon + " ");
			}
			return SQLiteUtils.rawQuery(GroupTable.class, sql.toString(), new String[] { userId + "" });
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		}
		return null;
	}

	/**
	 * 分頁查詢群組列表
	 *
	 * @param userId
	 * @param pageSize
	 * @param index
	 * @return
	 */
	public List<GroupTable> pageQueryContactList(Long userId, int pageSize, int index) {
		// Page numbers start at 1. With pageSize 10 and index 2, the offset is 10, so LIMIT 10,10
		// returns rows 11 to 20 in newest-first order.
		index = (index - 1) * pageSize;
		try {
			String tablename = Cache.getTableName(GroupTable.class);
			StringBuilder sql = new StringBuilder("select * from " + tablename).append(" where U_ID = ? ")
					.append("order by MOD_TIME desc  Limit ?,?");
			return SQLiteUtils.rawQuery(GroupTable.class, sql.toString(), new String[] { userId + "", index + "", pageSize + "" });
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		}
		return null;
	}

	public int getTotalRowByUserId(Class claz, String[] conditons) {
		Cursor cursor = null;
		int count = 0;
		try {
			// conditons supplies the value for the USER_ID placeholder. Any error leaves the count
			// at 0.
			String countsql = "select count(*) from " + Cache.getTableName(claz) + " where USER_ID = ?";
			cursor = Cache.openDatabase().rawQuery(countsql, conditons);
			if (cursor.moveToFirst()) {
				count = cursor.getInt(0);
			}
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return count;
	}

	/**
	 * 查询群组中最大时间
	 *
	 * @param claz
	 * @return
	 */
	public Long getMaxgroupModeTime(Class claz, String[] conditons) {
		Cursor cursor = null;
		Long mudTime = null;
		try {
			// The table comes from claz rather than from this DAO's own model. conditons supplies
			// the user id for U_ID.
			String countsql = "select max(MOD_TIME) from " + Cache.getTableName(claz) + " where U_ID = ?";
			cursor = Cache.openDatabase().rawQuery(countsql, conditons);
			if (cursor.moveToFirst()) {
				mudTime = cursor.getLong(0);
			}
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return mudTime;
	}

	/**
	 * 刪除標記為delete的記錄
	 *
	 * @param claz
	 * @return
	 */
	public boolean deleteGroup(Class claz) {
		try {
			String tableName = Cache.getTableName(claz);
			// Removes every "delete"-marked row in claz's table, for all users.
			Cache.openDatabase().delete(tableName, " MOD_ACTION = ?", new String[] { "delete" });
			return true;
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		}
		return false;
	}
}
