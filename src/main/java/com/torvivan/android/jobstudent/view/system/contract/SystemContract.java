/*
 * MVP contract for the password screen: the presenter can ask whether a login password exists,
 * change it with a parameter map, and log out, each with its own view callback. The password check
 * arrives as a FeedResult<Integer>.
 */
package com.torvivan.android.jobstudent.view.system.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;

import java.util.Map;

/**
 * 修改登录密码: whether a password is set, the change itself, and the logout after it.
 */
public interface SystemContract {
    interface SystemView extends MvpView {
        void showPasswordCheck(FeedResult<Integer> result);

        void showChangePasswordResult(FeedResult result);

        void showLogoutResult(Feedback feedback);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<SystemView> {
        void checkIfPassword();

        void changePassword(Map<String, Object> params);

        void logout();
    }
}
