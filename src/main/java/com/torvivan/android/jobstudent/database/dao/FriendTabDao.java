/*
 * Turns key/value maps with keys such as f_id, f_name, memo_name, mod_time and mod_action into
 * FriendTab rows owned by the signed-in user, and stores them. insertList converts the whole list
 * first, then upserts each row inside one ActiveAndroid transaction; insert uses isExist to choose
 * between save and an UPDATE. Reads are scoped by U_ID: the full contact list ordered by
 * FIRST_CHAR, pages ordered newest MOD_TIME first, and the largest MOD_TIME. deleteFriend removes
 * rows whose MOD_ACTION is "delete".
 */
package com.torvivan.android.jobstudent.database.dao;

import android.database.Cursor;
import android.util.Log;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Cache;
import com.activeandroid.util.SQLiteUtils;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.database.base.BaseDao;
import com.torvivan.android.jobstudent.database.vo.FriendTab;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.util.pingyinparse.helper.PinyinHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 朋友表的dao,封装了db业务
 */
public class FriendTabDao extends BaseDao {
	private final String TAG = "FriendTabDao";

	@Override
	protected Class setClz() {
		return FriendTab.class;
	}

	/**
	 * listmap convert tabletListDate
	 * 
	 * @param listFriendTabDate
	 * @return
	 */
	public List mapListConvertToTableList(List<Map<String, Object>> listFriendTabDate) {
		// Null or empty input gives an empty list, never null. Maps that fail conversion are added
		// as null elements, so callers must skip them, as insertList does.
		List<FriendTab> mfriendTabList = new ArrayList<>();
		if (listFriendTabDate != null && listFriendTabDate.size() > 0) {
			for (int i = 0; i < listFriendTabDate.size(); i++) {
				FriendTab friendTab = map2FriendTab(listFriendTabDate.get(i));
				mfriendTabList.add(friendTab);
			}
		}
		return mfriendTabList;
	}

	/**
	 * friendTab
	 * uid fId fName memoName fPicId
	 * firstChar modTime
	 * @param dataMap
	 * @return null if f_id is missing or on error
	 */
	public FriendTab map2FriendTab(Map dataMap) {
		FriendTab friendTab = null;
		try {
			// Missing or unparsable values fall back to -1. Only a missing f_id drops the record;
			// a missing mod_time is stored as -1.
			Long fId = ValueUtils.toLong(dataMap.get("f_id"), -1L);
			Long modTime = ValueUtils.toLong(dataMap.get("mod_time"), -1L);
			if (fId == -1L) {
				return null;
			}
			// "~" is used only to derive the first letter; the name stored below comes from the
			// raw f_name value.
			String fName = dataMap.get("f_name") == null?"~":dataMap.get("f_name").toString();

			// 汉字转换成拼音
			String pinyin = PinyinHelper.toInitials(fName, "#");
			// Keeps the upper-cased first initial. If the initials string were empty, substring
			// would throw, and the catch would return null.
			pinyin = pinyin.substring(0, 1).toUpperCase();
			// 判断起始字母是否为字母
			char c = pinyin.charAt(0);
			// For example, "Tom" gives 'T', which is kept. "9lives" gives '9', which is below 'A',
			// so it becomes '~'. Because '~' sorts after letters, such names come last in
			// queryContactList.
			if ((c < 'A') || (c > 'z')) {
				c = '~';
			}
			// The picture id is always stored as 0. The owner is whatever UserSession reports at
			// conversion time.
			friendTab = new FriendTab(fId, UserSession.getUserId(), ValueUtils.toTrimmedString(dataMap.get("f_name")),
					ValueUtils.toTrimmedString(dataMap.get("memo_name")), (long) 0, c + "",
					modTime,ValueUtils.toTrimmedString(dataMap.get("mod_action")));
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		}
		return friendTab;
	}

	/**
	 * insert friendList
	 * 
	 * @param listFriendTabDate
	 * @return
	 */
	public boolean insertList(List<Map<String, Object>> listFriendTabDate) {
		boolean insetResult = false;
		// convert listData to tab
		List danplicatetList = mapListConvertToTableList(listFriendTabDate);
		// action transaction
		ActiveAndroid.beginTransaction();
		try {
			try {
				for (int i = 0; i < danplicatetList.size(); i++) {
					FriendTab friendTab = (FriendTab) danplicatetList.get(i);
					if (friendTab == null) {
						continue;
					}
					insert(friendTab);
				}
				insetResult = true;
			} catch (Exception e) {
				LogUtil.logException(getClass(), e);
				// Returning here skips setTransactionSuccessful, so endTransaction rolls back
				// every row of this batch. Null elements are skipped before insert.
				return insetResult;
			}
			try {
				// Reached only when the loop finishes, so endTransaction in the finally commits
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

	/**
	 * insert
	 * 
	 * @param friendTab
	 */
	public void insert(FriendTab friendTab) throws Exception {
		// Upsert keyed on (U_ID, F_ID). The update branch rewrites the name, memo, picture id,
		// first letter and action, but leaves the stored MOD_TIME unchanged.
		if (isExist(friendTab.getUserId(), friendTab.getFriendId()) == false) {
			friendTab.save();
		} else {
			update("set F_NAME = ? , MEMO_NAME = ? , F_PIC_ID = ? , FIRST_CHAR = ? , MOD_ACTION = ? ", " where U_ID = ? AND F_ID = ? ",
					new Object[] { friendTab.getfName(), friendTab.getMemoName(),friendTab.getfPicId(), friendTab.getFirstChar(),
				friendTab.getModAction(),friendTab.getUserId(), friendTab.getFriendId() });
		}
	}

	public boolean isExist(long userId, long fId) {

		FriendTab exitFriendTab = null;
		boolean result = false;
		try {
			// Any lookup error is logged and reported as not found, so insert falls through to
			// save.
			exitFriendTab = getItem(" U_ID = ? AND F_ID = ? ", new Object[] { userId, fId });
			if (exitFriendTab != null) {
				result = true;
			}
		} catch (Exception e) {
			Log.e(TAG, e.getMessage(), e);
		}
		return result;
	}

	/**
	 * 查詢通訊錄列表
	 * 
	 * @param userId
	 * @param contiditon
	 * @return
	 */
	public List<FriendTab> queryContactList(Long userId, String contiditon) {
		try {
			String tablename = Cache.getTableName(FriendTab.class);
			StringBuilder sql = new StringBuilder("select * from " + tablename);
			sql.append(" where U_ID = ? ");
			// The extra condition is concatenated after "U_ID = ?", so it must start with a
			// connector such as AND and carry its own literal values. Only the user id is bound.
			// Returns null, not an empty list, when the query fails.
			if (!ValueUtils.isNull(contiditon)) {
				sql.append(" " + contiditon + " ");
			}
			sql.append(" order by FIRST_CHAR asc ");
			return SQLiteUtils.rawQuery(FriendTab.class, sql.toString(), new String[] { userId + "" });
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		}
		return null;
	}

	/**
	 * 分頁查詢通訊錄列表
	 * 
	 * @param userId
	 * @param pageSize
	 * @param index
	 * @return
	 */
	public List<FriendTab> pageQueryContactList(Long userId, int pageSize, int index) {
		// Converts a 1-based page number into a row offset. With pageSize 20 and index 3, the
		// offset is 40, so LIMIT 40,20 returns rows 41 to 60 in newest-first order.
		index = (index - 1) * pageSize;
		try {
			String tablename = Cache.getTableName(FriendTab.class);
			StringBuilder sql = new StringBuilder("select * from " + tablename).append(" where U_ID = ? ")
					.append("order by MOD_TIME desc  Limit ?,?");
			return SQLiteUtils.rawQuery(FriendTab.class, sql.toString(), new String[] { userId + "", index + "", pageSize + "" });
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		}
		return null;
	}

	public int getTotalRowByUserId(Class claz, String[] conditons) {
		Cursor cursor = null;
		int count = 0;
		try {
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
	 * 查询通信录中最大时间
	 * 
	 * @return
	 */
	public Long getMaxContactModeTime(String[] conditons) {
		Cursor cursor = null;
		Long modTime = null;
		try {
			// conditons must hold the user id for the U_ID placeholder. The result stays null if
			// the query throws or returns no row.
			String countsql = "select max(MOD_TIME) from " + mTableName + " where U_ID = ?";
			cursor = Cache.openDatabase().rawQuery(countsql, conditons);
			if (cursor.moveToFirst()) {
				modTime = cursor.getLong(0);
			}
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return modTime;
	}

	/**
	 * 刪除標記為delete的好友記錄
	 * 
	 * @return
	 */
	public boolean deleteFriend() {
		try {
			// This delete is not limited by U_ID: every row marked "delete" is removed, whichever
			// user owns it.
			Cache.openDatabase().delete(mTableName, " MOD_ACTION = ?", new String[] { "delete" });
			return true;
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		}
		return false;
	}

}
