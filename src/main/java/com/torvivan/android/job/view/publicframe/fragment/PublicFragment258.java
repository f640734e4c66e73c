/*
 * Shows a read-only list of route steps; nothing is chosen or returned. The intent's "title" and
 * "hint" extras fill two text rows at the top. Each element of the "list" extra becomes a numbered
 * row in a ListView that fills the remaining height.
 */
package com.torvivan.android.job.view.publicframe.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 显示路线的各步（extra "list"为文字列表），标题为"title"，"hint"显示在标题下（如全程距离与时间）
 */
public class PublicFragment258 extends Fragment {

	@Override
	@SuppressWarnings("unchecked")
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout layout = new LinearLayout(getActivity());
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView title = new TextView(getActivity());
		// Padding values are in pixels; the hint row has no top padding so it sits right under the
		// title.
		title.setPadding(24, 24, 24, 8);
		title.setText(getActivity().getIntent().getStringExtra("title"));
		layout.addView(title);
		TextView hint = new TextView(getActivity());
		hint.setPadding(24, 0, 24, 8);
		hint.setText(getActivity().getIntent().getStringExtra("hint"));
		layout.addView(hint);
		List<String> steps = new ArrayList<String>();
		Serializable extra = getActivity().getIntent().getSerializableExtra("list");
		// If "list" is absent or not a List, the step list stays empty and only the two text rows
		// show.
		if (extra instanceof List) {
			for (Object step : (List) extra) {
				// The number comes from the count already added, so the first element becomes "1.
				// …" and the third "3. …". Elements are joined with String concatenation, so a
				// null element shows as "null".
				steps.add((steps.size() + 1) + ". " + step);
			}
		}
		ListView listView = new ListView(getActivity());
		listView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, steps));
		// A height of 0 with weight 1 lets the list take all the height left below the two text
		// rows.
		layout.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		return layout;
	}
}
