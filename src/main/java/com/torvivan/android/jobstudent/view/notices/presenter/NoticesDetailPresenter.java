/*
 * Loads one notice's detail by id through ApiRepository.getSchoolMessageDetail and hands the
 * NoticesDetailBean to the view, optionally showing the loading indicator around the request.
 */
package com.torvivan.android.jobstudent.view.notices.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.sns.NoticesDetailBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.notices.contract.NoticesDetailContract;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * [公告详情]页面的Presenter
 */
public class NoticesDetailPresenter extends BasePresenter<NoticesDetailContract.View2>
        implements NoticesDetailContract.Presenter {

    /**
     * Set once by the injected constructor. It is the only data source of this presenter.
     */
    private ApiRepository api;

    @Inject
    public NoticesDetailPresenter(ApiRepository api) {
        this.api = api;
    }

    @Override
    public void loadDetail(int id, final boolean showProgress) {
        addSubscription(api.getSchoolMessageDetail(id)
                .compose(RxUtil.<NoticesDetailBean>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // With showProgress true, showLoading fires when the chain is subscribed
                        // and hideLoading runs just before showDetail. A failed request goes only
                        // to showError.
                        if (showProgress) {
                            view.showLoading();
                        }
                    }
                })
                .subscribe(new Action1<NoticesDetailBean>() {
                    @Override
                    public void call(NoticesDetailBean bean) {
                        if (showProgress) {
                            view.hideLoading();
                        }
                        view.showDetail(bean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
