package com.torvivan.android.jobstudent.view.mine.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;

import java.util.Map;

public interface FeedbackContract {
    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {
        void submitInfo(Map<String, Object> item);

        void submitFeedback(String content, String uId, String mobile);
    }

    interface View2 extends MvpView {
        /**
         * Gets the whole FeedResult from submitInfo. Each submit method has its own result
         * callback.
         */
        void showInfoResult(FeedResult feedResult);
        void showFeedbackResult(Feedback feedback);
    }
}
