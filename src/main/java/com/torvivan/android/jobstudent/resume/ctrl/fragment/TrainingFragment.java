/*
 * Configures ResumeEditFragment for training entries. It supplies five field pairs (course,
 * organization, content, start year, end year), its save, result and list keys, and VtTrain as the
 * item class.
 */
package com.torvivan.android.jobstudent.resume.ctrl.fragment;

import com.torvivan.android.common.po.vtresume.VtTrain;

/**
 * 简历编辑：培训经历（320）
 */
public class TrainingFragment extends ResumeEditFragment {

	@Override
	protected String[][] fields() {
		// Each pair is a property name followed by its label, listed in display order.
		return new String[][]{{"trainName", "培训课程"},
				{"trainOrganization", "培训机构"},
				{"trainInfo", "培训内容"},
				{"startYear", "开始年份"},
				{"endYear", "结束年份"}};
	}

	@Override
	protected String saveKey() {
		return "persontrain_save";
	}

	@Override
	protected String resultKey() {
		return "vtTrainList";
	}

	@Override
	protected String listKey() {
		return "oldTrainData";
	}

	@Override
	protected Class<?> itemType() {
		return VtTrain.class;
	}
}
