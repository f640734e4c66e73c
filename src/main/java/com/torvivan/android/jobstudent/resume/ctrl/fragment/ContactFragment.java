/*
 * Single-object resume section for contact details. Its five fields are prefilled from the default
 * "oldData" object, and the edited object returns under "resultData".
 */
package com.torvivan.android.jobstudent.resume.ctrl.fragment;


/**
 * 简历编辑：联系方式/基本信息（336）
 */
public class ContactFragment extends ResumeEditFragment {

	@Override
	protected String[][] fields() {
		return new String[][]{{"studentName", "姓名"},
				{"mobile", "手机"},
				{"email", "邮箱"},
				{"qq", "QQ"},
				{"addr", "地址"}};
	}

	@Override
	protected String saveKey() {
		return "personinfo_save";
	}

	@Override
	protected String resultKey() {
		return "resultData";
	}
}
