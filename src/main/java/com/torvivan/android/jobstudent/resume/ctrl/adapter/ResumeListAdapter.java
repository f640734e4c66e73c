/*
 * List adapter that draws the user's resumes as multiple-choice rows. Outside edit mode a tap
 * opens the resume screen; in edit mode a tap toggles the row in a selection map keyed by
 * position, which setData and clearSelection empty. Each state change calls notifyDataSetChanged
 * so that rows redraw their check marks.
 */
package com.torvivan.android.jobstudent.resume.ctrl.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.torvivan.android.common.po.vtresume.VtResume;
import com.torvivan.android.jobstudent.resume.ctrl.PersonResumeActivity_;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 简历列表：点击一项查看简历；编辑模式下每项可勾选，选中的简历按位置记下
 */
public class ResumeListAdapter extends BaseAdapter {

	private final Context context;
	private List<VtResume> resumes = new ArrayList<VtResume>();
	/**
	 * Keyed by list position, not by resume id, so a selection only holds for the current data,
	 * which is why setData clears it. LinkedHashMap keeps the entries in the order they were
	 * tapped.
	 */
	private final Map<Integer, VtResume> selectedItems = new LinkedHashMap<Integer, VtResume>();
	private boolean editMode = false;

	public ResumeListAdapter(Context context) {
		this.context = context;
	}

	public void setData(List<VtResume> resumes) {
		// A null list becomes an empty list, so getCount and getView never see null.
		this.resumes = resumes == null ? new ArrayList<VtResume>() : resumes;
		selectedItems.clear();
		notifyDataSetChanged();
	}

	public boolean isEditMode() {
		return editMode;
	}

	public void setEditMode(boolean editMode) {
		this.editMode = editMode;
		notifyDataSetChanged();
	}

	/**
	 * Returns the live map, so any change the caller makes alters which rows show as checked.
	 */
	public Map<Integer, VtResume> getSelectedItems() {
		return selectedItems;
	}

	public void clearSelection() {
		selectedItems.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return resumes.size();
	}

	@Override
	public Object getItem(int position) {
		return resumes.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
		}
		// The cast relies on the root of the platform multiple-choice layout being a
		// CheckedTextView.
		final CheckedTextView textView = (CheckedTextView) convertView;
		final VtResume resume = resumes.get(position);
		textView.setText(resume.getResumeName());
		boolean selected = selectedItems.containsKey(position);
		textView.setChecked(selected);
		if (editMode) {
			textView.setCheckMarkDrawable(selected ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
		} else {
			textView.setCheckMarkDrawable(null);
		}
		textView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!editMode) {
					// No resume data is passed; the screen opens without extras.
					context.startActivity(new Intent(context, PersonResumeActivity_.class));
					return;
				}
				if (selectedItems.containsKey(position)) {
					selectedItems.remove(position);
				} else {
					selectedItems.put(position, resume);
				}
				notifyDataSetChanged();
			}
		});
		return convertView;
	}
}
