/*
 * Declares the account-appeal screen: AndroidAnnotations binds its layout, header title view and
 * back button, and a back click closes the activity.
 */
package com.torvivan.android.jobstudent.appeal.ctrl;

import android.widget.TextView;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_appeal)
public class AppealActivity extends BaseActivity{
	@ViewById(R.id.headTitle)
	TextView titleView;
	
	/**
	 * finish() closes this screen and returns to whichever activity started it.
	 */
	@Click(R.id.backBtn)
	protected final void onBackClick(){
		finish();
	}
}
