/*
 * Static holder of the current user's identity and login flags, filled from UserSession and
 * cleared on logout. It also opens the login screen, checks for updates, stores accounts and stops
 * the message service. Every screen reads the same public fields directly. init copies the session
 * into the fields, loadUserInfo adds a login redirect when no user is found, and clearSession and
 * resetState undo what init set.
 */
package com.torvivan.android.job.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.torvivan.android.common.cmd.CommonCmd;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.PreferenceUtil;
import com.torvivan.android.common.util.UpdateHelper;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.login.ctrl.LoginActivity_;
import com.torvivan.android.jobstudent.login.dao.AcountDao;
import com.torvivan.android.jobstudent.msg.service.GetMsgCountService;

import java.util.HashMap;
import java.util.Map;

/**
 * 当前登录用户的全局状态（旧版界面共用），取自登录会话UserSession
 */
public class AppConfig {

	/** 当前用户id，未登录为null */
	public static Long userId;

	/**
	 * After init this holds the same value as userId and currentUser.
	 */
	public static Long studentId;

	public static Long currentUser;

	public static String userName;

	public static String studentName;

	public static boolean isLogin = false;

	/** 是否已从会话读取过用户信息 */
	public static boolean initialized = false;

	/** 学校通知的消息类型 */
	public static int msgTypeId = 57;

	/** 是否已选择过求职意向 */
	public static boolean chosen = false;

	public static boolean exiting = false;

	/** 退出登录后再次进入时打开登录界面 */
	public static boolean loginFlag = false;

	/**
	 * 从登录会话读取用户信息（会话中没有的项保留原值）
	 */
	public static void init(Context context, boolean loadIfNeeded, ResponseCallback<Object> callback) {
		// The student id fills all three id fields, so userId, studentId and currentUser stay
		// equal after init.
		if (UserSession.getStudentId() != null) {
			studentId = UserSession.getStudentId();
			userId = studentId;
			currentUser = studentId;
		}
		if (UserSession.getUserCode() != null) {
			userName = UserSession.getUserCode();
		}
		if (UserSession.getStudentName() != null) {
			studentName = UserSession.getStudentName();
		}
		// A user counts as logged in if the session says so or if an id is known, including an id
		// left over from an earlier call.
		isLogin = UserSession.isLoggedIn() || userId != null;
		initialized = true;
		// The callback runs synchronously with userId as its result, even when userId is null.
		if (callback != null) {
			callback.onSuccess(userId);
			callback.onFinish();
		}
	}

	/**
	 * 读取当前用户；没有登录用户且toLogin为true时打开登录界面
	 */
	public static void loadUserInfo(Context context, boolean toLogin, ResponseCallback<Object> callback) {
		init(context, toLogin, callback);
		// Redirects only after init, so the check uses the fresh session data.
		if (userId == null && toLogin) {
			// forResult is true, so an Activity context gets the result back under
			// CommonCmd.LoginRequestCode.
			toLogin(context, true, null);
		}
	}

	/**
	 * 打开登录界面；forResult时以CommonCmd.LoginRequestCode等待登录结果
	 */
	public static void toLogin(Context context, boolean forResult, ResponseCallback<Object> callback) {
		Intent intent = new Intent(context, LoginActivity_.class);
		intent.putExtra("from", "sessionError");
		// startActivityForResult needs an Activity; any other context falls back to a plain start.
		if (forResult && context instanceof Activity) {
			((Activity) context).startActivityForResult(intent, CommonCmd.LoginRequestCode);
		} else {
			// NEW_TASK is required when starting an activity from a context that is not an
			// Activity, such as the application context.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		}
		// onFinish is called right after the launch, not when login ends.
		if (callback != null) {
			callback.onFinish();
		}
	}

	public static void openLogin(Context context, boolean forResult) {
		toLogin(context, forResult, null);
	}

	/**
	 * 未登录时提示登录，确定时交给confirmListener
	 */
	public static void login(Context context, boolean cancelable, DialogInterface.OnClickListener confirmListener) {
		// The negative button only dismisses the dialog; cancelable decides whether back or an
		// outside tap also closes it.
		new AlertDialog.Builder(context).setMessage("您还没有登录，请先登录").setCancelable(cancelable)
				.setPositiveButton("登录", confirmListener).setNegativeButton("取消", null).show();
	}

	/**
	 * 检查新版本，把服务器返回的版本信息交给callback
	 */
	public static void checkVersion(Context context, boolean showLoading, ResponseCallback<Object> callback) {
		ResponseHandler<Object> handler = new ResponseHandler<Object>(context);
		handler.setCallback(callback);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("appName", "jobStudentAndroid");
		try {
			// The installed versionName is sent as currentCode; if the package lookup fails, the
			// parameter is left out and the request is still sent.
			params.put("currentCode", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
			LogUtil.error(AppConfig.class, e);
		}
		// A loading message is passed only when showLoading is true, and null otherwise.
		HttpRequester.request(UpdateHelper.updateUrl, params, handler, showLoading ? "正在检查更新" : null);
	}

	/**
	 * Keeps the static flag and the session in step; on login, a known student id is also written
	 * back to the session.
	 */
	public static void setLoggedIn(boolean loggedIn) {
		isLogin = loggedIn;
		UserSession.setLoggedIn(loggedIn);
		if (loggedIn) {
			initialized = true;
			if (studentId != null) {
				UserSession.setStudentId(studentId);
			}
		}
	}

	public static void setLoginFlag(boolean flag) {
		loginFlag = flag;
	}

	public static void setChosen(boolean isChosen) {
		chosen = isChosen;
	}

	public static void setExiting(boolean isExiting) {
		exiting = isExiting;
	}

	/**
	 * 保存求职意向的选择
	 */
	public static void saveChoose(Context context, boolean showAll, ResponseCallback<Object> callback) {
		// Marks the choice as made without sending anything; the callback then gets showAll as its
		// result.
		chosen = true;
		if (callback != null) {
			callback.onSuccess(showAll);
			callback.onFinish();
		}
	}

	/**
	 * 保存注册成功的账号：已保存过的更新密码，否则新增；并记为最近登录的账号
	 */
	public static void saveAccount(PreferenceUtil preferenceUtil, AcountDao accountDao, String username, String password) {
		// A null username saves nothing and leaves the lastUsername preference unchanged.
		if (username == null) {
			return;
		}
		// getTotal counts the saved rows for this name, so registering the same name again updates
		// its password instead of adding a row.
		if (accountDao.getTotal(username) > 0) {
			accountDao.updateAcount(username, password);
		} else {
			accountDao.insertAcount(username, password);
		}
		// lastUsername is written in both cases.
		preferenceUtil.putString("lastUsername", username);
	}

	/**
	 * 退出登录：清除会话与用户信息
	 */
	public static void clearSession(Context context) {
		// chosen, exiting and loginFlag are kept here; resetState also clears the first two.
		UserSession.clearSession();
		userId = null;
		studentId = null;
		currentUser = null;
		userName = null;
		studentName = null;
		isLogin = false;
		initialized = false;
	}

	public static void resetState(Context context) {
		clearSession(context);
		chosen = false;
		exiting = false;
	}

	/**
	 * 停止后台取消息服务
	 */
	public static void stopServices(Context context, boolean restart) {
		// With restart, stopping and then starting gives a fresh service instance; stopping a
		// service that is not running has no effect.
		context.stopService(new Intent(context, GetMsgCountService.class));
		if (restart) {
			context.startService(new Intent(context, GetMsgCountService.class));
		}
	}
}
