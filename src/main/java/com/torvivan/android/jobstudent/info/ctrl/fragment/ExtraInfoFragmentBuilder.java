/*
 * Creates an ExtraInfoFragment and attaches the argument Bundle gathered by the FragmentBuilder
 * base, so arguments set before build are visible to the fragment.
 */
package com.torvivan.android.jobstudent.info.ctrl.fragment;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * ExtraInfoFragment的构建器：builder().arg(oldData).build()
 */
public class ExtraInfoFragmentBuilder extends FragmentBuilder<ExtraInfoFragmentBuilder, ExtraInfoFragment> {

	public static ExtraInfoFragmentBuilder builder() {
		return new ExtraInfoFragmentBuilder();
	}

	@Override
	public ExtraInfoFragment build() {
		ExtraInfoFragment fragment = new ExtraInfoFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
