/*
 * Stores friend and group application notices in the NewFriendTab table, identifying each notice
 * by user, friend, message type and apply id through the shared baseWhereStr. Chat messages are
 * converted into notice rows with action WAIT and inserted in one transaction. A notice with the
 * same four key values is refreshed and marked unread instead of being stored twice. The remaining
 * methods list notices newest first, count them by user, type and read state, and record the
 * accept or reject action on a notice.
 */
package com.torvivan.android.jobstudent.database.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Cache;
import com.activeandroid.util.SQLiteUtils;
import com.torvivan.android.jobstudent.database.base.BaseDao;
import com.torvivan.android.jobstudent.database.vo.ChatMsgTab;
import com.torvivan.android.jobstudent.database.vo.NewFriendTab;
import com.torvivan.android.jobstudent.enums.SnsMsgType;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 好友信息表的数据操作
 */
public class NewFriendTabDao extends BaseDao {

	private final String TAG = "NewFriendTableDao";
	/**
	 * Shared by isExist, insert's update branch and updateModAction. Each argument array must
	 * follow this order: user, friend, type, apply id.
	 */
	String baseWhereStr = " U_ID = ? AND F_ID = ? AND MSG_TYPE = ? AND APPLY_ID = ? ";

	public NewFriendTabDao() {
	}
	public List chatMsgList2NewFriendList(List<ChatMsgTab> orginList)  {

		List targetList = new ArrayList();

		// Null or empty input gives an empty list. A message whose conversion throws adds a null
		// entry, which later makes insert throw inside its own catch, so that entry is logged and
		// skipped.
		if (orginList != null && orginList.size() > 0) {

			for (int index = 0; index < orginList.size(); ++index) {

				targetList.add(chatMsgTable2NewFriendTable(orginList.get(index)));
			}
		}

		return targetList;
	}
	public NewFriendTab chatMsgTable2NewFriendTable(ChatMsgTab table) {

		try {

			Long applyId = null;
			// For a stranger friend request the apply id is the producer id. For a group join
			// request it is the text before the first "@@" in the contents, so "42@@..." gives 42,
			// and -1 is the fallback passed to ValueUtils.toLong. Other types leave the apply id
			// null.
			if (table.getMsgType() == SnsMsgType.strangerApplyFriendsMsg.getId()) {
				applyId =  table.getProduceId();
			} else if (table.getMsgType() == SnsMsgType.userApplyGroupMsg.getId()) {
				applyId = ValueUtils.toLong(table.getContents().split("@@")[0], -1L);
			}

			// Each converted notice starts with action WAIT and is unread.
			NewFriendTab newFriendTable = new NewFriendTab(table.getMsgId(), 
					table.getProduceId(), table.getUserId(), table.getProduceName(),
					table.getContents(), table.getMsgType(), 
					table.getSendTime(), "WAIT", applyId,  false);
			return newFriendTable;

		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		}
		return null;
	}
	/**
	 * chatMsgtable转换为newFriend table,然后插入到数据库
	 * @param orginList
	 * @return
	 */
	public boolean chatMessageinsert2NewFriend(List<ChatMsgTab> orginList)  {

		boolean isSuccess = false;
		List<NewFriendTab> list = chatMsgList2NewFriendList(orginList);
		// insert catches its own exceptions, so a failing row does not roll back the batch. Only
		// errors outside insert reach the catch below.
		ActiveAndroid.beginTransaction();
		try {
			for (int i = 0; i < list.size(); i++) {	
				insert(list.get(i));
			}
			isSuccess = true;
			ActiveAndroid.setTransactionSuccessful();
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		} finally {
			ActiveAndroid.endTransaction();
		}
		return isSuccess;	
	}
	/**
	 * 往表中插入数据
	 * 
	 * @param list
	 */
	public boolean insertDataIntoDatabase(List<NewFriendTab> list)  {
		boolean isSuccess = false;
		ActiveAndroid.beginTransaction();
		// A null list throws inside the try, so the method returns false.
		try {
			for (int i = 0; i < list.size(); i++) {
				NewFriendTab friend = list.get(i);
				insert(friend);
			}
			isSuccess = true;
			ActiveAndroid.setTransactionSuccessful();
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		} finally {
			ActiveAndroid.endTransaction();
		}
		return isSuccess;
	}

	/**
	 * 插入一条消息，如果该消息已经存在就更新该消息
	 * 
	 * @param tab
	 * @throws Exception
	 */
	public void insert(NewFriendTab tab) throws Exception {

		try {

			// A notice without an apply id is always saved as a new row, because the lookup needs
			// all four key values.
			boolean isExist = tab.getApplyId() != null && isExist(tab.getUserId(), tab.getFriendId(), tab.getMsgType(), tab.getApplyId());
			if (!isExist) {

				tab.save();
			} else {
				// The update also resets IS_READ to 0, so a repeated request shows as unread
				// again. The arguments list the SET values first, then the four baseWhereStr keys.
				update(" SET MSG_ID = ? , CONTENT = ? , TIME = ? ,MOD_ACTION = ? , IS_READ = 0 ", " WHERE " + baseWhereStr, new Object[] { tab.getMsgId(),
						tab.getContent(), tab.getTime(), tab.getModAction(), tab.getUserId(), tab.getFriendId(), tab.getMsgType(), tab.getApplyId() });
			}

		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		}

	}

	/**
	 * 判断一条记录是否存在
	 * 
	 * @param userId
	 * @param FriendId
	 * @return
	 */
	public boolean isExist(long userId, long FriendId, int msgType, long applyId) {
		boolean isExist = false;
		try {
			// Any matching row counts. Lookup errors report not found, which leads insert to save
			// a new row.
			NewFriendTab table = (NewFriendTab) getItem(baseWhereStr, new Object[] { userId, FriendId, msgType, applyId });
			if (table != null) {
				isExist = true;
			}
		} catch (Exception e) {
			Log.e(TAG, e.getMessage(), e);
		}
		return isExist;
	}

	/**
	 * 获取所有的好友列表(排序规则：更新时间的先后排序)
	 * 
	 * @return
	 */
	public List<NewFriendTab> getAllNewFriendList(Long userId, String key) {
		List<NewFriendTab> list = null;
		try {
			String tableName = Cache.getTableName(NewFriendTab.class);
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("select * from " + tableName);
			stringBuilder.append(" where");
			stringBuilder.append(" U_ID = ? ");
			String[] args;
			// The key is bound as a LIKE pattern wrapped in %, so "li" matches any name that
			// contains li.
			if(!ValueUtils.isNull(key)){
				stringBuilder.append(" AND FRIEND_NAME LIKE ? ");
				args = new String[]{"" + userId,"%" + key + "%"};
			}else{
				args = new String[]{"" + userId};
			}
			stringBuilder.append(" order by TIME desc ");
			list = SQLiteUtils.rawQuery(NewFriendTab.class, stringBuilder.toString(), args);
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		}
		return list;
	}

	/**
	 * 根据用户的userId获取总的消息数量
	 * 
	 * @param userIds
	 * @return
	 */
	public int getTotalRowByUserId(String[] userIds) {
		int num = 0;
		Cursor cursor = null;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("select count(*) from ");
			sql.append(mTableName);
			sql.append(" where");
			sql.append(" U_ID = ?");
			SQLiteDatabase db = Cache.openDatabase();
			// userIds must hold one value, for the single placeholder.
			cursor = db.rawQuery(sql.toString(), userIds);
			if (cursor.moveToFirst()) {
				num = cursor.getInt(0);
			}
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return num;
	}
	/**
	 * 根据类型获取消息数量
	 * 
	 * @param userId 用户id
	 * @param types 查询的消息类型
	 * @param isRead 是否已读
	 * @return
	 */
	public int getMsgCountByType(Long userId, String types,Boolean isRead) {
		Cursor cursor = null;
		int count = 0;
		try {
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("select count(*) from "+ mTableName);
			stringBuilder.append(" where");
			stringBuilder.append(" U_ID = ? ");
			if(!ValueUtils.isNull(types))
				stringBuilder.append("AND MSG_TYPE in ("+ types +") ");
			// A null isRead counts read and unread notices together.
			if(isRead!= null){
				if(isRead)
					stringBuilder.append(" AND IS_READ = 1 " );
				else
					stringBuilder.append(" AND IS_READ = 0 " );
			}
			SQLiteDatabase db = Cache.openDatabase();
			cursor = db.rawQuery(stringBuilder.toString(), new String[]{userId+""}); 
			if (cursor.moveToFirst()) {
				count = cursor.getInt(0);
			}
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return count;
	}
	/**
	 * 更新同意或者拒绝的action
	 * 
	 * @param clz
	 * @param userId
	 * @param friendId
	 * @param msgType
	 * @param action
	 * @return
	 */
	public boolean updateModAction(Class clz, Long userId, Long friendId, Integer msgType, String action,Long applyId) {
		boolean flag = true;
		try {
			SQLiteDatabase db = Cache.openDatabase();
			ContentValues values = new ContentValues();
			values.put("MOD_ACTION", action);
			String[] args = { userId + "", friendId + "", msgType + "" , applyId +""};
			// clz selects the table, but the where clause is always baseWhereStr, so that table
			// must have the same key columns. The count returned by update is ignored, so the
			// method reports true even when no row matched.
			db.update(Cache.getTableName(clz), values, baseWhereStr, args);
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
			flag = false;
		}
		return flag;
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	protected Class setClz() {
		// Supplies NewFriendTab as the model class through the BaseDao hook.
		return NewFriendTab.class;
	}
}
