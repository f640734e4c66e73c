/*
 * Connects the activity's toolbar, drop-down menu and keyword box from a root view, and forwards
 * the box's editor actions to onSearchChange, returning its result. unbind reverses this and may
 * run only once per binding.
 */
package com.torvivan.android.jobstudent.view.fair;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.ClearEditText;
import com.torvivan.android.jobstudent.widget.dropDownMenu.DropDownMenu;

public class JobFairListActivity_ViewBinding implements Unbinder {
    private JobFairListActivity target;

    private View etKeywordView;

    @UiThread
    public JobFairListActivity_ViewBinding(JobFairListActivity target) {
        // Without an explicit root, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JobFairListActivity_ViewBinding(final JobFairListActivity target, View source) {
        this.target = target;

        // The required lookups throw when a view is missing, so the layout must contain all three
        // ids.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
        target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.ddm_menu, "field 'dropDownMenu'", DropDownMenu.class);
        View etView = Utils.findRequiredView(source, R.id.et_keyword, "field 'etKeyword' and method 'onSearchChange'");
        target.etKeyword = Utils.castView(etView, R.id.et_keyword, "field 'etKeyword'", ClearEditText.class);
        // Kept so unbind can still detach the listener after the target's field has been cleared.
        etKeywordView = etView;
        ((TextView) etView).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return target.onSearchChange(v, actionId, event);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        JobFairListActivity target = this.target;
        // A second unbind throws because target was already set to null by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolBar = null;
        target.dropDownMenu = null;
        target.etKeyword = null;

        ((TextView) etKeywordView).setOnEditorActionListener(null);
        etKeywordView = null;
    }
}
