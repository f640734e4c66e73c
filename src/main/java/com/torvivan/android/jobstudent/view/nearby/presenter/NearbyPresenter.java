/*
 * Loads nearby posts through the injected repository and passes the results to the attached view.
 * Each load applies the retry transformer and registers its subscription through addSubscription.
 * On success the view gets the pager result first and then its data list; on failure it gets the
 * throwable.
 */
package com.torvivan.android.jobstudent.view.nearby.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.nearby.NearbyPostBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.nearby.contract.NearbyContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;

public class NearbyPresenter extends BasePresenter<NearbyContract.View2> implements NearbyContract.Presenter {
    private ApiRepository postApi;

    @Inject
    NearbyPresenter(ApiRepository api) {
        this.postApi = api;
    }

    @Override
    public void loadNearbyPosts(Map<String, Object> params) {
        // The params map goes to the repository unchanged; the subscription is handed to
        // addSubscription instead of being kept in a field.
        addSubscription(postApi.getNearbyPosts(params)
                .compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1<PagerResult<NearbyPostBean>>() {
                    @Override
                    public void call(PagerResult<NearbyPostBean> result) {
                        view.showPagerResult(result);
                        view.showNearbyPosts(result.getData());
                    }
                }, new Action1<Throwable>() {

                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
