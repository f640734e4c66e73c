/*
 * Binds the event publishing form's views to fields on an EventPublishActivity and routes taps on
 * eight of them to the activity's onViewClicked overloads. The two-argument constructor finds each
 * view by id under a root view, checks its class, stores it in the target and, for the tappable
 * ones, attaches a debounced click listener. The picture view calls the no-argument onViewClicked;
 * the other seven pass the tapped view to onViewClicked(View). The eight tappable views are also
 * kept in private fields so unbind can detach their listeners. Unbind nulls every field it set and
 * throws if it is called a second time.
 */
package com.torvivan.android.jobstudent.view.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.ScrollEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public class EventPublishActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; non-null from construction until unbind, which uses null to detect a
     * repeated call.
     */
    private EventPublishActivity target;

    /**
     * Exactly the eight views that receive click listeners; the remaining bindings get no listener
     * and need no tracking here.
     */
    private View picView;
    private View activityKindView;
    private View activityWayView;
    private View startTimeView;
    private View endTimeView;
    private View activityCityView;
    private View activityPriceView;
    private View signUpEndTimeView;

    @UiThread
    public EventPublishActivity_ViewBinding(EventPublishActivity target) {
        // Searches from the window's decor view, so every required id must exist somewhere in the
        // activity's full view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EventPublishActivity_ViewBinding(final EventPublishActivity target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", Toolbar.class);
        // Description lists both the field and the handler so a missing id is reported against
        // both uses.
        view = Utils.findRequiredView(source, R.id.iv_pic, "field 'mIvPic' and method 'onViewClicked'");
        target.mIvPic = Utils.castView(view, R.id.iv_pic, "field 'mIvPic'", ImageView.class);
        picView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The only listener that calls the no-argument handler; the tapped view is not
                // passed on.
                target.onViewClicked();
            }
        });
        target.mEtActivityName1 = Utils.findRequiredViewAsType(source, R.id.et_activity_name1, "field 'mEtActivityName1'", EditText.class);
        // Bound as a plain View with no type check, since no cast is requested; the same holds for
        // mLine1 below.
        target.mChoosePic = Utils.findRequiredView(source, R.id.choose_pic, "field 'mChoosePic'");
        view = Utils.findRequiredView(source, R.id.tv_activity_kind1, "field 'mTvActivityKind1' and method 'onViewClicked'");
        target.mTvActivityKind1 = Utils.castView(view, R.id.tv_activity_kind1, "field 'mTvActivityKind1'", TextView.class);
        activityKindView = view;
        // Each of the seven remaining listeners forwards the tapped view, so onViewClicked(View)
        // receives whichever view was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_activity_way1, "field 'mTvActivityWay1' and method 'onViewClicked'");
        target.mTvActivityWay1 = Utils.castView(view, R.id.tv_activity_way1, "field 'mTvActivityWay1'", TextView.class);
        activityWayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start_time1, "field 'mTvStartTime1' and method 'onViewClicked'");
        target.mTvStartTime1 = Utils.castView(view, R.id.tv_start_time1, "field 'mTvStartTime1'", TextView.class);
        startTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time1, "field 'mTvEndTime1' and method 'onViewClicked'");
        target.mTvEndTime1 = Utils.castView(view, R.id.tv_end_time1, "field 'mTvEndTime1'", TextView.class);
        endTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_activity_city1, "field 'mEtActivityCity1' and method 'onViewClicked'");
        // Cast to TextView, so the field exposes only TextView members even though the view also
        // gets a click handler.
        target.mEtActivityCity1 = Utils.castView(view, R.id.et_activity_city1, "field 'mEtActivityCity1'", TextView.class);
        activityCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLine1 = Utils.findRequiredView(source, R.id.line1, "field 'mLine1'");
        // findRequiredViewAsType fails with IllegalStateException if the view is missing or is not
        // a ScrollEditText.
        target.mEtActivityPlace = Utils.findRequiredViewAsType(source, R.id.et_activity_place, "field 'mEtActivityPlace'", ScrollEditText.class);
        view = Utils.findRequiredView(source, R.id.et_activity_price1, "field 'mEtActivityPrice1' and method 'onViewClicked'");
        // Cast to EditText, unlike the city and sign-up deadline views, which are cast to
        // TextView.
        target.mEtActivityPrice1 = Utils.castView(view, R.id.et_activity_price1, "field 'mEtActivityPrice1'", EditText.class);
        activityPriceView = view;
        // The debouncing listener ignores a tap that follows right behind one it has handled, so a
        // quick double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_sign_up_end_time1, "field 'mEtSignUpEndTime1' and method 'onViewClicked'");
        target.mEtSignUpEndTime1 = Utils.castView(view, R.id.et_sign_up_end_time1, "field 'mEtSignUpEndTime1'", TextView.class);
        signUpEndTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here on the views are only stored in fields, with no listeners, so unbind clears
        // these fields and does nothing else for them.
        target.mEtActivityLimit = Utils.findRequiredViewAsType(source, R.id.et_activity_limit, "field 'mEtActivityLimit'", EditText.class);
        target.mFlActivityKind = Utils.findRequiredViewAsType(source, R.id.fl_activity_kind, "field 'mFlActivityKind'", TagFlowLayout.class);
        target.mEtEventDetail = Utils.findRequiredViewAsType(source, R.id.et_event_detail, "field 'mEtEventDetail'", ScrollEditText.class);
        target.mRlPic = Utils.findRequiredViewAsType(source, R.id.rl_pic, "field 'mRlPic'", RecyclerView.class);
        target.mEtEventPlay = Utils.findRequiredViewAsType(source, R.id.et_event_play, "field 'mEtEventPlay'", ScrollEditText.class);
        target.mTvStatement = Utils.findRequiredViewAsType(source, R.id.tv_statement, "field 'mTvStatement'", TextView.class);
        target.mTvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'mTvCheck'", CheckBox.class);
        target.mLlProtocol = Utils.findRequiredViewAsType(source, R.id.ll_protocol, "field 'mLlProtocol'", LinearLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
        // Last lookup; any missing id above this line aborts the constructor, so the target is
        // left partly bound with the earlier fields already set.
        target.rlActivityCity = Utils.findRequiredViewAsType(source, R.id.rl_activity_city, "field 'rlActivityCity'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target to a local, then nulls the field, so a second call fails with
        // IllegalStateException before any view is touched.
        EventPublishActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all twenty-four view fields the constructor assigned, so the activity keeps no
        // view references after unbinding.
        target.mTvTitle = null;
        target.mToolBar = null;
        target.mIvPic = null;
        target.mEtActivityName1 = null;
        target.mChoosePic = null;
        target.mTvActivityKind1 = null;
        target.mTvActivityWay1 = null;
        target.mTvStartTime1 = null;
        target.mTvEndTime1 = null;
        target.mEtActivityCity1 = null;
        target.mLine1 = null;
        target.mEtActivityPlace = null;
        target.mEtActivityPrice1 = null;
        target.mEtSignUpEndTime1 = null;
        target.mEtActivityLimit = null;
        target.mFlActivityKind = null;
        target.mEtEventDetail = null;
        target.mRlPic = null;
        target.mEtEventPlay = null;
        target.mTvStatement = null;
        target.mTvCheck = null;
        target.mLlProtocol = null;
        target.mScrollView = null;
        target.rlActivityCity = null;

        // Each listener captures the target, so removing it before dropping the view reference
        // keeps the views from holding the activity alive.
        picView.setOnClickListener(null);
        picView = null;
        activityKindView.setOnClickListener(null);
        activityKindView = null;
        activityWayView.setOnClickListener(null);
        activityWayView = null;
        startTimeView.setOnClickListener(null);
        startTimeView = null;
        endTimeView.setOnClickListener(null);
        endTimeView = null;
        activityCityView.setOnClickListener(null);
        activityCityView = null;
        activityPriceView.setOnClickListener(null);
        activityPriceView = null;
        signUpEndTimeView.setOnClickListener(null);
        signUpEndTimeView = null;
    }
}
