/*
 * Connects HomeFragment to the views of an inflated layout and later takes those connections
 * apart. The constructor looks up each view by id in the source view and assigns it to the
 * matching field of the fragment. For fourteen of the views it also installs a debounced click
 * listener that forwards to the fragment: thirteen call onItemClick and the scan icon calls
 * getCameraPerms. Each clickable view is also kept in a private field here so that unbind can
 * remove its listener. unbind may run only once; afterwards the fragment's view fields and this
 * object's references are all null.
 */
package com.torvivan.android.jobstudent.view.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.loopviewpager.AutoSwitchView;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this binding holds it and calls unbind
 * when the fragment's view goes away.
 */
public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses the null value to detect a second call.
     */
    private HomeFragment target;

    /**
     * Each of these fields holds a view that received a click listener, whether or not the
     * fragment also has a field for it. unbind needs them to clear the listeners, including on the
     * three views the fragment never stores.
     */
    private View viewSearchInput;
    private View viewNotSuitable;
    private View viewSetPushJob;
    private View viewFullTime;
    private View viewPartTime;
    private View viewTrainingJob;
    private View viewFamousCompany;
    private View viewFairEntrance;
    private View viewTopic;
    private View viewNearbyJob;
    private View viewBrowserJobList;
    private View viewMappingJob;
    private View viewJobDynamic;
    private View viewScan;

    /**
     * Must run on the UI thread because it touches views and sets listeners. The ids are looked up
     * inside source, so source must already contain the inflated layout. A missing id, or a view
     * of the wrong class, stops construction with an exception whose message quotes the
     * descriptive string passed with the lookup.
     */
    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView returns the raw View and castView then checks its class. This lets the
        // same view be stored as a typed field on the fragment and also kept in viewSearchInput
        // for listener removal.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_search_input, "field 'tvSearchInput' and method 'onItemClick'");
        target.tvSearchInput = butterknife.internal.Utils.castView(view, R.id.tv_search_input, "field 'tvSearchInput'", TextView.class);
        viewSearchInput = view;
        // DebouncingOnClickListener hands a click to doClick and ignores further clicks on
        // debounced views until its reset runs on the main thread. The tapped view is passed
        // through, so one onItemClick serves all thirteen of its sources.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        // Views that need only a field and no listener use findRequiredViewAsType. It combines the
        // lookup and the type check in one call and leaves nothing stored in this class.
        target.mToolBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", Toolbar.class);
        target.autoSwitchView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.asv_advertisement, "field 'autoSwitchView'", AutoSwitchView.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_not_suitable, "field 'llNotSuitable' and method 'onItemClick'");
        target.llNotSuitable = butterknife.internal.Utils.castView(view, R.id.ll_not_suitable, "field 'llNotSuitable'", LinearLayout.class);
        viewNotSuitable = view;
        // The listener captures the final target parameter, not this.target, so it would keep
        // calling the fragment even after unbind nulls the field; that is why unbind must also
        // detach every listener.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        // The resource id and the fragment field have different names here (tv_set_push_job versus
        // tvSettingNow). The descriptive string uses the field name, so an error message points at
        // the Java side.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_set_push_job, "field 'tvSettingNow' and method 'onItemClick'");
        target.tvSettingNow = butterknife.internal.Utils.castView(view, R.id.tv_set_push_job, "field 'tvSettingNow'", TextView.class);
        viewSetPushJob = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        // ll_setting is bound to llSettingPushJob and ll_keen_job_container to
        // llInterestJobContainer; renaming either id in the layout requires changing these
        // lookups.
        target.llSettingPushJob = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_setting, "field 'llSettingPushJob'", LinearLayout.class);
        target.llInterestJobContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_keen_job_container, "field 'llInterestJobContainer'", LinearLayout.class);
        target.llAdvertiseContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_advertise_container, "field 'llAdvertiseContainer'", LinearLayout.class);
        target.hsvScrollview = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.hsv_scrollview, "field 'hsvScrollview'", HorizontalScrollView.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_full_time, "field 'tvFullTime' and method 'onItemClick'");
        target.tvFullTime = butterknife.internal.Utils.castView(view, R.id.tv_full_time, "field 'tvFullTime'", TextView.class);
        viewFullTime = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_part_time, "field 'tvPartTime' and method 'onItemClick'");
        target.tvPartTime = butterknife.internal.Utils.castView(view, R.id.tv_part_time, "field 'tvPartTime'", TextView.class);
        viewPartTime = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        target.tvEmptyTips = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_empty_tips, "field 'tvEmptyTips'", TextView.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_training_job, "field 'tvTrainingJob' and method 'onItemClick'");
        target.tvTrainingJob = butterknife.internal.Utils.castView(view, R.id.tv_training_job, "field 'tvTrainingJob'", TextView.class);
        viewTrainingJob = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_famous_company, "field 'tvFamousCom' and method 'onItemClick'");
        target.tvFamousCom = butterknife.internal.Utils.castView(view, R.id.tv_famous_company, "field 'tvFamousCom'", TextView.class);
        viewFamousCompany = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        target.ivAdvertisementOne = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_advertisement_one, "field 'ivAdvertisementOne'", ImageView.class);
        target.ivAdvertisementTwo = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_advertisement_two, "field 'ivAdvertisementTwo'", ImageView.class);
        target.ivAdvertisementThree = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_advertisement_three, "field 'ivAdvertisementThree'", ImageView.class);
        // Image views can be click sources too. The class check here is ImageView, so replacing
        // this layout element with something that is not an ImageView fails at bind time.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_fair_entrance, "field 'ivFairEntrance' and method 'onItemClick'");
        target.ivFairEntrance = butterknife.internal.Utils.castView(view, R.id.iv_fair_entrance, "field 'ivFairEntrance'", ImageView.class);
        viewFairEntrance = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_topic, "field 'ivTopic' and method 'onItemClick'");
        target.ivTopic = butterknife.internal.Utils.castView(view, R.id.iv_topic, "field 'ivTopic'", ImageView.class);
        viewTopic = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        target.llFairContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_fair_container, "field 'llFairContainer'", LinearLayout.class);
        target.llTitleScrollViewContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_view_container, "field 'llTitleScrollViewContainer'", LinearLayout.class);
        target.ivPictureAdvertisement = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_picture_advertisement, "field 'ivPictureAdvertisement'", ImageView.class);
        // Both buttons are checked against Button, a narrower type than TextView, and route to the
        // same onItemClick as the text and image sources.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.bt_nearby_job, "field 'btNearbyJob' and method 'onItemClick'");
        target.btNearbyJob = butterknife.internal.Utils.castView(view, R.id.bt_nearby_job, "field 'btNearbyJob'", Button.class);
        viewNearbyJob = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.bt_browser_job_list, "field 'btBrowserJobList' and method 'onItemClick'");
        target.btBrowserJobList = butterknife.internal.Utils.castView(view, R.id.bt_browser_job_list, "field 'btBrowserJobList'", Button.class);
        viewBrowserJobList = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        target.scrollView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.flAdvertiseThree = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.fl_advertise_three, "field 'flAdvertiseThree'", FrameLayout.class);
        // space is taken as a plain View with no cast, so an element of any type with that id is
        // accepted.
        target.space = butterknife.internal.Utils.findRequiredView(source, R.id.space, "field 'space'");
        // tv_mapping_job and iv_job_dynamic get click handling only. The fragment has no field for
        // them, so viewMappingJob and viewJobDynamic are the only references kept to them.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_mapping_job, "method 'onItemClick'");
        viewMappingJob = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_job_dynamic, "method 'onItemClick'");
        viewJobDynamic = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        // The scan icon is the one source that does not go through onItemClick; a tap calls
        // getCameraPerms with no argument.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_scan, "method 'getCameraPerms'");
        viewScan = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getCameraPerms();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // A second call finds target already null and throws, so callers must track whether they
        // have already unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before any reset, so the object counts as unbound from here on. The
        // local copy serves the rest of the method.
        this.target = null;

        // Every field the constructor assigned on the fragment is reset here, so the fragment
        // drops its references to the old view hierarchy. A binding added to the constructor needs
        // a matching line here.
        target.tvSearchInput = null;
        target.mToolBar = null;
        target.autoSwitchView = null;
        target.llNotSuitable = null;
        target.tvSettingNow = null;
        target.llSettingPushJob = null;
        target.llInterestJobContainer = null;
        target.llAdvertiseContainer = null;
        target.hsvScrollview = null;
        target.tvFullTime = null;
        target.tvPartTime = null;
        target.tvEmptyTips = null;
        target.tvTrainingJob = null;
        target.tvFamousCom = null;
        target.ivAdvertisementOne = null;
        target.ivAdvertisementTwo = null;
        target.ivAdvertisementThree = null;
        target.ivFairEntrance = null;
        target.ivTopic = null;
        target.llFairContainer = null;
        target.llTitleScrollViewContainer = null;
        target.ivPictureAdvertisement = null;
        target.btNearbyJob = null;
        target.btBrowserJobList = null;
        target.scrollView = null;
        target.flAdvertiseThree = null;
        target.space = null;

        // Nulling the listener breaks the link from each view back to the fragment captured by its
        // anonymous listener, and nulling the field lets this object release the view. All
        // fourteen clickable views are handled, including the three with no fragment field.
        viewSearchInput.setOnClickListener(null);
        viewSearchInput = null;
        viewNotSuitable.setOnClickListener(null);
        viewNotSuitable = null;
        viewSetPushJob.setOnClickListener(null);
        viewSetPushJob = null;
        viewFullTime.setOnClickListener(null);
        viewFullTime = null;
        viewPartTime.setOnClickListener(null);
        viewPartTime = null;
        viewTrainingJob.setOnClickListener(null);
        viewTrainingJob = null;
        viewFamousCompany.setOnClickListener(null);
        viewFamousCompany = null;
        viewFairEntrance.setOnClickListener(null);
        viewFairEntrance = null;
        viewTopic.setOnClickListener(null);
        viewTopic = null;
        viewNearbyJob.setOnClickListener(null);
        viewNearbyJob = null;
        viewBrowserJobList.setOnClickListener(null);
        viewBrowserJobList = null;
        viewMappingJob.setOnClickListener(null);
        viewMappingJob = null;
        viewJobDynamic.setOnClickListener(null);
        viewJobDynamic = null;
        viewScan.setOnClickListener(null);
        viewScan = null;
    }
}
