package com.torvivan.android.jobstudent.view.club.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.club.ClubDetailResponse;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.Map;

public interface ClubInfoContract {

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void loadClubMembers(Map<String, Object> params);

        void loadClubPhotos(Map<String, Object> params);
    }

    /**
     * The detail arrives as ClubDetailResponse, while the feed carries maps of fields.
     */
    interface View2 extends MvpView {

        void showClubDetail(ClubDetailResponse response);

        void showClubFeed(FeedResult<Map<String, Object>> feedResult);
    }
}
