/*
 * Holds the owning activity and the view references for one transaction-list row. The view fields
 * have no behavior and stay null until assigned.
 */
package com.torvivan.android.jobstudent.wallet.ctrl;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 交易记录列表的一行
 */
class ItemHolder {

	final MyWalletActivity activity;

	ImageView image;

	TextView title;

	TextView time;

	TextView scanCount;

	RelativeLayout newsLayout;

	ItemHolder(MyWalletActivity activity) {
		this.activity = activity;
	}
}
