package com.torvivan.android.jobstudent.talk.ctrl.fragment;

/**
 * 现场宣讲会列表页的参数
 */
public class LocalTalkArgsBuilder extends TalkArgsBuilder {
}
