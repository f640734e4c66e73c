/*
 * Runs the employment report screen's three server calls through ApiRepository and routes each
 * outcome to the bound view. Every call is composed with RxUtil's retry transformer, shows loading
 * when subscribed, hides loading and forwards the result on success, and reports failures through
 * showError. Each subscription is handed to addSubscription from BasePresenter, and the view field
 * used here also comes from that base class.
 */
package com.torvivan.android.jobstudent.view.empreport.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.job.JobReportBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.empreport.contract.EmploymentReportContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class EmploymentReportPresenter extends BasePresenter<EmploymentReportContract.View2> implements EmploymentReportContract.Presenter {

    /**
     * Injected once through the constructor and shared by all three requests.
     */
    private ApiRepository repository;

    @Inject
    EmploymentReportPresenter(ApiRepository repository) {
        this.repository = repository;
    }

    @Override
    public void saveEmploymentRegister(Map<String, Object> params) {
        // The form params are sent through saveEmploymentRegister. Its result reaches
        // showSaveResult without any status check.
        addSubscription(repository.saveEmploymentRegister(params)
                .compose(RxUtil.toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // doOnSubscribe runs as the subscription starts, so the indicator appears
                        // before the request goes out.
                        view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult feedResult) {
                        view.hideLoading();
                        view.showSaveResult(feedResult);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void checkIsBindClazz() {
        // Same flow as saveEmploymentRegister: any FeedResult, whatever its status, goes straight
        // to showBindClazzResult.
        addSubscription(repository.checkIsBindClazz()
                .compose(RxUtil.toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult feedResult) {
                        view.hideLoading();
                        view.showBindClazzResult(feedResult);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void loadReport(final boolean showLoading) {
        addSubscription(repository.getEmployment()
                .compose(RxUtil.toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Only the indicator is optional. On success hideLoading still runs, so
                        // loadReport(false) still calls hideLoading.
                        if (showLoading)
                            view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult<JobReportBean>>() {
                    @Override
                    public void call(FeedResult<JobReportBean> feedResult) {
                        view.hideLoading();
                        // Only a true status passes getResult to showReport. A false status ends
                        // the call after hideLoading with nothing shown.
                        if (feedResult.isStatus()) {
                            view.showReport(feedResult.getResult());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
