/*
 * Creates a PublicationFragment with the builder's argument bundle, from which existing
 * application records are read under "oldApplyData".
 */
package com.torvivan.android.jobstudent.resume.ctrl.fragment;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * PublicationFragment的构建器：builder().arg(oldData).build()
 */
public class PublicationFragmentBuilder extends FragmentBuilder<PublicationFragmentBuilder, PublicationFragment> {

	public static PublicationFragmentBuilder builder() {
		return new PublicationFragmentBuilder();
	}

	@Override
	public PublicationFragment build() {
		PublicationFragment fragment = new PublicationFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
