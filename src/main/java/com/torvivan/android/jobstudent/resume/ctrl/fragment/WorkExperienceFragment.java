/*
 * Configures ResumeEditFragment for work-experience entries. It supplies five field pairs
 * (company, position, start and end year, description), its save, result and list keys, and VtWork
 * as the item class.
 */
package com.torvivan.android.jobstudent.resume.ctrl.fragment;

import com.torvivan.android.common.po.vtresume.VtWork;

/**
 * 简历编辑：工作经历（64）
 */
public class WorkExperienceFragment extends ResumeEditFragment {

	@Override
	protected String[][] fields() {
		return new String[][]{{"comName", "公司"},
				{"postName", "职位"},
				{"startYear", "开始年份"},
				{"endYear", "结束年份"},
				{"des", "工作内容"}};
	}

	@Override
	protected String saveKey() {
		return "personwork_save";
	}

	@Override
	protected String resultKey() {
		return "workexpList";
	}

	@Override
	protected String listKey() {
		return "oldWorkData";
	}

	@Override
	protected Class<?> itemType() {
		return VtWork.class;
	}
}
