/*
 * Extends CourseDetailActivity to bind its views and click handlers once the layout is set.
 * onCreate registers this instance on its own notifier around the parent onCreate, then sets the
 * layout; every setContentView overload notifies, which runs onViewChanged. That method fills
 * every view field, wires the collect, join, share, more and back clicks to the parent's handlers
 * and then calls setupPager. The pager is therefore built only after all fields are assigned.
 */
package com.torvivan.android.train.home.course;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvivan.android.job.view.tabindicator.TabPageIndicator;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CourseDetailActivity_
    extends CourseDetailActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CourseDetailActivity_() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registrations made during the parent onCreate go to this activity's notifier. The
        // previous notifier is restored before the layout is set.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(com.torvivan.android.jobstudent.R.layout.activity_course_detail);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below API 5 a first, non-repeated Back press calls onBackPressed explicitly; the key is
        // still passed to super afterwards.
        if ((SdkVersionHelper.getSdkInt()< 5)&&(keyCode == android.view.KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        titleView = ((TextView) hasViews.findViewById(R.id.headTitle));
        collectButton = ((ImageView) hasViews.findViewById(R.id.collect));
        shareButton = ((ImageView) hasViews.findViewById(R.id.share));
        pager = ((ViewPager) hasViews.findViewById(R.id.pager));
        rightTextView = ((TextView) hasViews.findViewById(R.id.headRight_btn));
        indicator = ((TabPageIndicator) hasViews.findViewById(R.id.indicator));
        moreButton = ((ImageView)hasViews.findViewById(R.id.more));
        contentLayout= ((FrameLayout)hasViews.findViewById(R.id.content));
        // Collect, share and more use the fields just bound, while join and back are looked up
        // locally because no field holds them. A listener is attached only when its view exists.
        if (collectButton != null) {
            collectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                	CourseDetailActivity_.this.onCollectClick();
                }
               });
        }
        {
            View view = hasViews.findViewById(R.id.join_course);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    	CourseDetailActivity_.this.onJoinClick();
                    }
                   });
            }
        }
        if (shareButton!= null) {
        	shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                	CourseDetailActivity_.this.onShareClick();
                }
            });
        }
        if (moreButton!= null) {
        	moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                	CourseDetailActivity_.this.onMoreClick();
                }
            });
        }
        {
            View view = hasViews.findViewById(com.torvivan.android.jobstudent.R.id.backBtn);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        CourseDetailActivity_.this.onBackClick();
                    }
                }
                );
            }
        }
        // Runs last because it uses titleView, rightTextView, shareButton, collectButton, pager
        // and indicator, all assigned above. Each further setContentView call reruns it.
        setupPager();
    }

    @Override
    public void setContentView(int layoutResID) {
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

}
