package android.xunyijia.com.viewlibrary.dropmenufilter.adapter;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Gives DropDownMenu its tabs and the view shown under each.
 */
public interface MenuAdapter {
    int getMenuCount();

    String getMenuTitle(int position);

    View getView(int position, FrameLayout parent);
}
