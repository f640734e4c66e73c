/*
 * Base for the home tabs. A subclass lists its entries, and onCreateView turns each one into a
 * button in a vertical, scrolling column. Tapping a button starts the activity named by its class
 * name, and any string pairs after the first two become string extras on the Intent.
 */
package com.torvivan.android.jobstudent.home.ctrl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * 主页的一个Tab：一列入口按钮，每个打开一个界面（界面按类名启动）
 */
public abstract class MenuFragment extends Fragment {

	/**
	 * 入口：每项为{名称, 界面类名}，其后可跟成对的extra键与值
	 */
	protected abstract String[][] getEntries();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ScrollView scrollView = new ScrollView(getActivity());
		LinearLayout list = new LinearLayout(getActivity());
		list.setOrientation(LinearLayout.VERTICAL);
		scrollView.addView(list);
		// getEntries is called again each time the view is recreated, so the buttons always
		// reflect the subclass's current array.
		for (final String[] entry : getEntries()) {
			Button button = new Button(getActivity());
			button.setText(entry[0]);
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent().setClassName(getActivity(), entry[1]);
					// Extras are read in pairs starting at index 2. A trailing string with no
					// partner is skipped, so a 5-element row adds just one extra.
					for (int i = 2; i + 1 < entry.length; i += 2) {
						intent.putExtra(entry[i], entry[i + 1]);
					}
					startActivity(intent);
				}
			});
			list.addView(button);
		}
		return scrollView;
	}
}
