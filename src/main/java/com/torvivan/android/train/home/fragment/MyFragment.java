/*
 * Supplies two menu rows, wallet and settings, each holding only a label and a fully qualified
 * class name.
 */
package com.torvivan.android.train.home.fragment;

import com.torvivan.android.jobstudent.home.ctrl.fragment.MenuFragment;

/**
 * 我的：钱包（果币）与设置
 */
public class MyFragment extends MenuFragment {

	@Override
	protected String[][] getEntries() {
		return new String[][]{
				{"我的钱包", "com.torvivan.android.jobstudent.wallet.ctrl.MyWalletActivity_"},
				{"设置", "com.torvivan.android.jobstudent.setting.ctrl.SettingActivity_"}};
	}
}
