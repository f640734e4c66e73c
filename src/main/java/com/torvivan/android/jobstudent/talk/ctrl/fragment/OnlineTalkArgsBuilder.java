package com.torvivan.android.jobstudent.talk.ctrl.fragment;

/**
 * 网络宣讲会列表页的参数
 */
public class OnlineTalkArgsBuilder extends TalkArgsBuilder {
}
