/*
 * Binds the title view and the toolbar of NewsDetailActivity on top of the web-view bindings that
 * the parent binding class handles, and clears them again on unbind.
 */
package com.torvivan.android.jobstudent.view.news;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPWebViewActivity_ViewBinding;

public class NewsDetailActivity_ViewBinding extends BaseMVPWebViewActivity_ViewBinding {
    private NewsDetailActivity target;

    @UiThread
    public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
        // Looks views up in the decor view, which covers the whole window of the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsDetailActivity_ViewBinding(NewsDetailActivity target, View source) {
        // The parent binds its own fields first, so they are already set when this constructor
        // continues.
        super(target, source);
        this.target = target;

        target.mTvTitle = Utils
                .findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);

        target.mToolBar = Utils
                .findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", android.support.v7.widget.Toolbar.class);
    }

    @Override
    public void unbind() {
        NewsDetailActivity target = this.target;

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mTvTitle = null;
        target.mToolBar = null;

        // Parent unbinding runs last, after this class has cleared its fields and dropped its
        // target reference.
        super.unbind();
    }
}
