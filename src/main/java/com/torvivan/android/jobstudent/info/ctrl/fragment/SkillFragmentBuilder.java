/*
 * Creates a SkillFragment and gives it the argument Bundle gathered by the FragmentBuilder base
 * via arg calls.
 */
package com.torvivan.android.jobstudent.info.ctrl.fragment;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * SkillFragment的构建器：builder().arg(oldData).build()
 */
public class SkillFragmentBuilder extends FragmentBuilder<SkillFragmentBuilder, SkillFragment> {

	public static SkillFragmentBuilder builder() {
		return new SkillFragmentBuilder();
	}

	@Override
	public SkillFragment build() {
		SkillFragment fragment = new SkillFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
