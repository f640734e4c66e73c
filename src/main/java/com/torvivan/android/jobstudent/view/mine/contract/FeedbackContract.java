/*
 * Declares the presenter calls for an OAuth bind and an SMS code request, and the view callbacks
 * that receive their results.
 */
package com.torvivan.android.jobstudent.view.mine.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;

import java.util.Map;

public interface FeedbackContract {
    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {
        void oauthBind(Map<String, Object> item);

        void sendSmsCode(String mobile, String sysVerifyCode, String smsTempleCodeKind);
    }

    interface View2 extends MvpView {
        /**
         * Gets the whole FeedResult from oauthBind. Each submit method has its own result
         * callback.
         */
        void showBindResult(FeedResult feedResult);
        /**
         * Receives the Feedback from sendSmsCode, a different type from the FeedResult that
         * showBindResult gets.
         */
        void showSmsCodeResult(Feedback feedback);
    }
}
