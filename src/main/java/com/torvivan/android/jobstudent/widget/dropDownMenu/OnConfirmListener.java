/*
 * Declares the single callback that hands back all picked conditions at once, with one array slot
 * per condition.
 */
package com.torvivan.android.jobstudent.widget.dropDownMenu;

import android.xunyijia.com.viewlibrary.bean.BaseChoose;

/**
 * 多条件筛选确认：每个条件一项，未选的为null
 */
public interface OnConfirmListener {
    void onConfirm(BaseChoose[] chooseArr);
}
