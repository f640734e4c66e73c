/*
 * Second step of the resume wizard: gives BasicInfoFragment its tip text, the addWhat value 368,
 * and ThirdResumeFragment as the next step.
 */
package com.torvivan.android.jobstudent.resume.ctrl.fragment;

import android.support.v4.app.Fragment;

/**
 * 完善简历第二步：求职意向（编辑界面addWhat为368），下一步为教育经历
 */
public class SecondResumeFragment extends BasicInfoFragment {

	@Override
	String getTips() {
		return "第二步：填写求职意向";
	}

	@Override
	int getAddWhat() {
		return 368;
	}

	@Override
	Fragment nextFragment() {
		return new ThirdResumeFragment();
	}
}
