/*
 * Declares presenter calls that create a club, update its info and upload its logo, each driven by
 * a parameter map, and the two view callbacks for their results.
 */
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
         * The logo file travels beside the parameter map rather than inside it.
         */
        void uploadLogo(Map<String, Object> params, File file);

        void createClub(Map<String, Object> params);

        void updateClubInfo(Map<String, Object> params, boolean showProgress);
    }

    /**
     * Both the submit result and the uploaded logo arrive wrapped in FeedResult.
     */
    interface View2 extends MvpView {

        void showSubmitResult(FeedResult<ClubBean> feedResult);

        void showLogoUploadResult(FeedResult<ClubBean> feedResult);
    }
}
