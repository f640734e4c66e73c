/*
 * Supplies the personal tab's six entries to MenuFragment: personal info, resumes, follows, saved
 * jobs, wallet and settings. Each row pairs a button label with the activity class to start.
 */
package com.torvivan.android.jobstudent.home.ctrl.fragment;

/**
 * 我的：个人信息、简历、关注、收藏、钱包、设置
 */
public class MyFragment extends MenuFragment {

	@Override
	protected String[][] getEntries() {
		return new String[][]{
				{"个人信息", "com.torvivan.android.jobstudent.info.ctrl.PersonalInforActivity_"},
				{"我的简历", "com.torvivan.android.jobstudent.resume.ctrl.PersonResumeListActivity_"},
				{"我的关注", "com.torvivan.android.jobstudent.attention.ctrl.MyAttentionActivity_"},
				{"收藏的职位", "com.torvivan.android.jobstudent.info.ctrl.CollectJobPostListActivity_"},
				{"我的钱包", "com.torvivan.android.jobstudent.wallet.ctrl.MyWalletActivity_"},
				{"设置", "com.torvivan.android.jobstudent.setting.ctrl.SettingActivity_"}};
	}
}
