/*
 * Shows past search records under the search box, one plain text row each. setSearchWords replaces
 * the list and refreshes the rows. Tapping a row writes its word into the search field and puts
 * the cursor at its end. It then hides the tips panel and makes every child of the multiple-search
 * layout and all five filter views clickable again.
 */
package com.torvivan.android.jobstudent.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvivan.android.jobstudent.search.vo.SearchRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索框下的历史搜索提示：点击一条把它填入搜索框，收起提示，筛选条件恢复可点
 */
public class SearchTipsAdapter extends BaseAdapter {

	private final Context context;
	private final EditText searchEdit;
	private final LinearLayout tipsLayout;
	private final LinearLayout multipleSearchLayout;
	/**
	 * The five filter views, in constructor order: job nature, area, industry, education,
	 * experience.
	 */
	private final View[] filters;
	private List<SearchRecord> searchWords = new ArrayList<SearchRecord>();

	public SearchTipsAdapter(Context context, EditText searchEdit, LinearLayout tipsLayout,
			LinearLayout multipleSearchLayout, View jobNatureFilter, View areaFilter,
			View industryFilter, View educateFilter, View experienceFilter) {
		this.context = context;
		this.searchEdit = searchEdit;
		this.tipsLayout = tipsLayout;
		this.multipleSearchLayout = multipleSearchLayout;
		this.filters = new View[] { jobNatureFilter, areaFilter, industryFilter, educateFilter, experienceFilter };
	}

	@SuppressWarnings("unchecked")
	public void setSearchWords(List list) {
		// A null list becomes an empty one, so getCount and getItem never meet null. The raw list
		// is kept as passed, so its elements must be SearchRecord, or getView fails on the cast.
		searchWords = list == null ? new ArrayList<SearchRecord>() : list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return searchWords.size();
	}

	@Override
	public Object getItem(int position) {
		return searchWords.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Inflates only when no recycled row is offered; a recycled row gets its text and
			// listener replaced below.
			convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		final String word = searchWords.get(position).getSearchWord();
		((TextView) convertView.findViewById(android.R.id.text1)).setText(word);
		// A new listener is set on every bind, so a recycled row never keeps the word from its
		// previous position.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				searchEdit.setText(word);
				// Moves the cursor after the inserted word, so typing continues at its end.
				searchEdit.setSelection(searchEdit.getText().length());
				tipsLayout.setVisibility(View.GONE);
				// Children are re-enabled by index, so views added to the layout later are covered
				// too.
				for (int i = 0; i < multipleSearchLayout.getChildCount(); i++) {
					multipleSearchLayout.getChildAt(i).setClickable(true);
				}
				for (View filter : filters) {
					filter.setClickable(true);
				}
			}
		});
		return convertView;
	}
}
