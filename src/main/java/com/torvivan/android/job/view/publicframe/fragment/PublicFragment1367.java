/*
 * Turns the picker into a text prompt: an EditText showing the "hint" extra and a confirm button
 * sit above an always-empty list. Confirming returns the trimmed text.
 */
package com.torvivan.android.job.view.publicframe.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.torvivan.android.job.base.BaseChoose;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入一段文字（如简历名称）。确定时以RESULT_OK返回extra "text"
 */
public class PublicFragment1367 extends CommonTextChooseFragment implements View.OnClickListener {

	EditText input;

	@Override
	protected void addHeaderViews(LinearLayout layout) {
		input = new EditText(getActivity());
		// A missing hint extra gives null, which shows no hint.
		input.setHint(getActivity().getIntent().getStringExtra("hint"));
		layout.addView(input);
		Button confirm = new Button(getActivity());
		confirm.setText("确定");
		confirm.setOnClickListener(this);
		layout.addView(confirm);
	}

	@Override
	protected List<BaseChoose> getItems() {
		return new ArrayList<BaseChoose>();
	}

	@Override
	public void onClick(View v) {
		Intent data = new Intent();
		// Trimming turns "  abc " into "abc". Blank input returns an empty string, still with
		// RESULT_OK.
		data.putExtra("text", input.getText().toString().trim());
		finishWithResult(data, Activity.RESULT_OK);
	}
}
