/*
 * Pairs a presenter that loads events from a parameter map with a refresh flag and a view that
 * gets them as a list of EventBean.
 */
package com.torvivan.android.jobstudent.view.club.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.event.EventBean;

import java.util.List;
import java.util.Map;

public interface EventListContract {

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void loadEvents(Map<String, Object> params, boolean isRefresh);
    }

    interface View2 extends MvpView {

        void showEvents(List<EventBean> events);
    }
}
