/*
 * Splash screen that, two seconds after its views are ready, sends the user to the guide, the
 * job-intent picker or the home screen depending on two stored flags. init reads isFirst and
 * isSelectIntent, may start an image-cache clear on a background thread, and posts
 * StartupDelayTask. onDestroy drops that task if the activity goes away first. openHome also
 * clears the cache at most once per 24-hour window, tracked by clearCacheTime.
 */
package com.torvivan.android.jobstudent.login.ctrl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.PrefsHelper;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.home.ctrl.HomeActivity_;
import com.torvivan.android.common.util.imagecache.ImageLoaderManager;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;

@EActivity(R.layout.welcome_main)
public class WelcomeActivity extends Activity {
	
	PrefsHelper prefs;
	private Handler handler;
	/**
	 * Defaults to "true", so if reading the pref throws, the first-run path is taken.
	 */
	String isFirstRun = "true";
	String isSelectIntent;

	/**
	 * 打开求职意向页
	 */
	static void openJobIntent(WelcomeActivity activity) {
		activity.startActivity(new Intent(activity, JobYouWantActivity_.class));
		activity.finish();
	}

	/**
	 * 启动缓存清除线程
	 */
	private void startCacheClear() {
		new Thread(new CacheClearTask(this)).start();
	}

	@AfterViews
	public final void init() {
		
		prefs = new PrefsHelper(this, PrefsHelper.PREFS_NAME);
		try {
			isFirstRun = prefs.get("isFirst");
			// The cache is cleared unless isFirst is exactly "false"; a missing pref (null) counts
			// as a first run.
			if(isFirstRun != null && isFirstRun.equals("false")){
				
			}else{
				startCacheClear();
			}
		} catch (Exception e) {
			LogUtil.e(getClass(), e); 
		}
		
		//判断是否已选求职意向
		isSelectIntent = prefs.get("isSelectIntent");
		
	
		//启动页延迟
		handler = new Handler();
		handler.postDelayed(new StartupDelayTask(this), 2000);
	}

	/**
	 * 打开首页
	 */
	public final void openHome() {
		Intent intent = new Intent();
		intent.setClass(WelcomeActivity.this, HomeActivity_.class);
		startActivity(intent);
		
		try{
			/** 清缓存 **/
			long now = DateUtil.now();
			PrefsHelper prefs = new PrefsHelper(
					WelcomeActivity.this, PrefsHelper.PREFS_NAME);
			try {
				String lastClearTime = prefs.get("clearCacheTime");
				// With no stored time, only the current time is recorded, and nothing is cleared
				// on this launch.
				if (StringUtil.isEmpty(lastClearTime)) {
					prefs.put("clearCacheTime", "" + now);
				} else {
					// A stored value that is not a valid long makes parseLong throw, and the catch
					// below then clears the cache and resets the time anyway.
					long lastClearTime_long = Long.parseLong(lastClearTime);
					// 判断缓存清除时间是否存在
					if (lastClearTime == null) {
						// 写到本地
						prefs.put("clearCacheTime", now+"");
					} else {
						// 每天清除一次缓存
						if (lastClearTime_long == 0 || 24 * 60 * 60 * 1000 + lastClearTime_long <= now) {
							startCacheClear();
							// 写到本地
							prefs.put("clearCacheTime", now+"");
						}
					}
				}
			} catch (Exception e) {
				// 清除缓存
				startCacheClear();
				// 写到本地
				prefs.put("clearCacheTime", now+"");
				LogUtil.e(getClass(), e);
			}
		}catch(Exception e){
			LogUtil.e(getClass(), e);
		}
		finish();
	}

	/**
	 * 打开引导页
	 */
	public final void openGuide() {
		Intent intent = new Intent();
		intent.setClass(WelcomeActivity.this, GuideActivity_.class);
		startActivity(intent);
		finish();
		// Called after startActivity and finish so the slide animation applies to this switch to
		// the guide.
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		super.onDestroy();
	}

	@Override
	public View findViewById(int id) {
		return super.findViewById(id);
	}

	/**
	 * 清理图片的文件缓存
	 */
	static class CacheClearTask implements Runnable {

		private final WelcomeActivity activity;

		CacheClearTask(WelcomeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void run() {
			ImageLoaderManager.getInstance(activity).clearFileCache();
		}
	}

	/**
	 * 启动页停留后：第一次运行进引导页，未选求职意向先去选择，否则进首页
	 */
	static class StartupDelayTask implements Runnable {

		private final WelcomeActivity activity;

		StartupDelayTask(WelcomeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void run() {
			// The first-run check wins and sets isFirst to "false" so the next launch skips the
			// guide; after that, only an isSelectIntent of exactly "true" leads home.
			if (!"false".equals(activity.isFirstRun)) {
				activity.prefs.put("isFirst", "false");
				activity.openGuide();
			} else if (!"true".equals(activity.isSelectIntent)) {
				openJobIntent(activity);
			} else {
				activity.openHome();
			}
		}
	}
}
