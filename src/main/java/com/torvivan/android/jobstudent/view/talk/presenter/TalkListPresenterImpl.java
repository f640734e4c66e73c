/*
 * Loads talk list pages and signs up for talks through the API repository, handing each request's
 * observable and a callback to subscribeWithCallback. Callback results go to the view held by the
 * base presenter: list loads drive the loading indicator, the pager state and the list, while
 * sign-up feedback and errors are forwarded directly.
 */
package com.torvivan.android.jobstudent.view.talk.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.talk.TalkListBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.model.http.ResultCallback;
import com.torvivan.android.jobstudent.view.talk.contract.TalkListContract;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class TalkListPresenterImpl extends BasePresenter<TalkListContract.TalkListView>
        implements TalkListContract.TalkListPresenter {

    private ApiRepository apiService;

    @Inject
    public TalkListPresenterImpl(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void signTalk(int id) {
        Observable<Feedback> observable = apiService.signTalk(id);
        apiService.subscribeWithCallback(observable, new ResultCallback<Feedback>() {
            @Override
            public void onSuccess(Feedback body) {
                handleSignResult(body);
            }

            public void handleSignResult(Feedback body) {
                view.showSignResult(body);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                view.showError(throwable);
            }
        });
    }

    @Override
    public void loadList(Map<String, Object> params, final boolean showProgress) {

        Observable<PagerResult<TalkListBean>> observable = apiService.getTalkList(params);
        apiService.subscribeWithCallback(observable, new ResultCallback<PagerResult<TalkListBean>>() {

            @Override
            public void onSuccess(PagerResult<TalkListBean> pagerResult) {
                handleList(pagerResult);
            }

            public void handleList(PagerResult<TalkListBean> pagerResult) {
                // hideLoading runs on every success, whether or not onStart showed the indicator.
                view.hideLoading();
                // The whole pager result goes to the view first, then its data list goes to
                // showList separately.
                view.showPagerResult(pagerResult);
                view.showList(pagerResult.getData());
            }

            @Override
            public void onStart() {
                super.onStart();
                // The indicator appears only when the caller asks for it, so a call with
                // showProgress false loads without it.
                if (showProgress) {
                    view.showLoading();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                view.showError(throwable);
            }
        });
    }
}
