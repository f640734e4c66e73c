/*
 * Drives the company detail screen through ApiRepository. It loads the company detail, posts a
 * comment and collects the company, wrapping each request with RxUtil's retry transformer and
 * registering it with addSubscription. Results reach the view through showCompanyDetail,
 * showCommentResult and showCollectResult, and a failure in any of the three requests goes to
 * showError through handleError.
 */
package com.torvivan.android.jobstudent.view.company.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.company.CompanyDetailBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.company.contract.CompanyDetailContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class CompanyDetailPresenter extends BasePresenter<CompanyDetailContract.CompanyDetailView> implements CompanyDetailContract.CompanyDetailPresenter {
	private ApiRepository apiService;

	@Inject
	CompanyDetailPresenter(ApiRepository apiService) {
		this.apiService = apiService;
	}

	@Override
	public void loadCompanyDetail(int companyId) {
		// The loading indicator is shown whenever this subscription starts; there is no flag to
		// suppress it.
		addSubscription(apiService.getCompanyDetail(companyId)
				.compose(RxUtil.<CompanyDetailBean>toRetryTransformer())
				.doOnSubscribe(new Action0() {
					@Override
					public void call() {
						view.showLoading();
					}
				})
				.subscribe(new Action1<CompanyDetailBean>() {
					@Override
					public void call(CompanyDetailBean result) {
						handleDetail(result);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						handleError(throwable);
					}
				}));
	}

	private void handleDetail(CompanyDetailBean result) {
		// hideLoading runs before the detail is handed over, so the view gets the data after the
		// indicator is dismissed.
		view.hideLoading();
		view.showCompanyDetail(result);
	}

	/**
	 * Shared error handler for all three requests, so this call alone does not tell the view which
	 * request failed.
	 */
	private void handleError(Throwable throwable) {
		view.showError(throwable);
	}

	@Override
	public void addComment(Map<String, Object> params) {
		// Unlike the detail request, the comment and collect requests show no loading indicator.
		addSubscription(apiService.addCompanyComment(params).compose(RxUtil.<FeedResult>toRetryTransformer())
				.subscribe(new Action1<FeedResult>() {
					@Override
					public void call(FeedResult result) {
						handleFeedResult(result);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						handleError(throwable);
					}
				}));
	}

	/**
	 * The addComment result goes to showCommentResult and the collectCompany result to
	 * showCollectResult. Keep these separate when adding requests.
	 */
	private void handleFeedResult(FeedResult result) {
		view.showCommentResult(result);
	}

	@Override
	public void collectCompany(Map<String, Object> params) {
		addSubscription(apiService.collectCompany(params).compose(RxUtil.<FeedResult>toRetryTransformer())
				.subscribe(new Action1<FeedResult>() {
					@Override
					public void call(FeedResult result) {
						// The collect result goes straight to the view, without a helper method.
						view.showCollectResult(result);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						handleError(throwable);
					}
				}));
	}
}
