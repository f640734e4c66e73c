/*
 * Stores activity search words as ActivitySearchRecord rows. insertSearchRecord saves one,
 * getAllSearchWords returns at most the 20 with the highest ID, and clearAll or delete remove
 * rows. getInstance builds a fresh object on each call.
 */
package com.torvivan.android.jobstudent.database.dao;

import android.util.Log;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.activeandroid.util.SQLiteUtils;
import com.torvivan.android.jobstudent.database.vo.ActivitySearchRecord;

import java.util.List;

public class SearchWordDao {
	private String TAG = "EventSearchWordDao";
	public static SearchWordDao getInstance(){
		return new SearchWordDao();
	}
	/**
	 * 插入热词数据库
	 * @param searchword
	 */
	public void insertSearchRecord(String searchword){
		// Any failure while saving is logged and swallowed, so callers cannot tell whether the
		// word was stored.
		try {
			ActivitySearchRecord record = new ActivitySearchRecord(searchword);
			
				record.save();
			
		} catch (Exception e) {
			Log.e(TAG, e.getMessage(), e);
		}
	}
	/**
	 * 获取所有搜索记录
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public List getAllSearchWords(){
		// Stays null if the query throws, so callers must check for null before using the list.
		List result = null;
		try {			
			result = new Select().from(ActivitySearchRecord.class).orderBy("ID DESC").limit(20).execute();
		} catch (Exception e) {
			Log.e(TAG, e.getMessage(), e);
		}
		return result;
	}
	
	public void clearAll(){
		SQLiteUtils.execSql("Delete from activitysearchrecord");
	}
	
	/**
	 * Matches search_word with plain "=", so the word is compared as given with no LIKE escaping
	 * needed.
	 */
	public void delete(String searchword){
		new Delete().from(ActivitySearchRecord.class).where("search_word=?", searchword).execute();
	}
	public String getTag() {
		return TAG;
	}
}
