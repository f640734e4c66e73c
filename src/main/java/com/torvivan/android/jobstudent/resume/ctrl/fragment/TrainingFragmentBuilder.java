/*
 * Builds TrainingFragment through the AndroidAnnotations FragmentBuilder, setting the builder's
 * collected arguments on a new fragment in each build() call.
 */
package com.torvivan.android.jobstudent.resume.ctrl.fragment;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * TrainingFragment的构建器：builder().arg(oldData).build()
 */
public class TrainingFragmentBuilder extends FragmentBuilder<TrainingFragmentBuilder, TrainingFragment> {

	public static TrainingFragmentBuilder builder() {
		return new TrainingFragmentBuilder();
	}

	@Override
	public TrainingFragment build() {
		TrainingFragment fragment = new TrainingFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
