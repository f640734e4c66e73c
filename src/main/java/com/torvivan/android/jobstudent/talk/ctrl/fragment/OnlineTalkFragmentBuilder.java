/*
 * Each call returns a new OnlineTalkArgsBuilder.
 */
package com.torvivan.android.jobstudent.talk.ctrl.fragment;

/**
 * 网络宣讲会列表页
 */
public class OnlineTalkFragmentBuilder {

	public static OnlineTalkArgsBuilder builder() {
		return new OnlineTalkArgsBuilder();
	}
}
