// Replacement written for this project for the ActiveAndroid library (com.activeandroid), which no registry serves.
package com.activeandroid.query;

import com.activeandroid.Cache;
import com.activeandroid.Model;
import com.activeandroid.util.SQLiteUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The FROM part of a Select or Delete with its clauses; where() clauses are joined with AND, ? take the args. */
public final class From {
    private final Class<? extends Model> mType;
    private final boolean mDelete;
    private String mWhere;
    private final List<Object> mArguments = new ArrayList<Object>();
    private String mOrderBy;
    private String mLimit;

    From(Class<? extends Model> type, boolean delete) {
        mType = type;
        mDelete = delete;
    }

    public From where(String clause) {
        mWhere = mWhere == null ? clause : mWhere + " AND " + clause;
        return this;
    }

    public From where(String clause, Object... args) {
        where(clause);
        if (args != null) {
            Collections.addAll(mArguments, args);
        }
        return this;
    }

    public From orderBy(String orderBy) {
        mOrderBy = orderBy;
        return this;
    }

    public From limit(int limit) {
        mLimit = String.valueOf(limit);
        return this;
    }

    public String toSql() {
        StringBuilder sql = new StringBuilder(mDelete ? "DELETE FROM " : "SELECT * FROM ")
                .append(Cache.getTableName(mType));
        if (mWhere != null) {
            sql.append(" WHERE ").append(mWhere);
        }
        if (!mDelete && mOrderBy != null) {
            sql.append(" ORDER BY ").append(mOrderBy);
        }
        if (!mDelete && mLimit != null) {
            sql.append(" LIMIT ").append(mLimit);
        }
        return sql.toString();
    }

    /** The rows as models for a Select; runs the statement and gives null for a Delete. */
    public <T extends Model> List<T> execute() {
        if (mDelete) {
            SQLiteUtils.execSql(toSql(), mArguments.toArray());
            return null;
        }
        String[] args = new String[mArguments.size()];
        for (int i = 0; i < args.length; i++) {
            Object value = SQLiteUtils.toBindValue(mArguments.get(i));
            args[i] = value == null ? null : value.toString();
        }
        return SQLiteUtils.rawQuery(mType, toSql(), args);
    }

    public <T extends Model> T executeSingle() {
        if (mDelete) {
            execute();
            return null;
        }
        limit(1);
        List<T> list = execute();
        return list.isEmpty() ? null : list.get(0);
    }
}
