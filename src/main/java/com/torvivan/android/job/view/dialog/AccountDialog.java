/*
 * Shows the given adapter in a plain ListView inside a titled dialog that closes on outside
 * touches. No item-click handler is set here.
 */
package com.torvivan.android.job.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ListView;

import com.torvivan.android.jobstudent.login.adapter.AccountAdapter;

/**
 * 已保存账号的下拉列表（选中后由调用者关闭）
 */
public class AccountDialog extends Dialog {

	public AccountDialog(Context context, AccountAdapter adapter) {
		super(context);
		setTitle("选择账号");
		ListView listView = new ListView(context);
		listView.setAdapter(adapter);
		setContentView(listView);
		setCanceledOnTouchOutside(true);
	}
}
