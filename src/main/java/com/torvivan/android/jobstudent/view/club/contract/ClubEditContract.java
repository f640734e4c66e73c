package com.torvivan.android.jobstudent.view.club.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.io.File;
import java.util.Map;

/**
 * 编辑社团
 */

public interface ClubEditContract {

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        /**
         * Sends the logo file together with the request fields in params.
         */
        void uploadLogo(Map<String, Object> params, File file);

        void updateInfo(Map<String, Object> params);

        void loadClubInfo(Map<String, Object> params, boolean isLoadMore);
    }

    /**
     * Both loaded and updated club info arrive wrapped in FeedResult.
     */
    interface View2 extends MvpView {

        void showClubInfo(FeedResult<ClubBean> feedResult);

        void showClubUpdate(FeedResult<ClubBean> feedResult);
    }
}
