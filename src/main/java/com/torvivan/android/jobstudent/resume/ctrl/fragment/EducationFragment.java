/*
 * List-type resume section for education. Existing VtEducationBg records under "oldEduData" are
 * listed, one new record is entered in five fields, and the server's full list returns under
 * "vtEduListResult".
 */
package com.torvivan.android.jobstudent.resume.ctrl.fragment;

import com.torvivan.android.common.po.vtresume.VtEducationBg;

/**
 * 简历编辑：教育经历（16、528）
 */
public class EducationFragment extends ResumeEditFragment {

	@Override
	protected String[][] fields() {
		return new String[][]{{"schoolName", "学校"},
				{"major", "专业"},
				{"startYear", "开始年份"},
				{"endYear", "结束年份"},
				{"des", "描述"}};
	}

	@Override
	protected String saveKey() {
		return "personedu_save";
	}

	@Override
	protected String resultKey() {
		return "vtEduListResult";
	}

	@Override
	protected String listKey() {
		return "oldEduData";
	}

	@Override
	protected Class<?> itemType() {
		return VtEducationBg.class;
	}
}
