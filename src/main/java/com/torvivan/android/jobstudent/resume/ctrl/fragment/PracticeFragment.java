/*
 * List-type section for internships. VtWork records under "oldInternData" are listed, a new record
 * is entered in five fields and saved via "personintern_save", and the returned list goes under
 * "internList".
 */
package com.torvivan.android.jobstudent.resume.ctrl.fragment;

import com.torvivan.android.common.po.vtresume.VtWork;

/**
 * 简历编辑：实习经历（1025）
 */
public class PracticeFragment extends ResumeEditFragment {

	@Override
	protected String[][] fields() {
		return new String[][]{{"comName", "公司"},
				{"postName", "职位"},
				{"startYear", "开始年份"},
				{"endYear", "结束年份"},
				{"des", "实习内容"}};
	}

	@Override
	protected String saveKey() {
		return "personintern_save";
	}

	@Override
	protected String resultKey() {
		return "internList";
	}

	@Override
	protected String listKey() {
		return "oldInternData";
	}

	@Override
	protected Class<?> itemType() {
		return VtWork.class;
	}
}
