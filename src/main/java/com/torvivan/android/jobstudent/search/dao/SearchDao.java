/*
 * Saves search keywords as SearchRecord rows and returns recent matches for suggestions. The
 * BaseDao lookups overridden here (name by id, parent and child lists, parent id, tag) return null
 * and hold no data. Both database methods log any exception rather than throwing.
 */
package com.torvivan.android.jobstudent.search.dao;

import android.content.Context;
import android.util.Log;

import com.activeandroid.query.Select;
import com.torvivan.android.job.base.BaseDao;
import com.torvivan.android.jobstudent.search.vo.SearchRecord;

import java.util.List;

/**
 * 查询数据库
 */
public class SearchDao extends BaseDao {
    private String TAG = "SearchDao";
    private Context context;
    
    @Override
    public String getNameById(String id) {
        return null;
    }
    
    @Override
    public List getParentList() {
        return null;
    }
    
    @Override
    public List getChildList(String parentId) {
        return null;
    }
    
    @Override
    public String getPidByChildId(String childId) {
        return null;
    }
    
    /**
     * 功能描述：添加搜索记录
     */
    public void insertSearchRecord(String searchRecord) {
        // The searchword column is unique with REPLACE on conflict, so saving a word that is
        // already stored replaces its old row instead of adding a second one. A failed save is
        // only logged.
        try {
            new SearchRecord(searchRecord).save();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }
    
    /**
     * Matches the argument anywhere in the word, so "java" finds both "java dev" and "learn java".
     * Rows are ordered by ID, highest first, and at most 5 are returned. The result stays null if
     * the query throws.
     */
    public List getAllSearchWords(String searchWord) {
        List list = null;
        try {
            list = new Select().from(SearchRecord.class)
                    .where("searchWord like ?", "%" + searchWord + "%")
                    .orderBy("ID DESC").limit(5).execute();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return list;
    }
    
    @Override
    public String getTag() {
        return null;
    }
    
}
