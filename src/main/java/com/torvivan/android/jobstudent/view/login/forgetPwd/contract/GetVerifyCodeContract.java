/*
 * Pairs the verification-code screen with its presenter. The presenter sends and checks SMS codes,
 * and it calls the view back with results or to restore the send button.
 */
package com.torvivan.android.jobstudent.view.login.forgetPwd.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;

import java.util.Map;


public interface GetVerifyCodeContract {

    interface View extends MvpView {

        void showSendResult(String msg);

        void onVerifyChecked(String msg);

        void resetVerifyButton();
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View> {
        void sendVerifyCode(String phone, String picCode, String smsTypeId);

        void checkVerifyCode(Map params);
    }
}
