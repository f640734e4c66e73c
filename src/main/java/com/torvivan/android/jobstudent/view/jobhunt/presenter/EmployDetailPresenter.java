/*
 * Drives the employment invite detail screen through EmployDetailContract's view, using
 * ApiRepository for every request. Each request passes through RxUtil's toRetryTransformer and is
 * registered with addSubscription before its reply reaches the view. Only the detail load uses the
 * refresh flag and a loading indicator; the two report actions answer through showConfirmResult,
 * and every failure goes to showError.
 */
package com.torvivan.android.jobstudent.view.jobhunt.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.jobhunt.EmployDetailBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.jobhunt.contract.EmployDetailContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Loads the detail of one employment invite and sends agree or give-up report requests for it by
 * id.
 */
public class EmployDetailPresenter extends BasePresenter<EmployDetailContract.View2>
        implements EmployDetailContract.Presenter {

    /**
     * Injected once through the constructor and shared by all three requests.
     */
    private ApiRepository model;

    @Inject
    public EmployDetailPresenter(ApiRepository model) {
        this.model = model;
    }

    @Override
    public void loadEmployDetail(Map<String, Object> params, final boolean refresh) {
        // doOnSubscribe makes showLoading fire when the subscription starts, and only for refresh
        // loads.
        addSubscription(model.getEmployDetail(params).compose(RxUtil.<EmployDetailBean>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (refresh) {
                            view.showLoading();
                        }
                    }
                })
                .subscribe(new Action1<EmployDetailBean>() {
                    @Override
                    public void call(EmployDetailBean bean) {
                        // The bean is shown before hideLoading and reaches the view exactly as the
                        // repository returned it, with no status check here.
                        view.showEmployDetail(bean);
                        if (refresh) {
                            view.hideLoading();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void giveUpReport(int id) {
        // Giving up shows no loading indicator. The FeedResult goes to showConfirmResult unchanged,
        // and any throwable goes to showError.
        addSubscription(model.giveUpReport(id)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        view.showConfirmResult(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));

    }

    @Override
    public void agreeReport(int id) {
        // Agree follows the same chain as giveUpReport but calls agreeReport on the repository;
        // its reply also goes to showConfirmResult, the same callback giveUpReport uses.
        addSubscription(model.agreeReport(id)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        view.showConfirmResult(result);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
