/*
 * Keeps the job search keyword history in the JobSearchRecord table. Rows are listed highest ID
 * first, checked and deleted by keyword, deleted by ID or all at once, and saved through the model
 * itself.
 */
package com.torvivan.android.jobstudent.database.dao;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.torvivan.android.jobstudent.database.vo.JobSearchRecord;

import java.util.List;

public class KeywordRecordDao {
    /**
     * 所有记录
     * @return
     */
    public static List<JobSearchRecord> findAll() {
        return new Select().from(JobSearchRecord.class)
                .orderBy("ID desc").execute();
    }

    /**
     * 删除指定id的记录
     * @param id
     */
    public static void deleteById(int id){
        new Delete().from(JobSearchRecord.class).where("ID = ?",id).execute();
    }

    /**
     * 精确查询记录是否存在
     * @param keyword
     * @return
     */
    public static boolean queryRecordExist(String keyword){
        // Escapes the backslash first, then % and _, so the LIKE pattern has no wildcards left;
        // "c_a" becomes "c\_a" and matches only that literal text, ignoring ASCII case as SQLite
        // LIKE does. A null keyword throws here.
        String pattern = keyword.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
        JobSearchRecord record = new Select().from(JobSearchRecord.class).where("keyword like ? escape '\\'",pattern).executeSingle();
        if(record!=null){
            return true;
        }
        return false;
    }


    /**
     * 根据关键字删除指定记录
     * @param keyword
     */
    public static void deleteByKeyword(String keyword){
        // Uses the same escaping as queryRecordExist, so this removes exactly the rows that check
        // would find.
        String pattern = keyword.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
        new Delete().from(JobSearchRecord.class).where("KEYWORD like ? escape '\\'",pattern).execute();
    }

    /**
     * 删除所有记录
     */
    public static void deleteAll(){
        new Delete().from(JobSearchRecord.class).execute();
    }

    /**
     * 保存实例
     * @param record
     */
    public static void save(JobSearchRecord record){
        record.save();
    }
}
