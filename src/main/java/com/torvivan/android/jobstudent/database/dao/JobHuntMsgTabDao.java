/*
 * Keeps the local store of job-hunting messages in the JobHuntMsgTab table, identifying each row
 * by message id and user id. Incoming message beans are converted and inserted in one transaction,
 * and rows that already exist are skipped. Read flags are set for one message or for a whole
 * message type. The counting and paging queries bind the user id as a parameter but splice type
 * lists, read flags and times into the SQL as text, so callers must pass type lists already
 * written as comma-separated numbers. Most methods log exceptions and return 0, false or null
 * instead of throwing.
 */
package com.torvivan.android.jobstudent.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Cache;
import com.activeandroid.TableInfo;
import com.activeandroid.util.SQLiteUtils;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.bean.message.JobHuntMsgBean;
import com.torvivan.android.jobstudent.database.base.BaseDao;
import com.torvivan.android.jobstudent.database.vo.JobHuntMsgTab;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;

import java.util.List;

/**
 * 消息数据库操作
 * 
 * @ClassName: JobHuntMsgTabDao
 */
public class JobHuntMsgTabDao extends BaseDao {

	private static final long serialVersionUID = 1L;
	/**
	 * Tag used by the Log.e calls in updateRead, tagRead and isExist.
	 */
	private String TAG = "JobHuntMsgTabDao";

	@Override
	protected Class setClz() {
		// Supplies JobHuntMsgTab as the model class through the BaseDao hook.
		return JobHuntMsgTab.class;
	}

	public JobHuntMsgTabDao() {
	}

	/**
	 * 批量插入消息，只有全部插入成功才提交事务
	 * 
	 * @param list
	 */
	public boolean insertList(List<JobHuntMsgBean> list) {
		boolean isSuccess = false;
		// All inserts share one transaction. endTransaction in the finally block commits only if
		// setTransactionSuccessful was reached, so an exception thrown by any save rolls back the
		// whole batch.
		ActiveAndroid.beginTransaction();
		try {
			// A null list throws here inside the try, so the method logs it and returns false.
			for (int i = 0; i < list.size(); i++) {
				JobHuntMsgBean msg = list.get(i);
				// Null entries are skipped. Each new row starts with its read flag set to false.
				if (null != msg) {
					JobHuntMsgTab msgTab = new JobHuntMsgTab(msg.getId(), msg.getUserId(), msg.getMessageTypeId(), msg.getContent(), msg.getSendTime(), msg.getUrl(),
							msg.getDataId(), msg.getSchoolId(), false);
					// insert skips messages whose id and user id are already stored, so a message
					// delivered twice is not stored twice.
					insert(msgTab);
				}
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
	 * @param tab
	 * @throws Exception
	 */
	public void insert(JobHuntMsgTab tab) throws Exception {
		// 判断该记录是否存在
		if (!isExist(tab.getMsgId(), tab.getUserId())) {
			// The save runs only after isExist finds no row. isExist also returns false when its
			// query fails, so a failed lookup still leads to a save attempt.
			tab.save();
		}
	}

	/**
	 * @param msgId
	 * @param msgType
	 * @return
	 */
	public boolean queryIsRead(Long msgId, Integer msgType, Long uid) {
		try {
			List<JobHuntMsgTab> myJobHuntMsgTabs = null;
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT *");
			sql.append(" FROM ").append(Cache.getTableInfo(JobHuntMsgTab.class).getTableName());
			sql.append(" WHERE ").append("MSGID=? and MESSAGE_TYPE_ID = ? and USER_ID = ?");
			// The ids are bound as decimal strings. A null argument becomes the text "null" and
			// matches nothing.
			myJobHuntMsgTabs = SQLiteUtils.rawQuery(JobHuntMsgTab.class, sql.toString(), new String[] { "" + msgId, "" + msgType, "" + uid });
			if (myJobHuntMsgTabs != null) {
				if (myJobHuntMsgTabs.size() > 0) {
					// Only the first matching row's flag is used. No match or any exception gives
					// false, which the caller cannot tell apart from unread.
					return myJobHuntMsgTabs.get(0).isRead();
				}
			}

		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		}
		return false;
	}

	/**
	 * 统计某些类型的消息总数
	 * 
	 * @param msgType
	 *            逗号分隔的消息类型
	 * @param args
	 *            用户id
	 * @return
	 */
	public int getAllMsg(String msgType, String[] args) {
		int total = 0;
		Cursor cursor = null;
		try {
			SQLiteDatabase db = Cache.openDatabase();
			// msgType is pasted into the IN list, so "1,2,3" gives MESSAGE_TYPE_ID in ( 1,2,3 ).
			// args must hold just the user id, for the single placeholder.
			String sql = "select count(*) from " + Cache.getTableName(JobHuntMsgTab.class) + " where USER_ID = ? and MESSAGE_TYPE_ID in ( " + msgType + " ) ";
			cursor = db.rawQuery(sql, args);
			if (cursor.moveToFirst()) {
				total = cursor.getInt(0);
			}
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return total;
	}

	/**
	 * 更新阅读
	 * 
	 * @param isRead
	 * @param msgId
	 * @return
	 */
	public boolean updateRead(boolean isRead, Long msgId, Long userId) {
		boolean isSuccess = false;
		try {
			// 判断该记录是否存在
			if (isExist(msgId, userId)) {
				StringBuffer sql = new StringBuffer();
				sql.append("UPDATE ");
				sql.append(Cache.getTableInfo(JobHuntMsgTab.class).getTableName());
				sql.append(" SET ").append("ISREAD=? WHERE MSGID=? and USER_ID = ?");
				SQLiteUtils.execSql(sql.toString(), new Object[] { isRead, msgId, userId });
				isSuccess = true;
			}
		} catch (Exception e) {
			isSuccess = false;
			Log.e(TAG, "insert>>>" + e.getMessage(), e);
		}
		return isSuccess;

	}

	/**
	 * 标记某类型消息为已读
	 * 
	 * @param msgType
	 *            消息类型
	 * @return
	 */
	public boolean tagRead(boolean isRead, Integer msgType, Long userId) {
		// Starts true and changes only on an exception, so an update that touches no rows still
		// reports success, unlike updateRead.
		boolean isSuccess = true;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("UPDATE ");
			sql.append(Cache.getTableInfo(JobHuntMsgTab.class).getTableName());
			sql.append(" SET ").append("ISREAD=? WHERE MESSAGE_TYPE_ID=? and USER_ID = ?");
			SQLiteUtils.execSql(sql.toString(), new Object[] { isRead, msgType, userId });
		} catch (Exception e) {
			isSuccess = false;
			Log.e(TAG, "insert>>>" + e.getMessage(), e);
		}
		return isSuccess;

	}

	/**
	 * 判断该记录是否存在
	 * 
	 * @param msgId
	 * @param userId
	 * @return
	 */
	public boolean isExist(Long msgId, Long userId) {
		boolean isExist = false;
		Cursor cursor = null;
		try {
			SQLiteDatabase db = Cache.openDatabase();
			StringBuffer sql = new StringBuffer();
			sql.append("select");
			sql.append(" 1 ").append("from ").append(mTableName);
			sql.append(" WHERE").append(" MSGID = ? and USER_ID = ? ");
			cursor = db.rawQuery(sql.toString(), new String[] { "" + msgId, "" + userId });
			// Any row counts as present. Query errors are logged and reported as absent.
			if (cursor.moveToNext()) {
				isExist = true;
			}
		} catch (Exception e) {
			Log.e(TAG, e.getMessage(), e);
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return isExist;
	}

	/**
	 * 分页获取消息
	 * 
	 * @param page
	 * @param userId
	 * @return
	 */
	@SuppressWarnings("rawtypes")
	public List getMsgPage(Integer page, Integer pageSize, Long userId, String msgType) {
		List myJobHuntMsgList = null;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("select ");
			sql.append("* ").append("from ").append(Cache.getTableName(JobHuntMsgTab.class));
			sql.append(" where").append(" USER_ID = ? and MESSAGE_TYPE_ID in ( " + msgType + " )");
			sql.append(" order by SEND_TIME desc ");
			sql.append(" Limit ?,?");
			// Pages start at 1. Page 3 with pageSize 20 gives offset (3-1)*20 = 40 and count 20,
			// which is rows 41 to 60 newest first. A null page or pageSize throws inside the try,
			// so the method returns null.
			myJobHuntMsgList = SQLiteUtils.rawQuery(JobHuntMsgTab.class, sql.toString(), new String[] { "" + userId, (page - 1) * pageSize + "", pageSize + "" });
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		}
		return myJobHuntMsgList;
	}

	public int getTotalByMsgTypeIds(String msgType, String[] args, Integer isRead) {
		int total = 0;
		Cursor cursor = null;
		try {
			SQLiteDatabase db = Cache.openDatabase();
			StringBuffer sql = new StringBuffer();
			sql.append("select ");
			sql.append("count(*) ").append("from ").append(mTableName);
			sql.append(" where").append(" USER_ID = ? and MESSAGE_TYPE_ID in ( " + msgType + " ) ");
			if (isRead != null) {
				// isRead is appended as its integer text, so 1 gives ISREAD =1. A null isRead
				// leaves the read state unfiltered.
				sql.append(" and ISREAD =" + isRead.toString());
			}
			cursor = db.rawQuery(sql.toString(), args);

			if (cursor.moveToFirst()) {
				total = cursor.getInt(0);
			}
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return total;
	}

	/**
	 * 按消息类型统计已读或未读消息数量
	 * 
	 * @param messageTypeId
	 *            消息类型,null代表不筛选
	 * @return
	 */
	public int getCountByMsgTypeId(String messageTypeId, String[] userId, boolean isRead) {
		int count = 0;
		Cursor cursor = null;
		try {
			SQLiteDatabase db = Cache.openDatabase();
			StringBuffer sql = new StringBuffer();
			sql.append("select ");
			sql.append("count(*) ").append("from ").append(mTableName);
			sql.append(" where").append(" USER_ID =?");
			StringBuffer sb = new StringBuffer();
			if (messageTypeId != null)
				sb.append(" and MESSAGE_TYPE_ID=" + messageTypeId);
			// The boolean is written as 1 or 0.
			sb.append(" and ISREAD=" + (isRead ? 1 : 0));
			cursor = db.rawQuery(sql.toString() + sb.toString(), userId);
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
	 * 按消息类型、发送时间和阅读状态统计消息数量
	 * 
	 * @param messageTypeId
	 *            消息类型,null代表不筛选
	 * @return
	 */
	public int getCountByMsgTypeAndTime(String[] userId, String messageTypeId, Object sendTime, Boolean isRead) {
		int count = 0;
		Cursor cursor = null;
		try {
			SQLiteDatabase db = Cache.openDatabase();
			StringBuffer sql = new StringBuffer();
			sql.append("select ");
			sql.append("count(*) ").append("from ").append(mTableName);
			sql.append(" where").append(" USER_ID =?");
			StringBuffer sb = new StringBuffer();
			if (messageTypeId != null)
				sb.append(" and MESSAGE_TYPE_ID IN (" + messageTypeId + " )");
			
			if(!ValueUtils.isNull(sendTime)){
				// sendTime is appended through its toString, so it must be a number in the same
				// unit as the stored SEND_TIME values. Only strictly later messages are counted.
				// The filter is skipped when ValueUtils.isNull reports the value empty.
				sb.append(" and SEND_TIME > " + sendTime);
			}
			
			if(isRead != null){
				// A null isRead counts both read and unread rows.
				sb.append(" and ISREAD=" + ((isRead)?1:0));
			}
			cursor = db.rawQuery(sql.toString() + sb.toString(), userId);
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
	 * 获取某企业的最新消息
	 * 
	 * @param userId
	 * @param comId
	 * @return
	 */
	public JobHuntMsgTab getOneComNewsByComId(Long userId, String comId) {
		JobHuntMsgTab msgTab = null;
		try {
			// Picks type 55 rows whose DATA_ID equals comId. Ordering by ISREAD asc puts unread
			// rows first, so an unread message is returned ahead of a newer read one, and within
			// each group the newest wins. Returns null when nothing matches.
			String sql = "select " + "* " + "from " + mTableName + " where" + " USER_ID = ? and MESSAGE_TYPE_ID=55 and DATA_ID=? order by ISREAD asc , SEND_TIME desc Limit 1 offset 0";
			msgTab = SQLiteUtils.rawQuerySingle(JobHuntMsgTab.class, sql, new String[] { "" + userId, comId });
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		}
		return msgTab;
	}

	/**
	 * 获取企业消息数量
	 * 
	 * @param comId
	 * @return
	 */
	public int getComNewsNumByComId(Long userId, String comId, Integer isRead) {
		int total = 0;
		Cursor cursor = null;
		try {
			SQLiteDatabase db = Cache.openDatabase();
			StringBuffer sql = new StringBuffer();
			sql.append("select ");
			sql.append("count(*) ").append("from ").append(Cache.getTableName(JobHuntMsgTab.class));
			sql.append(" where").append(" USER_ID = ? and MESSAGE_TYPE_ID=55 and DATA_ID=? ");
			if (isRead != null) {
				// A null isRead counts every type 55 message for this company. Otherwise its
				// integer text filters on the read state.
				sql.append(" and ISREAD=" + isRead.toString());
			}
			cursor = db.rawQuery(sql.toString(), new String[] { "" + userId, comId });
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					total = cursor.getInt(0);
				}
			}

		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return total;
	}

	/**
	 * 获取lastread类型下的最新一条记录的时间
	 * @param userId 
	 * @param types 
	 * @return
	 */
	public long getMaxLastReadItemTime(Long userId, String types) {
		long sendTime = 0;
		Cursor cur = null;
		try {
			TableInfo tableInfo = Cache.getTableInfo(JobHuntMsgTab.class);
			String tableName = tableInfo.getTableName();
			// userId is spliced into the SQL rather than bound, which is why the args array below
			// is empty. A null userId gives USER_ID = null, and that matches no row.
			StringBuilder sql = new StringBuilder("SELECT max(SEND_TIME) FROM "+tableName+" WHERE USER_ID = "+userId);
			if(!ValueUtils.isNull(types)){
				sql.append(" AND MESSAGE_TYPE_ID IN ( " + types + " ) ");
			}
			SQLiteDatabase db = Cache.openDatabase();
			cur = db.rawQuery(sql.toString(),new String[]{});
			if(cur.moveToNext())
				sendTime = cur.getLong(0);
		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		} finally {
			if (cur != null)
				cur.close();
		}
		// Stays 0 when the query throws.
		return sendTime;
	}
}
