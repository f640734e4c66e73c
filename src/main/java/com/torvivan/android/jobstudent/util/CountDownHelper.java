/*
 * Shows a countdown for resending a verification code on a TextView. Each tick disables clicks and
 * shows the remaining whole seconds. When time runs out, the text is reset, a green selector
 * background and white text are applied, and clicks are enabled again.
 */
package com.torvivan.android.jobstudent.util;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;

public class CountDownHelper extends CountDownTimer {

	public TextView textView;

	public static CountDownHelper create(long millisInFuture,
			long countDownInterval, TextView textView) {
		return new CountDownHelper(millisInFuture, countDownInterval, textView);
	}

	/**
	 * @param millisInFuture
	 *            表示以毫秒为单位 倒计时的总数
	 *            例如 millisInFuture=1000 表示1秒
	 * @param countDownInterval
	 *            表示 间隔 多少毫秒 调用一次 onTick 方法
	 *            例如: countDownInterval =1000 ; 表示每1000毫秒调用一次onTick()
	 */
	public CountDownHelper(long millisInFuture, long countDownInterval,
			TextView textView) {
		super(millisInFuture, countDownInterval);
		this.textView = textView;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		textView.setClickable(false);
		// Integer division truncates, so with 4999 ms left the label shows (4).
		textView.setText("重发验证码" + "(" + millisUntilFinished / 1000 + ")");
	}

	@Override
	public void onFinish() {
		textView.setText("重发验证码");
		textView.setBackgroundDrawable(textView.getResources().getDrawable(
				R.drawable.selector_button_click_green));
		textView.setTextColor(textView.getResources().getColor(R.color.white));
		textView.setClickable(true);
	}
}
