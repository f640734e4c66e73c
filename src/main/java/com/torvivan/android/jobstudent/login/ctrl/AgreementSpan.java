/*
 * Clickable text span that forwards each click to the listener given at construction, passing the
 * widget that was clicked.
 */
package com.torvivan.android.jobstudent.login.ctrl;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 注册页"服务条款"文字的点击：交给传入的点击监听
 */
class AgreementSpan extends ClickableSpan {

	private final View.OnClickListener listener;

	AgreementSpan(Context context, View.OnClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View widget) {
		listener.onClick(widget);
	}
}
