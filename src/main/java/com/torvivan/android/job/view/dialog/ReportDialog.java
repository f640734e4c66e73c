/*
 * Titled dialog with fixed text and one cancel button, laid out vertically. The button closes the
 * dialog and then passes its own view to the optional listener.
 */
package com.torvivan.android.job.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 举报说明：如何举报虚假职位，“取消”时交给listener并关闭
 */
public class ReportDialog extends Dialog {

	public ReportDialog(Context context, final View.OnClickListener cancelListener) {
		super(context);
		setTitle("举报");
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView text = new TextView(context);
		text.setPadding(24, 24, 24, 24);
		text.setText("如发现该职位信息虚假、收取费用或有其它违法行为，请向学校就业指导中心举报。");
		layout.addView(text);
		Button cancel = new Button(context);
		cancel.setText("取消");
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cancelling with the default back key closes the dialog without reaching
				// cancelListener.
				dismiss();
				if (cancelListener != null) {
					cancelListener.onClick(v);
				}
			}
		});
		layout.addView(cancel);
		setContentView(layout);
	}
}
