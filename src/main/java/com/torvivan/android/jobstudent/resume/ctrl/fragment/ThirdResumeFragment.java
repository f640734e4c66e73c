/*
 * Last step of the resume wizard: it supplies its tip text, addWhat 16 and a finish label, and
 * returns null from nextFragment because no step follows.
 */
package com.torvivan.android.jobstudent.resume.ctrl.fragment;

import android.support.v4.app.Fragment;

/**
 * 完善简历第三步：教育经历（编辑界面addWhat为16），完成后关闭
 */
public class ThirdResumeFragment extends BasicInfoFragment {

	@Override
	String getTips() {
		return "第三步：填写教育经历";
	}

	@Override
	int getAddWhat() {
		return 16;
	}

	@Override
	String getNextText() {
		return "完成";
	}

	@Override
	Fragment nextFragment() {
		return null;
	}
}
