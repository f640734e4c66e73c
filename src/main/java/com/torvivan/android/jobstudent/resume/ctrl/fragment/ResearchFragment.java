/*
 * List-type section for campus duties. VtSchoolDuty records under "oldSchDutyData" are listed, a
 * new record takes four fields saved via "personduty_save", and the returned list goes under
 * "schdutyList".
 */
package com.torvivan.android.jobstudent.resume.ctrl.fragment;

import com.torvivan.android.common.po.vtresume.VtSchoolDuty;

/**
 * 简历编辑：校园职务（144）
 */
public class ResearchFragment extends ResumeEditFragment {

	@Override
	protected String[][] fields() {
		return new String[][]{{"dutyName", "职务"},
				{"details", "职责"},
				{"startYear", "开始年份"},
				{"endYear", "结束年份"}};
	}

	@Override
	protected String saveKey() {
		return "personduty_save";
	}

	@Override
	protected String resultKey() {
		return "schdutyList";
	}

	@Override
	protected String listKey() {
		return "oldSchDutyData";
	}

	@Override
	protected Class<?> itemType() {
		return VtSchoolDuty.class;
	}
}
