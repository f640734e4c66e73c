/*
 * Creates a PracticeFragment with the builder's argument bundle, from which existing internships
 * are read under "oldInternData".
 */
package com.torvivan.android.jobstudent.resume.ctrl.fragment;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * PracticeFragment的构建器：builder().arg(oldData).build()
 */
public class PracticeFragmentBuilder extends FragmentBuilder<PracticeFragmentBuilder, PracticeFragment> {

	public static PracticeFragmentBuilder builder() {
		return new PracticeFragmentBuilder();
	}

	@Override
	public PracticeFragment build() {
		PracticeFragment fragment = new PracticeFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
