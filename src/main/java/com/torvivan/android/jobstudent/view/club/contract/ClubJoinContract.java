/*
 * Pairs a presenter that lists a club's join applicants and audits their applications with the
 * view that shows the ClubJoinMember list and the audit result.
 */
package com.torvivan.android.jobstudent.view.club.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.club.ClubJoinMember;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.List;
import java.util.Map;

/**
 * 加入社团
 */

public interface ClubJoinContract {

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void auditJoinApply(Map<String, Object> params);

        void loadJoinMembers(Map<String, Object> params, boolean isRefresh);
    }

    interface View2 extends MvpView {

        void showJoinMembers(List<ClubJoinMember> members);

        /**
         * Takes a raw FeedResult with no type argument, unlike ClubInfoContract's map-typed audit
         * result.
         */
        void showAuditResult(FeedResult feedResult);
    }
}
