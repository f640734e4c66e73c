/*
 * MVP contract for submitting feedback. The presenter takes the form fields as a parameter map,
 * and the view receives the Feedback reply.
 */
package com.torvivan.android.jobstudent.view.wallet.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.model.http.Feedback;

import java.util.Map;

public interface FeedbackSubmitContract {

    interface View2 extends MvpView {
        void showFeedbackResult(Feedback result);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {
        void submitFeedback(Map<String, Object> map);
    }
}
