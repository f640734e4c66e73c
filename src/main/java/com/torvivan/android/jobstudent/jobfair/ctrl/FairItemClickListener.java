/*
 * Handles a tap on a fair row. It records the selection, inserts a read record for the fair id
 * with value 2, greys the address and hides the tip marker, and reports a click under the ScFair
 * recommend type. It then opens FairsDetailActivity_ with the fair and the name of the source
 * screen.
 */
package com.torvivan.android.jobstudent.jobfair.ctrl;

import android.content.Intent;
import android.view.View;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.jobfair.vo.FairVo;

/**
 * 点击招聘会：记为已读、点击次数加一，打开招聘会详细
 */
class FairItemClickListener implements View.OnClickListener {

	final JobFairInfoListActivity activity;

	final FairVo fairVo;

	final ViewHodler holder;

	final int index;

	FairItemClickListener(JobFairInfoListActivity activity, FairVo fairVo, ViewHodler holder, int index) {
		this.activity = activity;
		this.fairVo = fairVo;
		this.holder = holder;
		this.index = index;
	}

	@Override
	public void onClick(View v) {
		activity.selectedIndex = index;
		activity.newsRecordDao.insertNewsRecord(fairVo.getId(), 2);
		// The row's views are changed in place; the adapter is not notified, so a rebind would
		// redraw the row from its data.
		holder.addrText.setTextColor(activity.getResources().getColor(R.color.grayText));
		holder.tipsView.setVisibility(View.INVISIBLE);
		activity.updateAdvertNum(fairVo.getId(), DTEnum.StRecommendType.ScFair.getId());
		Intent intent = new Intent(activity, FairsDetailActivity_.class);
		// The FairVo goes in the content extra, and the from extra tells the detail screen which
		// list opened it.
		intent.putExtra("content", fairVo);
		intent.putExtra("from", "JobFairInfoListActivity");
		activity.startActivity(intent);
	}
}
