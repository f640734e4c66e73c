/*
 * Builds a CertificateFragment carrying the argument Bundle collected by the FragmentBuilder base,
 * so values added with arg before build reach the fragment.
 */
package com.torvivan.android.jobstudent.info.ctrl.fragment;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * CertificateFragment的构建器：builder().arg(oldData).build()
 */
public class CertificateFragmentBuilder extends FragmentBuilder<CertificateFragmentBuilder, CertificateFragment> {

	public static CertificateFragmentBuilder builder() {
		return new CertificateFragmentBuilder();
	}

	@Override
	public CertificateFragment build() {
		CertificateFragment fragment = new CertificateFragment();
		// args is the Bundle inherited from FragmentBuilder.
		fragment.setArguments(args);
		return fragment;
	}
}
