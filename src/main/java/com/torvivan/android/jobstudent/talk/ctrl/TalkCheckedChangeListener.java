/*
 * Selects the tab whose radio button id matches the checked id. It skips the page that is already
 * current, so selectTab is not called for a page that is already showing.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.widget.RadioGroup;

/**
 * 点击标签时切换到对应的页卡
 */
class TalkCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

	final TalkActivity activity;

	TalkCheckedChangeListener(TalkActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		for (int i = 0; i < activity.radioButtons.size(); i++) {
			if (activity.radioButtons.get(i).getId() == checkedId && activity.viewPager.getCurrentItem() != i) {
				activity.selectTab(i);
			}
		}
	}
}
