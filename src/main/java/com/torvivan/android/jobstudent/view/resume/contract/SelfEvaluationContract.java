package com.torvivan.android.jobstudent.view.resume.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;

import java.util.Map;

/**
 * Contract for changing the mobile number. Besides the update result, the view receives Feedback
 * through separate SMS-code and logout callbacks.
 */
public interface SelfEvaluationContract {
    interface View2 extends MvpView{
        void onMobileUpdated(FeedResult feedResult);

        void onSmsCodeSent(Feedback feedback);

        void onLoggedOut(Feedback feedback);
    }
    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2>{
        void logout();

        void updateMobile(Map<String,Object> map);

        /**
         * All three values are passed as strings, not ints.
         */
        void sendSmsCode(String mobile,String sysVerifyCode,String smsTempleCodeKind);

    }

}
