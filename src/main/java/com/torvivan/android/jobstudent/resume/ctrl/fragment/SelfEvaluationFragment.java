/*
 * Configures ResumeEditFragment for the resume's other-information entries. It supplies two field
 * pairs (title and content), the save key, the result key, the list key oldOtherData, and VtOthers
 * as the item class.
 */
package com.torvivan.android.jobstudent.resume.ctrl.fragment;

import com.torvivan.android.common.po.vtresume.VtOthers;

/**
 * 简历编辑：其他信息（289）
 */
public class SelfEvaluationFragment extends ResumeEditFragment {

	@Override
	protected String[][] fields() {
		return new String[][]{{"titleName", "标题"},
				{"des", "内容"}};
	}

	@Override
	protected String saveKey() {
		return "personother_save";
	}

	@Override
	protected String resultKey() {
		return "vtOtherList";
	}

	@Override
	protected String listKey() {
		return "oldOtherData";
	}

	@Override
	protected Class<?> itemType() {
		return VtOthers.class;
	}
}
