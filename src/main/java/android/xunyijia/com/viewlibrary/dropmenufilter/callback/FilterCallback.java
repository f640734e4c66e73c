package android.xunyijia.com.viewlibrary.dropmenufilter.callback;

import android.xunyijia.com.viewlibrary.bean.BaseChoose;

/**
 * Told of the item picked in menu (or group) position.
 */
public interface FilterCallback {
    void onItemSelected(int position, BaseChoose chosen);
}
