/*
 * Resume-completion screen that shows one fragment at a time in resume_container, starting with
 * the basic-info step that PerfectResumeActivity_ puts in. showFragment swaps the container's
 * content and needs fragmentManager, which the subclass assigns after the layout is set. If the
 * receiver field holds a ResumeReceiver, onDestroy unregisters it; that receiver finishes the
 * screen on any broadcast.
 */
package com.torvivan.android.jobstudent.resume.ctrl;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torvivan.android.common.base.BaseFragmentActivity;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.po.BaseStudent;
import com.torvivan.android.common.po.jobintent.StJobIntension;
import com.torvivan.android.common.po.vtresume.VtResume;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.resume.ctrl.fragment.BasicInfoFragment;
import com.torvivan.android.jobstudent.resume.ctrl.fragment.SecondResumeFragment;
import com.torvivan.android.jobstudent.resume.ctrl.fragment.ThirdResumeFragment;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 完善简历信息界面
 */
@EActivity(R.layout.activity_perfect_resume)
public class PerfectResumeActivity extends BaseFragmentActivity {

	private String tag = "PerfectResumeActivity";
	
    ResponseHandler2<Object> requestHandler = null;
    
	VtResume resume = new VtResume();
	BaseStudent student = new BaseStudent();
	StJobIntension jobIntension = null;
	
	@ViewById(R.id.headTitle)  TextView headTitle;
	
	@Click(R.id.backBtn) protected final void onBackClick(){
		this.finish();
	}
	
	/**
	 * Must be assigned before showFragment is called; PerfectResumeActivity_ sets it while binding
	 * views.
	 */
	FragmentManager fragmentManager = null;//兼容包内的管理器
	
	BasicInfoFragment basicInfoFragment = null;
	SecondResumeFragment secondFragment = null;
	ThirdResumeFragment thirdFragment = null;
	
	public final void showFragment(Fragment fragment) {
		// replace removes whatever fragment is already in the container, so only one step is
		// visible; commit schedules the change instead of applying it at once.
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.replace(R.id.resume_container, fragment);
		transaction.commit();
	}
	
	
	private ResumeReceiver receiver;
	
	/**
	 * 注销广播接收器
	 */
	@Override
	protected void onDestroy() {
		// Guarded because unregistering a receiver that was never registered throws
		// IllegalArgumentException.
		if(receiver != null)unregisterReceiver(receiver);
		super.onDestroy();
	}

	/**
	 * 简历更新的广播：关闭完善简历
	 */
	static class ResumeReceiver extends BroadcastReceiver {

		private final PerfectResumeActivity activity;

		ResumeReceiver(PerfectResumeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			// Any broadcast delivered here closes the screen; the intent's action and extras are
			// not checked.
			activity.finish();
		}
	}
}
