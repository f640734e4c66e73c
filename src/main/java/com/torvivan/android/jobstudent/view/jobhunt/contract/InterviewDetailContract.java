/*
 * Links the interview detail view with its presenter: accepting, rejecting and loading each take a
 * parameter map rather than an id, and accept and reject replies come back as FeedResult through
 * separate view callbacks.
 */
package com.torvivan.android.jobstudent.view.jobhunt.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.jobhunt.InterviewDetailBean;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.Map;

public interface InterviewDetailContract {

    interface View2 extends MvpView {
        void showAcceptResult(FeedResult result);

        void showRejectResult(FeedResult result);

        void showInterviewDetail(InterviewDetailBean bean);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {
        void acceptInterview(Map<String,Object> params);

        void rejectInterview(Map<String,Object> params);

        void loadInterviewDetail(Map<String,Object> params, boolean refresh);
    }

}
