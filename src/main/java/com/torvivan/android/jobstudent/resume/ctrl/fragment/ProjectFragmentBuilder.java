/*
 * Creates a ProjectFragment with the builder's argument bundle, from which existing projects are
 * read under "oldProjectData".
 */
package com.torvivan.android.jobstudent.resume.ctrl.fragment;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * ProjectFragment的构建器：builder().arg(oldData).build()
 */
public class ProjectFragmentBuilder extends FragmentBuilder<ProjectFragmentBuilder, ProjectFragment> {

	public static ProjectFragmentBuilder builder() {
		return new ProjectFragmentBuilder();
	}

	@Override
	public ProjectFragment build() {
		ProjectFragment fragment = new ProjectFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
