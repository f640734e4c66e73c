/*
 * Declares the account-appeal type-selection screen: its layout, its header title and right-hand
 * button are bound by annotation, and a back click closes it.
 */
package com.torvivan.android.jobstudent.appeal.ctrl;

import android.widget.TextView;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_appeal_select_type)
public class AppealSelectActivity extends BaseActivity{
	@ViewById(R.id.headTitle)
	TextView titleView;
	/**
	 * Header's right-hand button; the subclass sets its label and click listener.
	 */
	@ViewById(R.id.headRight_btn)
	TextView rightButton;
	
	@Click(R.id.backBtn)
	protected final void onBackClick(){
		finish();
	}
	
	@Click(R.id.headRight_btn)
	protected static void onRightButtonClick(){
		
	}
}
