/*
 * Builds a bottom-anchored dialog with a cancel/confirm bar over a row of NumberPicker wheels, all
 * from a Builder's settings. The Type decides which wheels exist, always starting with year;
 * missing wheels stay null, and getTime fills their fields with fixed defaults. When a day wheel
 * exists, any change to year or month recomputes the month's length and resizes the day range.
 * Confirm dismisses the dialog and passes the assembled Date to the listener; cancel only
 * dismisses.
 */
package android.xunyijia.com.viewlibrary.pickerView.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.R;
import android.xunyijia.com.viewlibrary.utils.DimenUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * Bottom dialog with one wheel per date field of its Type; the submit button hands the picked
 * date to OnTimeSelectListener.
 */
public class TimePickerView {

    /**
     * Each value names the fields that get a wheel: YEAR has only year, YEAR_MONTH adds month,
     * YEAR_MONTH_DAY adds day, the next adds hour and minute, and ALL adds seconds.
     */
    public enum Type {
        ALL, YEAR_MONTH_DAY_HOUR_MIN, YEAR_MONTH_DAY, YEAR_MONTH, YEAR
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private Dialog dialog;
    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;
    private NumberPicker hourPicker;
    private NumberPicker minutePicker;
    private NumberPicker secondPicker;

    private TimePickerView(final Builder builder) {
        Context context = builder.context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With the default true, a tap outside the dialog dismisses it without calling the
        // listener.
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(context.getResources().getColor(android.R.color.white));

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setBackgroundColor(builder.titleBgColor);
        int padding = DimenUtils.dpToPx(context, 12);
        TextView cancel = new TextView(context);
        cancel.setText(R.string.viewlibrary_cancel);
        cancel.setTextColor(builder.cancelColor);
        cancel.setPadding(padding, padding, padding, padding);
        TextView submit = new TextView(context);
        submit.setText(R.string.viewlibrary_confirm);
        submit.setTextColor(builder.submitColor);
        submit.setPadding(padding, padding, padding, padding);
        titleBar.addView(cancel);
        // A weight-1 spacer takes the free width, pushing confirm to the right edge.
        titleBar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        titleBar.addView(submit);
        root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        // Wheel height is 3 rows times the spacing multiplier times the text size in pixels times
        // 1.5. With the defaults, if dpToPx turns 16 into 32, that is 3 × 1.6 × 32 × 1.5 = 230.4,
        // cast down to 230.
        int height = (int) (3 * builder.lineSpacingMultiplier * DimenUtils.dpToPx(context, builder.contentSize) * 1.5f);
        // Without a preset date, the wheels open on the current time.
        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        Type type = builder.type;
        yearPicker = addWheel(wheels, builder, height, builder.startYear, builder.endYear,
                Math.min(Math.max(date.get(Calendar.YEAR), builder.startYear), builder.endYear));
        if (type != Type.YEAR) {
            // Calendar months run from 0 to 11, so one is added for a wheel that runs from 1 to
            // 12.
            monthPicker = addWheel(wheels, builder, height, 1, 12, date.get(Calendar.MONTH) + 1);
        }
        if (type == Type.ALL || type == Type.YEAR_MONTH_DAY_HOUR_MIN || type == Type.YEAR_MONTH_DAY) {
            // Starts at 1 to 31 so the current day can be set before fitDayRange trims the
            // maximum. NumberPicker lowers a value above a new maximum to that maximum, so day 31
            // in a 30-day month becomes 30.
            dayPicker = addWheel(wheels, builder, height, 1, 31, date.get(Calendar.DAY_OF_MONTH));
            NumberPicker.OnValueChangeListener fitDays = new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    fitDayRange();
                }
            };
            // Set only when a day wheel exists, because fitDayRange needs both monthPicker and
            // dayPicker, and one of them is null for YEAR and YEAR_MONTH.
            yearPicker.setOnValueChangedListener(fitDays);
            monthPicker.setOnValueChangedListener(fitDays);
            fitDayRange();
        }
        if (type == Type.ALL || type == Type.YEAR_MONTH_DAY_HOUR_MIN) {
            hourPicker = addWheel(wheels, builder, height, 0, 23, date.get(Calendar.HOUR_OF_DAY));
            minutePicker = addWheel(wheels, builder, height, 0, 59, date.get(Calendar.MINUTE));
        }
        if (type == Type.ALL) {
            secondPicker = addWheel(wheels, builder, height, 0, 59, date.get(Calendar.SECOND));
        }
        root.addView(wheels, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the listener runs; the wheels still hold their values
                // for getTime.
                dialog.dismiss();
                if (builder.listener != null) {
                    builder.listener.onTimeSelect(getTime(), v);
                }
            }
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        // A transparent background, bottom gravity and full width make the dialog span the bottom
        // of the screen.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    /**
     * The range is set before the value: a new NumberPicker's range is 0 to 0, so setting the
     * value first would lose it.
     */
    private NumberPicker addWheel(LinearLayout wheels, Builder builder, int height, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(builder.context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        // Blocks focus on the wheel's text field, so taps scroll the wheel instead of opening the
        // keyboard for typing.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker has setTextSize only from API 29; older devices keep the default text size.
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setTextSize(DimenUtils.dpToPx(builder.context, builder.contentSize));
        }
        // Width 0 with weight 1 gives every wheel an equal share of the row.
        wheels.addView(picker, new LinearLayout.LayoutParams(0, height, 1));
        return picker;
    }

    /**
     * Recomputes the day maximum for the selected year and month. Day 1 is set so the calendar
     * points inside that month: February gives 28, or 29 in a leap year, and April gives 30.
     */
    private void fitDayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Date getTime() {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes all fields, milliseconds included, so no part of the current time is left
        // in the result.
        calendar.clear();
        calendar.set(Calendar.YEAR, yearPicker.getValue());
        // Missing wheels fall back to January, day 1 and 00:00:00; with YEAR_MONTH and month 5
        // picked, the result is the first of May at midnight.
        calendar.set(Calendar.MONTH, monthPicker != null ? monthPicker.getValue() - 1 : 0);
        calendar.set(Calendar.DAY_OF_MONTH, dayPicker != null ? dayPicker.getValue() : 1);
        calendar.set(Calendar.HOUR_OF_DAY, hourPicker != null ? hourPicker.getValue() : 0);
        calendar.set(Calendar.MINUTE, minutePicker != null ? minutePicker.getValue() : 0);
        calendar.set(Calendar.SECOND, secondPicker != null ? secondPicker.getValue() : 0);
        return calendar.getTime();
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        private Context context;
        private OnTimeSelectListener listener;
        private int cancelColor = 0xFF999999;
        private int submitColor = 0xFF1E88E5;
        private int titleBgColor = 0xFFFFFFFF;
        private float lineSpacingMultiplier = 1.6f;
        private int contentSize = 16;
        private boolean outSideCancelable = true;
        private Calendar date;
        private int startYear = 1900;
        private int endYear = 2100;
        private Type type = Type.ALL;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setTitleBgColor(int titleBgColor) {
            this.titleBgColor = titleBgColor;
            return this;
        }

        /**
         * Height of a wheel row as a multiple of the text height.
         */
        public Builder setLineSpacingMultiplier(float lineSpacingMultiplier) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            return this;
        }

        /**
         * Wheel text size in dp.
         */
        public Builder setContentSize(int contentSize) {
            this.contentSize = contentSize;
            return this;
        }

        public Builder setOutSideCancelable(boolean outSideCancelable) {
            this.outSideCancelable = outSideCancelable;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        /**
         * Both ends are inclusive; they bound the year wheel and the clamp on the opening year.
         */
        public Builder setRange(int startYear, int endYear) {
            this.startYear = startYear;
            this.endYear = endYear;
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
