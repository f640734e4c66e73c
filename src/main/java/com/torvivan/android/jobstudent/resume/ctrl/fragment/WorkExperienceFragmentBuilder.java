/*
 * Builds WorkExperienceFragment through the AndroidAnnotations FragmentBuilder; build() sets the
 * builder's arguments on a new fragment each time it is called.
 */
package com.torvivan.android.jobstudent.resume.ctrl.fragment;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * WorkExperienceFragment的构建器：builder().arg(oldData).build()
 */
public class WorkExperienceFragmentBuilder extends FragmentBuilder<WorkExperienceFragmentBuilder, WorkExperienceFragment> {

	public static WorkExperienceFragmentBuilder builder() {
		return new WorkExperienceFragmentBuilder();
	}

	@Override
	public WorkExperienceFragment build() {
		WorkExperienceFragment fragment = new WorkExperienceFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
