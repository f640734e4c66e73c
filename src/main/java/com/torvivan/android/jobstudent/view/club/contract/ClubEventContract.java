/*
 * Pairs a presenter that loads hot clubs and hot events, each from its own parameter map, with a
 * view that takes clubs as ClubBean and events as EventBean lists through separate callbacks.
 */
package com.torvivan.android.jobstudent.view.club.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.bean.event.EventBean;

import java.util.List;
import java.util.Map;

public interface ClubEventContract {

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void loadHotClubs(Map<String, Object> params);

        void loadHotEvents(Map<String, Object> params);
    }

    interface View2 extends MvpView {

        void showClubs(List<ClubBean> clubBeans);

        void showEvents(List<EventBean> events);
    }
}
