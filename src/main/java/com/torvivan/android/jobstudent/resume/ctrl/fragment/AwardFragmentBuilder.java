/*
 * Creates an AwardFragment and hands it the builder's argument bundle, which ResumeEditFragment
 * reads as oldData in onCreateView.
 */
package com.torvivan.android.jobstudent.resume.ctrl.fragment;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * AwardFragment的构建器：builder().arg(oldData).build()
 */
public class AwardFragmentBuilder extends FragmentBuilder<AwardFragmentBuilder, AwardFragment> {

	public static AwardFragmentBuilder builder() {
		return new AwardFragmentBuilder();
	}

	@Override
	public AwardFragment build() {
		AwardFragment fragment = new AwardFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
