/*
 * Adapter that keeps its own copy of the job list and shows each job in the platform two-line item
 * layout. The job name goes on the first line; profession, education and head count go on the
 * second. setData replaces the whole copy and notifies the list.
 */
package com.torvivan.android.jobstudent.talk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torvivan.android.common.po.ComTaskJob;

import java.util.ArrayList;
import java.util.List;

/**
 * 宣讲会招聘岗位：岗位名称，及专业、学历要求和人数
 */
public class JobListAdapter extends BaseAdapter {

	private final Context context;

	/**
	 * This is a private copy, so later changes to the caller's list only show after another
	 * setData.
	 */
	private final List<ComTaskJob> jobs = new ArrayList<ComTaskJob>();

	public JobListAdapter(Context context, List<ComTaskJob> jobs) {
		this.context = context;
		setData(jobs);
	}

	/**
	 * Declared final because the constructor calls it, so a subclass cannot override it and run on
	 * a half-built object.
	 */
	public final void setData(List<ComTaskJob> list) {
		jobs.clear();
		// A null list just empties the adapter.
		if (list != null) {
			jobs.addAll(list);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return jobs.size();
	}

	@Override
	public Object getItem(int position) {
		return jobs.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position is used as the id, so ids are not stable when the data changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		// A recycled row is reused and only its texts are reset.
		if (view == null) {
			view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
		}
		// Null fields print as empty strings, and a null count drops the "人" suffix; for example
		// "计算机", "本科" and 5 give "计算机  本科  5人".
		ComTaskJob job = jobs.get(position);
		((TextView) view.findViewById(android.R.id.text1)).setText(job.getJobName());
		((TextView) view.findViewById(android.R.id.text2)).setText(nullToEmpty(job.getProfessionRequire()) + "  "
				+ nullToEmpty(job.getEducationRequire()) + "  " + (job.getNum() == null ? "" : job.getNum() + "人"));
		return view;
	}

	private static String nullToEmpty(String text) {
		return text == null ? "" : text;
	}
}
