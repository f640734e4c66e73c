/*
 * Loads one page of well-known enterprises through ApiRepository.getFamousEnterprises and delivers
 * it to the FamousEntContractView. The request passes through RxUtil's retry transformer and is
 * registered with addSubscription from BasePresenter. Success feeds showFamousEnts and then
 * showPagerResult, and any error goes to showError.
 */
package com.torvivan.android.jobstudent.view.company.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.company.FamousEntBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.company.contract.FamousEntContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class FamousEntPresenterImpl extends BasePresenter<FamousEntContract.FamousEntContractView>
        implements FamousEntContract.FamousEntContractPresenter {

    /**
     * Set once by the injected constructor and used only by loadFamousEnts.
     */
    private ApiRepository api;

    @Inject
    FamousEntPresenterImpl(ApiRepository api) {
        this.api = api;
    }

    @Override
    public void loadFamousEnts(Map<String, Object> params, final boolean showProgress) {
        // showProgress gates both showLoading on subscribe and hideLoading on success; the error
        // path never calls hideLoading.
        addSubscription(
                api.getFamousEnterprises(params)
                        .compose(RxUtil.<PagerResult<FamousEntBean>>toRetryTransformer())
                        .doOnSubscribe(new Action0() {
                            @Override
                            public void call() {
                                if (showProgress) {
                                    view.showLoading();
                                }
                            }
                        })
                        .subscribe(new Action1<PagerResult<FamousEntBean>>() {
                            @Override
                            public void call(PagerResult<FamousEntBean> feedResult) {
                                if (showProgress) {
                                    view.hideLoading();
                                }
                                // The item list is delivered before the PagerResult, the reverse
                                // of JobListPresenterImpl, so a view that needs the paging fields
                                // while handling the list receives them only afterwards.
                                view.showFamousEnts(feedResult.getData());
                                view.showPagerResult(feedResult);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                view.showError(throwable);
                            }
                        })
        );
    }
}
