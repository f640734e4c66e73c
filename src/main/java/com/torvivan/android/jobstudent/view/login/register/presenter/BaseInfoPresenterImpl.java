/*
 * Fetches the student's resume from ApiRepository and delivers it to the base-info view,
 * registering the request with BasePresenter through addSubscription.
 */
package com.torvivan.android.jobstudent.view.login.register.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.resume.MyResumeBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.login.register.contract.BaseInfoContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * desc : 注册基本信息Fragment P层实现类
 */

public class BaseInfoPresenterImpl extends BasePresenter<BaseInfoContract.BaseInfoView> implements BaseInfoContract.BaseInfoPresenter {

    private ApiRepository apiService;

    @Inject
    BaseInfoPresenterImpl(ApiRepository apiService) {

        this.apiService = apiService;
    }

    @Override
    public void loadResume(final Map map, final boolean isLoading) {

        // The request passes through RxUtil.toRetryTransformer before subscription, and
        // doOnSubscribe shows the loading indicator at the start of the request only when
        // isLoading is true.
        addSubscription(apiService.getResumeInfo( map )
                        .compose(RxUtil.toRetryTransformer())
                .doOnSubscribe( new Action0() {
                    @Override
                    public void call() {
                       if(isLoading){
                           view.showLoading();
                       }
                    }
                } )
                .subscribe(new Action1<MyResumeBean>() {
                    @Override
                    public void call(MyResumeBean resume) {
                           // hideLoading runs on every successful result whether or not isLoading
                           // showed the indicator, and the resume then goes to showResume, which
                           // ignores a null resume or a null base info.
                           view.hideLoading();

                           view.showResume( resume);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                           // Failures, including any that remain after the retry transformer, go
                           // to the view's showError.
                           view.showError( throwable);
                    }
                })
        );
    }

}
