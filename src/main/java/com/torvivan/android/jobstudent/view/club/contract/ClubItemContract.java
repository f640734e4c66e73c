package com.torvivan.android.jobstudent.view.club.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.club.ClubActivity;

import java.util.List;
import java.util.Map;

/**
 * Pairs the club item presenter with its view. Items are shown as ClubActivity entries.
 */
public interface ClubItemContract {

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void loadItems(Map<String, Object> params, boolean isRefresh);
    }

    interface View2 extends MvpView {

        void showItems(List<ClubActivity> clubActivities);
    }
}
