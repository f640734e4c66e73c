/*
 * Pairs a presenter that loads one club's detail from a parameter map with a view that gets the
 * whole FeedResult wrapping the ClubBean rather than the bean alone.
 */
package com.torvivan.android.jobstudent.view.club.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.Map;

public interface ClubDetailContract {

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void loadClubDetail(Map<String, Object> params);
    }

    interface View2 extends MvpView {

        void showClubDetail(FeedResult<ClubBean> feedResult);
    }
}
