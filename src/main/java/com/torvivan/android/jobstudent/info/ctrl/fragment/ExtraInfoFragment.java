/*
 * Configures the shared resume editor for personal details: four labelled fields (name, ethnicity,
 * current company, current job), saved with the personinfo_save key, with resultData as the result
 * key.
 */
package com.torvivan.android.jobstudent.info.ctrl.fragment;

import com.torvivan.android.jobstudent.resume.ctrl.fragment.ResumeEditFragment;

/**
 * 简历编辑：个人信息（512）
 */
public class ExtraInfoFragment extends ResumeEditFragment {

	@Override
	protected String[][] fields() {
		return new String[][]{{"studentName", "姓名"},
				{"nation", "民族"},
				{"currentCompany", "目前公司"},
				{"currentJob", "目前职位"}};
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
