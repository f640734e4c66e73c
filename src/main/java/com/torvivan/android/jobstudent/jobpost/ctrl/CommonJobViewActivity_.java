/*
 * Subclass of CommonJobViewActivity that inflates activity_common_job_detail, assigns 36 view
 * fields from it, attaches nine click handlers and then calls initPage. As in
 * ComIntroduceActivity_, each setContentView overload fires onViewChangedNotifier_, which calls
 * onViewChanged, so the fields are bound before initPage runs. Most taps are caught on wrapper
 * layouts such as collectPostBtnLayout rather than on the buttons inside them. Two ids,
 * cominfo_btn and workPlaceGroup, get listeners without being kept in fields.
 */
package com.torvivan.android.jobstudent.jobpost.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvivan.android.common.view.FlowLayout;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CommonJobViewActivity_ extends CommonJobViewActivity implements HasViews, OnViewChangedListener {

    /**
     * Receives the listener registrations made during onCreate; notifying it calls onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is replaced for the length of super.onCreate so registrations go to
        // this instance, then put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating the layout here is what binds the views and runs initPage, so the view fields
        // are still null during super.onCreate.
        setContentView(R.layout.activity_common_job_detail);
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Below API level 5 the back key is mapped to onBackPressed by hand; the event still goes
        // to super afterwards.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (((keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0))) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Views exist only after super.setContentView, so notification must follow it; the two
        // overloads below keep the same order.
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each field gets whatever findViewById returns for its id. Some names differ from their
        // ids: cancelLayout comes from cancleLayout and operateButtonGroup from btnGroup2.
        // comNameText and comNameView are two different views, comName and comNameV.
        cancelBtn = ((Button) hasViews.findViewById(R.id.cancelBtn));
        requestGroup = ((FlowLayout) hasViews.findViewById(R.id.jobRequestGroup));
        takeNumView = ((TextView) hasViews.findViewById(R.id.takeNumV));
        sendResumeBtn = ((Button) hasViews.findViewById(R.id.sendResumeBtn));
        workAreaView = ((TextView) hasViews.findViewById(R.id.workAreaText));
        requestView = ((TextView) hasViews.findViewById(R.id.postRequestV));
        comScaleView = ((TextView) hasViews.findViewById(R.id.comScale));
        publishTimeView = ((TextView) hasViews.findViewById(R.id.publicsTimeV));
        operateBtnLayout = ((LinearLayout) hasViews.findViewById(R.id.operateBtnLayout));
        cancelLayout = ((LinearLayout) hasViews.findViewById(R.id.cancleLayout));
        shareCollectLayout = ((LinearLayout) hasViews.findViewById(R.id.shareCollectBtnLayout));
        salaryView = ((TextView) hasViews.findViewById(R.id.salaryV));
        workPlaceView = ((TextView) hasViews.findViewById(R.id.workPlaceText));
        // backBtn is kept as a field and, further down, is also given the onBackClick listener.
        backBtn = ((Button) hasViews.findViewById(R.id.backBtn));
        comImageView = ((ImageView) hasViews.findViewById(R.id.comImage));
        experienceView = ((TextView) hasViews.findViewById(R.id.exprienceV));
        btnGroup1 = ((LinearLayout) hasViews.findViewById(R.id.btnGroup1));
        collectPostBtn = ((Button) hasViews.findViewById(R.id.collectPostBtn));
        sendResumeLayout = ((LinearLayout) hasViews.findViewById(R.id.sendResumeBtnLayout));
        comAddressView = ((TextView) hasViews.findViewById(R.id.comAddress));
        infoContainer = ((LinearLayout) hasViews.findViewById(R.id.commonLinear));
        industryView = ((TextView) hasViews.findViewById(R.id.industry));
        cancelCollectLayout = ((LinearLayout) hasViews.findViewById(R.id.cancleCollectBtnLayout));
        benefitsGroup = ((FlowLayout) hasViews.findViewById(R.id.benefitsGroup));
        shareCollectBtn = ((Button) hasViews.findViewById(R.id.shareCollectBtn));
        comNameText = ((TextView) hasViews.findViewById(R.id.comName));
        comNameView = ((TextView) hasViews.findViewById(R.id.comNameV));
        jobNameView = ((TextView) hasViews.findViewById(R.id.jobName));
        headTitle = ((TextView) hasViews.findViewById(R.id.headTitle));
        operateButtonGroup = ((LinearLayout) hasViews.findViewById(R.id.btnGroup2));
        collectPostLayout = ((LinearLayout) hasViews.findViewById(R.id.collectPostBtnLayout));
        operateBtn = ((Button) hasViews.findViewById(R.id.operateBtn));
        headRightBtn = ((Button) hasViews.findViewById(R.id.headRight_btn));
        cancelCollectBtn = ((Button) hasViews.findViewById(R.id.cancleCollectBtn));
        jobNatureView = ((TextView) hasViews.findViewById(R.id.jobNature));
        descriptionView = ((TextView) hasViews.findViewById(R.id.postDescriptionV));
        {
            // A tap anywhere on the collect layout calls onAddFavClick; the cancel-collect layout
            // has its own handler, onCancelFavClick.
            View view = hasViews.findViewById(R.id.collectPostBtnLayout);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onAddFavClick();
                    }
                });
            }
        }
        {
            // cominfo_btn is looked up only to attach onCompanyClick and is not stored.
            View view = hasViews.findViewById(R.id.cominfo_btn);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onCompanyClick();
                    }
                });
            }
        }
        {
            View view = hasViews.findViewById(R.id.backBtn);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackClick();
                    }
                });
            }
        }
        {
            // A tap anywhere on the work place group calls onMapClick.
            View view = hasViews.findViewById(R.id.workPlaceGroup);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onMapClick();
                    }
                });
            }
        }
        {
            View view = hasViews.findViewById(R.id.shareCollectBtnLayout);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onShareClick();
                    }
                });
            }
        }
        {
            View view = hasViews.findViewById(R.id.cancleCollectBtnLayout);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onCancelFavClick();
                    }
                });
            }
        }
        {
            // operateBtnLayout is stored in a field and also gets onOperateClick as its listener.
            View view = hasViews.findViewById(R.id.operateBtnLayout);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onOperateClick();
                    }
                });
            }
        }
        {
            // The id cancleLayout leads to onDiscardClick, not to either collect handler.
            View view = hasViews.findViewById(R.id.cancleLayout);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onDiscardClick();
                    }
                });
            }
        }
        {
            // As in each block above, the listener is skipped if the id is absent from the layout.
            View view = hasViews.findViewById(R.id.sendResumeBtnLayout);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onApplyClick();
                    }
                });
            }
        }
        // Called after all 36 fields and nine listeners are set, so initPage can rely on them.
        initPage();
    }

}
