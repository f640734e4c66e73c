/*
 * Start-up screen that runs two threads at once: one that waits three seconds, and one that
 * prepares and opens the local database. When both reach the shared barrier, control moves on
 * either to the guide, on first use, or to the main screen. The database thread copies a database
 * file bundled in assets into the app's databases directory once, and records success in
 * preferences so later launches skip the copy. It then registers the model classes with
 * ActiveAndroid.
 */
package com.torvivan.android.jobstudent.view.welcome;

import android.content.Intent;
import android.os.Environment;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Configuration;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseSimpleActivity;
import com.torvivan.android.jobstudent.base.app.AppContext;
import com.torvivan.android.jobstudent.bean.club.ClubSearchRecord;
import com.torvivan.android.jobstudent.constant.CommonConstants;
import com.torvivan.android.jobstudent.database.vo.Account;
import com.torvivan.android.jobstudent.database.vo.ActivitySearchRecord;
import com.torvivan.android.jobstudent.database.vo.ChatMsgTab;
import com.torvivan.android.jobstudent.database.vo.Certificate;
import com.torvivan.android.jobstudent.database.vo.ClubTab;
import com.torvivan.android.jobstudent.database.vo.ContactSetMemberTab;
import com.torvivan.android.jobstudent.database.vo.ContactSetTab;
import com.torvivan.android.jobstudent.database.vo.CountryTab;
import com.torvivan.android.jobstudent.database.vo.Experience;
import com.torvivan.android.jobstudent.database.vo.FriendMsgConfigTab;
import com.torvivan.android.jobstudent.database.vo.FriendTab;
import com.torvivan.android.jobstudent.database.vo.GroupTable;
import com.torvivan.android.jobstudent.database.vo.IndustryTab;
import com.torvivan.android.jobstudent.database.vo.JobHuntMsgTab;
import com.torvivan.android.jobstudent.database.vo.JobSearchRecord;
import com.torvivan.android.jobstudent.database.vo.JobfairSearchRecord;
import com.torvivan.android.jobstudent.database.vo.LanguageLevelTab;
import com.torvivan.android.jobstudent.database.vo.LanguageTab;
import com.torvivan.android.jobstudent.database.vo.Major;
import com.torvivan.android.jobstudent.database.vo.NationTab;
import com.torvivan.android.jobstudent.database.vo.NewFriendTab;
import com.torvivan.android.jobstudent.database.vo.PostCategoryTab;
import com.torvivan.android.jobstudent.database.vo.ProfessionTab;
import com.torvivan.android.jobstudent.database.vo.ProvinceTab;
import com.torvivan.android.jobstudent.database.vo.RegionTab;
import com.torvivan.android.jobstudent.database.vo.SalaryTab;
import com.torvivan.android.jobstudent.database.vo.SchoolTab;
import com.torvivan.android.jobstudent.database.vo.SkillTab;
import com.torvivan.android.jobstudent.database.vo.SkillTypeTab;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.PreferenceUtils;
import com.torvivan.android.jobstudent.view.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.TimeUnit;

/**
 * APP进入主界面/引导界面
 *
 */
public class WelcomeActivity extends BaseSimpleActivity
{

	Intent intent;

	/**
	 * Trips once both start-up threads have called await. The action then runs on whichever thread
	 * arrives last, not on the main thread. If database setup throws before await, the barrier
	 * never trips and that thread finishes the screen instead.
	 */
	private CyclicBarrier startBarrier = new CyclicBarrier(2, new Runnable()
	{
		// 所有任务执行完毕后执行的任务
		@Override
		public void run()
		{
			// 跳转到主界面或引导界面
			navigateNext();
		}

	});

	@Override
	protected void initViews()
	{
	}

	@Override
	protected void initData()
	{
		// Start-up begins as soon as data initialisation runs, and this screen has no views to set
		// up.
		init();
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.activity_welcome ;
	}

	/**
	 * init
	 */
	private void init()
	{
		try
		{
			// 并发执行
			startInitThreads();
		}
		catch (Exception e)
		{
			// This only catches failures while starting the threads; each thread body handles its
			// own exceptions.
			e.printStackTrace();
		}
	}

	private void startInitThreads()
	{
		// 启动图继续延时
		new Thread(new Runnable()
		{

			@Override
			public void run()
			{
				try
				{
					// Sets a minimum display time; the screen waits for whichever is longer, this
					// delay or the database work.
					TimeUnit.SECONDS.sleep(3);
					// 等待到await方法调用的数目到达2个
					startBarrier.await();

				}
				catch (Exception e)
				{
					LogUtil.logException(getClass(), e);
				}
			}

		}).start();

		// 执行数据库初始化任务
		new Thread(new Runnable()
		{

			@Override
			public void run()
			{
				try
				{
					LogUtil.error("dbstart:"+DateUtil2.formatDate(new Date(), "MM-dd HH:mm:ss"));
					// Runs before initDatabase so that any bundled file is copied into place
					// before ActiveAndroid is initialised.
					prepareDatabase();
					initDatabase();
					LogUtil.error("dbend:"+DateUtil2.formatDate(new Date(), "MM-dd HH:mm:ss"));
					// 等待到await方法调用的数目到达2个
					startBarrier.await();

				}
				catch (Exception e)
				{
					LogUtil.logException(getClass(), e);
					finish();
				}
			}

		}).start();

	}

	/**
	 * 根据第一次使用页面记录跳转到主页面/跳转第一次引导界面
	 */
	private void navigateNext()
	{

		// The preference defaults to true, so with no stored value the guide opens;
		// navigateToGuide then stores false, so later launches go straight to the main screen.
		if(!(boolean)PreferenceUtils.getPreference(this, CommonConstants.firstTimeUseKey,true))
		{
			navigateToMain();
		}
		else
		{
			navigateToGuide();
		}

	}

	/**
	 * 跳转到主界面
	 */
	public void navigateToMain()
	{
		Intent intent = new Intent();
		intent.setClass(this, MainActivity.class);
		startActivity(intent);
		finish();
	}

	/**
	 * 跳转到引导界面
	 */
	public void navigateToGuide()
	{
		Intent intent = new Intent();
		intent.setClass(this, GuideActivity.class);
		startActivity(intent);
		// Written only when the guide is actually opened, so first use is marked as done at that
		// point.
		PreferenceUtils.putPreference(this, CommonConstants.firstTimeUseKey,false);
		finish();
	}

	/**
	 * 数据库初始化
	 */
	private void initDatabase()
	{
		// Runs after prepareDatabase, so on a successful first launch the copied file is already
		// in place.
		Configuration.Builder dbBuilder = new Configuration.Builder(AppContext.getContext());
		dbBuilder.addModelClasses(Certificate.class, CountryTab.class,
				Experience.class, IndustryTab.class, LanguageLevelTab.class,
				LanguageTab.class, Major.class, NationTab.class,
				PostCategoryTab.class, ProfessionTab.class, ProvinceTab.class,
				RegionTab.class, SalaryTab.class, SchoolTab.class,
				SkillTab.class, SkillTypeTab.class,JobSearchRecord.class,
				Account.class, ChatMsgTab.class,FriendTab.class,GroupTable.class,
				FriendMsgConfigTab.class,NewFriendTab.class, JobHuntMsgTab.class,ClubTab.class,
				ContactSetTab.class,ContactSetMemberTab.class,ActivitySearchRecord.class,
				ClubSearchRecord.class,JobfairSearchRecord.class);
		// loggingEnabled is false, so database logging stays off.
		ActiveAndroid.initialize(dbBuilder.create(), loggingEnabled);
		LogUtil.error("数据库初始化完成");
	}

	/**
	 * 检测数据库文件
	 */
	private void prepareDatabase()
	{
		// 获得数据库文件名
		String dbName = AppUtils.getMetaData(AppContext.getContext(),
				"AA_DB_NAME");
		// The path ends in a slash, which copyDatabaseFile relies on because it appends the file
		// name directly.
		String dbPath = getDatabasePath();

		boolean isDatabaseIntegration = (boolean) PreferenceUtils.getPreference(
				AppContext.getContext(), DB_INTEGRATION_KEY, false);
		if (!isDatabaseIntegration)
		{
			// The flag is set only after a full copy, so a failed copy is tried again on the next
			// launch.
			if (copyDatabaseFile(dbPath, dbName))
			{
				PreferenceUtils.putPreference(AppContext.getContext(),
						DB_INTEGRATION_KEY, true);
			}
		}
	}

	/**
	 * 把db文件从assets文件中复制到/data/data/包名/databases/目录下。
	 */
	private boolean copyDatabaseFile(String path, String name)
	{
		InputStream is = null;
		FileOutputStream fos = null;
		boolean res = false;
		try
		{
			File dir = new File(path);
			// mkdirs creates any missing parent directories as well.
			if (!dir.exists())
			{
				dir.mkdirs();
			}
			File dbf = new File(path + name);
			if (dbf.exists())
			{
				// An existing file is deleted first, so the asset replaces it completely rather
				// than being written over it.
				dbf.delete();
			}
			fos = new FileOutputStream(dbf);
			is = AppContext.getContext().getAssets().open("db/" + name);

			int count = 0;
			byte[] buffer = new byte[2048];
			// The asset is copied in chunks of up to 2048 bytes, and read returns -1 only at end
			// of stream.
			while ((count = is.read(buffer)) != -1)
			{
				fos.write(buffer, 0, count);
				fos.flush();
			}
			LogUtil.error("数据库写入成功!");
			// Set only after the whole stream has been copied, so any exception leaves the result
			// false.
			res = true;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				// Each stream is closed only if it was opened, since either may still be null when
				// an earlier step fails.
				if (fos != null)
				{
					fos.close();
				}
				if (is != null)
				{
					is.close();
				}
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		return res;
	}

	private String getDatabasePath()
	{
		// With a data directory of /data, this yields /data/data/, then the package name, then
		// /databases/.
		return "/data" + Environment.getDataDirectory().getAbsolutePath() + "/"
				+ AppContext.getContext().getPackageName() + "/databases/";
	}

	/**
	 * Preference key recording that the bundled database was copied successfully.
	 */
	private static final String DB_INTEGRATION_KEY = "database_integration";
	// 禁用数据库日志
	private static boolean loggingEnabled = false;

	
	/**
	 * Left empty so back cannot leave the start-up screen before it navigates on.
	 */
	@Override
	public void onBackPressed()
	{
		
	}

}
