/*
 * Builds a vertical screen with a title, optional header views and a list whose rows are the names
 * of the current BaseChoose items. Tapping a row either drills into that item's children,
 * replacing the title and rows, or finishes the activity with the item. Subclasses change this by
 * overriding getItems, getChildren, addHeaderViews and finishWithChoose. The items list and the
 * adapter are refilled together, so each row position indexes items.
 */
package com.torvivan.android.job.view.publicframe.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.torvivan.android.job.base.BaseChoose;
import com.torvivan.android.job.dt.vo.Choose;
import com.torvivan.android.job.util.DtConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * DialogFrameActivity中的选择页：标题（extra "title"）和选项列表。默认的选项为extra "list"，
 * extra "isContainUnlimit"为true时最前加“不限”。选中一项时，若它有下级（getChildren）则显示下级，
 * 否则以结果码65537返回：extra "choose"为所选项，"from"原样带回。
 */
public class CommonTextChooseFragment extends Fragment implements AdapterView.OnItemClickListener {

	/** 选中后返回的结果码 */
	public static final int RESULT_CHOSEN = 65537;

	protected LinearLayout rootLayout;

	protected TextView titleView;

	protected ArrayAdapter<String> listAdapter;

	/** 当前显示的选项 */
	protected final List<BaseChoose> items = new ArrayList<BaseChoose>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootLayout = new LinearLayout(getActivity());
		rootLayout.setOrientation(LinearLayout.VERTICAL);
		titleView = new TextView(getActivity());
		titleView.setPadding(24, 24, 24, 24);
		titleView.setTextSize(16);
		// The title comes from the host activity's Intent, and a missing extra falls back to a
		// default prompt.
		String title = getActivity().getIntent().getStringExtra("title");
		titleView.setText(title == null ? "请选择" : title);
		rootLayout.addView(titleView);
		addHeaderViews(rootLayout);
		ListView listView = new ListView(getActivity());
		listAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1);
		listView.setAdapter(listAdapter);
		listView.setOnItemClickListener(this);
		// Height 0 with weight 1 makes the list take the remaining space under the title and
		// headers.
		rootLayout.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		// Must come after the adapter exists, since showItems fills it.
		showItems(getItems());
		return rootLayout;
	}

	/**
	 * 子类可在列表上方加入控件（如输入框）
	 */
	protected void addHeaderViews(LinearLayout layout) {
	}

	/**
	 * 第一级选项
	 */
	@SuppressWarnings("unchecked")
	protected List<BaseChoose> getItems() {
		List<BaseChoose> list = new ArrayList<BaseChoose>();
		if (isContainUnlimit()) {
			// When enabled, the unlimited entry uses id -1 and always sits at position 0.
			list.add(new Choose(DtConstants.UNLIMIT_ID.intValue(), "不限"));
		}
		Serializable extra = getActivity().getIntent().getSerializableExtra("list");
		// A missing or non-List extra leaves only the optional unlimited entry. Elements are cast
		// to BaseChoose later, in showItems.
		if (extra instanceof List) {
			list.addAll((List<BaseChoose>) extra);
		}
		return list;
	}

	protected final boolean isContainUnlimit() {
		return getActivity().getIntent().getBooleanExtra("isContainUnlimit", false);
	}

	/**
	 * 所选项的下级；为空时所选项即为结果
	 */
	protected List<BaseChoose> getChildren(BaseChoose choose) {
		// Returning null makes every tap final in this base class.
		return null;
	}

	@SuppressWarnings("unchecked")
	protected final void showItems(List<?> list) {
		// Both lists are cleared and filled in one pass, so a row's position matches its index in
		// items.
		items.clear();
		listAdapter.clear();
		if (list != null) {
			for (Object item : list) {
				items.add((BaseChoose) item);
				listAdapter.add(((BaseChoose) item).getChooseName());
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		BaseChoose choose = items.get(position);
		List<BaseChoose> children = getChildren(choose);
		// An empty children list counts the same as null, and the tapped item is returned.
		if (children != null && !children.isEmpty()) {
			// Drilling down has no back step; the previous level is discarded.
			titleView.setText(choose.getChooseName());
			showItems(children);
		} else {
			finishWithChoose(choose);
		}
	}

	/**
	 * 以所选项返回
	 */
	protected void finishWithChoose(BaseChoose choose) {
		Intent data = new Intent();
		data.putExtra("choose", choose);
		finishWithResult(data, RESULT_CHOSEN);
	}

	/**
	 * 带回"from"后以resultCode关闭界面
	 */
	protected final void finishWithResult(Intent data, int resultCode) {
		// The incoming "from" extra is copied back unchanged, or null if absent, so the caller can
		// tell which request this answers.
		data.putExtra("from", getActivity().getIntent().getStringExtra("from"));
		getActivity().setResult(resultCode, data);
		getActivity().finish();
	}

	/**
	 * List of Choose items holding a reference to its enclosing fragment.
	 */
	static class ChooseList extends ArrayList<Choose> {
		final CommonTextChooseFragment fragment;
		ChooseList(CommonTextChooseFragment fragment) {
			this.fragment = fragment;
		}
	}
}
