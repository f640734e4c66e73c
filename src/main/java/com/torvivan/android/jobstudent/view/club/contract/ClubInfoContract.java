/*
 * Pairs a presenter that loads a user's info and audits join applications, both from parameter
 * maps, with the view that shows each result.
 */
package com.torvivan.android.jobstudent.view.club.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.club.ClubDetailResponse;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.Map;

public interface ClubInfoContract {

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void loadUserInfo(Map<String, Object> params);

        /**
         * Same call name as in ClubJoinContract, whose view takes its audit result as a raw
         * FeedResult instead.
         */
        void auditJoinApply(Map<String, Object> params);
    }

    /**
     * The user info arrives as ClubDetailResponse, while the audit result carries maps of fields.
     */
    interface View2 extends MvpView {

        void showUserInfo(ClubDetailResponse response);

        void showAuditResult(FeedResult<Map<String, Object>> feedResult);
    }
}
