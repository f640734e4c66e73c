/*
 * Pairs the new-password screen with its presenter. The presenter submits the request map and
 * calls onPasswordReset on success.
 */
package com.torvivan.android.jobstudent.view.login.forgetPwd.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;

import java.util.Map;


public interface SetPwdContract {

    interface View extends MvpView {
        void onPasswordReset(String msg);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View> {
        void submitPassword(Map params);
    }
}
