/*
 * Keeps a local record per news id and type in the record_news table. insertNewsRecord first calls
 * isExist: a new pair is saved with the current time, while a known pair has its TIME column
 * updated by raw SQL. Errors are logged and swallowed, so callers get no failure signal. The
 * BaseDao lookup overrides return null; only getTag returns a value.
 */
package com.torvivan.android.jobstudent.news.dao;

import android.util.Log;

import com.activeandroid.Cache;
import com.activeandroid.query.Select;
import com.activeandroid.util.SQLiteUtils;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.job.base.BaseDao;
import com.torvivan.android.jobstudent.news.vo.RecordNews;

import java.util.List;

public class NewsRecordDao extends BaseDao {

	String TAG = NewsRecordDao.class.getSimpleName();

	private static final long serialVersionUID = 1L;


	/**
	 * 插入新闻记录
	 * 
	 * @param newsId
	 * @param newsType
	 */
	public void insertNewsRecord(Long newsId, int newsType) {
		try {
			// isExist also returns false when its query fails, so a failed lookup leads to an
			// insert attempt.
			if (!isExist(newsId,newsType)) {
				// 不存在，插入
				new RecordNews(newsId,newsType, DateUtil.currentTimeMillis()).save();
			} else {
				// 已存在，更新时间
				String table = Cache.getTableInfo(RecordNews.class)
						.getTableName();
				StringBuilder updateSql = new StringBuilder();
				updateSql
						.append(" UPDATE ")
						.append(table)
						.append(" SET TIME=? WHERE NEWSID=? and NEWSTYPE = ? ");
				// The parameters bind in order to TIME, NEWSID and NEWSTYPE, matching the
				// placeholders in the SQL text.
				SQLiteUtils.execSql(updateSql.toString(), new Object[] {DateUtil.now(),
						newsId,newsType });
			}
		} catch (Exception e) {
			Log.e(TAG, "insertNewsRecord>>>" + e.getMessage(), e);
		}
	}


	/**
	 * 根据新闻id和type判断数据库中是否已存在
	 */
	public boolean isExist(Long newsId, int newsType) {
		try {
			// The id is passed as a string, e.g. 42 becomes "42", and the type as an int.
			List<RecordNews> list = new Select().from(RecordNews.class)
					.where(" NEWSID = ? and NEWSTYPE = ? ", newsId + "",
							newsType).execute();
			// Any matching row counts, so duplicate rows still give true.
			if (list != null && list.size() > 0) {
				return true;
			}
		} catch (Exception e) {
			Log.e(TAG, e.getMessage(), e);
		}
		return false;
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


	@Override
	public String getNameById(String id) {
		return null;
	}


	@Override
	public String getTag() {
		return TAG;
	}
}
