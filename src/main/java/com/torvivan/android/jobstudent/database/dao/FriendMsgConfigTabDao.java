/*
 * Keeps per-friend message settings (push status, do-not-disturb, name, modification time) in a
 * local table and caches the session user's rows in a static map keyed by friend id. The single
 * instance from getInstance loads that map when it is built. Server maps are converted and
 * upserted on (U_ID, F_ID) in one transaction by insertList. The other methods give list, paged,
 * count and max-time reads and purge rows marked delete. It uses its own getItem and update
 * helpers, and the table class is passed in for counts, max time and purge.
 */
package com.torvivan.android.jobstudent.database.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Cache;
import com.activeandroid.Model;
import com.activeandroid.query.Select;
import com.activeandroid.util.SQLiteUtils;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.database.vo.FriendMsgConfigTab;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * [朋友圈设置数据访问DAO]
 */
public class FriendMsgConfigTabDao implements Serializable {
	private final String TAG = "FriendMsgConfigTabDao";
	/**
	 * Created lazily by getInstance on the first call, which also fills friendMsgConfigMap.
	 */
	public static FriendMsgConfigTabDao mFriendMsgConfigTableDao;
	// 按好友ID缓存的消息配置
	public static Map<Long, FriendMsgConfigTab> friendMsgConfigMap = new HashMap<Long, FriendMsgConfigTab>();
	/**
	 * Shared by isExist and the update in insert. Its two placeholders take the user id first,
	 * then the friend id.
	 */
	private String baseWhereStr = " U_ID = ? AND F_ID = ? ";

	private FriendMsgConfigTabDao(Context mcontext) {
		super();
		queryMsgConfigDataIntoMap(mcontext);
	}

	public static FriendMsgConfigTabDao getInstance(Context mcontext) {
		if (mFriendMsgConfigTableDao == null) {
			mFriendMsgConfigTableDao = new FriendMsgConfigTabDao(mcontext);
		}
		return mFriendMsgConfigTableDao;
	}

	/**
	 * 把数据库里的朋友圈设置信息数据查询出来，放入map中，便于快速查看浏览
	 * 
	 * @param mcontext
	 */
	public void queryMsgConfigDataIntoMap(Context mcontext) {
		List<FriendMsgConfigTab> result = null;
		try {
			// The map is cleared and refilled from the database for the session user. insert and
			// insertList write only to the database, so this must be called again for the map to
			// show new rows.
			if (friendMsgConfigMap != null) {
				friendMsgConfigMap.clear();
			}
			// 查询结果List
			result = queryGroupList(UserSession.getUserId(), null);
			if (result != null && result.size() > 0) {
				for (FriendMsgConfigTab friendMsgConfigTab : result) {
					friendMsgConfigMap.put(friendMsgConfigTab.getfId(),
							friendMsgConfigTab);
				}
			}
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		}
	}

	/**
	 * 包含FriendMsgConfigTab数据的mapList转换为FriendMsgConfigTab TableList
	 * 
	 * @param mapList
	 * @return
	 */
	public List mapListConvertToTableList(List<Map> mapList) {
		// Each map is converted in order, and null results from failed conversions stay in the
		// list. A null or empty input gives an empty list.
		List dataList = new ArrayList();
		if (mapList != null && mapList.size() > 0) {
			for (int i = 0; i < mapList.size(); i++) {
				Map dataMap = mapList.get(i);
				FriendMsgConfigTab data = map2FriendMsgConfigTable(dataMap);
				dataList.add(data);
			}
		}
		return dataList;
	}

	public FriendMsgConfigTab map2FriendMsgConfigTable(Map dataMap) {
		FriendMsgConfigTab tab = null;
		try {
			// id
			ValueUtils.toLong(dataMap.get("id").toString(), -1L);
			// modTime
			Long modTime = DateUtil2.parseToMillis(
					ValueUtils.toTrimmedString(dataMap.get("mod_time")
							.toString()), "yyyy-MM-dd HH:mm:ss");
			
			//朋友id
			Long friendId = ValueUtils.toLong(dataMap.get("f_id").toString(),
					-1L);
			
			//消息推送状态
			int bStatus = ValueUtils.toInteger(dataMap.get("b_status").toString(), 0);
			//是否消息免打扰
			int disturb = ValueUtils.toInteger(dataMap.get("disturb").toString(), 0);
			// The owning user comes from UserSession, not from the map. f_id falls back to -1, and
			// b_status and disturb fall back to 0.
			tab = new FriendMsgConfigTab(UserSession.getUserId(), //
					friendId, //
					ValueUtils.toTrimmedString(dataMap.get("f_name")),//
					bStatus,//
					disturb,//
					modTime//
					);
		} catch (Exception e) {
			LogUtil.logException(this.getClass(), e);
		}
		return tab;
	}

	public boolean insertList(List<Map> dataList) {
		boolean isSuccess = false;
		List list = mapListConvertToTableList(dataList);
		// insert logs and rethrows its exceptions, so a failing or null element leaves the
		// batch uncommitted and reports false.
		ActiveAndroid.beginTransaction();
		try {
			try {
				for (int i = 0; i < list.size(); i++) {
					insert((FriendMsgConfigTab) list.get(i));
				}
				isSuccess = true;
			} catch (Exception e) {
				LogUtil.logException(this.getClass(), e);
				// 插入失败时不提交事务
				return isSuccess;
			}
			try {
				ActiveAndroid.setTransactionSuccessful();
			} catch (Exception e) {
				LogUtil.logException(this.getClass(), e);
			}
		} finally {
			ActiveAndroid.endTransaction();
		}
		return isSuccess;
	}

	public void insert(FriendMsgConfigTab data) throws Exception {
		try {
			// Upsert keyed on (U_ID, F_ID). The values bind as the four SET values, then user id
			// and friend id for baseWhereStr.
			if (!isExist(data.getuId(), data.getfId())) {
				// 不存在 —— 直接插入
				data.save();
			} else {
				// 存在 —— update
				update(FriendMsgConfigTab.class, //
						"set "//
								+ "F_NAME" + " = ? , " //朋友名称
								+ "B_STATUS" + " = ? , " //消息推送状态
								+ "DISTURB" + " = ? , " //是否消息免打扰
								+ "MOD_TIME" + " = ?", //修改时间
						" where " + baseWhereStr,//
						new Object[] {//
								data.getfName(),//
								data.getbStatus(),//
								data.getDisturb(),//
								data.getModTime(),//
								data.getuId(),//
								data.getfId()//
						});
			}
		} catch (Exception e) {
			LogUtil.logException(this.getClass(), e);
			// Rethrown so that insertList abandons the transaction.
			throw e;
		}
	}

	/**
	 * 判断用户和朋友之间是否有消息配置好友集
	 */
	public boolean isExist(long userId, long friendId) {
		boolean isCon = false;
		FriendMsgConfigTab mFriendMsgConfigTable = null;
		try {
			// A lookup error is logged and counts as not existing, which sends insert to the save
			// branch.
			mFriendMsgConfigTable = (FriendMsgConfigTab) getItem(
					FriendMsgConfigTab.class, //
					baseWhereStr, new Object[] { //
							userId,//
									friendId //
							});
			isCon = mFriendMsgConfigTable == null ? false : true;
		} catch (Exception e) {
			Log.e(TAG, e.getMessage(), e);
		}
		return isCon;
	}

	public <T extends Model> T getItem(Class<? extends Model> clz,
			String whereClause, Object[] whereValue) {
		T item = null;
		try {
			// executeSingle gives the first matching row or null. The cast is unchecked, so T must
			// match clz.
			item = (T) new Select().from(clz)
					.where(whereClause, whereValue).executeSingle();
		} catch (Exception e) {
			Log.e("BaseDao", e.getMessage(), e);
		}
		return item;
	}

	public void update(Class<? extends Model> clz, String set, String where,
			Object[] values) {
		try {
			// Builds update <table> <set> <where>, so set must begin with the set keyword and
			// where with where, as insert passes them. Failures are logged here and not rethrown,
			// so insert does not see them.
			StringBuffer sql = new StringBuffer();
			sql.append("update ");
			sql.append(Cache.getTableInfo(clz).getTableName());
			sql.append(" ");
			sql.append(set);
			sql.append(" ");
			sql.append(where);
			SQLiteUtils.execSql(sql.toString(), values);
		} catch (Exception e) {
			LogUtil.logException(FriendMsgConfigTabDao.class, e);
		}
	}

	/**
	 * 查询朋友圈已设置联系人
	 * 
	 * @param UserId
	 *            当前登陆用户ID
	 * @param forGroupId
	 *            附加的查询条件，可以为NULL
	 * @return
	 */
	public List<FriendMsgConfigTab> queryGroupList(Long UserId, String forGroupId) {
		List<FriendMsgConfigTab> result;
		try {
			String tableName = Cache.getTableName(FriendMsgConfigTab.class);
			StringBuilder sBuilder = new StringBuilder();
			// forGroupId is appended as raw text after the U_ID condition, not bound as a
			// parameter. It must be a complete SQL fragment such as an AND clause or an order by.
			sBuilder.append("select * from " + tableName);
			sBuilder.append(" where " + "U_ID" + " = ? ");
			if (!ValueUtils.isNull(forGroupId)) {
				sBuilder.append(" " + forGroupId + " ");
			}
			result = SQLiteUtils.rawQuery(FriendMsgConfigTab.class, //
					sBuilder.toString(), //
					new String[] { //
					UserId + "" //
					});
		} catch (Exception e) {
			LogUtil.logException(this.getClass(), e);
			return null;
		}
		return result;
	}

	/**
	 * 分页查询已设置消息配置的联系人
	 * 
	 * @return
	 */
	public List<FriendMsgConfigTab> pageQueryContactList(Long userId,
			int pageSize, int page) {
		List<FriendMsgConfigTab> result;
		try {
			String tableName = Cache.getTableName(FriendMsgConfigTab.class);
			StringBuilder sBuilder = new StringBuilder();
			sBuilder.append("select * from " + tableName);
			sBuilder.append(" where " + "U_ID" + " = ? ");
			// page is 1-based: page 2 with pageSize 20 binds offset 20 and count 20, with the
			// newest MOD_TIME first.
			sBuilder.append("order by MOD_TIME desc " + " Limit ?,?");
			result = SQLiteUtils.rawQuery(FriendMsgConfigTab.class,
					sBuilder.toString(), new String[] {//
							userId + "",//
							(page - 1) * pageSize + "",//
							pageSize + "" //
					});
		} catch (Exception e) {
			LogUtil.logException(this.getClass(), e);
			return null;
		}
		return result;
	}

	/**
	 * <p>
	 * 功能描述：查找该用户中共有多少个（联系人）
	 * </p>
	 * 
	 * @return
	 */
	public int getTotalRowByUserId(Class tableClass, String[] userId) {
		// Works on any table class with a U_ID column. userId must hold exactly one value, and an
		// error gives 0.
		int totalRow = 0;
		Cursor mCon = null;
		try {
			String sql;
			sql = "select count(*)";
			sql += " from " + Cache.getTableName(tableClass);
			// Where 条件
			sql += " where " + "U_ID" + " = ?";
			SQLiteDatabase db = Cache.openDatabase();
			mCon = db.rawQuery(sql, userId);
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
	 * 功能描述：返回 该用户消息配置最大的修改时间戳
	 * </p>
	 * 
	 * @return
	 */
	public Long getMaxMsgConfigModeTime(Class modClass, String[] userId) {
		// The aggregate always returns one row when the query succeeds, so a null result means the
		// query threw.
		Long maxTime = null;
		Cursor mCon = null;
		try {
			String tableName = Cache.getTableName(modClass);
			String sql;
			sql = "select max(MOD_TIME)";
			sql += " from " + tableName;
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
	 * 功能描述：彻底删除已标记为删除的记录
	 * </p>
	 */
	public boolean deleteGroup(Class modClass) {
		// Deletes the rows marked MOD_ACTION delete in the given class's table, for all users. The
		// result is true unless an exception occurred.
		boolean isSuccess = true;
		try {
			SQLiteDatabase db = Cache.openDatabase();
			db.delete(Cache.getTableName(modClass), " MOD_ACTION = ?",
					new String[] { "delete" });
		} catch (Exception e) {
			LogUtil.logException(this.getClass(), e);
			isSuccess = false;
		}
		return isSuccess;
	}

}
