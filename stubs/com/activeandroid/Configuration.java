// Replacement written for this project for the ActiveAndroid library (com.activeandroid), which no registry serves.
package com.activeandroid;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Database name and version (manifest meta-data AA_DB_NAME / AA_DB_VERSION, else "Application.db" / 1) and the model
 * classes whose tables are made sure of when the database opens.
 */
public class Configuration {
    private final Context mContext;
    private final String mDatabaseName;
    private final int mDatabaseVersion;
    private final List<Class<? extends Model>> mModelClasses;

    private Configuration(Context context, String databaseName, int databaseVersion,
                          List<Class<? extends Model>> modelClasses) {
        mContext = context;
        mDatabaseName = databaseName;
        mDatabaseVersion = databaseVersion;
        mModelClasses = modelClasses;
    }

    public Context getContext() {
        return mContext;
    }

    public String getDatabaseName() {
        return mDatabaseName;
    }

    public int getDatabaseVersion() {
        return mDatabaseVersion;
    }

    public List<Class<? extends Model>> getModelClasses() {
        return mModelClasses;
    }

    public static class Builder {
        private final Context mContext;
        private final List<Class<? extends Model>> mModelClasses = new ArrayList<Class<? extends Model>>();

        public Builder(Context context) {
            mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder addModelClasses(Class<? extends Model>... modelClasses) {
            mModelClasses.addAll(Arrays.asList(modelClasses));
            return this;
        }

        /**
         * The model list is only what addModelClasses put in, so a builder with none added gives
         * an empty list; ActiveAndroid's builder instead reads the AA_MODELS meta-data when no
         * classes were added.
         */
        public Configuration create() {
            Bundle meta = null;
            try {
                ApplicationInfo info = mContext.getPackageManager()
                        .getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
                meta = info.metaData;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            Object name = meta != null ? meta.get("AA_DB_NAME") : null;
            Object version = meta != null ? meta.get("AA_DB_VERSION") : null;
            return new Configuration(mContext, name != null ? name.toString() : "Application.db",
                    version != null ? Integer.parseInt(version.toString()) : 1, mModelClasses);
        }
    }
}
