/*
 * Pairs the register base-info screen's view, which renders a loaded MyResumeBean, with a
 * presenter that fetches it from a parameter map and can show a loading indicator meanwhile.
 */
package com.torvivan.android.jobstudent.view.login.register.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.bean.resume.MyResumeBean;

import java.util.Map;

/**
 * desc : 注册基本信息Fragment Contract
 */
public interface BaseInfoContract {

    interface BaseInfoView extends MvpView {

        void showResume(MyResumeBean resume);
    }

    interface BaseInfoPresenter extends Presenter<BaseInfoView> {

        void loadResume(Map<String, Object> map,boolean isLoading);
    }
}
