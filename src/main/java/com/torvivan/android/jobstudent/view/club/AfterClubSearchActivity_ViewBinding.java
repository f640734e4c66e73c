/*
 * Binds AfterClubSearchActivity's views to its fields and sends clicks on five views to its
 * onClick. Each view is looked up by id in the source view, and binding fails if a view is missing
 * or has the wrong type. The one-argument constructor uses the window's decor view as the source.
 * unbind clears the fields and listeners and may run only once.
 */
package com.torvivan.android.jobstudent.view.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.ClearEditText;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AfterClubSearchActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can null the activity's fields; null after unbind.
     */
    private AfterClubSearchActivity target;
    /**
     * References to the clickable views, kept only so unbind can remove their listeners.
     */
    private View backBtnView;
    private View searchKeyView;
    private View headRightBtnView;
    private View tvConfirmButtonView;
    private View resetView;

    @UiThread
    public AfterClubSearchActivity_ViewBinding(AfterClubSearchActivity target) {
        // The decor view contains the whole window, so every id in the activity's layout can be
        // found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AfterClubSearchActivity_ViewBinding(final AfterClubSearchActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method in the error raised when the view is
        // absent.
        view = Utils.findRequiredView(source, R.id.backBtn, "field 'mBackBtn' and method 'onClick'");
        target.mBackBtn = Utils.castView(view, R.id.backBtn, "field 'mBackBtn'", TextView.class);
        backBtnView = view;
        // The debouncing listener drops a tap that arrives right after another, so a double tap
        // calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Field-only views get no listener; findRequiredViewAsType looks up and casts in one step.
        target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
        target.mSearchKeyButton = Utils.findRequiredViewAsType(source, R.id.searchKeyButton, "field 'mSearchKeyButton'", Button.class);
        view = Utils.findRequiredView(source, R.id.searchKey, "field 'mSearchKey' and method 'onClick'");
        target.mSearchKey = Utils.castView(view, R.id.searchKey, "field 'mSearchKey'", ClearEditText.class);
        searchKeyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
        target.mLinearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'mLinearlayout'", LinearLayout.class);
        target.mDlDrawerLayout = Utils.findRequiredViewAsType(source, R.id.dl_drawerLayout, "field 'mDlDrawerLayout'", DrawerLayout.class);
        // headRight_btn, tvconfirm_button and reset have no field in the activity; only their
        // click routing is wired.
        view = Utils.findRequiredView(source, R.id.headRight_btn, "method 'onClick'");
        headRightBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvconfirm_button, "method 'onClick'");
        tvConfirmButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.reset, "method 'onClick'");
        resetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AfterClubSearchActivity target = this.target;
        // A null target marks bindings already cleared, so a second unbind throws instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackBtn = null;
        target.mTvArea = null;
        target.mSearchKeyButton = null;
        target.mSearchKey = null;
        target.rvRecyclerView = null;
        target.mContainer = null;
        target.mLinearlayout = null;
        target.mDlDrawerLayout = null;

        // Removing the listeners drops their references to the activity, so the views no longer
        // hold it.
        backBtnView.setOnClickListener(null);
        backBtnView = null;
        searchKeyView.setOnClickListener(null);
        searchKeyView = null;
        headRightBtnView.setOnClickListener(null);
        headRightBtnView = null;
        tvConfirmButtonView.setOnClickListener(null);
        tvConfirmButtonView = null;
        resetView.setOnClickListener(null);
        resetView = null;
    }
}
