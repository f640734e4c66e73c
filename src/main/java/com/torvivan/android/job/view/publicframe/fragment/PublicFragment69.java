/*
 * Offers the current month and the eleven before it, newest first. Each item's id packs year and
 * month as year * 100 + month. finishWithChoose splits that id back into a year string and a
 * two-digit month string under the "time" extra.
 */
package com.torvivan.android.job.view.publicframe.fragment;

import android.content.Intent;

import com.torvivan.android.job.base.BaseChoose;
import com.torvivan.android.job.dt.vo.Choose;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 选择月份（本月及之前11个月）。以结果码65537返回extra "time"：{年, 月}，如{"2017", "03"}
 */
public class PublicFragment69 extends CommonTextChooseFragment {

	@Override
	protected List<BaseChoose> getItems() {
		List<BaseChoose> list = new ArrayList<BaseChoose>();
		Calendar calendar = Calendar.getInstance();
		for (int i = 0; i < 12; i++) {
			int year = calendar.get(Calendar.YEAR);
			int month = calendar.get(Calendar.MONTH) + 1;
			// March 2017 becomes id 201703 with the label "2017年03月". Locale.US keeps the digits
			// ASCII whatever the device locale.
			list.add(new Choose(year * 100 + month, String.format(Locale.US, "%d年%02d月", year, month)));
			// Calendar.add carries across years, so one month back from January 2017 gives
			// December 2016.
			calendar.add(Calendar.MONTH, -1);
		}
		return list;
	}

	@Override
	protected void finishWithChoose(BaseChoose choose) {
		long value = choose.getChooseId();
		Intent data = new Intent();
		// For id 201703, 201703 / 100 = 2017 and 201703 % 100 = 3, formatted as "03". The result
		// is the array {"2017", "03"}.
		data.putExtra("time", new String[]{String.valueOf(value / 100), String.format(Locale.US, "%02d", value % 100)});
		finishWithResult(data, RESULT_CHOSEN);
	}
}
