package com.torvivan.android.jobstudent.view.club.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.club.ClubActivity;

import java.util.List;
import java.util.Map;

/**
 * Pairs the club photo presenter with its view. Photos are shown as ClubActivity entries.
 */
public interface ClubItemContract {

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void loadPhotos(Map<String, Object> params, boolean isRefresh);
    }

    interface View2 extends MvpView {

        void showPhotos(List<ClubActivity> clubActivities);
    }
}
