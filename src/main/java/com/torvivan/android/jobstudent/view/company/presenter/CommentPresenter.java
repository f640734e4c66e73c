/*
 * Loads a company's comment page and posts new comments through ApiRepository for the attached
 * view. Each request is wrapped with RxUtil's retry transformer and registered with
 * addSubscription. Results go to showComments or showCommentResult, and an error from either
 * request goes to showError.
 */
package com.torvivan.android.jobstudent.view.company.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.company.CommentBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.company.contract.CommentContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class CommentPresenter extends BasePresenter<CommentContract.CommentContractView> implements CommentContract.CommentContractPresenter {
	private ApiRepository apiService;

	@Inject
	CommentPresenter(ApiRepository apiService) {
		this.apiService = apiService;
	}

	@Override
	public void loadCommentPage(Map<String, Object> params,final boolean showLoading) {
		addSubscription(apiService.getCompanyCommentList(params)
				.compose(RxUtil.<PagerResult<CommentBean>>toRetryTransformer())
				.doOnSubscribe(new Action0() {
					@Override
					public void call() {
						// When showLoading is false, neither showLoading nor hideLoading is called
						// on the view.
						if(showLoading)
							view.showLoading();
					}
				})
				.subscribe(new Action1<PagerResult<CommentBean>>() {
					@Override
					public void call(PagerResult<CommentBean> pagerResult) {
						if(showLoading)
							view.hideLoading();
						// Only the page's item list reaches the view; the rest of the PagerResult
						// is not passed on.
						view.showComments(pagerResult.getData());
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						onError(throwable);
					}
				}));
	}

	@Override
	public void addComment(Map<String, Object> params) {
		// Posting a comment shows no loading indicator; the server's FeedResult goes to the view
		// unchanged through onResult.
		addSubscription(apiService.addCompanyComment(params).compose(RxUtil.<FeedResult>toRetryTransformer())
				.subscribe(new Action1<FeedResult>() {
					@Override
					public void call(FeedResult result) {
						onResult(result);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						onError(throwable);
					}
				}));
	}

	private void onError(Throwable throwable) {
		view.showError(throwable);
	}

	private void onResult(FeedResult result) {
		view.showCommentResult(result);
	}
}
