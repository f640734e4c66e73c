/*
 * Turns a millisecond epoch timestamp into a short display label. Both public methods try the
 * private formatters in a fixed order and keep the first non-null result: today, then since
 * yesterday's midnight, then since this week's Sunday, then since January 1, then the full date.
 * Each formatter returns null before its cut-off. The full-date formatter never returns null, so
 * text always results unless something throws. Labels come from the application's resources.
 */
package com.torvivan.android.jobstudent.util;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.app.AppContext;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 使用该时间戳格式化,必须要是国际时间戳,毫秒级别
 */
public class FriendlyDateFormatter {

	private static final String TAG = FriendlyDateFormatter.class
			.getSimpleName();

	/**
	 * This array is filled once when the class loads, so AppContext must already hold the
	 * application. Index 0 is Sunday, matching DAY_OF_WEEK - 1 in formatWeekday.
	 */
	private static String[] weekdayNames;
	static {
		weekdayNames = new String[] {
				AppContext.getApplication().getResources()
						.getString(R.string.Sun),
				AppContext.getApplication().getResources()
						.getString(R.string.Mon),
				AppContext.getApplication().getResources()
						.getString(R.string.Tues),
				AppContext.getApplication().getResources()
						.getString(R.string.Wed),
				AppContext.getApplication().getResources()
						.getString(R.string.Thur),
				AppContext.getApplication().getResources()
						.getString(R.string.Fri),
				AppContext.getApplication().getResources()
						.getString(R.string.Sat) };
	}

	/**
	 * 提供友好的时间显示
	 * 
	 * @param timestamp
	 *            国际时间戳,毫秒级别
	 * @return String
	 */
	public static String formatFriendlyTime(long timestamp) {
		String friendlyDate = null;

		// Any exception is logged and the method returns "" instead of throwing.
		try {
			friendlyDate = formatTimeOfDay(timestamp);

			if (friendlyDate == null) {
				friendlyDate = formatYesterday(timestamp, false);
			}

			if (friendlyDate == null) {
				friendlyDate = formatWeekday(timestamp, false);
			}

			if (friendlyDate == null) {
				friendlyDate = formatMonthDay(timestamp, false);
			}

			if (friendlyDate == null) {
				friendlyDate = formatFullDate(timestamp, false);
			}

		} catch (Exception e) {
			LogUtil.logException(FriendlyDateFormatter.class, e);
		}

		return friendlyDate == null ? "" : friendlyDate;
	}

	/**
	 * 提供友好的时间显示
	 * 
	 * @param timestamp
	 *            国际时间戳,毫秒级别
	 * @return String
	 */
	public static String formatFriendlyTimeWithClock(long timestamp) {
		String friendlyDate = null;

		try {
			// The clock variant differs only in passing true, which appends HH:mm to the
			// yesterday, weekday and month-day labels and to the full date.
			friendlyDate = formatTimeOfDay(timestamp);

			if (friendlyDate == null) {
				friendlyDate = formatYesterday(timestamp, true);
			}

			if (friendlyDate == null) {
				friendlyDate = formatWeekday(timestamp, true);
			}

			if (friendlyDate == null) {
				friendlyDate = formatMonthDay(timestamp, true);
			}

			if (friendlyDate == null) {
				friendlyDate = formatFullDate(timestamp, true);
			}

		} catch (Exception e) {
			LogUtil.logException(FriendlyDateFormatter.class, e);
		}

		return friendlyDate == null ? "" : friendlyDate;
	}

	/**
	 * 月日
	 */
	private static String formatMonthDay(long timestamp, boolean showTime) {
		String dateString = null;

		Calendar firstDayOfYear = Calendar.getInstance();
		firstDayOfYear.set(Calendar.MONTH, 0);
		// Day 0 of January rolls back to the last day of the previous year. Adding one day then
		// lands on midnight of January 1 this year, the cut-off for the month-day form.
		firstDayOfYear.set(Calendar.DAY_OF_MONTH, 0);
		firstDayOfYear.set(Calendar.HOUR_OF_DAY, 0);
		firstDayOfYear.set(Calendar.MINUTE, 0);
		firstDayOfYear.set(Calendar.SECOND, 0);
		firstDayOfYear.set(Calendar.MILLISECOND, 0);
		firstDayOfYear.add(Calendar.DATE, 1); // 增加 1天

		if (timestamp >= firstDayOfYear.getTimeInMillis()) {
			Calendar target = Calendar.getInstance();
			target.setTimeInMillis(timestamp);

			SimpleDateFormat format = (showTime ? new SimpleDateFormat(
					"M月d日 HH:mm") : new SimpleDateFormat("M月d日"));
			dateString = format.format(target.getTime());
		}

		return dateString;
	}

	/**
	 * 年月日
	 */
	private static String formatFullDate(long timestamp, boolean showTime) {
		Calendar target = Calendar.getInstance();
		target.setTimeInMillis(timestamp);

		// This has no cut-off, so it is the final fallback for timestamps from earlier years.
		SimpleDateFormat format = (showTime ? new SimpleDateFormat(
				"yyyy年M月d日 HH:mm") : new SimpleDateFormat("yyyy年M月d日"));
		return format.format(target.getTime());
	}

	/**
	 * 周
	 */
	private static String formatWeekday(long timestamp, boolean showTime) {
		String weekday = null;

		Calendar sundayOfCurrWeek = Calendar.getInstance();
		sundayOfCurrWeek.set(Calendar.HOUR_OF_DAY, 0);
		sundayOfCurrWeek.set(Calendar.MINUTE, 0);
		sundayOfCurrWeek.set(Calendar.SECOND, 0);
		sundayOfCurrWeek.set(Calendar.MILLISECOND, 0);
		// This moves back DAY_OF_WEEK - 1 days from today's midnight; a Thursday (5) goes back
		// four days to Sunday.
		sundayOfCurrWeek.add(Calendar.DATE, 1 - sundayOfCurrWeek
				.get(Calendar.DAY_OF_WEEK));

		if (timestamp >= sundayOfCurrWeek.getTimeInMillis()) { // 只取当前一周内的数据
			Calendar target = Calendar.getInstance();
			target.setTimeInMillis(timestamp);

			weekday = weekdayNames[target.get(Calendar.DAY_OF_WEEK) - 1];
			if (showTime) {
				weekday += " " + new SimpleDateFormat("HH:mm").format(target.getTime());
			}
		}

		return weekday;
	}

	/**
	 * 昨天
	 */
	private static String formatYesterday(long timestamp, boolean showTime) {
		String yesterday = null;

		Calendar yestoday = Calendar.getInstance();
		yestoday.set(Calendar.HOUR_OF_DAY, 0);
		yestoday.set(Calendar.MINUTE, 0);
		yestoday.set(Calendar.SECOND, 0);
		yestoday.set(Calendar.MILLISECOND, 0);
		// The cut-off is midnight at the start of yesterday. Anything from then on that
		// formatTimeOfDay did not already claim gets the yesterday label.
		yestoday.add(Calendar.DATE, -1);

		if (timestamp >= yestoday.getTimeInMillis()) {
			Calendar target = Calendar.getInstance();
			target.setTimeInMillis(timestamp);

			yesterday = AppContext.getApplication().getResources()
					.getString(R.string.yesterday);
			if (showTime) {
				yesterday += " "
						+ new SimpleDateFormat("HH:mm").format(target.getTime());
			}

		}

		return yesterday;
	}

	/**
	 * 凌晨,早晨,中午
	 */
	private static String formatTimeOfDay(long timestamp) {
		String strTime = null;

		Calendar todayStart = Calendar.getInstance();
		todayStart.set(Calendar.HOUR_OF_DAY, 0);
		todayStart.set(Calendar.MINUTE, 0);
		todayStart.set(Calendar.SECOND, 0);
		todayStart.set(Calendar.MILLISECOND, 0);

		long today = todayStart.getTimeInMillis();

		Calendar target = Calendar.getInstance();
		target.setTimeInMillis(timestamp);

		// Timestamps from today's midnight onward, future ones included, land here. The buckets
		// cover hours 0–5, 6–8, 9–12, 13–18 and 19–23, so every hour gets a label.
		if (timestamp >= today) {
			strTime = null;

			int hour = target.get(Calendar.HOUR_OF_DAY);
			if (hour >= 0 && hour <= 5) { // 0-5,凌晨
				strTime = AppContext.getApplication().getResources()
						.getString(R.string.early_morning);
			} else if (hour > 5 && hour <= 8) { // 5-8,早晨
				strTime = AppContext.getApplication().getResources()
						.getString(R.string.morning);
			} else if (hour > 8 && hour <= 12) { // 8-12,上午
				strTime = AppContext.getApplication().getResources()
						.getString(R.string.later_morning);
			} else if (hour > 12 && hour <= 18) { // 12-18,下午
				strTime = AppContext.getApplication().getResources()
						.getString(R.string.afternoon);
			} else if (hour > 18 && hour < 24) { // 18-24,晚上
				strTime = AppContext.getApplication().getResources()
						.getString(R.string.evening);
			}

			// The clock is appended even when called from formatFriendlyTime, so today's entries
			// always show HH:mm.
			strTime += " "
					+ new SimpleDateFormat("HH:mm").format(target.getTime());
		}

		return strTime;
	}
}
