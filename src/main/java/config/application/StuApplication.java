/*
 * Sets up the app process when it starts: it stores the application context in a static field,
 * reads the database file name from manifest meta-data, and copies a bundled database from assets
 * into the databases directory if it is missing. It then initializes ActiveAndroid and the
 * third-party SDKs. The static helpers depend on the stored context, so they only give real
 * results after onCreate has run.
 */
package config.application;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import cn.sharesdk.framework.ShareSDK;

import com.activeandroid.ActiveAndroid;
import com.baidu.mapapi.SDKInitializer;
import com.bugtags.library.Bugtags;
import com.bugtags.library.BugtagsOptions;
import com.torvivan.android.common.util.AppInitUtil;
import com.torvivan.android.common.util.LogUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

public class StuApplication extends Application {
	/**
	 * Null until onCreate assigns it. Before then, both static readers catch the resulting
	 * exception and return their fallback value.
	 */
	private static Context appContext;

	public static Context getAppContext() {
		return appContext;
	}

	// 数据库名称
	private static String dbName;

	// 数据库目录
	public static final String databaseDir = "/data"
			+ Environment.getDataDirectory().getAbsolutePath()
			+ "/com.torvivan.android.jobstudent/databases";

	// 读取Meda-data
	public static String readMetaDataString(String key, String defaultValue) {
		// If appContext is unset or the manifest has no meta-data, the exception is logged and
		// defaultValue is returned.
		String value = defaultValue;
		try {
			ApplicationInfo ai = appContext.getPackageManager()
					.getApplicationInfo(appContext.getPackageName(),
							PackageManager.GET_META_DATA);
			Bundle bundle = ai.metaData;
			value = bundle.getString(key);
		} catch (Exception e) {
			Log.e("StuApplication", e.getMessage(), e);
		}
		return value;
	}

	// 从assets/db中复制数据库文件到数据库目录
	private static boolean copyDbFromAssets(Context context, String databaseDir,
			String dbName) {
		try {
			File dir = new File(databaseDir);
			// mkdir creates only the last path segment. A failure is only logged, and the copy is
			// still attempted.
			if (!dir.exists())
				dir.mkdir();
		} catch (Exception e) {
			Log.e("StuApplication_createDir", e.getMessage(), e);
		}

		try {
			// With the data directory at /data, this is
			// /data/data/com.torvivan.android.jobstudent/databases/job_stu.db by default.
			File file = new File(databaseDir + "/" + dbName);
			// An existing file is never overwritten, so the bundled copy is only installed when no
			// database file exists yet.
			if (!file.exists()) {
				List<String> fileList = Arrays.asList(context.getAssets()
						.list("db"));
				// Copies only when the first name listed under assets/db equals dbName. Otherwise
				// it returns false and creates no file.
				if (fileList != null && fileList.size() > 0
						&& dbName.equals(fileList.get(0))) {
					InputStream stream = context.getAssets().open(
							"db/" + dbName);
					FileOutputStream outputStream = null;
					boolean copied = false;
					try {
						outputStream = new FileOutputStream(
								file);
						// The copy runs in 1024-byte chunks and stops at the first read that
						// returns 0 or -1.
						byte[] buffer = new byte[1024];
						int len = 0;
						while (true) {
							len = stream.read(buffer);
							if (len > 0) {
								outputStream.write(buffer, 0, len);
								outputStream.flush();
							} else
								break;
						}
						outputStream.close();
						// copied tells the finally block whether to close the output stream again
						// and delete the partial file, so that a later launch retries the copy.
						copied = true;
					} finally {
						if (outputStream != null && !copied) {
							try {
								outputStream.close();
							} catch (IOException ignored) {
							}
						}
						try {
							stream.close();
						} catch (IOException ignored) {
						}
						if (!copied)
							file.delete();
					}
				} else
					return false;
			}
			return file.exists();
		} catch (FileNotFoundException e) {
			Log.e("StuApplication_copy", e.getMessage(), e);
			return false;
		} catch (IOException e) {
			Log.e("StuApplication_copy", e.getMessage(), e);
			e.printStackTrace();
			return false;
		} catch (Exception e) {
			Log.e("StuApplication_copy", e.getMessage(), e);
		}

		return false;
	}

	// 获取版本的名字
	public static String getVersionName() {
		// Returns an empty string when the package lookup fails.
		String string = "";
		try {
			PackageInfo packageInfo = appContext.getPackageManager()
					.getPackageInfo(appContext.getPackageName(), 0);
			string = packageInfo.versionName;
		} catch (Exception e) {
			Log.e("版本名称获取异常", e.getMessage());
		}
		return string;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Must be assigned before readMetaDataString, which reads it.
		appContext = this;

		// 从meta-data数据从读取数据库的名字
		StuApplication.dbName = readMetaDataString("AA_DB_NAME", "job_stu.db");
		// The boolean result is ignored. ActiveAndroid is initialized whether or not the copy
		// succeeded, and the copy runs first so the file is in place beforehand.
		copyDbFromAssets(this, StuApplication.databaseDir, dbName);
		ActiveAndroid.initialize(this);

		// 使用Bugtags.start来启动sdk
		Bugtags.start("YOUR_BUGTAGS_APP_KEY",
				this,
				0,
				new BugtagsOptions.Builder().trackingLocation(false).build());

		// 初始化百度地图
		SDKInitializer.initialize(appContext);

		AppInitUtil.init(this);

		// 初始化ShareSDK
		ShareSDK.initSDK(appContext);
	}

	@Override
	public void onLowMemory() {
		LogUtil.log("StuApplication", "内存不足");
		super.onLowMemory();
	}

	@Override
	public void onTerminate() {
		LogUtil.log("StuApplication", "onTerminate");
		super.onTerminate();
		// On production devices, Android does not call onTerminate, so this dispose may never run.
		ActiveAndroid.dispose();
	}
}
