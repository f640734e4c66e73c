/*
 * Stores and reads club search history as ClubSearchRecord rows through ActiveAndroid: words are
 * saved, found by substring or newest first, tested for existence, and deleted one at a time or
 * all at once. The insert and read methods log and swallow errors, and the reads return null on
 * failure. clearAll, delete and queryRecordExist let exceptions reach the caller.
 */
package com.torvivan.android.jobstudent.database.dao;

import android.content.Context;
import android.util.Log;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.activeandroid.util.SQLiteUtils;
import com.torvivan.android.jobstudent.bean.club.ClubSearchRecord;
import com.torvivan.android.jobstudent.database.base.BaseDao;

import java.util.List;

/**
 * 社团搜索记录表DAO
 */
public class ClubSearchDao extends BaseDao {

    private String TAG = "ClubSearchDao";

    @Override
    protected Class setClz() {
        return ClubSearchRecord.class;
    }

    private Context context;

    /**
     * 添加一个搜索记录
     * 
     * @param searchWord
     */
    public void insertSearchRecord(String searchWord) {
        try {
            // Nothing here checks for an existing row with the same word; queryRecordExist is the
            // separate test.
            ClubSearchRecord record = new ClubSearchRecord(searchWord);
            record.save();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * 查询搜索记录
     * 
     * @param search
     *            查询词
     * @return
     */
    public List getAllSearchWords(String search) {
        List list = null;
        try {
            // The word is wrapped in %, so it matches anywhere in searchWord. For example, "art"
            // matches "martial arts". Results are newest first by ID and capped at 15 rows.
            list = new Select()
                    .from(ClubSearchRecord.class)
                    .where("searchWord like ?", "%" + search + "%").orderBy("ID DESC") // 查询词
                    .limit(15) // 一次查询15行
                    .execute();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return list;
    }

    /**
     * 获取搜索记录
     * 
     * @return
     */
    public List<ClubSearchRecord> getAllSearchWords() {
        List<ClubSearchRecord> list = null;
        try {
            // The same newest-first order as the filtered overload, but capped at 20 rows and
            // without a word filter.
            list = new Select().from(ClubSearchRecord.class).orderBy("ID DESC").limit(20).execute();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return list;
    }

    /**
     * 删除社团所有搜索记录
     */
    public void clearAll() {
        // Raw SQL names the table directly rather than using mTableName, so this name has to match
        // the table behind ClubSearchRecord.
        String sql = "Delete from clubsearchrecord";
        SQLiteUtils.execSql(sql);
    }

    /**
     * 删除指定搜索词
     * 
     * @param searchWord
     *            指定搜索词
     */
    public void delete(String searchWord) {
        new Delete().from(ClubSearchRecord.class).where("searchWord=?", searchWord).execute();
    }

    /**
     * 查询当前搜索词的记录是否存在
     * 
     * @param searchWord
     *            查询词
     * @return
     */
    public boolean queryRecordExist(String searchWord) {
        // executeSingle yields null when no row matches, which gives the false result.
        ClubSearchRecord item = new Select().from(ClubSearchRecord.class).where("searchword=?", searchWord).executeSingle();
        if (item != null) {
            return true;
        }
        return false;
    }

}
