/*
 * MVP contract for logging out: the presenter's logout is answered through showLogoutResult on a
 * view that also has the base MvpView methods.
 */
package com.torvivan.android.jobstudent.view.system.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 设置: logout.
 */
public interface FeedbackContract {
    interface FeedbackView extends MvpView {
        void showLogoutResult(Feedback feedback);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<FeedbackView> {
        void logout();
    }
}
