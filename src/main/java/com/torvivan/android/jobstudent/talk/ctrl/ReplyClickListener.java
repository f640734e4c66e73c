/*
 * Opens the reply editor and stores the discussion being answered in quoteDiscuss, which a
 * successful save clears again.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.view.View;

import com.torvivan.android.jobstudent.talk.vo.ComDiscuss;

/**
 * 回复一条提问：打开输入框，提交时引用该提问
 */
class ReplyClickListener implements View.OnClickListener {

	final TalkDiscussListActivity activity;

	final ComDiscuss discuss;

	ReplyClickListener(TalkDiscussListActivity activity, ComDiscuss discuss) {
		this.activity = activity;
		this.discuss = discuss;
	}

	@Override
	public void onClick(View v) {
		activity.showReplyEditor();
		activity.quoteDiscuss = discuss;
		// The hint shows the user name, or the floor followed by "F" when the name is null; for
		// example, floor 3 gives "回复 3F".
		activity.editComment.setHint("回复 " + (discuss.getUserName() == null ? discuss.getFloor() + "F" : discuss.getUserName()));
	}
}
