/*
 * Personal archive screen that asks the server whether the student has an archive and shows one of
 * two fragments in homefragment_container. initViews starts the query. ResponseCallback.onSuccess
 * shows InfoFragment, built from the returned info and baseStudent, when the result map has an
 * info entry, and HomeFragment otherwise. A failure while logged out opens login, and
 * onActivityResult repeats the query after a successful login or closes the screen on cancel.
 * HomeFragment reports archive changes through HomeFragmentCallback, which runs the query again.
 */
package com.torvivan.android.jobstudent.info.ctrl;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.content.Context;

import com.torvivan.android.common.base.BaseFragmentActivity;
import com.torvivan.android.common.cmd.CommonCmd;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.po.BaseStudent;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.JsonUtil;
import com.torvivan.android.job.vo.StudentInfo;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.info.ctrl.fragment.BaseHomeFragment;
import com.torvivan.android.jobstudent.info.ctrl.fragment.HomeFragment;
import com.torvivan.android.jobstudent.info.ctrl.fragment.InfoFragment;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.job.util.AppConfig;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 *
 * @Description: 个人档案
 * @ClassName: PersonFileActivity.java
 */
@EActivity(R.layout.activity_personalfile)
public class PersonFileActivity extends BaseFragmentActivity
{
	
	/**
	 * Set in initViews; showFragment needs it to be non-null.
	 */
	FragmentManager fragmentManager = null;
	
	BaseHomeFragment homeFragment = null;
	
	/**
	 * Cached InfoFragment; ResponseCallback resets it to null when new data arrives, so its
	 * arguments are rebuilt from studentData.
	 */
	Fragment infoFragment = null;
	
	@ViewById(R.id.headTitle)
	TextView titleView;
	
	@ViewById(R.id.headRight_btn)
	Button headRightBtn;
	
	ResponseHandler2 responseHandler;
	
	private final int homeTab = 1;
	
	private final int infoTab = 2;
	
	/**
	 * Latest result that carried an info entry; read only when the info fragment is built.
	 */
	Object studentData = null;
	
	/**
	 * Compared in onActivityResult. It starts at -1, so a login result that arrives before any
	 * query response triggers no new query.
	 */
	Integer lastResult = -1;
	
	Integer successResult = 1;
	
	Integer failResult = 2;
	
	@AfterViews
	public final void initViews()
	{
		headRightBtn.setVisibility(View.GONE);
		fragmentManager = getSupportFragmentManager();
		
		responseHandler = new PersonFileResponseHandler(this, this);
		
		responseHandler.setCallback(new ResponseCallback(this));
		
		// Runs last, after the handler and its callback exist.
		checkArchiveFile();
	}
	
	final void checkArchiveFile()
	{
		String url = ConfigUtil.getValue("isArchiveFile_url");
		
		HashMap<String, Object> map = new HashMap<String, Object>();
		
		try
		{
			// The progress text is shown while the request runs; exceptions are only logged.
			HttpRequester.request(url, map, responseHandler, "正在查询数据");
		}
		catch (Exception e)
		{
			LogUtil.error(getClass(), e);
		}
	}
	
	public final void showFragment(int tabNum)
	{
		try
		{
			FragmentTransaction transaction = fragmentManager
					.beginTransaction();
			switch (tabNum)
			{
				case homeTab:
					// Fragments are created lazily and then reused, so the home fragment gets its
					// callback once, on creation.
					if (homeFragment == null)
					{
						homeFragment = new HomeFragment();
						homeFragment.setCallback(new HomeFragmentCallback(this));
					}
					transaction.replace(R.id.homefragment_container,
							homeFragment);
					break;
				
				case infoTab:
					if (infoFragment == null)
					{
						infoFragment = new InfoFragment();
						
						Bundle bundle = new Bundle();
						
						// With no data yet, the fragment receives an empty bundle.
						if (studentData != null)
						{
							// studentData is converted to JSON and parsed into a Map. Its info and
							// baseStudent entries are then each serialized again and parsed into
							// StudentInfo and BaseStudent.
							@SuppressWarnings("unchecked")
							Map<String, Object> map = JsonUtil.fromJson(
									JsonUtil.toJson(studentData), Map.class);
							
							StudentInfo info = JsonUtil.fromJson(
									JsonUtil.toJson(map.get("info")),
									StudentInfo.class);
							
							BaseStudent baseStudent = JsonUtil.fromJson(
									JsonUtil.toJson(map.get("baseStudent")),
									BaseStudent.class);
							
							bundle.putSerializable("info", info);
							
							bundle.putSerializable("baseStudent", baseStudent);
						}
						
						infoFragment.setArguments(bundle);
					}
					transaction.replace(R.id.homefragment_container,
							infoFragment);
					break;
				default:
					break;
			}
			// Any other tabNum commits an empty transaction.
			transaction.commit();
		}
		catch (Exception e)
		{
			LogUtil.error(getClass(), e);
		}
	}
	
	@Click(R.id.backBtn)
	public final void onBackClick()
	{
		finish();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if (requestCode == CommonCmd.LoginRequestCode)
		{
			if (resultCode == CommonCmd.LoginResultCode)
			{
				// Queries again only when the callback set lastResult to success before opening
				// login; after a failure while logged in it stays failResult and nothing is
				// reloaded.
				if (lastResult == successResult)
				{
					checkArchiveFile();
				}
			}
			else if (resultCode == CommonCmd.LoginResultCodeCancle)
			{
				// Cancelling login closes the screen.
				finish();
			}
		}
	}

	/**
	 * 个人档案的查询结果：有档案时为{info, baseStudent}
	 */
	static class PersonFileResponseHandler extends ResponseHandler2<Object> {

		PersonFileResponseHandler(Context context, PersonFileActivity activity) {
			super(context);
		}
	}

	/**
	 * 有档案时显示档案，否则显示激活提示；未登录时先登录，登录后重新查询（见onActivityResult）
	 */
	static class ResponseCallback implements com.torvivan.android.common.http.handler.ResponseCallback<Object> {

		private final PersonFileActivity activity;

		ResponseCallback(PersonFileActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(Object result) {
			activity.lastResult = activity.successResult;
			// A Map result with a non-null info entry counts as having an archive; any other
			// result, including null, shows the home tab.
			if (result instanceof Map && ((Map) result).get("info") != null) {
				activity.studentData = result;
				// Dropping the cached fragment makes showFragment rebuild its arguments from the
				// new data.
				activity.infoFragment = null;
				activity.showFragment(activity.infoTab);
			} else {
				activity.showFragment(activity.homeTab);
			}
		}

		@Override
		public void onFailure(String message) {
			activity.lastResult = activity.failResult;
			// When not logged in, lastResult is set to success before login opens, so
			// onActivityResult will reload; a failure while logged in only shows the message.
			if (!AppConfig.isLogin) {
				activity.lastResult = activity.successResult;
				AppConfig.openLogin(activity, true);
			} else {
				ToastUtil.show(activity, message);
			}
		}
	}

	/**
	 * 激活档案后重新查询
	 */
	static class HomeFragmentCallback implements BaseHomeFragment.Callback {

		private final PersonFileActivity activity;

		HomeFragmentCallback(PersonFileActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onArchiveChanged() {
			activity.checkArchiveFile();
		}
	}
}
