/*
 * Single-object section for the job intention, with one salary field. Prefill and result share the
 * "jobIntent" key, so the edited object overwrites the copy that was sent in.
 */
package com.torvivan.android.jobstudent.resume.ctrl.fragment;


/**
 * 简历编辑：求职意向（368）
 */
public class ObjectiveFragment extends ResumeEditFragment {

	@Override
	protected String[][] fields() {
		return new String[][]{{"salaryName", "期望薪资"}};
	}

	@Override
	protected String saveKey() {
		return "personjobintent_save";
	}

	@Override
	protected String resultKey() {
		return "jobIntent";
	}

	@Override
	protected String objectKey() {
		return "jobIntent";
	}
}
