/*
 * MVP contract for sending one feedback form: submit takes the request parameters as a map plus
 * whether to show loading, and the view receives the FeedResult through showResult.
 */
package com.torvivan.android.jobstudent.view.system.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.Map;

/**
 * 意见反馈: one form sent as is.
 */
public interface FormContract {
    interface FormView extends MvpView {
        void showResult(FeedResult result);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<FormView> {
        void submit(Map<String, Object> params, boolean showLoading);
    }
}
