/*
 * Opens TalkDetailActivity_ for the bound ComTask and passes the id with from "Employment" and the
 * ComTask recommend type id.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.content.Intent;
import android.view.View;

import com.torvivan.android.common.po.ComTask;
import com.torvivan.android.jobstudent.enums.DTEnum;

/**
 * 点击校招：按id打开宣讲会详情
 */
class HotRecruitItemClickListener implements View.OnClickListener {

	final HotSchRecruitListActivity activity;

	final ComTask item;

	HotRecruitItemClickListener(HotSchRecruitListActivity activity, ComTask item) {
		this.activity = activity;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, TalkDetailActivity_.class);
		intent.putExtra("from", "Employment");
		intent.putExtra("typeId", DTEnum.StRecommendType.ComTask.getId());
		// A null id is sent as 0L, so the extra is always a long.
		intent.putExtra("id", item.getId() == null ? 0L : item.getId().longValue());
		activity.startActivity(intent);
	}
}
