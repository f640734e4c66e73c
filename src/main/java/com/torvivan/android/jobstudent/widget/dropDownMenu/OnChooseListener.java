/*
 * Declares the callback a list uses to report one picked item, together with the index of its
 * group and its position in the list.
 */
package com.torvivan.android.jobstudent.widget.dropDownMenu;

import android.xunyijia.com.viewlibrary.bean.BaseChoose;

/**
 * 列表中选中一项：所属分组下标、选中项及其位置
 */
public interface OnChooseListener {
    void onChoose(int parentIndex, BaseChoose choose, int position);
}
