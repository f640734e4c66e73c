/*
 * DAO-based chooser whose static builder returns a new ChooseFragmentBuilder for this class.
 */
package com.torvivan.android.job.view.publicframe.fragment;

/**
 * 两级字典（extra "dao"）中选一项，如职位大类、小类
 */
public class PublicFragment374 extends DaoChooseFragment {

	public static ChooseFragmentBuilder builder() {
		return new ChooseFragmentBuilder(PublicFragment374.class);
	}
}
