package com.torvivan.android.jobstudent.view.wallet.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;

import java.util.Map;

/**
 * Feedback screen: submit one entry from three strings, or load a list from query parameters
 * passed as a map.
 */
public interface FeedbackContract {

    interface View2 extends MvpView {
        void showFeedback(Feedback feedback);

        void showFeedbackList(FeedResult feedbacks);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {
        void submitFeedback(String name, String content, String phone);

        void loadFeedbacks(Map<String, Object> map);
    }
}
