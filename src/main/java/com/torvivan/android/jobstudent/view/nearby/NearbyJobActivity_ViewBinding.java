/*
 * Binds NearbyJobActivity's view fields to views found by id and wires two listeners. The keyword
 * field's editor action goes to searchByKeyword, and clicks on the location button reach viewClick
 * through a debouncing listener. Views are looked up with required-view helpers, so a missing id
 * or a view of the wrong type fails during binding. unbind nulls every bound field and detaches
 * both listeners, and it may run only once.
 */
package com.torvivan.android.jobstudent.view.nearby;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.ClearEditText;
import com.torvivan.android.jobstudent.widget.autofittextview.AutofitTextView;
import com.torvivan.android.jobstudent.widget.slidinguppanel.SlidingUpPanelLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class NearbyJobActivity_ViewBinding implements Unbinder {

    private NearbyJobActivity target;

    private View etKeywordView;
    private View requestLocButtonView;

    @UiThread
    public NearbyJobActivity_ViewBinding(NearbyJobActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NearbyJobActivity_ViewBinding(final NearbyJobActivity target, View source) {
        this.target = target;


        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
        target.rlMap = Utils.findRequiredViewAsType(source, R.id.rl_map, "field 'rlMap'", RelativeLayout.class);
        target.mvMapView = Utils.findRequiredViewAsType(source, R.id.mv_map_view, "field 'mvMapView'", MapView.class);
        target.slidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingLayout'",
                SlidingUpPanelLayout.class);

        // The keyword view is kept in etKeywordView so unbind can remove its listener later. It is
        // cast to TextView for the listener and to ClearEditText for the field.
        View view = Utils.findRequiredView(source, R.id.et_keyword, "field 'etKeyWord' and method " +
                "'searchByKeyword'");

        target.etKeyWord = Utils.castView(view, R.id.et_keyword, "field 'etKeyWord'", ClearEditText
                .class);

        etKeywordView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
                return target.searchByKeyword(view, i, keyEvent);
            }
        });

        view = Utils.findRequiredView(source, R.id.requestLocButton, "field 'requestLocButton' and method " +
                "'viewClick'");
        target.requestLocButton = Utils.castView(view, R.id.requestLocButton, "field 'requestLocButton'",
                Button.class);
        requestLocButtonView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap
        // advances the location mode only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewClick();
            }
        });


        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab_layout, "field 'mTabLayout'", TabLayout
                .class);


        target.mXRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'mXRecyclerView'",
                XRecyclerView.class);


        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView
                .class);


        target.tvJobNum = Utils.findRequiredViewAsType(source, R.id.tv_job_num, "field 'tvJobNum'", AutofitTextView
                .class);

    }

    @Override
    @CallSuper
    public void unbind() {
        NearbyJobActivity target = this.target;
        // A second unbind throws IllegalStateException, because target was already set to null by
        // the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;


        target.toolBar = null;
        target.rlMap = null;
        target.mvMapView = null;
        target.slidingLayout = null;
        target.etKeyWord = null;
        target.requestLocButton = null;
        target.mTabLayout = null;
        target.mXRecyclerView = null;
        target.tvLocation = null;
        target.tvJobNum = null;

        ((TextView) etKeywordView).setOnEditorActionListener(null);
        etKeywordView = null;

        // With both listeners removed, the views no longer call into the activity after unbinding.
        requestLocButtonView.setOnClickListener(null);
        requestLocButtonView = null;

    }
}
