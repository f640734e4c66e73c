/*
 * Handles a tap on one news row: it marks the row read in the local record table with type 1,
 * greys its title, has the activity raise its view count, and then opens the news detail page.
 */
package com.torvivan.android.jobstudent.news.ctrl;

import android.content.Intent;
import android.view.View;

import com.torvivan.android.common.po.ScNewest;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.home.ctrl.NewsDetailActivity_;

/**
 * 点击资讯：记为已读、浏览次数加一，打开资讯详细
 */
class NewsItemClickListener implements View.OnClickListener {

	final NewsListActivity activity;

	final ScNewest item;

	final NewsViewHolder holder;

	NewsItemClickListener(NewsListActivity activity, ScNewest item, NewsViewHolder holder) {
		this.activity = activity;
		this.item = item;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		activity.newsRecordDao.insertNewsRecord(item.getId(), 1);
		// The grey title is the visible read mark. It is set at once, without reloading the list.
		holder.titleText.setTextColor(activity.getResources().getColor(R.color.grayText));
		NewsListActivity.updateAdvertNum(activity, item, holder.scanCountText);
		Intent intent = new Intent(activity, NewsDetailActivity_.class);
		intent.putExtra("content", item);
		activity.startActivity(intent);
	}
}
