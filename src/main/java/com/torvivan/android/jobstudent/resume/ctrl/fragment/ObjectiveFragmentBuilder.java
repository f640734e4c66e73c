/*
 * Creates an ObjectiveFragment with the builder's argument bundle; the job-intention object to
 * edit is read from its "jobIntent" entry, along with an optional "resumeId".
 */
package com.torvivan.android.jobstudent.resume.ctrl.fragment;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * ObjectiveFragment的构建器：builder().arg(oldData).build()
 */
public class ObjectiveFragmentBuilder extends FragmentBuilder<ObjectiveFragmentBuilder, ObjectiveFragment> {

	public static ObjectiveFragmentBuilder builder() {
		return new ObjectiveFragmentBuilder();
	}

	@Override
	public ObjectiveFragment build() {
		ObjectiveFragment fragment = new ObjectiveFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
