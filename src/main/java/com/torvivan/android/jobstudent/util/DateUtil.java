/*
 * Static helpers that format, parse and shift dates, mostly as "yyyy-MM-dd" or "yyyy-MM-dd
 * HH:mm:ss" strings in the default time zone. Each method builds its own SimpleDateFormat, so no
 * formatter is shared. Several helpers build on each other: addDays, isLeapYear and the weekday
 * methods parse through parseDate, getMonthLastDay asks isLeapYear, and getWeekStartDate calls
 * addDays. Failures differ by method: the ParsePosition parsers return null, while the try/catch
 * methods return "" or 0.
 */
package com.torvivan.android.jobstudent.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Random;

public class DateUtil {

	/**
	 * 获取当前日期和时间
	 */
	public static Date getNowDateTime() {
		// Formatting to seconds and parsing back drops the milliseconds, so the result is now
		// truncated to the whole second.
		Date dateNow = new Date();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String strDateNow = format.format(dateNow);
		dateNow = format.parse(strDateNow, new ParsePosition(0));
		return dateNow;
	}

	public static Date getToday() {
		Date dateNow = new Date();
		// The same round trip with a date-only pattern gives midnight at the start of today.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		String strDateNow = format.format(dateNow);
		dateNow = format.parse(strDateNow, new ParsePosition(0));
		return dateNow;
	}

	public static String getNowDateTimeString() {
		Date dateNow = new Date();
		SimpleDateFormat dtFormatdB = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return dtFormatdB.format(dateNow);
	}

	public static String getTodayString() {
		Date dateNow = new Date();
		SimpleDateFormat dtFormatdB = new SimpleDateFormat("yyyy-MM-dd");
		return dtFormatdB.format(dateNow);
	}

	public static String getNowTimeString() {
		SimpleDateFormat dtFormatdB = new SimpleDateFormat("HH:mm:ss");
		return dtFormatdB.format(new Date());
	}

	public static Date parseDateTime(String dateString) {
		SimpleDateFormat dtFormatdB = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return dtFormatdB.parse(dateString, new ParsePosition(0));
	}

	public static String formatDateTime(Date date) {
		SimpleDateFormat dtFormatdB = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return dtFormatdB.format(date);
	}

	public static String formatDate(Date date) {
		SimpleDateFormat dtFormatdB = new SimpleDateFormat("yyyy-MM-dd");
		return dtFormatdB.format(date);
	}

	public static Date parseDate(String dateString) {
		SimpleDateFormat dtFormatdB = new SimpleDateFormat("yyyy-MM-dd");
		return dtFormatdB.parse(dateString, new ParsePosition(0));
	}

	public static Date now() {
		return new Date();
	}

	// 每个单位为 86400000 毫秒（一天）
	public static Date getDateOffset(long days) {
		// A positive count moves into the past: days = 1 gives exactly 24 hours before now, and a
		// negative count moves forward.
		long time = new Date().getTime() - 86400000L * days;
		return new Date(time);
	}

	/**
	 * 以字符串的形式返回当前时间与日期 格式：yyyyMMdd HHmmss
	 */
	public static String getNowCompactDateTime() {
		Date now = new Date();
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd HHmmss");
		return format.format(now);
	}

	public static String getCurrentHour() {
		Date now = new Date();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// In "yyyy-MM-dd HH:mm:ss" characters 11 and 12 are the hour, so "2012-01-01 09:45:00"
		// gives "09". Characters 14 and 15, used by getTime, give "45".
		return format.format(now).substring(11, 13);
	}

	public static String getTime() {
		Date now = new Date();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return format.format(now).substring(14, 16);
	}

	public static String formatNow(String formatStr) {
		Date now = new Date();
		SimpleDateFormat format = new SimpleDateFormat(formatStr);
		return format.format(now);
	}

	/*
	 * 取得日期相隔小时
	 */
	public static String getHourDifference(String date1, String date2) {
		String[] t1 = date1.split(":");
		String[] t2 = date2.split(":");
		String str;
		// If date1's hour is smaller the result is "0" without reading minutes. Otherwise both
		// become decimal hours: "10:30" and "08:15" give 10.5 - 8.25 = "2.25".
		if (Integer.parseInt(t1[0]) < Integer.parseInt(t2[0])) {
			str = "0";
		} else {
			double hours1 = Double.parseDouble(t1[0]) + (Double.parseDouble(t1[1]) / 60);
			double hours2 = Double.parseDouble(t2[0]) + (Double.parseDouble(t2[1]) / 60);
			// A zero or negative difference, such as the same hour with fewer minutes in date1,
			// also gives "0", so the result is never negative.
			if ((hours1 - hours2) > 0) {
				str = (hours1 - hours2) + "";
			} else {
				str = "0";
			}
		}
		return str;
	}

	/*
	 * 取得日期相隔天数
	 */
	public static String getDayDifference(String date1, String date2) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		String str = "";
		try {
			// The result is date1 minus date2 in whole days, truncated toward zero: "2012-03-10"
			// and "2012-03-01" give "9", and swapping them gives "-9". A parse failure leaves "".
			Date beginDate = format.parse(date1);
			Date endDate = format.parse(date2);
			long diff = (beginDate.getTime() - endDate.getTime()) / (1000 * 60 * 60 * 24);
			str = diff + "";
		} catch (Exception ex) {
		}
		return str;
	}

	public static String addMinutes(String date1, String minutes) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String str = "";
		try {
			Date date = format.parse(date1);
			long nowtime = date.getTime() / 1000;
			int minutein = Integer.parseInt(minutes);
			// This works in whole seconds, adding minutes × 60 to the parsed time. A bad date or a
			// non-numeric count is caught and returns "".
			date.setTime((nowtime + (minutein * 60)) * 1000);
			str = format.format(date);
		} catch (Exception ex) {
		}
		return str;
	}

	public static String addDays(String date1, String days) {
		String str = "";
		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			// parseDate returns null for unparsable text, and the resulting exception is caught,
			// giving "".
			Date date = parseDate(date1);
			long nowtime = date.getTime() / 1000;
			int dayin = Integer.parseInt(days);
			// Days are added as fixed 86400-second steps, so "2012-02-28" plus "2" gives
			// "2012-03-01".
			date.setTime((nowtime + (dayin * 24 * 60 * 60)) * 1000);
			str = format.format(date);
		} catch (Exception ex) {
		}
		return str;
	}

	/**
	 * 判断是否是闰年()
	 * 
	 * @param data
	 *            日期（如2012-01-01）
	 * @return 是否为润年(是为true, 否则为 false)
	 */
	public static boolean isLeapYear(String data) {
		Date date = parseDate(data);
		GregorianCalendar gc = (GregorianCalendar) Calendar.getInstance();
		gc.setTime(date);
		int year = gc.get(Calendar.YEAR);

		// A year divisible by 400 is leap; otherwise it must be divisible by 4 but not by 100. So
		// 2000 and 2012 are leap years and 1900 is not.
		if ((year % 400) == 0)
			return true;
		else if ((year % 4) == 0) {
			if ((year % 100) == 0)
				return false;
			else
				return true;
		} else
			return false;
	}

	public static String toDateCode(String date) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Date parsed = format.parse(date, new ParsePosition(0));

		// Date.toString() is laid out as "EEE MMM dd HH:mm:ss zzz yyyy". Token 1 is the month
		// abbreviation, token 2 the day and token 5 the year, so "2012-01-05" becomes "05JAN12".
		String keycode = parsed.toString();
		String monthday = keycode.split(" ")[2];
		String monthname = keycode.split(" ")[1];
		String yearnum = keycode.split(" ")[5];
		keycode = monthday + monthname.toUpperCase() + yearnum.substring(2, 4);
		return keycode;
	}

	/**
	 * 获得月末
	 * 
	 * @param data
	 * @return string
	 */
	public static String getMonthLastDay(String data) {

		// This keeps "yyyy-MM-" with its trailing dash so only the day is appended: "2012-02-15"
		// gives "2012-02-29" and "2012-04-15" gives "2012-04-30".
		String year = data.substring(0, 8);

		int month = Integer.parseInt(data.substring(5, 7));
		if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8
				|| month == 10 || month == 12)
			return year + "31";
		if (month == 4 || month == 6 || month == 9 || month == 11)
			return year + "30";
		if (isLeapYear(data))
			return year + "29";
		else
			return year + "28";
	}

	/**
	 * 获得当前日期是一年的第几周.
	 */
	public static String getYearWeekString() {
		Calendar mCal;
		mCal = Calendar.getInstance(Locale.CHINA);
		String year = Integer.toString(mCal.get(Calendar.YEAR));
		String week = Integer.toString(mCal.get(Calendar.WEEK_OF_YEAR));
		// The week number is zero-padded to two digits, so week 5 of 2012 gives "201205".
		if (week.length() == 1)
			week = "0" + week;
		return year + week;

	}

	/**
	 * 获得data日期所在周的第week天(week从0到6，0为周日，1为周一，6为周六)
	 * 
	 * @param data
	 * @param week
	 * @return String
	 */
	public static String getWeekDateOf(String data, String week) {

		Date date = parseDate(data);

		// 创建日历类对象
		Calendar cal = Calendar.getInstance();

		cal.setTime(date);

		// Setting DAY_OF_WEEK moves within the calendar's current week, and which days form that
		// week follows the default locale's first day of the week. Any week value outside "0" to
		// "6" returns the input date unchanged.
		if (week.equals("1")) {
			cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		} else if (week.equals("2")) {
			cal.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY);
		} else if (week.equals("3")) {
			cal.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY);
		} else if (week.equals("4")) {
			cal.set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY);
		} else if (week.equals("5")) {
			cal.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY);
		} else if (week.equals("6")) {
			cal.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
		} else if (week.equals("0")) {
			cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
		}
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String weekday = sdf.format(cal.getTime());
		return weekday;

	}

	/**
	 * 获取日期对应的星期名称
	 * 
	 * @param data
	 *            日期
	 * @return
	 *            星期名称
	 */
	public static String getWeekdayName(String data) {

		Date date = parseDate(data);

		// 创建日历类对象
		Calendar cal = Calendar.getInstance();

		cal.setTime(date);

		SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
		String weekday = sdf.format(cal.getTime());
		return weekday;

	}

	/**
	 * 获取日期对应的中文星期
	 * 
	 * @param data
	 *            日期
	 * @return
	 *            中文星期
	 */
	public static String getChineseWeekday(String data) {

		Calendar cal = Calendar.getInstance();
		cal.setTime(parseDate(data));
		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and each value is replaced by its
		// Chinese name.
		String week = Integer.toString(cal.get(Calendar.DAY_OF_WEEK));
		if ("1".equals(week)) {
			week = "星期日";
		} else if ("2".equals(week)) {
			week = "星期一";
		} else if ("3".equals(week)) {
			week = "星期二";
		} else if ("4".equals(week)) {
			week = "星期三";
		} else if ("5".equals(week)) {
			week = "星期四";
		} else if ("6".equals(week)) {
			week = "星期五";
		} else if ("7".equals(week)) {
			week = "星期六";
		}
		return week;

	}

	/**
	 * 获取两个日期之间的天数
	 * 
	 * @param date1
	 *            大日期
	 * @param date2
	 *            小日期
	 * @return
	 *            相隔天数
	 */
	public static long getDaysBetween(String date1, String date2) {
		long diff = 0;
		// Null or empty input on either side, or a parse failure, returns 0. Otherwise the result
		// is date1 minus date2 in whole days, negative when date1 is earlier.
		if (date1 != null && !date1.equals("")) {
			if (date2 != null && !date2.equals("")) {
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
				Date beginDate = null;
				Date endDate = null;

				try {
					beginDate = format.parse(date1);
					endDate = format.parse(date2);
					diff = (beginDate.getTime() - endDate.getTime())
							/ (1000 * 60 * 60 * 24);
				} catch (Exception ex) {
				}
			}
		}
		return diff;
	}

	/**
	 * 返回日期所在月第一天所在周的第一天(周日)
	 * 
	 * @param data
	 * @return String
	 */
	public static String getWeekStartDate(String data) {
		String s = data.substring(0, 8);
		String firstOfMonth = s + "01";

		Date date = parseDate(firstOfMonth);
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		int weekday = cal.get(Calendar.DAY_OF_WEEK);
		// DAY_OF_WEEK is 1 for Sunday, so 1 - weekday steps back to the Sunday on or before the
		// 1st. If the 1st is a Wednesday (4), diff is -3.
		int diff = 1 - weekday;
		String currentdata = addDays(firstOfMonth, diff + "");

		return currentdata;

	}

	/**
	 * 根据当前时间生成订单号
	 * 
	 * @param num
	 *            随机数字位数
	 * @return string
	 */
	public static String generateOrderNo(int num) {
		// 生成订单号
		String orderNo = DateUtil.formatNow("yyyyMMddHHmmss")
				+ randomDigits(num);
		// The result is 14 time characters, then num random digits. "HH" is the 24-hour clock
		// field.
		return orderNo;
	}

	public static String randomDigits(int n) {
		Random random = new Random();
		String returnValue = "";
		if (n == 0)
			return returnValue;
		for (int i = 0; i < n; i++) {
			// nextInt(10) gives a single digit from 0 to 9, so the result has exactly n characters.
			// If n <= 0, the result is "".
			returnValue += random.nextInt(10); 
		}
		return returnValue;

	}
}
