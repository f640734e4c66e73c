/*
 * Loads and cancels favorite companies for a FavCompanyContract view. Each call asks ApiRepository
 * for an observable, applies RxUtil's retry transformer, subscribes, and registers the
 * subscription through BasePresenter's addSubscription. A loaded page goes to showPagerResult and
 * its data list to showFavCompanies, a cancel result goes to showFeedback, and an error in either
 * stream goes to showError. The callbacks read the inherited view field, so it must be non-null
 * whenever a result or error is delivered.
 */
package com.torvivan.android.jobstudent.view.favorite.presenter;

import com.torvivan.android.jobstudent.bean.favorite.FavCompanyBean;
import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.favorite.contract.FavCompanyContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;

public class FavCompanyPresenter extends BasePresenter<FavCompanyContract.View2> implements FavCompanyContract.Presenter {

    private ApiRepository apiService;

    /**
     * Package-private; instances come from FavCompanyPresenter_Factory.
     */
    @Inject
    FavCompanyPresenter(ApiRepository apiService){
        this.apiService = apiService;
    }

    @Override
    public void loadFavCompanies(Map<String, Object> param) {
        addSubscription(apiService.getFavoriteCompanies(param)
                .compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        onResult((PagerResult) o);
                    }
                    public void onResult(PagerResult<FavCompanyBean> result){
                        // Paging information reaches the view before the list itself.
                        view.showPagerResult(result);
                        view.showFavCompanies(result.getData());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Reached when the stream errors after passing through the retry
                        // transformer.
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void cancelFavCompany(int id) {
        // The id is passed to cancelCompanyAttention unchanged; the item is then cast to Feedback
        // and forwarded, the same way the load path casts to PagerResult.
        addSubscription(apiService.cancelCompanyAttention(id)
                .compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        onFeedback((Feedback) o);
                    }
                    public void onFeedback(Feedback feedback){
                        view.showFeedback(feedback);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
