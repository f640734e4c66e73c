// Replacement written for this project for the ActiveAndroid library (com.activeandroid), which no registry serves.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.query.Select;
import com.activeandroid.util.SQLiteUtils;

import java.lang.reflect.Field;

/**
 * A row of the model's table. save() inserts a row, or updates the row of the model's id (and inserts it with that
 * id when there is none). Where a @Column has the id column's name, that field is the id.
 */
public abstract class Model {
    private Long mId = null;

    public Model() {
    }

    public final Long getId() {
        return mId;
    }

    public final Long save() {
        TableInfo info = Cache.getTableInfo(getClass());
        ContentValues values = new ContentValues();
        Long id = mId;
        Field idField = info.getIdColumnField();
        try {
            for (Field field : info.getFields()) {
                Object value = field.get(this);
                SQLiteUtils.putValue(values, info.getColumnName(field), value);
                if (field == idField && value != null) {
                    id = ((Number) value).longValue();
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        SQLiteDatabase db = Cache.openDatabase();
        int conflict = info.replacesOnConflict() ? SQLiteDatabase.CONFLICT_REPLACE : SQLiteDatabase.CONFLICT_NONE;
        if (id != null && db.update(info.getTableName(), values, info.getIdName() + "=?",
                new String[]{id.toString()}) > 0) {
            mId = id;
            return mId;
        }
        if (id != null && idField == null) {
            values.put(info.getIdName(), id);
        }
        long rowId = db.insertWithOnConflict(info.getTableName(), null, values, conflict);
        if (rowId != -1) {
            mId = id != null ? id : rowId;
        }
        return mId;
    }

    public final void delete() {
        TableInfo info = Cache.getTableInfo(getClass());
        Cache.openDatabase().delete(info.getTableName(), info.getIdName() + "=?", new String[]{String.valueOf(mId)});
    }

    public static <T extends Model> T load(Class<T> type, long id) {
        TableInfo info = Cache.getTableInfo(type);
        return new Select().from(type).where(info.getIdName() + "=?", id).executeSingle();
    }

    /** Fills the id and the annotated fields from the current row; columns the cursor lacks are left alone. */
    public final void loadFromCursor(Cursor cursor) {
        TableInfo info = Cache.getTableInfo(getClass());
        int idIndex = columnIndex(cursor, info.getIdName());
        if (idIndex != -1 && !cursor.isNull(idIndex)) {
            mId = cursor.getLong(idIndex);
        }
        try {
            for (Field field : info.getFields()) {
                int index = columnIndex(cursor, info.getColumnName(field));
                if (index == -1) {
                    continue;
                }
                Object value = SQLiteUtils.readValue(cursor, index, field.getType());
                if (value != null || !field.getType().isPrimitive()) {
                    field.set(this, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** The cursor's column of this name; SQLite's column names are without case. */
    private static int columnIndex(Cursor cursor, String name) {
        String[] names = cursor.getColumnNames();
        for (int i = 0; i < names.length; i++) {
            if (names[i].equalsIgnoreCase(name)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public String toString() {
        return Cache.getTableName(getClass()) + "@" + mId;
    }
}
