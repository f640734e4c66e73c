/*
 * Dialog that shows a percentage in one large centered TextView. setScore writes the text, and
 * showScore sizes the window before showing it.
 */
package com.torvivan.android.job.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * 简历完整度：显示分数（setScore），高为屏幕高度的三分之一
 */
public class ScoreDialog extends Dialog {

	private final TextView scoreText;

	public ScoreDialog(Context context) {
		super(context);
		setTitle("简历完整度");
		scoreText = new TextView(context);
		scoreText.setGravity(Gravity.CENTER);
		scoreText.setTextSize(32);
		setContentView(scoreText);
		setCanceledOnTouchOutside(true);
	}

	public void setScore(Integer score) {
		// A null score shows "0%", and a score of 85 shows "85%".
		scoreText.setText((score == null ? 0 : score) + "%");
	}

	public void showScore(int screenHeight) {
		// The layout is set before show: with screenHeight 1920, the window is full width and 640
		// tall.
		getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, screenHeight / 3);
		show();
	}
}
