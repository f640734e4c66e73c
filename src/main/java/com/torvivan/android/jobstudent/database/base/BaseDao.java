/*
 * Base for table DAOs. The constructor asks the subclass for its model class through setClz and
 * caches that class and its ActiveAndroid table name in clz and mTableName, which getItem and
 * update then use. Errors are logged and swallowed, so callers see null or no change.
 */
package com.torvivan.android.jobstudent.database.base;

import com.activeandroid.Cache;
import com.activeandroid.Model;
import com.activeandroid.query.Select;
import com.activeandroid.util.SQLiteUtils;
import com.torvivan.android.jobstudent.util.LogUtil;

import java.io.Serializable;

/**
 * 表DAO基类
 */
public abstract class BaseDao implements Serializable {

    protected String mTableName = "";
    protected Class clz;

    public BaseDao() {
        setTableClz();
    }

    public void setTableClz() {
        try {
            clz = setClz();
            mTableName = Cache.getTableName(clz);

        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }

    }

    protected abstract Class setClz();

    public <T extends Model> T getItem(String where, Object[] selectionArgs) {
        T persistent = null;
        try {
            // Returns null both when no row matches and when the query fails; the cast to T is
            // unchecked and relies on clz.
            persistent = (T) new Select().from(clz).where(where, selectionArgs).executeSingle();
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
        return persistent;
    }

    public void update(String subSql, String whereSql, Object[] obj) {
        try {
            // The statement is "update <table> <subSql> <whereSql>", so subSql must begin with SET
            // and whereSql with WHERE; obj binds the ? placeholders left to right.
            SQLiteUtils.execSql("update " + mTableName + " " + subSql + " " + whereSql, obj);
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
    }
}
