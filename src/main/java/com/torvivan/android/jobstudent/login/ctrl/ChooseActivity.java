/*
 * Offers two exits: fill in profile data now, or go straight to the home screen. goToFillData
 * saves a false choice through AppConfig, then sends the launching Intent, extras included, on to
 * FillDataActivity_. goToHome marks the choice as made and opens HomeActivity_ with a fresh
 * Intent. Both finish this activity.
 */
package com.torvivan.android.jobstudent.login.ctrl;

import android.content.Intent;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.common.util.ChooseHelper;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.home.ctrl.HomeActivity_;
import com.torvivan.android.jobstudent.info.ctrl.FillDataActivity_;
import com.torvivan.android.common.http.handler.ResponseCallback;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;

@EActivity(R.layout.activity_choose)
public class ChooseActivity extends BaseActivity {
	protected String tag = "ChooseActivity";
	
	Long studentId;
	/**
	 * Assigned in ChooseActivity_.onViewChanged. ChooseCallback writes the showAll result through
	 * it.
	 */
	ChooseHelper chooseHelper;
	
	@Click(R.id.consummate_button)
	protected final void goToFillData(){
		boolean showAll = false;
		
		// On success the callback stores whatever value it receives under "showAll", converted
		// with String.valueOf.
		AppConfig.saveChoose(this, showAll, new ChooseCallback(this));
		// Reusing getIntent keeps the extras this screen was started with, such as stuId.
		Intent intent = getIntent();
		intent.setClass(this, FillDataActivity_.class);
		startActivity(intent);
		finish();
	}
	
	@Click(R.id.jump_button)
	protected final void goToHome(){  
		AppConfig.setChosen(true);
		
		// A new Intent carries no extras, so HomeActivity_ gets none of this screen's inputs.
		Intent intent = new Intent(this,HomeActivity_.class);
		startActivity(intent);
		finish();
	}
	
	

	@Override 
	protected void onDestroy() {
		super.onDestroy();
	}
	

	/**
	 * 记下选择的结果
	 */
	static class ChooseCallback implements ResponseCallback<Object> {

		private final ChooseActivity activity;

		ChooseCallback(ChooseActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(Object showAll) {
			activity.chooseHelper.put("showAll", String.valueOf(showAll));
		}
	}
}
