package com.torvivan.android.jobstudent.view.wallet.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;

import java.util.Map;

/**
 * Pay-password screen: ask for an SMS code from three strings, or save the pay password from
 * parameters passed as a map.
 */
public interface FeedbackContract {

    interface View2 extends MvpView {
        void showSmsCodeResult(Feedback feedback);

        void showPayPasswordResult(FeedResult result);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {
        void sendSmsCode(String mobile, String sysVerifyCode, String smsTempleCodeKind);

        void savePayPassword(Map<String, Object> map);
    }
}
