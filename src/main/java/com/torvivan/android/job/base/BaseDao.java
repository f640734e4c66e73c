/*
 * Base class for the table lookups over ActiveAndroid models: generic helpers run selects, counts,
 * paged raw queries and updates, and log any exception and return null, 0 or nothing instead of
 * throwing. Subclasses supply the two-level parent and child hooks and a log tag. The protected
 * unlimit entry is shared state: subclasses set it in their getParentListWithUnlimit overrides,
 * and the two WithUnlimit helpers here read it.
 */
package com.torvivan.android.job.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.activeandroid.Cache;
import com.activeandroid.Model;
import com.activeandroid.query.Select;
import com.activeandroid.util.SQLiteUtils;
import com.torvivan.android.common.po.Pager;
import com.torvivan.android.common.util.LogUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseDao implements Serializable {

	/**
	 * Synthetic "no limit" choice; it stays null until a subclass assigns it.
	 */
	protected BaseChoose unlimit = null;

	/**
	 * Returns null, not an empty list, if the query throws.
	 */
	public List getAll(Class<? extends Model> type) {
		List list = null;
		try {
			list = new Select().from(type).execute();
		} catch (Exception e) {
			Log.e(getTag(), e.getMessage(), e);
		}
		return list;
	}

	public abstract List getChildList(String parentId);

	/**
	 * When the unlimit entry exists and its parent id, turned into a string, equals parentId, the
	 * caller gets a one-element list holding only that entry and no query runs. For example, an
	 * entry with parent id 7 and parentId "7" gives [unlimit]. Otherwise it delegates to
	 * getChildList; any exception gives null.
	 */
	public List getChildListWithUnlimit(String parentId) {
		List list = null;
		try {
			if (unlimit != null && (unlimit.getParentId().longValue() + "").equals(parentId)) {
				list = new ArrayList();
				list.add(unlimit);
			} else {
				list = getChildList(parentId);
			}
		} catch (Exception e) {
			LogUtil.error(this.getClass(), e);
		}
		return list;

	}

	/**
	 * The cast to T is unchecked, so the caller's target type must match the type passed in; a
	 * failed load gives null.
	 */
	public <T extends Model> T getItem(Class<? extends Model> type, Long id) {
		Model model = null;
		try {
			model = Model.load(type, id);
		} catch (Exception e) {
			Log.e(getTag(), e.getMessage(), e);
		}
		return (T) model;
	}

	/**
	 * Takes the first row matching where; failures are logged under the fixed tag "BaseDao"
	 * instead of getTag().
	 */
	public <T extends Model> T getItem(Class<? extends Model> type, String where, Object[] params) {
		Model model = null;
		try {
            Select select = new Select();
            model = select.from(type).where(where, params).executeSingle();
		} catch (Exception e) {
			Log.e("BaseDao", e.getMessage(), e);
		}
		return (T) model;
	}

	public abstract String getNameById(String id);

	public abstract List getParentList();

	/**
	 * Inserts the unlimit entry at index 0 of the list that getParentList returns. This only
	 * happens when the flag is true and a subclass has already set the field.
	 */
	public List getParentListWithUnlimit(Boolean unlimit) {
		List parentList = getParentList();
		if (unlimit && this.unlimit != null) {
			parentList.add(0, this.unlimit);
		}
		return parentList;
	}

	public abstract String getPidByChildId(String childId);

	public abstract String getTag();

	/**
	 * The where text is appended after the table name as it is, so it must carry its own "where"
	 * keyword or be empty. whereParams bind its ? marks. The result is 0 when there is no row or
	 * the query throws.
	 */
	public int getTotal(Class<? extends Model> type, String where, String[] whereParams) {
		SQLiteDatabase db = null;
		int total = 0;
		try {
			String sql = "select count(*) from " + Cache.getTableInfo(type).getTableName() + " " + where;
			db = Cache.openDatabase();
			Cursor cursor = db.rawQuery(sql, whereParams);
			if (cursor.moveToFirst()) {
				total = cursor.getInt(0);
			}
			cursor.close();
		} catch (Exception e) {
			Log.e(getTag(), e.getMessage(), e);
		}
		return total;
	}

	public List queryByWhere(Class<? extends Model> type, String where, Object[] params) {
		List list = null;
		try {
			list = new Select().from(type).where(where, params).execute();
		} catch (Exception e) {
			Log.e(getTag(), e.getMessage(), e);
		}
		return list;

	}

    /**
     * where and orderBy are appended as they are, so each needs its own keyword. SQLite reads
     * "Limit ?,?" as offset, count. For a start index of 20 and a page size of 10, "20" and "10"
     * are bound after any caller parameters.
     */
    public List queryPage(Class<? extends Model> type, String where, String orderBy, String[] params, Pager pager) {
        List query = null;
        try {
            String tableName = Cache.getTableInfo(type).getTableName();
            String sql = "select * from " + tableName;
            StringBuffer sb = new StringBuffer(sql);
            if ((where != null) && (!where.equals(""))) {
                sb.append(" " + where);
            }
            if ((orderBy != null) && (!orderBy.equals(""))) {
                sb.append(" " + orderBy);
            }
            if (pager != null) {
                sb.append(" Limit ?,?");
                if (params != null) {
                    int len = params.length;
                    // make room for the two limit arguments
                    params = Arrays.copyOf(params, len + 2);
                    // The first new slot is params[len]; with two caller params, indices 2 and 3
                    // get the offset and the count.
                    params[(len - 1 + 1)] = (pager.getStartIndex() + "");
                    params[(len - 1 + 2)] = (pager.getPageSize() + "");
                } else {
                    params = new String[] { pager.getStartIndex() + "", pager.getPageSize() + "" };
                }
            }
            query = SQLiteUtils.rawQuery(type, sb.toString(), params);
        } catch (Exception e) {
            Log.e(getTag(), e.getMessage(), e);
        }
        return query;
    }

	/**
	 * set and where are pasted after the table name, so they must begin with "set" and "where";
	 * params bind their ? marks in that order.
	 */
	public void update(Class<? extends Model> type, String set, String where, Object[] params) {
		String sql;
		try {
			sql = "update " + Cache.getTableInfo(type).getTableName() + " " + set + " " + where;
			SQLiteUtils.execSql(sql, params);
        } catch (Exception e) {
            Log.e(getTag(), e.getMessage(), e);
        }
    }
}
