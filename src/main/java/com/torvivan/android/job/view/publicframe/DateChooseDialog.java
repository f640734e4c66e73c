/*
 * DialogFragment showing a DatePickerDialog that opens on today's date. It reports the chosen date
 * through the callback's onSuccess as a zero-padded year-month-day string.
 */
package com.torvivan.android.job.view.publicframe;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import com.torvivan.android.common.http.handler.ResponseCallback;

import java.util.Calendar;
import java.util.Locale;

/**
 * 选择日期的对话框，选好的日期（yyyy-MM-dd）交给回调
 */
public class DateChooseDialog extends DialogFragment implements DatePickerDialog.OnDateSetListener {

	private ResponseCallback<String> callback;

	public static DateChooseDialog newInstance() {
		return new DateChooseDialog();
	}

	public void setCallback(ResponseCallback<String> callback) {
		this.callback = callback;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Calendar now = Calendar.getInstance();
		// Calendar and DatePicker both count months from 0, so today's month passes through
		// unchanged.
		return new DatePickerDialog(getActivity(), this, now.get(Calendar.YEAR), now.get(Calendar.MONTH),
				now.get(Calendar.DAY_OF_MONTH));
	}

	@Override
	public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
		if (callback != null) {
			// Month 0, day 5 in year 987 gives "0987-01-05". Without a callback the choice is
			// dropped, and onFinish is never called.
			callback.onSuccess(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
		}
	}
}
