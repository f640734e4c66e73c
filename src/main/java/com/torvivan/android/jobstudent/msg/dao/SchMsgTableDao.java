/*
 * Stores and reads school messages as SchoolMsgTable rows kept per user. insertList converts
 * MsgSchInfoVo items into rows owned by AppConfig.userId inside a single transaction, and insert
 * skips any SCHMSGID already stored for that user. querySchMessage pages rows with CHECKREAD 0
 * first, updateIsRead sets CHECKREAD to 1, and queryIsRead treats exactly 1 as read. Errors are
 * logged and turned into 0, null or false.
 */
package com.torvivan.android.jobstudent.msg.dao;

import android.database.Cursor;
import android.util.Log;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Cache;
import com.activeandroid.util.SQLiteUtils;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.job.base.BaseDao;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.jobstudent.msg.vo.MsgSchInfoVo;
import com.torvivan.android.jobstudent.msg.vo.SchoolMsgTable;

import java.util.List;

public class SchMsgTableDao extends BaseDao{
	/**
	 * Log tag used by isExist, isExistForUser, updateIsRead and the query methods, and returned by
	 * getTag.
	 */
	private final String TAG = "SchMsgTableDao";
	
	@Override
	public List getChildList(String dstPolId) {
		return null;
	}

	@Override
	public String getNameById(String polId) {
		return null;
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
	 * 获取指定用户的所有消息的总数
	 * @param table
	 * @param args
	 * @return
	 */
	public int getTotalRowByUserId(Class table, String[] args) {
		Cursor cursor = null;
		int count = 0;
		try {
			// The table to count is taken from the caller, and args must supply the one USER_ID
			// value.
			String sql = "select count(*) from "+Cache.getTableName(table)+" where USER_ID = ?";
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
	 * 判断现在是否存在相同记录：如果存在下一消息，否则插入数据
	 * @param schMsgId --需要加载的校内信id
	 * @return
	 */
	public boolean isExist(long schMsgId) {
		boolean isExist = false;
		try {
			// Existence is checked by SCHMSGID alone, across all users.
			SchoolMsgTable schMsg = (SchoolMsgTable)getItem(SchoolMsgTable.class,
					" SCHMSGID = ? ", new Object[] {schMsgId});
			isExist = schMsg!=null;
		} catch (Exception e) {
			Log.e(TAG, e.getMessage(), e);
		}
		return isExist;
	}
	
	private boolean isExistForUser(long schMsgId, Object userId) {
		try {
			// userId is taken as Object so the same lookup serves AppConfig.userId and a plain
			// long. Both a missing row and an error give false.
			return getItem(SchoolMsgTable.class,
					" SCHMSGID = ? AND USER_ID = ? ", new Object[] {schMsgId, userId}) != null;
		} catch (Exception e) {
			Log.e(TAG, e.getMessage(), e);
		}
		return false;
	}
	
	/**
	 * 向数据库插入数据
	 * @param schMsg --对象
	 */
	public void insert(SchoolMsgTable schMsg){
		// The duplicate check uses AppConfig.userId rather than a user read from schMsg;
		// insertList builds rows with that same id.
		if(!isExistForUser(schMsg.getSchMsgId(), AppConfig.userId)){
			schMsg.save();
		}
	}
	
	
	/**
	 * 插入数据
	 * @param mailItems
	 * @return
	 */
	public boolean insertList(List<MsgSchInfoVo> mailItems){
		ActiveAndroid.beginTransaction();
		boolean insertFlag = false;
		try {
			// 存取数据
			SchoolMsgTable schMsg;
			for (int i = 0; i < mailItems.size(); i++) {
				MsgSchInfoVo element = mailItems.get(i);
				// Create and update times are stored as epoch milliseconds via getTime(). A null
				// date throws, which rolls back the whole batch and makes insertList return false.
				schMsg = new SchoolMsgTable(Long.valueOf(element.getId()),element.getSchoolName(),
						element.getTitle(),element.getContent(),Long.valueOf(element.getCreateTime().getTime()),
						Long.valueOf(element.getUpdateTime().getTime()),Integer.valueOf(0),AppConfig.userId);
				this.insert(schMsg);
			}
			insertFlag = true;
			// Committed only after every item is processed.
			ActiveAndroid.setTransactionSuccessful();
		} catch (Exception e) {
			LogUtil.error(getClass(),e);
		} finally {
			ActiveAndroid.endTransaction();
		}
		return insertFlag;
	}
	
	
	
	/**
	 * 查询最新的一条校内信
	 * @param userId
	 * @return
	 */
	public List<SchoolMsgTable> queryNewestSchoolMsg(Long userId) {
		List<SchoolMsgTable> emblems = null;
		try {
			// 构造sql
			int rows = 1;
			int p = 0;
			int r = rows;
			String tableName = Cache.getTableName(SchoolMsgTable.class);
			StringBuilder sb = new StringBuilder("select * from " + tableName)
				.append(" where USER_ID = ? ")
				.append("order by ")
				.append("CREATETIME desc ")
				.append(" Limit ?,?");
			emblems = SQLiteUtils.rawQuery(SchoolMsgTable.class, sb.toString(),
					new String[]{""+userId, p+"", r+""});
		} catch (Exception e) {
			LogUtil.error(TAG,e.getMessage(), e);
		}
		return emblems;
	}
	
	
	/**
	 * 分页查询校内信
	 * @param page
	 * @param rows
	 * @param userId
	 * @return
	 */
	public List<SchoolMsgTable> querySchMessage(Integer page, Integer rows, Long userId) {
		List emblems = null;
		try {
			// 构造sql
			int p = 0;
			int r = rows;
			// page is 1-based: page 2 with rows 20 gives offset 20.
			p = (page - 1) * rows;
			String tableName = Cache.getTableName(SchoolMsgTable.class);
			StringBuilder sb = new StringBuilder("select * from " + tableName)
				.append(" where USER_ID = ? ")
				.append("order by ")
				.append("CHECKREAD asc, CREATETIME desc ")
				.append(" Limit ?,?");
			
			emblems = SQLiteUtils.rawQuery(SchoolMsgTable.class, sb.toString(),
					new String[]{""+userId, p+"", r+""});
		} catch (Exception e) {
			LogUtil.error(TAG,e.getMessage(), e);
		}
		return emblems;
	}
	
	/**
	 * 更新校内信为已读
	 * @param schMsgId 主键id
	 * @param userId 人员id
	 * @return
	 */
	public boolean updateIsRead(long schMsgId,long userId){
		boolean result = true;
		try {
			// The existence check uses both the id and userId, so true is returned only when a
			// row for this user exists.
			if(this.isExistForUser(schMsgId, userId)){
				SQLiteUtils.execSql("UPDATE " + Cache.getTableInfo(SchoolMsgTable.class).getTableName()
						+ " SET CHECKREAD=? WHERE SCHMSGID=? AND USER_ID = ? "
						, new Object[] { 1,schMsgId,userId });
				return result;
			}
		} catch (Exception e) {
			Log.e(TAG, "insert>>>" + e.getMessage(), e);
		}
		return false;
	}
	
	/**
	 * 判断消息是否已读：根据校内信主键
	 * @param schMsgId --需要加载的校内信id
	 * @param userId --当前用户id
	 * @return
	 */
	public boolean queryIsRead(Long schMsgId, Long userId) {
		boolean isRead = false;
		try {
			List<SchoolMsgTable> emblems = SQLiteUtils.rawQuery(SchoolMsgTable.class,
					"SELECT * FROM " + Cache.getTableInfo(SchoolMsgTable.class).getTableName()
					+" WHERE SCHMSGID=? and USER_ID = ?",
					new String[] {schMsgId+"",userId+""});
			if(emblems!=null && emblems.size()>0){
				SchoolMsgTable msg = emblems.get(0);
				// Only a value of exactly 1 counts as read. A null CHECKREAD throws on intValue,
				// and the catch then reports unread.
				if(msg.getCheckRead().intValue()==1){
					isRead = true;
				}
			}
		} catch (Exception e) {
			LogUtil.error(getClass(),e);
		} 
		return isRead;
	}
}
