package android.xunyijia.com.viewlibrary.dialog;

import android.xunyijia.com.viewlibrary.bean.BaseChoose;

/**
 * AddressDialog passes true only for a pick reported straight from the double view's right list.
 */
public interface ItemChangeListener {
    /**
     * 选中项改变时的回调
     * @param chosen 选中项
     * @param isRightSelected 是否为双列表中右侧列表的选中项
     */
    void onItemChanged(BaseChoose chosen, boolean isRightSelected);
}
