/*
 * Creates a ContactFragment carrying the builder's argument bundle; the object to edit is read
 * from that bundle's "oldData" entry.
 */
package com.torvivan.android.jobstudent.resume.ctrl.fragment;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * ContactFragment的构建器：builder().arg(oldData).build()
 */
public class ContactFragmentBuilder extends FragmentBuilder<ContactFragmentBuilder, ContactFragment> {

	public static ContactFragmentBuilder builder() {
		return new ContactFragmentBuilder();
	}

	@Override
	public ContactFragment build() {
		ContactFragment fragment = new ContactFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
