// Replacement written for this project for the ActiveAndroid library (com.activeandroid), which no registry serves.
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.activeandroid.util.Log;

import java.util.HashMap;
import java.util.Map;

/** The open database and the table info of every model class seen. */
public final class Cache {
    private static Context sContext;
    private static SQLiteOpenHelper sDatabaseHelper;
    private static final Map<Class<? extends Model>, TableInfo> sTableInfos =
            new HashMap<Class<? extends Model>, TableInfo>();

    private Cache() {
    }

    static synchronized void initialize(Configuration configuration) {
        if (sDatabaseHelper != null) {
            return;
        }
        sContext = configuration.getContext();
        sDatabaseHelper = new SQLiteOpenHelper(sContext, configuration.getDatabaseName(), null,
                configuration.getDatabaseVersion()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            // The stub's onUpgrade does nothing, so raising the database version runs no
            // migrations, unlike ActiveAndroid, whose helper applies the SQL migration scripts
            // from assets.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        for (Class<? extends Model> type : configuration.getModelClasses()) {
            getTableInfo(type);
        }
        // Tables of models looked at before the database was opened.
        for (TableInfo info : sTableInfos.values()) {
            createTable(info);
        }
        Log.v("ActiveAndroid initialized: " + configuration.getDatabaseName());
    }

    static synchronized void dispose() {
        if (sDatabaseHelper != null) {
            sDatabaseHelper.close();
        }
        sDatabaseHelper = null;
        sTableInfos.clear();
        sContext = null;
    }

    public static synchronized SQLiteDatabase openDatabase() {
        if (sDatabaseHelper == null) {
            throw new IllegalStateException("ActiveAndroid is not initialized");
        }
        return sDatabaseHelper.getWritableDatabase();
    }

    public static Context getContext() {
        return sContext;
    }

    public static synchronized TableInfo getTableInfo(Class<? extends Model> type) {
        TableInfo info = sTableInfos.get(type);
        if (info == null) {
            info = new TableInfo(type);
            sTableInfos.put(type, info);
            // The stub creates a table for a model first met after initialization, unlike
            // ActiveAndroid, which knows only the models found when it initialized.
            if (sDatabaseHelper != null) {
                createTable(info);
            }
        }
        return info;
    }

    public static String getTableName(Class<? extends Model> type) {
        return getTableInfo(type).getTableName();
    }

    private static void createTable(TableInfo info) {
        openDatabase().execSQL(info.createTableSql());
    }
}
