/*
 * Handles one page of talks sent as a map with totalRow and data. Each row is copied into a
 * HashMap, with whole-number doubles turned into Long. The rows are appended both to the
 * activity's items list and to the adapter; the first page creates the adapter.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.RequestHandler;
import com.torvivan.android.job.view.JobListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 一页宣讲会（{"totalRow":..,"data":[..]}）：每条转为HashMap（整数值为Long），接到列表后
 */
class TalkListRequestHandler extends RequestHandler {

	final ComTalkListActivity activity;

	TalkListRequestHandler(ComTalkListActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		if (result instanceof Map) {
			Map page = (Map) result;
			Object total = page.get("totalRow");
			// A missing or non-numeric totalRow counts as 0.
			activity.setTotalCount(total instanceof Number ? ((Number) total).intValue() : 0);
			List<Map> rows = toRows(page.get("data"));
			// items is created lazily here, so it may be null before the first page arrives.
			if (activity.items == null) {
				activity.items = new ArrayList<Map>();
			}
			activity.items.addAll(rows);
			if (activity.adapter == null) {
				activity.adapter = new JobListAdapter(activity, rows);
				activity.listView5.setAdapter(activity.adapter);
			} else {
				activity.adapter.addData(rows);
			}
		}
		// The base handler runs last, also when the result is not a Map.
		super.onSuccess(result);
	}

	/**
	 * JSON的数字按double解析；整数值转为Long，使id、时间等可按长整数读取
	 */
	static List<Map> toRows(Object data) {
		List<Map> rows = new ArrayList<Map>();
		if (data instanceof List) {
			for (Object row : (List) data) {
				if (row instanceof Map) {
					HashMap<Object, Object> map = new HashMap<Object, Object>();
					for (Object entry : ((Map) row).entrySet()) {
						Map.Entry e = (Map.Entry) entry;
						Object value = e.getValue();
						// Converts only when rounding changes nothing. For example, 42.0 becomes
						// 42L, while 3.5 and NaN stay as Double. Values beyond the long range are
						// clamped to Long.MAX_VALUE or Long.MIN_VALUE by the cast.
						if (value instanceof Double && ((Double) value) == Math.rint((Double) value)) {
							value = ((Double) value).longValue();
						}
						map.put(e.getKey(), value);
					}
					rows.add(map);
				}
			}
		}
		return rows;
	}
}
