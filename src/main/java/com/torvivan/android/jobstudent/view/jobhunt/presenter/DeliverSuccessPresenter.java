/*
 * Loads one page of delivery records from ApiRepository for DeliverSuccessContract's view. The
 * request passes through RxUtil's toRetryTransformer and is registered with addSubscription, and
 * its reply goes to the view as the item list followed by the whole page result.
 */
package com.torvivan.android.jobstudent.view.jobhunt.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.jobhunt.DeliverSuccessBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.jobhunt.contract.DeliverSuccessContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class DeliverSuccessPresenter extends BasePresenter<DeliverSuccessContract.View2>
        implements DeliverSuccessContract.Presenter {
    /**
     * Set once by the injecting constructor and used for every request.
     */
    private ApiRepository model;

    @Inject
    public DeliverSuccessPresenter(ApiRepository model) {
        this.model = model;
    }

    @Override
    public void loadDeliverSuccess(Map<String, Object> params, final boolean refresh) {
        // Only a refresh load toggles the loading indicator, shown on subscribe and hidden after
        // the list arrives; a non-refresh load leaves the indicator as it is.
        addSubscription(model.getDeliverList(params).compose(RxUtil.<PagerResult<DeliverSuccessBean>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if(refresh){
                            view.showLoading();
                        }
                    }
                })
                .subscribe(new Action1<PagerResult<DeliverSuccessBean>>() {
                    @Override
                    public void call(PagerResult<DeliverSuccessBean> result) {
                        // The list is shown before showPagerResult, so the view has the items
                        // before it handles the page data.
                        view.showDeliverSuccess(result.getData());
                        if (refresh) {
                            view.hideLoading();
                        }
                        view.showPagerResult(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
