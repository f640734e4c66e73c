/*
 * Stores and queries a user's job-post filter choices as PostFilterRecord rows keyed by USER_ID
 * and ISADVANCED. A record can be added field by field, or whole when no row exists yet for that
 * pair; several update methods then rewrite chosen columns of the matching rows through hand-built
 * UPDATE statements. Reads fetch one matching row, the newest row, or up to five newest rows that
 * have some filter set, and queryLocalPostFilterRecord first finds the user from the last saved
 * username. Most methods log exceptions and return null or do nothing instead of throwing.
 */
package com.torvivan.android.jobstudent.home.dao;

import android.util.Log;

import com.activeandroid.Cache;
import com.activeandroid.query.Select;
import com.activeandroid.util.SQLiteUtils;
import com.torvivan.android.common.util.CodecUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.PreferencesUtil;
import com.torvivan.android.job.base.BaseDao;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.jobstudent.home.vo.PostFilterRecord;
import com.torvivan.android.jobstudent.login.dao.AcountDao;
import com.torvivan.android.jobstudent.login.vo.Acount;

import config.application.StuApplication;

import java.util.ArrayList;
import java.util.List;

public class PostFilterDao extends BaseDao {
	private final String TAG = "PostFilterDao";

	@Override
	public String getTag() {
		return TAG;
	};

	@Override
	public List getChildList(String id) {
		return null;
	}

	@Override
	public String getNameById(String id) {
		return null;
	}

	@Override
	public String getPidByChildId(String cid) {
		return null;
	}

	@Override
	public List getParentList() {
		return null;
	}

	/**
	 * An exception gives null, the same result as no match; both ids are bound as strings.
	 */
	public PostFilterRecord queryById(Long userId, Integer isAdvanced) {
		PostFilterRecord record = null;
		try {
			record = (PostFilterRecord) getItem(PostFilterRecord.class,
					" USER_ID = ? AND ISADVANCED=? ", new String[] {
							userId + "", isAdvanced + "" });
		} catch (Exception e) {
			LogUtil.error(TAG, e.getMessage(),e);
		}
		return record;
	}

	/**
	 * 插入用户筛选条件数据
	 */
	public void insertRecord(Long userId, Integer AREAID, String AREANAME,
			Integer POSITIONID, String POSITIONNAME, Integer EXPERIENCEID,
			String EXPERIENCENAME, Integer EDUCATEID, String EDUCATENAME,
			Integer WORKID, String WORKNAME, Integer isAdvanced) {
		try {
			// The record is saved with no existence check, so each call adds a row; the
			// constructor's argument order differs from this method's, and one argument position
			// is passed null.
			PostFilterRecord record = new PostFilterRecord(userId, isAdvanced,
					WORKNAME, EXPERIENCEID, POSITIONNAME, POSITIONID, AREANAME,
					EDUCATENAME, WORKID, null, EXPERIENCENAME,
					EDUCATEID, AREAID);

			record.save();
		} catch (Exception e) {
			LogUtil.logException(getClass() , e);
		}
	}

	public void insert(PostFilterRecord record) {
		try {
			// The save is skipped when any row already exists for this userId and isAdvanced pair.
			if (!isExist(record.getUserId(), record.getIsAdvanced())) {
				record.save();
			}
		} catch (Exception e) {
			Log.e(TAG, e.getMessage(), e);
		}
	}

	public boolean isExist(Long userId, Integer isAdvanced) {
		boolean b = false;
		try {
			if (getItem(PostFilterRecord.class,
					" USER_ID = ? AND ISADVANCED=? ", new Object[] {
							userId + "", isAdvanced + "" }) != null) {
				b = true;
			}
		} catch (Exception e) {
			Log.e(TAG, e.getMessage(), e);
		}
		return b;
	}

	/**
	 * 更新两个筛选字段
	 */
	public void updateFliter(Long userId, String firstValue, Integer secondValue,
			String firstColumnName, String columnName, Integer isAdvanced) {
		try {
			// firstColumnName and columnName are placed into the SQL text, so they must be column
			// names of the table. Only the values are bound.
			if (isExist(userId, isAdvanced)) {
				// Every row matching the pair is updated, not only one.
				StringBuilder sql = new StringBuilder();
				sql.append("UPDATE ");
				sql.append(Cache.getTableInfo(PostFilterRecord.class)
						.getTableName());
				sql.append(" SET ");
				sql.append(firstColumnName);
				sql.append("=? ,");
				sql.append(columnName);
				sql.append(" =? ");
				sql.append("WHERE ");
				sql.append("USER_ID=? AND ISADVANCED=?");

				// firstValue is written to the firstColumnName column and secondValue to the columnName
				// column.
				SQLiteUtils.execSql(sql.toString(), new Object[] { firstValue, secondValue,
						userId, isAdvanced });
			}
		} catch (Exception e) {
			Log.e(TAG, "insert>>>" + e.getMessage(), e);
		}
	}

	/**
	 * 更新关键词
	 */
	public void updateKeyWord(Long userId, String keyWord,
			Integer fixedCity) {
		try {
			// fixedCity takes the ISADVANCED role in both the existence check and the WHERE
			// clause.
			if (isExist(userId, fixedCity)) {
				StringBuilder sql = new StringBuilder();
				sql.append("UPDATE ");
				sql.append(Cache.getTableInfo(PostFilterRecord.class)
						.getTableName());
				sql.append(" SET ");
				sql.append("KEYWORD");
				sql.append("=?");
				sql.append("WHERE ");
				sql.append("USER_ID");
				sql.append("=?");
				sql.append(" AND ");
				sql.append("ISADVANCED");
				sql.append("=?");

				SQLiteUtils.execSql(sql.toString(), new Object[] { keyWord,
						userId, fixedCity });
			}
		} catch (Exception e) {
			Log.e(TAG, "insert>>>" + e.getMessage(), e);
		}
	}

	/**
	 * 批量更新多个筛选字段，columnNameList 为逗号分隔的列名
	 */
	public void updateFliterBean(Long userId, String columnNameList, List lsValue,
			Integer isAdvanced) {
		try {
			if (isExist(userId, isAdvanced)) {
				StringBuilder sql = new StringBuilder();
				sql.append("UPDATE ");
				sql.append(Cache.getTableInfo(PostFilterRecord.class)
						.getTableName());
				sql.append(" ");
				// Example: columnNameList "AREAID,WORKID" with lsValue [3, 7] builds "SET
				// AREAID=?, WORKID=? WHERE USER_ID=? AND ISADVANCED=?" with arguments [3, 7,
				// userId, isAdvanced], so lsValue must hold one value per name, in the same order.
				if (columnNameList != null) {
					String[] columnNames = columnNameList.split(",");
					if (columnNames != null) {
						sql.append("SET");
						for (int i = 0; i < columnNames.length; i++) {
							sql.append((i > 0 ? "," : "") + " " + columnNames[i] + "=?");
						}
					}
				}
				sql.append(" WHERE ");
				sql.append("USER_ID=? AND ISADVANCED=?");
				if (lsValue == null) {
					lsValue = new ArrayList();
				}
				// userId and isAdvanced are appended to the caller's own list, which is therefore
				// two items longer after the call.
				lsValue.add(userId);
				lsValue.add(isAdvanced);
				SQLiteUtils.execSql(sql.toString(), lsValue.toArray());
			}
		} catch (Exception e) {
			Log.e(TAG, "insert>>>" + e.getMessage(), e);
		}
	}

	/**
	 * 查询最近五条职位筛选记录
	 */
	public List<PostFilterRecord> queryList(Long userId, Integer isAdvanced) {
		List<PostFilterRecord> list = null;

		try {
			// Keeps rows where at least one of the five filter ids differs from the empty string,
			// highest id first and at most five; on an exception null is returned instead of a
			// list.
			list = new Select()
					.from(PostFilterRecord.class)
					.orderBy("id desc")
					.where("USER_ID = ? and ISADVANCED =? and (AREAID <>? or POSITIONID <>? or EXPERIENCEID <>? or EDUCATEID <>? or WORKID <>?)",
							userId + "", isAdvanced + "", "", "", "", "", "")
					.limit(5).execute();

		} catch (Exception e) {
			Log.e(TAG, e.getMessage(), e);
		}
		return list;
	}

	/**
	 * 查询最新一条数据
	 */
	public PostFilterRecord queryLastItem(Long userId, Integer isAdvanced) {
		// No try block here, so query exceptions reach the caller; the result is the single row
		// with the highest id for the pair.
		PostFilterRecord postFilterRecord = new Select()
				.from(PostFilterRecord.class)
				.where("USER_ID=? and ISADVANCED=?", userId, isAdvanced)
				.orderBy("id desc").limit(1).executeSingle();
		return postFilterRecord;
	}
	
	
	/**
	 * 查询本地筛选
	 */
	public PostFilterRecord queryLocalPostFilterRecord(int isAdvanced) {
		PostFilterRecord postFilterRecord = null;

		PreferencesUtil sp = new PreferencesUtil(
				StuApplication.getAppContext(), PreferencesUtil.DEFAULT_NAME);
		// A missing saved username is treated as an empty string before conversion.
		String lastName = sp.getString("lastUsername");
		if (lastName == null) {
			lastName = "";
		}
		try {
			String loginAcount = CodecUtil.convert(lastName);
			AcountDao acountDao = new AcountDao();
			Acount acount = (Acount) acountDao.getItem(Acount.class,
					"username=?", new Object[] { loginAcount });

			// Finding the account also sets the shared AppConfig.studentId; when no account
			// matches, the fixed id 66666 is queried instead.
			if (acount != null) {
				AppConfig.studentId = acount.getStudent_id();
				postFilterRecord = queryById(AppConfig.studentId, isAdvanced);
			} else {
				postFilterRecord = queryById(66666L, isAdvanced);
			}

		} catch (Exception e) {
			LogUtil.logException(getClass(), e);
		}

		return postFilterRecord;
	}
}
