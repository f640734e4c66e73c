/*
 * Runs a background service that regularly asks the server for new private messages and for school
 * notices posted since the last stored update time. onCreate sets up preferences and DAOs,
 * registers the exit receiver, gives each response handler its callback, and then starts a Timer
 * whose task first fires after 2 seconds and then every 2 minutes. The static request methods read
 * the handlers and prefs that onCreate assigns, so they must not run before it. onDestroy cancels
 * the timer and unregisters the receiver. onBind returns null, so the service cannot be bound.
 */
package com.torvivan.android.jobstudent.msg.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.util.Log;

import com.torvivan.android.common.base.ExitReceiver;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.PreferenceUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.jobstudent.home.dao.IsCheckTableDao;
import com.torvivan.android.jobstudent.msg.dao.MsgTableDao;
import com.torvivan.android.jobstudent.msg.vo.SchoolInform;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

/**
 * 
 * <b>Program Name: GetMsgCountService.</b> <br/>
 * <b>Description: </b> 获取是否有新信息到来<br/>
 *
 */
public class GetMsgCountService extends Service{
	private final String logTag = "GetMsgCountService";
	private Timer timer;
	ResponseHandler newMessageHandler;   //新消息获取LISTENER
	ResponseHandler2<SchoolInform> schoolInformHandler;   //校园通知
	MsgTableDao msgTableDao;
	IsCheckTableDao isCheckTableDao;
	private ExitReceiver exitReceiver = new ExitReceiver();
	/**
	 * Period between timer runs: 2*60*1000 = 120000 ms, or two minutes.
	 */
	private final long intervalMillis = 2*60*1000;
	/**
	 * Delay before the first timer run: 2000 ms.
	 */
	private final long initialDelayMillis = 2*1000;
	PreferenceUtil prefs = null;

	/* 请求新消息 */
	static void requestNewMessage(GetMsgCountService service) {
		try {
			Map<String, Object> params = new HashMap<String, Object>();
			String url = ConfigUtil.getUrl("getNewMessage_url");
			// A null userId is sent as -1L, and any other value is sent as its long value.
			params.put("userId", AppConfig.userId == null ? -1L : AppConfig.userId.longValue());
			HttpRequester.request(url, params, service.newMessageHandler, null);
		} catch (Exception e) {
			// Exceptions are only logged, so a failed request does not stop the timer thread that
			// calls it.
			Log.e(service.logTag, e.getMessage(), e);
		}
	}

	/* 请求上次更新时间之后的校园通知 */
	static void requestSchoolInform(GetMsgCountService service) {
		try {
			// The key is specific to each user, for example "schoolInfoLastUpdateTime_42". If
			// userId is null, the key ends in "null".
			String lastTime = service.prefs.getString("schoolInfoLastUpdateTime_" + AppConfig.userId);
			long lastUpdateTime = 0L;
			// An empty or missing stored value leaves lastUpdateTime at 0. A value that fails to
			// parse, such as "abc", is logged and also leaves 0.
			if (!StringUtil.isEmpty(lastTime)) {
				try {
					lastUpdateTime = Long.parseLong(lastTime);
				} catch (Exception e) {
					LogUtil.logError(service.getClass(), e);
				}
			}
			String url = ConfigUtil.getUrl("getSchoolInform_url");
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("lastUpdateTime", lastUpdateTime);
			HttpRequester.request(url, params, service.schoolInformHandler, "");
		} catch (Exception e) {
			e.printStackTrace();
			LogUtil.logError(service.getClass(), e);
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		// Setup runs inside one try block, so if an early step throws, the later steps are
		// skipped, including starting the timer.
		try {
			super.onCreate();
			Log.e(this.getClass().getSimpleName(), "启动msg服务");
			prefs = new PreferenceUtil(this, PreferenceUtil.PREFS_NAME);
			msgTableDao = new MsgTableDao();
			isCheckTableDao = new IsCheckTableDao();
			/* 注册广播接收器 */
			IntentFilter filter = new IntentFilter();	
			filter.addAction("com.torvivan.exitAll.activity.from.student");	
			registerReceiver(exitReceiver, filter);	
			/* 新消息获取 */
			newMessageHandler = new NewMessageHandler(this, this);
			newMessageHandler.setCallback(new NewMessageCallback(this));
			/* 校园通知获取监听器 */
			schoolInformHandler = new SchoolInformHandler(this, this);
			schoolInformHandler.setCallback(new SchoolInformCallback(this));
			/* 启动定时器 */
			timer = new Timer();
	        timer.schedule(new GetMsgCountTask(this), initialDelayMillis, intervalMillis);
		} catch (Exception e) {
			LogUtil.logError(this.getClass(), e);
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// START_NOT_STICKY means the system does not recreate the service after it kills the
		// process.
		return START_NOT_STICKY;
	}

	
	@Override
	public void onDestroy() {
		Log.i(logTag, "GetMsgCountService Destroy");
        // If onCreate failed before creating the timer, timer.cancel() throws here. The exception
        // is caught and logged, and unregisterReceiver is then skipped.
        try {
            timer.cancel();
            unregisterReceiver(exitReceiver);
		} catch (Exception e) {
            LogUtil.logErrorWithTag(logTag, e);
		}
		
        stopSelf();
		super.onDestroy();
	}

}
