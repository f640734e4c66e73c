/*
 * Each call returns a new LocalTalkArgsBuilder.
 */
package com.torvivan.android.jobstudent.talk.ctrl.fragment;

/**
 * 现场宣讲会列表页
 */
public class LocalTalkFragmentBuilder {

	public static LocalTalkArgsBuilder builder() {
		return new LocalTalkArgsBuilder();
	}
}
