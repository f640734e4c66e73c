package com.torvivan.android.jobstudent.view.event.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.bean.event.FillSignUpInfoBean;
import com.torvivan.android.jobstudent.bean.event.SignUpInfoBean;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.Map;

/**
 * Sign-up flow: fetch the form to fill, submit it, and check existing sign-up info. Every reply
 * arrives wrapped in FeedResult.
 */
public interface SignUpContract {
    interface SignUpView extends MvpView {
        /**
         * The generic types differ: the fill-in data is typed with String, while the sign-up info
         * in showSignUpInfo uses Integer.
         */
        void showFillInfo(FeedResult<FillSignUpInfoBean<String>> data);

        void showSignUpInfo(FeedResult<SignUpInfoBean<Integer>> data);

        void showSignUpResult(FeedResult baseResult);
    }

    interface SignUpPresenter extends Presenter<SignUpView> {
        //请求报名资料
        void fillSignUpInfo(Map<String, Object> params);
        //提交资料
        void submitSignUp(Map<String, Object> params);
        //请求报名信息
        void checkSignUp(Map<String, Object> params);
    }

}
