/*
 * Builds a keyword-search chooser. addHeaderViews puts a text field above the list, and every edit
 * passes the trimmed text through query and hands the result to showItems. query asks the intent's
 * "dao" extra for up to LIMIT fuzzy matches, but only when that extra implements FuzzyQueryable.
 * It then appends the "other" extra as a Choose with id 0. getItems fills the first list by
 * querying with an empty keyword.
 */
package com.torvivan.android.job.view.publicframe.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.torvivan.android.job.base.BaseChoose;
import com.torvivan.android.job.base.FuzzyQueryable;
import com.torvivan.android.job.dt.vo.Choose;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入关键字查字典（extra "dao"，可模糊查询），从结果中选一项；最后一项为extra "other"（id为0），
 * 用于列表中没有的情况
 */
public class PublicFragment1376 extends CommonTextChooseFragment implements TextWatcher {

	/**
	 * Cap passed to fuzzyQuery on each search. The "other" entry is appended afterwards, so a
	 * shown list can hold LIMIT + 1 items.
	 */
	static final int LIMIT = 20;

	@Override
	protected void addHeaderViews(LinearLayout layout) {
		EditText input = new EditText(getActivity());
		input.setHint(getActivity().getIntent().getStringExtra("hint"));
		input.addTextChangedListener(this);
		layout.addView(input);
		// The optional "toastString" extra is shown once, when the header is built, not on each
		// search.
		String toast = getActivity().getIntent().getStringExtra("toastString");
		if (toast != null) {
			Toast.makeText(getActivity(), toast, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected List<BaseChoose> getItems() {
		return query("");
	}

	@SuppressWarnings("unchecked")
	List<BaseChoose> query(String keyword) {
		List<BaseChoose> list = new ArrayList<BaseChoose>();
		Object dao = getActivity().getIntent().getSerializableExtra("dao");
		// A missing "dao" extra, or one that is not FuzzyQueryable, gives no matches, so the list
		// holds only the "other" entry or nothing at all.
		if (dao instanceof FuzzyQueryable) {
			List found = ((FuzzyQueryable) dao).fuzzyQuery(keyword, LIMIT);
			// fuzzyQuery returns a raw List, which is added unchecked; a null result is skipped.
			if (found != null) {
				list.addAll(found);
			}
		}
		String other = getActivity().getIntent().getStringExtra("other");
		if (other != null) {
			list.add(new Choose(0, other));
		}
		return list;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Runs after every edit, so each keystroke queries again. Trimming makes " ab " search
		// "ab", and a field holding only spaces matches like the empty start state.
		showItems(query(s.toString().trim()));
	}
}
