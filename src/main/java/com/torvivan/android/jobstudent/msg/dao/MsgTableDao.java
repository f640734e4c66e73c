/*
 * Counts, pages, fetches and flags cached user messages held in the MsgTable table, using raw SQL
 * on ActiveAndroid's Cache database and SQLiteUtils. Every query and update method catches its own
 * exceptions, logs them, and returns 0, null or false instead of throwing. insertList turns
 * MsgStuMail items into MsgTable rows inside one transaction, and each row goes through insert,
 * which saves it only when isExist finds no row with the same MSGID and USER_ID. The BaseDao
 * lookups getChildList, getNameById, getParentList and getPidByChildId return null here.
 */
package com.torvivan.android.jobstudent.msg.dao;

import android.database.Cursor;
import android.util.Log;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Cache;
import com.activeandroid.Model;
import com.activeandroid.util.SQLiteUtils;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.job.base.BaseDao;
import com.torvivan.android.job.vo.MsgStuMail;
import com.torvivan.android.jobstudent.msg.vo.MsgTable;

import java.util.List;

public class MsgTableDao extends BaseDao{
	private static final long serialVersionUID = 1L;
	/**
	 * Used as the Log tag in isExist, tagRead and updateRead, and returned by getTag.
	 */
	String TAG = "MsgTableDao";
	
	/**
	 * 获得总行数
	 * @param msgTypeIds
	 * @param args
	 * @return
	 */
	public int getAllMsg(String msgTypeIds, String[] args) {
		Cursor cursor = null;
		int count = 0;
		try {
			// msgTypeIds goes verbatim into the IN list, so it must already be a comma-separated
			// list such as "3,5". args must hold exactly one value, the user id, for the single
			// placeholder.
			String sql = "select count(*) from "+Cache.getTableName(MsgTable.class)+" where USER_ID = ? and MESSAGE_TYPE_ID in ( "+msgTypeIds+" ) ";
			cursor = Cache.openDatabase().rawQuery(sql, args);
			// count(*) returns one row, so count stays 0 only when the query throws; callers
			// cannot tell a failure from zero messages.
			if (cursor.moveToFirst()) {
				count = cursor.getInt(0);
			}
		} catch(Exception e) {
			LogUtil.error(getClass(), e);
		} finally {
			// Closing in finally releases the cursor even when getInt throws.
			if (cursor != null) {
				cursor.close();
			}
		}
		return count;
	}
	
	
	@Override
	public List getChildList(String negPositionId) {
		return null;
	}

	
	/**
	 * 获得公司动态行数
	 */
	public int getComNewsNumByComId(Long userId, String comId, Integer isRead) {
		Cursor cursor = null;
		int count = 0;
		try {
			String sql = "select count(*) from "+Cache.getTableName(MsgTable.class)+" where USER_ID = ? and MESSAGE_TYPE_ID=55 and DATA_ID=? ";
			// With isRead null, read and unread rows are both counted; otherwise the value is
			// appended as literal SQL, so 0 gives " and ISREAD=0".
			if(isRead!=null) {
				sql += " and ISREAD="+isRead;
			}
			cursor = Cache.openDatabase().rawQuery(sql, new String[] {""+userId,comId});
			// Unlike the other count methods, this one also guards against a null cursor before
			// reading it.
			if (cursor != null && cursor.moveToFirst()) {
				count = cursor.getInt(0);
			}
		} catch(Exception e) {
			LogUtil.error(getClass(), e);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return count;
	}
	
	
	/**
	 * 获得指定类型已读或未读消息数量
	 */
	public int getCountByMsgTypeId(Class<? extends Model> table, String msgTypeId, String[] args, boolean isRead) {
		Cursor cursor = null;
		int count = 0;
		try {
			// Only the MsgTable table is queried, and args supplies the USER_ID value.
			String sql = "select count(*) from "+Cache.getTableName(MsgTable.class)+" where USER_ID =?";
			StringBuffer sb = new StringBuffer();
			if(msgTypeId!=null){
				sb.append(" and MESSAGE_TYPE_ID=" + msgTypeId);
			}
			// The read filter is always applied, so one call counts either read or unread rows,
			// never both; for example, isRead false appends " and ISREAD=0".
			sb.append(" and ISREAD=" + (isRead ? 1 : 0));
			cursor = Cache.openDatabase().rawQuery(sql+sb.toString(), args);
			if (cursor.moveToFirst()) {
				count = cursor.getInt(0);
			}
		} catch(Exception e) {
			LogUtil.error(getClass(), e);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return count;
	}
	
	
	/**
	 * 分页查询
	 * @param page
	 * @param rows
	 * @param userId
	 * @param msgTypeId
	 * @return
	 */
	public List getMsgPage(Integer page, Integer rows, Long userId, String msgTypeId) {
		List emblems = null;
		try {
			// 构造sql
			int p = 0;
			// page is 1-based: page 3 with rows 10 gives offset 20, so rows 21 to 30 come back. A
			// null page or rows throws while unboxing, and the catch then returns null.
			int r = rows;
			p = (page - 1) * rows;
			String tableName = Cache.getTableName(MsgTable.class);
			// ISREAD asc puts unread rows (0) first, and within each group the newest SEND_TIME
			// comes first.
			StringBuilder sb = new StringBuilder("select * from " + tableName).append(" where USER_ID = ? and MESSAGE_TYPE_ID in ( "+msgTypeId+" ) ")
					.append("order by ").append("ISREAD asc , SEND_TIME desc ")
					.append(" Limit ?,?");
			// The LIMIT offset and count are bound as strings after the user id, in that order.
			emblems = SQLiteUtils.rawQuery(MsgTable.class, sb.toString()
					, new String[]{""+userId, p+"", r+""});
		} catch (Exception e) {
			LogUtil.error(getClass(),e);
		}
		return emblems;
	}
	
	
	@Override
	public String getNameById(String polId) {
		return null;
	}
	

	/**
	 * 根据用户id和公司id获取一条公司动态
	 * @param userId
	 * @param comId
	 * @return
	 */
	public MsgTable getOneComNewsByComId(Long userId, String comId){
		MsgTable mt = null;
		try {
			String tableName = Cache.getTableName(MsgTable.class);
			// With the same ordering as getMsgPage, the single row taken is the newest unread
			// company item if any exists, or else the newest read one. mt stays null on error.
			StringBuilder sb = new StringBuilder("select * from " + tableName)
					.append(" where USER_ID = ? and MESSAGE_TYPE_ID=55 and DATA_ID=? ")
					.append("order by ").append("ISREAD asc , SEND_TIME desc ")
					.append("Limit 1 offset 0");
			mt = (MsgTable) SQLiteUtils.rawQuerySingle(MsgTable.class,sb.toString(),new String[]{""+userId, comId});
		} catch (Exception e) {
			LogUtil.error(getClass(),e);
		}
		return mt;
	}
	
	
	@Override
	public List getParentList() {
		return null;
	}

	
	@Override
	public String getPidByChildId(String childId) {
		return null;
	}

	@Override
	public String getTag() {
		return TAG;
	}

	/**
	 * 
	 * @param table
	 * @param msgTypeIds
	 * @param args
	 * @param isRead
	 * @return
	 */
	public int getTotalByMsgTypeIds(Class<? extends Model> table, String msgTypeIds, String[] args, Integer isRead) {
		Cursor cursor = null;
		int count = 0;
		try {
			String sql = "select count(*) from "+Cache.getTableName(MsgTable.class)+" where USER_ID = ? and MESSAGE_TYPE_ID in ( "+msgTypeIds+" ) ";
			if(isRead!=null){
				sql+=" and ISREAD ="+isRead;
			}
			cursor = Cache.openDatabase().rawQuery(sql, args);
			if (cursor.moveToFirst()) {
				count = cursor.getInt(0);
			}
		} catch(Exception e) {
			LogUtil.error(getClass(), e);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return count;
	}
	
	
	/**
	 * Duplicate suppression is keyed on MSGID plus USER_ID; msg must not be null.
	 */
	public void insert(MsgTable msg) {
		if(!isExist(msg.getMsgId(), msg.getUserId())) {
			msg.save();
		}
	}
	
	/**
	 * 插入消息
	 * @param mails
	 */
	public boolean  insertList(List<MsgStuMail> mails){
		// The transaction begins before the try, so endTransaction in finally always pairs with
		// it.
		ActiveAndroid.beginTransaction();
		boolean mailFlag = false;
		try {
			// 存取数据
			for (int i = 0; i < mails.size(); i++) {
				MsgStuMail element = mails.get(i);
				// Null entries are skipped rather than aborting the batch.
				if(element!=null){
					MsgTable msg = new MsgTable(Long.valueOf(element.getId()),element.getUserId(),element.getMessageTypeId(),
							element.getContent(),element.getSendTime(),element.getUrl(),element.getDataId(),false);
					insert(msg);
				}
			}
			mailFlag = true;
			// The commit is marked only after the whole loop succeeds. Any exception leaves it
			// unmarked, so endTransaction rolls back every save from this call and false is
			// returned.
			ActiveAndroid.setTransactionSuccessful();
		} catch (Exception e) {
			LogUtil.error(getClass(),e);
		} finally {
			ActiveAndroid.endTransaction();
		}
		return mailFlag;
	}
	
	/**
	 * 判断现在是否存在相同记录：如果存在下一消息，否则插入数据
	 * @param msgId --需要加载的消息id
	 * @param userId --当前用户id
	 * @return
	 */
	public boolean isExist(Long msgId,Long userId) {
		boolean isExist = false;
		try {
			MsgTable msg = (MsgTable)getItem(MsgTable.class,
					" MSGID = ? and USER_ID = ? ", new Object[] {msgId+"",userId});
			// Any exception leaves isExist false, so insert would go on to save the row.
			isExist = msg!=null;
		} catch (Exception e) {
			Log.e(TAG, e.getMessage(), e);
		}
		return isExist;
	}
	
	/**
	 * 判断消息是否已读
	 * @param msgId --需要加载的消息id
	 * @param msgTypeId --需要加载消息的类型
	 * @param userId --当前用户id
	 * @return
	 */
	public boolean queryIsRead(Long msgId,Integer msgTypeId,Long userId) {
		boolean isRead = false;
		try {
			List<MsgTable> emblems = SQLiteUtils.rawQuery(MsgTable.class,
					"SELECT * FROM " + Cache.getTableInfo(MsgTable.class).getTableName()
					+" WHERE MSGID=? and MESSAGE_TYPE_ID = ? and USER_ID = ?",
					new String[] {msgId+"",msgTypeId+"",userId+""});
			// Only the first matching row is read; with no row or on error, the message is
			// reported as unread.
			if(emblems!=null && emblems.size()>0){
				MsgTable msg = emblems.get(0);
				isRead = msg.isRead();
			}
		} catch (Exception e) {
			LogUtil.error(getClass(),e);
		} 
		return isRead;
	}
	
	
	/**
	 * 按消息类型更新当前用户消息已读未读
	 * @param isRead
	 * @param msgTypeId
	 * @param userId
	 * @return
	 */
	public boolean tagRead(boolean isRead,Integer msgTypeId,Long userId){
		boolean flag = true;
		try {
			// Updates every row of the type for the user. The method returns true even when
			// nothing matched, and false only when execSql throws.
			SQLiteUtils.execSql("UPDATE " + Cache.getTableInfo(MsgTable.class).getTableName()
					+ " SET ISREAD=? WHERE MESSAGE_TYPE_ID=? and USER_ID = ?"
					, new Object[] { isRead,msgTypeId, userId+"" });
		} catch (Exception e) {
			flag = false;
			Log.e(TAG, "insert>>>" + e.getMessage(), e);
		}
		return flag;
	}
	
	/**
	 * 更新消息已读未读
	 * @param msgId --需要更新的消息id
	 * @param userId --当前用户id
	 * @return
	 */
	public boolean updateRead(boolean isRead,Long msgId,Long userId){
		boolean updateFlag = true;
		try {
			// Returns true only when the row exists and the update ran; a missing row or an error
			// yields false.
			if(isExist(msgId, userId)){
				SQLiteUtils.execSql("UPDATE " + Cache.getTableInfo(MsgTable.class).getTableName()
										+ " SET ISREAD=? WHERE MSGID=? and USER_ID = ?"
										, new Object[] { isRead,msgId, userId });
				return updateFlag;
			}
		}catch(Exception e){
				Log.e(TAG, "insert>>>" + e.getMessage(), e);
		}
		return false;
	}
}
