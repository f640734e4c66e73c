/*
 * Inflates one layout and caches its child views by id, so repeated findView calls skip searching
 * the view tree.
 */
package com.torvivan.android.jobstudent.base.holder;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

/**
 * 通用的视图持有者，缓存已查找的子视图
 */
public class ViewHolder
{
    private final SparseArray<View> views;
    private View contentView;

    public ViewHolder(Context context, int layoutId)
    {
        views = new SparseArray<>();
        // Inflated without a parent, so the layout root's own layout params are not applied; the
        // tag lets code that holds only the view recover this holder with getTag.
        contentView = LayoutInflater.from(context).inflate(layoutId,null);
        contentView.setTag(this);
    }

    public View getContentView()
    {
        return contentView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id)
    {
        View view = views.get(id);
        // A missing id caches null, so it is searched again on every call. The cast is unchecked,
        // so a wrong target type throws ClassCastException where the result is assigned.
        if(view==null)
        {
            view = contentView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }
}
