/*
 * Creates a Fragment of the given class through its no-argument constructor and attaches the
 * stored Bundle. Reflection failures are wrapped in IllegalStateException.
 */
package com.torvivan.android.job.view.publicframe.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * 建立带参数的选择页
 */
public class ChooseFragmentBuilder {

	private final Class<? extends Fragment> fragmentClass;

	private Bundle arguments;

	public ChooseFragmentBuilder(Class<? extends Fragment> fragmentClass) {
		this.fragmentClass = fragmentClass;
	}

	public ChooseFragmentBuilder arguments(Bundle arguments) {
		this.arguments = arguments;
		return this;
	}

	public Fragment build() {
		try {
			Fragment fragment = fragmentClass.newInstance();
			// Every build shares the same Bundle instance, and without an arguments() call that
			// Bundle is null.
			fragment.setArguments(arguments);
			return fragment;
		} catch (InstantiationException e) {
			throw new IllegalStateException(e);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
