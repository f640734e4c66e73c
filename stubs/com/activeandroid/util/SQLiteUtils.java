// Replacement written for this project for the ActiveAndroid library (com.activeandroid), which no registry serves.
package com.activeandroid.util;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.Cache;
import com.activeandroid.Model;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** Plain SQL on the database, models read from query rows, and the column value conversions. */
public final class SQLiteUtils {
    private SQLiteUtils() {
    }

    public static void execSql(String sql) {
        Log.v(sql);
        Cache.openDatabase().execSQL(sql);
    }

    public static void execSql(String sql, Object[] bindArgs) {
        if (bindArgs == null) {
            execSql(sql);
            return;
        }
        Log.v(sql);
        Object[] args = new Object[bindArgs.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = toBindValue(bindArgs[i]);
        }
        Cache.openDatabase().execSQL(sql, args);
    }

    public static <T extends Model> List<T> rawQuery(Class<? extends Model> type, String sql, String[] selectionArgs) {
        Log.v(sql);
        Cursor cursor = Cache.openDatabase().rawQuery(sql, selectionArgs);
        try {
            return processCursor(type, cursor);
        } finally {
            cursor.close();
        }
    }

    public static <T extends Model> T rawQuerySingle(Class<? extends Model> type, String sql, String[] selectionArgs) {
        List<T> list = rawQuery(type, sql, selectionArgs);
        return list.isEmpty() ? null : list.get(0);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Model> List<T> processCursor(Class<? extends Model> type, Cursor cursor) {
        List<T> list = new ArrayList<T>();
        try {
            Constructor<? extends Model> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                // Each row gets a fresh instance; ActiveAndroid first looks for a cached model
                // with the row's id and refills that one.
                Model model = constructor.newInstance();
                model.loadFromCursor(cursor);
                list.add((T) model);
            }
        } catch (Exception e) {
            // Any failure throws here, a missing no-argument constructor included; ActiveAndroid
            // throws only for the missing constructor and otherwise logs the error and returns the
            // rows read so far.
            throw new RuntimeException("Cannot read " + type.getName() + " rows", e);
        }
        return list;
    }

    /** A value as SQLite stores it: numbers, text, blobs; booleans as 1/0, dates as millis, enums by name, models by id. */
    public static Object toBindValue(Object value) {
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1L : 0L;
        } else if (value instanceof Date) {
            return ((Date) value).getTime();
        } else if (value instanceof Calendar) {
            return ((Calendar) value).getTimeInMillis();
        } else if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        } else if (value instanceof Model) {
            return ((Model) value).getId();
        } else if (value instanceof Character) {
            return value.toString();
        }
        return value;
    }

    public static void putValue(ContentValues values, String column, Object value) {
        value = toBindValue(value);
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Float || value instanceof Double) {
            values.put(column, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            values.put(column, ((Number) value).longValue());
        } else if (value instanceof byte[]) {
            values.put(column, (byte[]) value);
        } else {
            values.put(column, value.toString());
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object readValue(Cursor cursor, int index, Class<?> type) {
        if (cursor.isNull(index)) {
            return null;
        }
        if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        } else if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        } else if (type == short.class || type == Short.class) {
            return cursor.getShort(index);
        } else if (type == byte.class || type == Byte.class) {
            return (byte) cursor.getInt(index);
        } else if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(index) != 0;
        } else if (type == float.class || type == Float.class) {
            return cursor.getFloat(index);
        } else if (type == double.class || type == Double.class) {
            return cursor.getDouble(index);
        } else if (type == char.class || type == Character.class) {
            String s = cursor.getString(index);
            return s.isEmpty() ? null : s.charAt(0);
        } else if (type == Date.class) {
            return new Date(cursor.getLong(index));
        } else if (type == Calendar.class) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(cursor.getLong(index));
            return calendar;
        } else if (type == byte[].class) {
            return cursor.getBlob(index);
        } else if (type.isEnum()) {
            return Enum.valueOf((Class<Enum>) type, cursor.getString(index));
        } else if (Model.class.isAssignableFrom(type)) {
            // The referenced row is loaded with its own query every time; ActiveAndroid first
            // takes the model from its cache by id and queries only when it is not cached.
            return Model.load((Class<? extends Model>) type, cursor.getLong(index));
        }
        return cursor.getString(index);
    }
}
