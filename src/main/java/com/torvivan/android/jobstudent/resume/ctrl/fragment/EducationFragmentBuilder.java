/*
 * Creates an EducationFragment with the builder's argument bundle, where ResumeEditFragment looks
 * for existing records under "oldEduData" and for an optional "resumeId".
 */
package com.torvivan.android.jobstudent.resume.ctrl.fragment;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * EducationFragment的构建器：builder().arg(oldData).build()
 */
public class EducationFragmentBuilder extends FragmentBuilder<EducationFragmentBuilder, EducationFragment> {

	public static EducationFragmentBuilder builder() {
		return new EducationFragmentBuilder();
	}

	@Override
	public EducationFragment build() {
		EducationFragment fragment = new EducationFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
