/*
 * Builds SelfEvaluationFragment through the AndroidAnnotations FragmentBuilder. Arguments
 * collected on the builder are set on a new fragment in build(), so each call returns a fresh
 * instance.
 */
package com.torvivan.android.jobstudent.resume.ctrl.fragment;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * SelfEvaluationFragment的构建器：builder().arg(oldData).build()
 */
public class SelfEvaluationFragmentBuilder extends FragmentBuilder<SelfEvaluationFragmentBuilder, SelfEvaluationFragment> {

	public static SelfEvaluationFragmentBuilder builder() {
		return new SelfEvaluationFragmentBuilder();
	}

	@Override
	public SelfEvaluationFragment build() {
		SelfEvaluationFragment fragment = new SelfEvaluationFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
