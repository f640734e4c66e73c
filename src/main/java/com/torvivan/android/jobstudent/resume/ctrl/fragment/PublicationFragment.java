/*
 * List-type section for job-application records. VtApplyJob entries under "oldApplyData" are
 * listed, a new entry takes company, post, year and month, and the returned list goes under
 * "vtApplyList".
 */
package com.torvivan.android.jobstudent.resume.ctrl.fragment;

import com.torvivan.android.common.po.vtresume.VtApplyJob;

/**
 * 简历编辑：求职记录（274）
 */
public class PublicationFragment extends ResumeEditFragment {

	@Override
	protected String[][] fields() {
		return new String[][]{{"company", "公司"},
				{"postName", "职位"},
				{"applyYear", "年份"},
				{"applyMonth", "月份"}};
	}

	@Override
	protected String saveKey() {
		return "personapplyJob_save";
	}

	@Override
	protected String resultKey() {
		return "vtApplyList";
	}

	@Override
	protected String listKey() {
		return "oldApplyData";
	}

	@Override
	protected Class<?> itemType() {
		return VtApplyJob.class;
	}
}
