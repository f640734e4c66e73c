/*
 * Serves EmployContract's list view from ApiRepository. Every request goes through RxUtil's
 * toRetryTransformer, is registered with addSubscription, and sends any failure to showError. The
 * list load sends the page's items to showEmployList and then the whole page to showPagerResult.
 */
package com.torvivan.android.jobstudent.view.jobhunt.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.jobhunt.EmployBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.jobhunt.contract.EmployContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Loads pages of employment invites and agrees to or gives up single invites by id.
 */
public class EmployPresenter extends BasePresenter<EmployContract.View2>
        implements EmployContract.Presenter {
    /**
     * Injected through the constructor; every request in this class goes through it.
     */
    private ApiRepository model;

    @Inject
    public EmployPresenter(ApiRepository model) {
        this.model = model;
    }

    @Override
    public void loadEmploy(Map<String, Object> params) {
        // Unlike loadDeliverSuccess, there is no refresh flag, so no loading indicator is shown on
        // subscribe or hidden on reply.
        addSubscription(model.getEmployList(params)
                .compose(RxUtil.<PagerResult<EmployBean>>toRetryTransformer())
                .subscribe(new Action1<PagerResult<EmployBean>>() {
                    @Override
                    public void call(PagerResult<EmployBean> result) {
                        // getData supplies this page's items; showPagerResult then receives the
                        // same PagerResult for its page data.
                        view.showEmployList(result.getData());
                        view.showPagerResult(result);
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
        // Give-up and agree each send one request with no loading indicator. The FeedResult goes
        // to the view unchanged, with no status check here.
        addSubscription(model.giveUpReport(id)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        view.showGiveUpResult(result);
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
        // Agree follows the same chain as giveUpReport, calling agreeReport on the repository with
        // the same id.
        addSubscription(model.agreeReport(id)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        // Agree replies go to showAgreeResult, kept apart from give-up replies.
                        view.showAgreeResult(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
