/*
 * List-type resume section for campus awards. Its three fields are saved through the
 * "personreward_save" URL key, and the server's updated list comes back under "schRewardList" as
 * VtSchoolReward records.
 */
package com.torvivan.android.jobstudent.resume.ctrl.fragment;

import com.torvivan.android.common.po.vtresume.VtSchoolReward;

/**
 * 简历编辑：校园奖励（256）
 */
public class AwardFragment extends ResumeEditFragment {

	@Override
	protected String[][] fields() {
		return new String[][]{{"rewardName", "奖项"},
				{"rewardDetails", "说明"},
				{"rewardYear", "获奖年份"}};
	}

	@Override
	protected String saveKey() {
		return "personreward_save";
	}

	@Override
	protected String resultKey() {
		return "schRewardList";
	}

	@Override
	protected String listKey() {
		return "oldSchRewardData";
	}

	@Override
	protected Class<?> itemType() {
		return VtSchoolReward.class;
	}
}
