/*
 * Binds MyQrcodeActivity's toolbar, view pager and indicator layout, and forwards the pager's
 * page-selected events to the activity's onPageSelected. The pager view and the listener are both
 * kept so that unbind can remove exactly that listener. unbind also nulls the activity's fields
 * and throws if it is run twice.
 */
package com.torvivan.android.jobstudent.view.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class MyQrcodeActivity_ViewBinding implements Unbinder {
    private MyQrcodeActivity target;

    private View viewPagerView;
    private ViewPager.OnPageChangeListener pageChangeListener;

    @UiThread
    public MyQrcodeActivity_ViewBinding(MyQrcodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyQrcodeActivity_ViewBinding(final MyQrcodeActivity target, View source) {
        this.target = target;

        View view;
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
        // The pager is looked up once as a raw view because it serves both as a field and as the
        // source of page events.
        view = Utils.findRequiredView(source, R.id.vp_view_pager, "field 'viewPager' and method 'onPageSelected'");
        target.viewPager = Utils.castView(view, R.id.vp_view_pager, "field 'viewPager'", ViewPager.class);
        viewPagerView = view;
        // Only onPageSelected is forwarded; scroll progress and scroll-state changes are ignored.
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int p0) {
                target.onPageSelected(p0);
            }

            @Override
            public void onPageScrolled(int p0, float p1, int p2) {
            }

            @Override
            public void onPageScrollStateChanged(int p0) {
            }
        };
        ((ViewPager) view).addOnPageChangeListener(pageChangeListener);
        target.llIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'llIndicator'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyQrcodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is released before the fields are cleared, so a repeat call hits the guard
        // above.
        this.target = null;

        target.toolBar = null;
        target.viewPager = null;
        target.llIndicator = null;

        ((ViewPager) viewPagerView).removeOnPageChangeListener(pageChangeListener);
        // The listener is removed before the references are dropped, so the pager no longer calls
        // into the released activity.
        pageChangeListener = null;
        viewPagerView = null;
    }
}
