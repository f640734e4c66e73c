/*
 * Keeps a record of which jobs a student has applied to, stored in the JobPostVo table and queried
 * with raw SQL through the ActiveAndroid cache. insert and updateTime both call isExist before
 * they act. insert saves only when no row matches the student and job pair, and updateTime changes
 * only a row that already exists. Query errors are logged and turned into false or null results
 * instead of being thrown to the caller.
 */
package com.torvivan.android.jobstudent.jobpost.dao;

import android.database.Cursor;
import android.util.Log;

import com.activeandroid.Cache;
import com.activeandroid.TableInfo;
import com.activeandroid.util.SQLiteUtils;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.job.base.BaseDao;
import com.torvivan.android.jobstudent.jobpost.vo.JobPostVo;

import java.util.List;

/**
 * @Description: 投递上传职位表示操作类
 */
public class JobPostDao extends BaseDao {
    String TAG = "JobPostDao";

    @Override
    public String getTag() {
        return TAG;
    }

    public void insert(JobPostVo vo) {
        // The duplicate check is a separate count query. A row is saved whenever isExist returns
        // false, and isExist also returns false when its query throws.
        if (!isExist(vo.getStuId(), vo.getJobId())) {
            vo.save();
        }
    }

    /**
     * 是否存在投递记录
     */
    public boolean isExist(long stuId, long jobId) {
        try {
            String tableName = Cache.getTableName(JobPostVo.class);
            // Both IDs are bound as strings. The column names STUID and JOBID must match the
            // @Column names declared on JobPostVo.
            Cursor cursor = Cache.openDatabase().rawQuery("select count(*) from  " + tableName + "  where STUID = ? AND JOBID = ?", new String[]{stuId + "", jobId + ""});
            int count = 0;
            // A count(*) with no GROUP BY gives exactly one row in SQLite, so count stays 0 only
            // if moveToFirst fails.
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
            cursor.close();
            return count > 0 ? true : false;
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        // Reached only when the query throws, so a failed lookup reads the same as having no
        // application.
        return false;
    }

    /**
     * 通过学生ID与职位ID查询投递记录
     */
    public JobPostVo queryByStuIdAndjobId(Long stuId, Long jobId) {
        JobPostVo vo = null;
        try {
            // Binds the two boxed IDs in order to the placeholders. Returns null if getItem
            // throws.
            vo = (JobPostVo) getItem(JobPostVo.class, " STUID=? and JOBID=? ", new Object[]{stuId, jobId});
        } catch (Exception e) {
            LogUtil.error(TAG, e.getMessage(), e);
        }
        return vo;
    }

    /**
     * 修改投递时间
     *
     * @param stuId   学生ID
     * @param jobId   职位ID
     * @param curtime 当前时间
     */
    public void updateTime(long stuId, long jobId, long curtime) {
        try {
            // Rows are only updated here, never created, so a pair with no record stays absent
            // after this call.
            if (isExist(stuId, jobId)) {
                TableInfo tableInfo = Cache.getTableInfo(JobPostVo.class);
                String sql = "UPDATE " + tableInfo.getTableName() +
                        " SET CURTIME=? WHERE STUID=? AND JOBID = ?";
                SQLiteUtils.execSql(sql, new Object[]{curtime, stuId, jobId});
            }
        } catch (Exception e) {
            Log.e(TAG, "insert>>>" + e.getMessage(), e);
        }
    }

    /**
     * This hook and the three below it return null on every call.
     */
    @Override
    public List getParentList() {
        return null;
    }

    @Override
    public List getChildList(String pid) {
        return null;
    }

    @Override
    public String getNameById(String id) {
        return null;
    }

    @Override
    public String getPidByChildId(String id) {
        return null;
    }
}
