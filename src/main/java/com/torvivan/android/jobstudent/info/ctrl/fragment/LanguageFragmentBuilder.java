/*
 * Builds a LanguageFragment carrying the argument Bundle collected by the FragmentBuilder base, so
 * arguments added before build reach it.
 */
package com.torvivan.android.jobstudent.info.ctrl.fragment;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * LanguageFragment的构建器：builder().arg(oldData).build()
 */
public class LanguageFragmentBuilder extends FragmentBuilder<LanguageFragmentBuilder, LanguageFragment> {

	public static LanguageFragmentBuilder builder() {
		return new LanguageFragmentBuilder();
	}

	@Override
	public LanguageFragment build() {
		LanguageFragment fragment = new LanguageFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
