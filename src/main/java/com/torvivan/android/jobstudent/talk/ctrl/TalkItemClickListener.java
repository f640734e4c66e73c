/*
 * Marks the clicked talk as read, greys its title and hides its new-item marker. It then opens the
 * detail screen with the row serialized to JSON.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.content.Intent;
import android.view.View;

import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.util.JsonUtil;

import java.util.Map;

/**
 * 点击宣讲会：记为已读，打开详情（报名状态有变化时返回后刷新列表）
 */
class TalkItemClickListener implements View.OnClickListener {

	final ComTalkListActivity activity;

	final Map item;

	final TalkViewHolder holder;

	TalkItemClickListener(ComTalkListActivity activity, Map item, TalkViewHolder holder) {
		this.activity = activity;
		this.item = item;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		// The id is parsed from its string form, with -1L as the default passed to parseLong.
		long id = StringUtil.parseLong(StringUtil.valueOf(item.get("id")), -1L);
		activity.newsRecordDao.insertNewsRecord(id, 4);
		holder.theme.setTextColor(activity.getResources().getColor(R.color.grayText));
		holder.messageTips.setVisibility(View.INVISIBLE);
		Intent intent = new Intent(activity, TalkDetailActivity_.class);
		intent.putExtra("content", JsonUtil.toJson(item));
		// Request code 200 identifies this launch when the result comes back.
		activity.startActivityForResult(intent, 200);
	}
}
