/*
 * Lists saved login accounts in the platform's one-line row layout, decoding each stored username
 * for display. A tap on a row is forwarded to the AccountSelectListener set on the adapter. A null
 * account list is treated as empty.
 */
package com.torvivan.android.jobstudent.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torvivan.android.common.util.CodecUtil;
import com.torvivan.android.jobstudent.login.vo.Acount;

import java.util.List;

/**
 * 保存的登录账号列表，点击一项交给选择监听
 */
public class AccountAdapter extends BaseAdapter {

	private final Context context;
	private final List<Acount> accounts;
	/**
	 * Optional listener. Taps are ignored while it is null, and because each click reads the
	 * current value it may be set or replaced after the adapter is attached.
	 */
	private AccountSelectListener selectListener;

	public AccountAdapter(Context context, List<Acount> accounts) {
		this.context = context;
		this.accounts = accounts;
	}

	public void setSelectListener(AccountSelectListener selectListener) {
		this.selectListener = selectListener;
	}

	@Override
	public int getCount() {
		return accounts == null ? 0 : accounts.size();
	}

	@Override
	public Object getItem(int position) {
		return accounts.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused; only a null convertView inflates a new one.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		// Declared final so the click listener below can capture the account of this position.
		final Acount acount = accounts.get(position);
		((TextView) convertView.findViewById(android.R.id.text1)).setText(CodecUtil.decode(acount.getUsername()));
		// A new listener is set on every bind and replaces the one from the row's previous
		// position, so a recycled row reports the account it now shows.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (selectListener != null) {
					selectListener.onSelect(acount);
				}
			}
		});
		return convertView;
	}
}
