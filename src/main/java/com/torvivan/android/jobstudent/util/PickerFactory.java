/*
 * Builds dialogs from a view library and shows them before returning them: AddressDialog lists for
 * single choice, filtering or capped multiple choice, and TimePickerView pickers that share one
 * style. Callers receive a dialog that is already visible and pass in listeners to get the
 * selection. The factory keeps no state, so newInstance just returns a new object.
 */
package com.torvivan.android.jobstudent.util;

import android.content.Context;
import android.text.TextUtils;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.dialog.AddressDialog;
import android.xunyijia.com.viewlibrary.dialog.ItemChangeListener;
import android.xunyijia.com.viewlibrary.dropmenufilter.model.FilterGroup;
import android.xunyijia.com.viewlibrary.dropmenufilter.typeview.DoubleFilterView;
import android.xunyijia.com.viewlibrary.pickerView.view.TimePickerView;

import com.torvivan.android.jobstudent.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PickerFactory {

    public static PickerFactory newInstance() {
        return new PickerFactory();
    }

    /**
     * Single choice over a flat list (setFilterData false); each pick is reported through
     * itemChangeListener.
     */
    public AddressDialog createChooseDialog(Context mContext,
                                            List<BaseChoose> datas,
                                            ItemChangeListener itemChangeListener) {
        return new AddressDialog(mContext)
                .setMultiSelect(false)
                .setFilterData(false,datas)
                .setChooseListener(itemChangeListener)
                .setConfirmVisible(true)
                .showDialog();
    }

    /**
     * Single choice over grouped FilterGroup data, with picks reported through itemChangeListener.
     */
    public AddressDialog createFilterDialog(Context mContext,
                                            List<FilterGroup> datas,
                                            ItemChangeListener itemChangeListener) {
        return new AddressDialog(mContext)
                .setMultiSelect(false)
                .setFilterData(true,datas)
                .setConfirmVisible(true)
                .setChooseListener(itemChangeListener)
                .showDialog();
    }

    /**
     * Same as createFilterDialog, but filterInitListener supplies the visible items of a group,
     * which is what enables the search box.
     */
    public AddressDialog createFilterDialogWithSearch(Context mContext,
                                            List<FilterGroup> datas,
                                            ItemChangeListener itemChangeListener,DoubleFilterView.FilterInitListener filterInitListener) {
        return new AddressDialog(mContext)
                .setMultiSelect(false)
                .setFilterDataWithInit(true,datas,true,filterInitListener)
                .setConfirmVisible(true)
                .setChooseListener(itemChangeListener)
                .showDialog();
    }

    /**
     * 创建一个带搜索框的过滤框
     */
    public AddressDialog createSearchableFilterDialog(Context mContext, final List<FilterGroup> groups, ItemChangeListener itemChangeListener) {

        // filterItems trims the key; an empty key returns the group's own children list, which
        // must be an ArrayList for the cast, and otherwise it keeps the children whose name
        // contains the key, in their original order, so " 北 " keeps "北京". A null key throws.
        return createFilterDialogWithSearch(mContext,groups,itemChangeListener, new DoubleFilterView.FilterInitListener() {
            @Override
            public ArrayList filterItems(int position, String key) {
                key = key.trim();
                final ArrayList datas;
                if (TextUtils.isEmpty(key)){
                    datas = (ArrayList) groups.get(position).children;
                }else{
                    List list = groups.get(position).children;
                    datas = new ArrayList();
                    for (int i = 0; i < list.size(); i++) {
                        if (((BaseChoose)list.get(i)).getChooseName().contains(key)){
                            datas.add(list.get(i));
                        }
                    }
                }

                return datas;
            }
        });
    }

    /**
     * Multiple choice capped at max; the result arrives through ConfirmListener when the user
     * confirms.
     */
    public AddressDialog createMultiChooseDialog(Context mContext,int max,
                                            List<FilterGroup> datas,
                                            AddressDialog.ConfirmListener itemChangeListener) {
        return new AddressDialog(mContext)
                .setMultiSelect(true)
                .setFilterData(true,datas)
                .setConfirmVisible(true)
                .setMaxSelect(max)
                .setConfirmListener(itemChangeListener)
                .showDialog();
    }

    /**
     * Same as createMultiChooseDialog, plus a title showing the cap in the theme color, for
     * example max 3 gives "最多选3项".
     */
    public AddressDialog createMaxChooseDialog(Context mContext, int max, List<FilterGroup> datas, AddressDialog.ConfirmListener itemChangeListener) {
        return new AddressDialog(mContext)
                .setMultiSelect(true)
                .setFilterData(true,datas)
                .setConfirmVisible(true)
                .setMaxSelect(max)
                .setTitle("最多选" + max +"项")
                .setTitleColor(R.color.theme_color)
                .setConfirmListener(itemChangeListener)
                .showDialog();

    }


    /**
     * Year, month and day, starting at the current date; touching outside does not cancel it. The
     * style calls here are repeated in every picker below, so they have to be changed together.
     */
    public TimePickerView createDatePicker(Context context, TimePickerView.OnTimeSelectListener listener) {
        TimePickerView timePickerView = new TimePickerView.Builder(context, listener)
                .setCancelColor(context.getResources().getColor(R.color.grey_999))
                .setSubmitColor(context.getResources().getColor(R.color.theme_color))
                .setTitleBgColor(context.getResources().getColor(R.color.white))
                .setLineSpacingMultiplier(2)
                .setContentSize(14)
                .setOutSideCancelable(false)
                .setDate(Calendar.getInstance())
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .build();
        timePickerView.show();
        return timePickerView;
    }

    /**
     * Year and month only, starting at the current date.
     */
    public TimePickerView createYearMonthPicker(Context context, TimePickerView.OnTimeSelectListener listener) {
        TimePickerView timePickerView = new TimePickerView.Builder(context, listener)
                .setCancelColor(context.getResources().getColor(R.color.grey_999))
                .setSubmitColor(context.getResources().getColor(R.color.theme_color))
                .setTitleBgColor(context.getResources().getColor(R.color.white))
                .setLineSpacingMultiplier(2)
                .setContentSize(14)
                .setOutSideCancelable(false)
                .setDate(Calendar.getInstance())
                .setType(TimePickerView.Type.YEAR_MONTH)
                .build();
        timePickerView.show();
        return timePickerView;
    }

    /**
     * Type ALL, starting at the current date.
     */
    public TimePickerView createFullPicker(Context context, TimePickerView.OnTimeSelectListener listener) {
        TimePickerView timePickerView = new TimePickerView.Builder(context, listener)
                .setCancelColor(context.getResources().getColor(R.color.grey_999))
                .setSubmitColor(context.getResources().getColor(R.color.theme_color))
                .setTitleBgColor(context.getResources().getColor(R.color.white))
                .setLineSpacingMultiplier(2)
                .setOutSideCancelable(false)
                .setContentSize(14)
                .setDate(Calendar.getInstance())
                .setType(TimePickerView.Type.ALL)
                .build();
        timePickerView.show();
        return timePickerView;
    }

    public TimePickerView createYearPicker(Context context,int startYear,int endYear, TimePickerView.OnTimeSelectListener listener) {
        // startYear and endYear are passed through unchanged to setRange.
        TimePickerView timePickerView = new TimePickerView.Builder(context, listener)
                .setCancelColor(context.getResources().getColor(R.color.grey_999))
                .setSubmitColor(context.getResources().getColor(R.color.theme_color))
                .setTitleBgColor(context.getResources().getColor(R.color.white))
                .setLineSpacingMultiplier(2)
                .setContentSize(14)
                .setOutSideCancelable(false)
                .setRange(startYear,endYear)
                .setDate(Calendar.getInstance())
                .setType(TimePickerView.Type.YEAR)
                .build();
        timePickerView.show();
        return timePickerView;
    }

    /**
     * Unlike the pickers above, the caller chooses the starting date and the picker type.
     */
    public TimePickerView createTimePicker(Context context, Calendar calendar, TimePickerView.Type type, TimePickerView.OnTimeSelectListener listener) {
        TimePickerView timePickerView = new TimePickerView.Builder(context, listener)
                .setCancelColor(context.getResources().getColor(R.color.grey_999))
                .setSubmitColor(context.getResources().getColor(R.color.theme_color))
                .setTitleBgColor(context.getResources().getColor(R.color.white))
                .setLineSpacingMultiplier(2)
                .setContentSize(14)
                .setOutSideCancelable(false)
                .setDate(calendar)
                .setType(type)
                .build();
        timePickerView.show();
        return timePickerView;
    }


}
