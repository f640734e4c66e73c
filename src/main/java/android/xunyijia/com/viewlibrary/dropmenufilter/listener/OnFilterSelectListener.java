/*
 * Callback taking a menu position and the BaseChoose picked there.
 */
package android.xunyijia.com.viewlibrary.dropmenufilter.listener;

import android.xunyijia.com.viewlibrary.bean.BaseChoose;

public interface OnFilterSelectListener {
    void onFilterSelected(int position, BaseChoose choose);
}
