/*
 * Adapts a title array to MenuAdapter: the array's length and entries give the tabs, and
 * createMenuView() builds each menu's view.
 */
package android.xunyijia.com.viewlibrary.dropmenufilter.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A MenuAdapter with one tab per title; the subclass makes each tab's view.
 */
public abstract class FilterMenuAdapter implements MenuAdapter {

    protected Context context;
    private String[] titles;

    public FilterMenuAdapter(Context context, String[] titles) {
        this.context = context;
        this.titles = titles;
    }

    @Override
    public int getMenuCount() {
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public View getView(int position, FrameLayout parent) {
        // Hands the container on as a plain View parent.
        return createMenuView(position, parent);
    }

    public abstract View createMenuView(int position, View parent);
}
