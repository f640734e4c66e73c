/*
 * Presenter for the extra-info step that receives the ApiRepository by injection and stores it; it
 * adds no requests beyond what BasePresenter provides.
 */
package com.torvivan.android.jobstudent.view.login.register.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.view.login.register.contract.ExtraInfoContract;

import javax.inject.Inject;

/**
 * desc : 注册额外信息Fragment P层实现类
 */

public class ExtraInfoPresenterImpl extends BasePresenter<ExtraInfoContract.ExtraInfoView> implements ExtraInfoContract.ExtraInfoPresenter {

    ApiRepository apiService;

    @Inject
    ExtraInfoPresenterImpl(ApiRepository apiService){
        this.apiService = apiService;
    }
}
