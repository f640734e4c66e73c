/*
 * Supplies the messages tab's seven entries to MenuFragment: messages, school notices, who viewed
 * me, application records, job invitations, interview notices and offer notices. Each row pairs a
 * label with an activity class name and carries no extras.
 */
package com.torvivan.android.jobstudent.home.ctrl.fragment;

/**
 * 消息：我的消息、学校通知与求职动态
 */
public class MsgFragment extends MenuFragment {

	@Override
	protected String[][] getEntries() {
		return new String[][]{
				{"我的消息", "com.torvivan.android.jobstudent.msg.ctrl.MyMessageActivity_"},
				{"学校通知", "com.torvivan.android.jobstudent.msg.ctrl.SchoolInformListActivity_"},
				{"谁看过我", "com.torvivan.android.jobstudent.attention.ctrl.WhoSeeMeActivity_"},
				{"申请记录", "com.torvivan.android.jobstudent.apply.ctrl.RecordActivity_"},
				{"职位邀请", "com.torvivan.android.jobstudent.apply.ctrl.PositionInviteActivity_"},
				{"面试通知", "com.torvivan.android.jobstudent.interview.ctrl.MyInterviewListActivity_"},
				{"录用通知", "com.torvivan.android.jobstudent.interview.ctrl.HireListActivity_"}};
	}
}
