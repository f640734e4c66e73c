/*
 * Shows the reset_pwd_main layout as a plain BaseActivity screen, set directly in onCreate, with
 * no view binding or listeners of its own.
 */
package com.torvivan.android.jobstudent.login.ctrl;

import android.os.Bundle;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.jobstudent.R;

public class ResetPwdActivity extends BaseActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reset_pwd_main);
	}
	
}
