package com.torvivan.android.jobstudent.database.dao;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.torvivan.android.jobstudent.database.vo.JobfairSearchRecord;

import java.util.List;

/**
 * Job fair search history. findAll lists rows oldest ID first, unlike KeywordRecordDao.
 */
public class SearchRecordDao {
    /**
     * 所有记录
     * @return
     */
    public static List<JobfairSearchRecord> findAll() {
        return new Select().from(JobfairSearchRecord.class)
                .orderBy("ID").execute();
    }

    /**
     * 删除指定id的记录
     * @param id
     */
    public static void deleteById(int id){
        new Delete().from(JobfairSearchRecord.class).where("ID = ?",id).execute();
    }

    /**
     * 精确查询记录是否存在
     * @param keyword
     * @return
     */
    public static boolean queryRecordExist(String keyword){
        // LIKE with no wildcards compares the whole value, but SQLite's LIKE ignores ASCII letter
        // case, so "Java" also finds "java".
        JobfairSearchRecord record = new Select().from(JobfairSearchRecord.class).where("searchword like ? escape '\\'",
                keyword.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")).executeSingle();
        if(record!=null){
            return true;
        }
        return false;
    }


    /**
     * 根据关键字删除指定记录
     * @param keyword
     */
    public static void deleteByWord(String keyword){
        // Uses a case-insensitive LIKE match as queryRecordExist does, with the LIKE wildcards in
        // the word escaped so that only rows holding the word itself are removed.
        new Delete().from(JobfairSearchRecord.class).where("searchword like ? escape '\\'",
                keyword.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")).execute();
    }

    /**
     * 删除所有记录
     */
    public static void deleteAll(){
        // Removes every row in the table.
        new Delete().from(JobfairSearchRecord.class).execute();
    }

    /**
     * 保存实例
     * @param record
     */
    public static void save(JobfairSearchRecord record){
        record.save();
    }

}
