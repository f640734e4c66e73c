package com.torvivan.android.jobstudent.resume.ctrl;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.annotations.EActivity;

/**
 * 我的简历界面
 */
@EActivity(R.layout.activity_my_resume)
public class MyResumeActivity extends BaseActivity{
	
}
