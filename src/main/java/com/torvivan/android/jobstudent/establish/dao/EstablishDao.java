package com.torvivan.android.jobstudent.establish.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Cache;
import com.activeandroid.util.SQLiteUtils;
import com.torvivan.android.common.po.ScCreation;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.job.base.BaseDao;
import com.torvivan.android.jobstudent.establish.vo.EstablishRecord;

import java.util.List;

/**
 * Data access for EstablishRecord rows in the record_establish table. The inherited parent/child
 * lookups have no meaning for this table and return null.
 */
public class EstablishDao extends BaseDao {
	/** 日志标签 */
	private final String TAG = "EstablishDao";

	/** get-获取标签 */
	@Override
	public String getTag() {
		return this.TAG;
	}

	
	
	@Override
	public List getChildList(String pId) {
		return null;
	}

	@Override
	public String getNameById(String id) {
		return null;
	}

	@Override
	public List getParentList() {
		return null;
	}

	@Override
	public String getPidByChildId(String id) {
		return null;
	}

	// 数据操作方法 - start -

    public void insert(EstablishRecord insertRecord) {
       
        // Records whose scId is already stored are skipped, so syncing the same list twice does
        // not add duplicate rows.
        if (!isExist(insertRecord.getScId())) {
        	
            insertRecord.save();
        }
    }

    /**
     * 
     * @param establishList
     * @description - 将数据插入库
     */
	public boolean insertList(List<ScCreation> establishList) {
		boolean flag = false;
		// The whole list is saved in one transaction. Any exception rolls back the batch, and the
		// method returns false.
		ActiveAndroid.beginTransaction();
		try {
			for (int i = 0; i < establishList.size(); i++) {
				ScCreation scCreation = establishList.get(i);
				EstablishRecord establishRecord = new EstablishRecord(
						scCreation.getId(), scCreation.getName(),
						scCreation.getCreationContent(), scCreation.getCreateTime().getTime(),
						scCreation.getCreateUser(), scCreation.getKind(), 0);
				this.insert(establishRecord);
			}
			// This is reached only after every element has been processed.
			flag = true;
			ActiveAndroid.setTransactionSuccessful();
		} catch (Exception e) {
			LogUtil.error(getClass(), e);
		} finally {
			ActiveAndroid.endTransaction();
		}
		return flag;

	}

    public boolean isExist(long scId) {
    	EstablishRecord record = null;
         boolean isExist = false;
         try {
             record = (EstablishRecord) getItem(EstablishRecord.class,
                     " SC_ID = ? ", new Object[] { scId });
             // Lookup errors are logged and reported as "not existing".
             isExist = record != null;
         } catch (Exception e) {
             Log.e(TAG, e.getMessage(), e);
         }

        return isExist;
    }
	
	/**
	 * Unread rows (ISREAD 0) come first, then newest first. Pages start at 1: page 3 with size 10
	 * gives offset 20. Returns null on error.
	 */
	public List<EstablishRecord> queryByKind(Integer currentPage,Integer pageSize,
			Integer kindId) {
		List<EstablishRecord> result;
		try {
			// 按分类分页查询记录
			result = SQLiteUtils.rawQuery(EstablishRecord.class, 
					"select * from "
					+ Cache.getTableName(EstablishRecord.class)
					+ " where KIND = ? order by ISREAD asc, CREATE_TIME desc "
					+ " Limit ?,?", new String[] { kindId+"",
							(currentPage - 1) * pageSize + "", pageSize + "" });
		} catch (Exception e) {
			result = null;
			LogUtil.error(TAG, e.getMessage(), e);
		}

		return result;
	}
    
	/**
	 * @param scId
	 * @description - 将记录标记为已读
	 */
	public boolean updateIsRead(long scId) {
		boolean flag = true;
		try {
			// Only updates an existing record. Returns false when the record is missing or the
			// update throws.
			if (this.isExist(scId)) {
				SQLiteUtils.execSql("UPDATE "
						+ Cache.getTableInfo(EstablishRecord.class)
								.getTableName() + " SET ISREAD=? WHERE SC_ID=?",
						new Object[] { 1, scId });
			} else {
				flag = false;
			}
		} catch (Exception e) {
			Log.e(TAG, "insert>>>"+e.getMessage(), e);
			flag = false;
		}
		return flag;
	}
	
	public int getCountByEstablishKind(int kindId,Integer isRead) {
		int count = 0;
		Cursor cursor = null;
		try {
			SQLiteDatabase db = Cache.openDatabase();
			String sql = "select count(*) from "
					+ Cache.getTableName(EstablishRecord.class) + " where KIND =?";
			// A null isRead counts every record of the kind. Otherwise only rows in that read
			// state are counted.
			if(isRead != null) {
				sql += " and ISREAD="+isRead;
			}
			cursor = db.rawQuery(sql, new String[] { kindId + "" });
			// An empty result or an error leaves the count at 0.
			if (cursor.moveToFirst()) {
				count = cursor.getInt(0);
			}
		} catch (Exception e) {
			LogUtil.error(this.getClass(), e);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return count;
	}
	// 数据操作方法 - end -

}
