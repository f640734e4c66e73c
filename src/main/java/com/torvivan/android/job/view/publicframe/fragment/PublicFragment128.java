/*
 * Plain list picker; builder() produces instances of this class with optional arguments.
 */
package com.torvivan.android.job.view.publicframe.fragment;

/**
 * 从给定列表（extra "list"）中选一项；以builder()建立，可带参数
 */
public class PublicFragment128 extends CommonTextChooseFragment {

	public static ChooseFragmentBuilder builder() {
		return new ChooseFragmentBuilder(PublicFragment128.class);
	}
}
