/*
 * Collects int arguments in one Bundle and builds a TalkListFragment from it; arg returns the
 * builder, so calls can be chained.
 */
package com.torvivan.android.jobstudent.talk.ctrl.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * 宣讲会列表页的参数，create生成带参数的TalkListFragment
 */
public class TalkArgsBuilder {

	final Bundle args = new Bundle();

	public TalkArgsBuilder arg(String key, int value) {
		// Setting a key twice keeps only the last value.
		args.putInt(key, value);
		return this;
	}

	public Fragment create() {
		TalkListFragment fragment = new TalkListFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
