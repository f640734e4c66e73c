package com.torvivan.android.jobstudent.view.resume.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.resume.contract.CertificateContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Presenter for certificates. Requests pass RxUtil's retry transformer to a, show a loader through
 * h, and report errors only through showError.
 */
public class CertificatePresenter extends  BasePresenter<CertificateContract.View2>
        implements  CertificateContract.Presenter{

    private ApiRepository apiRepository;

    @Inject
    CertificatePresenter(ApiRepository apiRepository){
        this.apiRepository = apiRepository;
    }

    @Override
    public void saveCertificate(Map<String, Object> params) {
        addSubscription(apiRepository.saveWork(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        view.showLoading();
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        // The loader is hidden before onCertificateSaved runs.
                        view.hideLoading();
                        view.onCertificateSaved(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void saveCertificateDetails(Map<String, Object> params) {
        // Each call starts a new request, even when an earlier one has not finished yet.
        addSubscription(apiRepository.deleteWork(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        // The loader is hidden before onCertificateDetailsSaved runs.
                        view.hideLoading();
                        view.onCertificateDetailsSaved(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
