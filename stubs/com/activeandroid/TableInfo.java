// Replacement written for this project for the ActiveAndroid library (com.activeandroid), which no registry serves.
package com.activeandroid;

import android.text.TextUtils;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** What a model class maps to: its table, its id column and the column of each annotated field. */
public final class TableInfo {
    private final Class<? extends Model> mType;
    private final String mTableName;
    private final String mIdName;
    private final Map<Field, String> mColumnNames = new LinkedHashMap<Field, String>();

    public TableInfo(Class<? extends Model> type) {
        mType = type;
        Table table = type.getAnnotation(Table.class);
        mTableName = table != null ? table.name() : type.getSimpleName();
        mIdName = table != null ? table.id() : Table.DEFAULT_ID_NAME;
        for (Class<?> c = type; c != null && c != Model.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Column column = field.getAnnotation(Column.class);
                if (column != null) {
                    field.setAccessible(true);
                    mColumnNames.put(field, TextUtils.isEmpty(column.name()) ? field.getName() : column.name());
                }
            }
        }
    }

    public Class<? extends Model> getType() {
        return mType;
    }

    public String getTableName() {
        return mTableName;
    }

    public String getIdName() {
        return mIdName;
    }

    public Collection<Field> getFields() {
        return mColumnNames.keySet();
    }

    public String getColumnName(Field field) {
        return mColumnNames.get(field);
    }

    /** The field whose column is the id column itself, or null when the id column is the library's own. */
    Field getIdColumnField() {
        for (Map.Entry<Field, String> e : mColumnNames.entrySet()) {
            if (e.getValue().equalsIgnoreCase(mIdName)) {
                return e.getKey();
            }
        }
        return null;
    }

    boolean replacesOnConflict() {
        for (Field field : mColumnNames.keySet()) {
            Column column = field.getAnnotation(Column.class);
            if (column.unique() && column.onUniqueConflict() == Column.ConflictAction.REPLACE) {
                return true;
            }
        }
        return false;
    }

    /** CREATE TABLE IF NOT EXISTS for this model; a column named like the id column is the id column. */
    String createTableSql() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(mTableName)
                .append(" (").append(mIdName).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Map.Entry<Field, String> e : mColumnNames.entrySet()) {
            if (e.getValue().equalsIgnoreCase(mIdName)) {
                continue;
            }
            Column column = e.getKey().getAnnotation(Column.class);
            // A field of a model type becomes a plain INTEGER column here, with no REFERENCES
            // clause; ActiveAndroid adds a foreign key to the other model's table for such a
            // field.
            sql.append(", ").append(e.getValue()).append(' ').append(sqlType(e.getKey().getType()));
            if (column.length() > -1) {
                sql.append('(').append(column.length()).append(')');
            }
            if (column.unique()) {
                sql.append(" UNIQUE ON CONFLICT ").append(column.onUniqueConflict().name());
            }
        }
        return sql.append(')').toString();
    }

    private static String sqlType(Class<?> type) {
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        if (type == String.class || type == char.class || type == Character.class || type.isEnum()) {
            return "TEXT";
        }
        if (type == byte[].class) {
            return "BLOB";
        }
        return "INTEGER";
    }
}
