/*
 * Creates a ResearchFragment with the builder's argument bundle, from which existing duties are
 * read under "oldSchDutyData".
 */
package com.torvivan.android.jobstudent.resume.ctrl.fragment;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * ResearchFragment的构建器：builder().arg(oldData).build()
 */
public class ResearchFragmentBuilder extends FragmentBuilder<ResearchFragmentBuilder, ResearchFragment> {

	public static ResearchFragmentBuilder builder() {
		return new ResearchFragmentBuilder();
	}

	@Override
	public ResearchFragment build() {
		ResearchFragment fragment = new ResearchFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
