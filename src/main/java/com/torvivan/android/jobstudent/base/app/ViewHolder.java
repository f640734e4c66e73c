/*
 * Inflates one layout, tags its root with this holder so the holder can be recovered from the
 * view, and caches child view lookups by id.
 */
package com.torvivan.android.jobstudent.base.app;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

/**
 * 自定义的ViewHolder
 *
 */
public class ViewHolder {

    private View contentView;
    // 用于存储子视图的SparseArray
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(Context activity, int resId) {
        // Inflating with a null parent drops the layout_ attributes on the layout's root element.
        contentView = LayoutInflater.from(activity).inflate(resId, null);
        contentView.setTag(this);
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * 查找子视图并缓存到SparseArray中，存在则直接返回
     */
    public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        // A missing id stores null, so the next call for that id searches again.
        if (view == null) {
            view = contentView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }


}
