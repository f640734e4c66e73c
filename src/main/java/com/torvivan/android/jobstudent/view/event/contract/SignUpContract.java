package com.torvivan.android.jobstudent.view.event.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.bean.event.FillSignUpInfoBean;
import com.torvivan.android.jobstudent.bean.event.SignUpInfoBean;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.Map;

/**
 * Sign-up flow: fetch the answers already submitted, fetch the form's field options, and submit
 * the form. Every reply arrives wrapped in FeedResult.
 */
public interface SignUpContract {
    interface SignUpView extends MvpView {
        /**
         * The generic types differ: the form content is typed with String, while the form options
         * in showFormOptions use Integer.
         */
        void showFormContent(FeedResult<FillSignUpInfoBean<String>> data);

        void showFormOptions(FeedResult<SignUpInfoBean<Integer>> data);

        void showSignUpResult(FeedResult baseResult);
    }

    interface SignUpPresenter extends Presenter<SignUpView> {
        //请求报名资料
        void loadFormContent(Map<String, Object> params);
        //请求报名信息
        void loadFormOptions(Map<String, Object> params);
        //提交资料
        void submitSignUp(Map<String, Object> params);
    }

}
