/*
 * Connects AddWorkExpActivity's annotated fields and click methods to the views in its layout. The
 * constructor looks up each view by id, stores it in the activity field, and for clickable rows
 * attaches a debouncing listener that calls the matching activity method. It also keeps its own
 * references to those clickable views so unbind can detach their listeners. unbind clears the
 * activity fields and listeners and may be called only once.
 */
package com.torvivan.android.jobstudent.view.resume;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class AddWorkExpActivity_ViewBinding implements Unbinder {
    private AddWorkExpActivity target;

    /**
     * Kept only so unbind can remove the click listeners; the activity itself holds no reference
     * to the row views.
     */
    private View endTimeView;
    private View startTimeView;
    private View workPlaceView;
    private View postTypeView;
    private View industryView;
    private View jobTypeView;
    private View deleteView;

    @UiThread
    public AddWorkExpActivity_ViewBinding(AddWorkExpActivity target) {
        // Uses the window's decor view as the root, so every bound id must exist somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddWorkExpActivity_ViewBinding(final AddWorkExpActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is of another type; the
        // quoted text names the field in that error.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
        target.tvJobType = Utils.findRequiredViewAsType(source, R.id.tv_job_type, "field 'tvJobType'", TextView.class);
        target.etComName = Utils.findRequiredViewAsType(source, R.id.et_com_name, "field 'etComName'", EditText.class);
        target.etJobName = Utils.findRequiredViewAsType(source, R.id.et_job_name, "field 'etJobName'", EditText.class);
        target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
        target.tvPostType = Utils.findRequiredViewAsType(source, R.id.tv_post_type, "field 'tvPostType'", TextView.class);
        target.tvWorkplace = Utils.findRequiredViewAsType(source, R.id.tv_workplace, "field 'tvWorkplace'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.etWorkDesc = Utils.findRequiredViewAsType(source, R.id.et_work_desc, "field 'etWorkDesc'", EditText.class);
        // The delete button is both a bound field and a click target, so it is found once, cast to
        // Button, and then given a listener.
        view = Utils.findRequiredView(source, R.id.bt_delete, "field 'btDelete' and method 'deleteWorkExperience'");
        target.btDelete = Utils.castView(view, R.id.bt_delete, "field 'btDelete'", Button.class);
        deleteView = view;
        // DebouncingOnClickListener ignores a second click that arrives before the first has been
        // handled, so fast taps do not open two dialogs or pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deleteWorkExperience();
            }
        });
        // The row views are looked up only as click targets; their text children were bound above
        // as separate fields.
        view = Utils.findRequiredView(source, R.id.ll_job_type, "method 'chooseJobType'");
        jobTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseJobType();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_industry, "method 'chooseIndustry'");
        industryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseIndustry();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_post_type, "method 'choosePostType'");
        postTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.choosePostType();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_work_place, "method 'chooseWorkPlace'");
        workPlaceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseWorkPlace();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_start_time, "method 'chooseStartTime'");
        startTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseStartTime();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_end_time, "method 'chooseEndTime'");
        endTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseEndTime();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddWorkExpActivity target = this.target;
        // A second unbind call fails here because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding views after unbind; any later use of
        // them would throw NullPointerException.
        target.toolBar = null;
        target.tvJobType = null;
        target.etComName = null;
        target.etJobName = null;
        target.tvIndustry = null;
        target.tvPostType = null;
        target.tvWorkplace = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.etWorkDesc = null;
        target.btDelete = null;

        // Listeners are cleared before the references are dropped, so the rows no longer hold
        // anonymous listeners that point back to the activity.
        deleteView.setOnClickListener(null);
        deleteView = null;
        jobTypeView.setOnClickListener(null);
        jobTypeView = null;
        industryView.setOnClickListener(null);
        industryView = null;
        postTypeView.setOnClickListener(null);
        postTypeView = null;
        workPlaceView.setOnClickListener(null);
        workPlaceView = null;
        startTimeView.setOnClickListener(null);
        startTimeView = null;
        endTimeView.setOnClickListener(null);
        endTimeView = null;
    }
}
