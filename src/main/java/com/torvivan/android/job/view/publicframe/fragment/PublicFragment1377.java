/*
 * Offers a list of years, from four years ahead down to ten years back. The chosen year's text is
 * returned under the "time" extra.
 */
package com.torvivan.android.job.view.publicframe.fragment;

import android.content.Intent;

import com.torvivan.android.job.base.BaseChoose;
import com.torvivan.android.job.dt.vo.Choose;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 选择年份（如毕业年份：今后4年到之前10年）。以结果码65537返回extra "time"，如"2018"
 */
public class PublicFragment1377 extends CommonTextChooseFragment {

	@Override
	protected List<BaseChoose> getItems() {
		List<BaseChoose> list = new ArrayList<BaseChoose>();
		int year = Calendar.getInstance().get(Calendar.YEAR);
		// In 2020 this lists 2024 down to 2010, fifteen items with the newest first; each id
		// equals its year.
		for (int y = year + 4; y >= year - 10; y--) {
			list.add(new Choose(y, String.valueOf(y)));
		}
		return list;
	}

	@Override
	protected void finishWithChoose(BaseChoose choose) {
		Intent data = new Intent();
		data.putExtra("time", choose.getChooseName());
		finishWithResult(data, RESULT_CHOSEN);
	}
}
