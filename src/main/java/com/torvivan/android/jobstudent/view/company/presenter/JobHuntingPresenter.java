/*
 * Fetches one page of a company's job postings through ApiRepository, with RxUtil's retry
 * transformer, and registers the subscription with addSubscription. A page result is handed to the
 * view twice, once for the list and once for the paging state, and any error goes to showError.
 */
package com.torvivan.android.jobstudent.view.company.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.job.JobHuntingBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.company.contract.JobHuntingPagerContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;

public class JobHuntingPresenter extends BasePresenter<JobHuntingPagerContract.JobHuntingPagerView> implements JobHuntingPagerContract.JobHuntingPagerPresenter {
	private ApiRepository apiService;

	@Inject
	JobHuntingPresenter(ApiRepository apiService) {
		this.apiService = apiService;
	}

	@Override
	public void loadJobHuntingPage(Map<String, Object> params) {
		// params is passed through unchanged; the fragment supplies pageSize, currentpage and
		// companyId.
		addSubscription(apiService.getCompanyPostList(params)
				.compose(RxUtil.<PagerResult<JobHuntingBean>>toRetryTransformer())
				.subscribe(new Action1<PagerResult<JobHuntingBean>>() {
					@Override
					public void call(PagerResult<JobHuntingBean> result) {
						onResult(result);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						onError(throwable);
					}
				}));

	}


	private void onResult(PagerResult<JobHuntingBean> result) {
		// showJobHuntingPage runs before showPagerResult, so the list and tab title are updated
		// before the paging state.
		view.showJobHuntingPage(result);
		view.showPagerResult(result);

	}

	private void onError(Throwable throwable) {
		view.showError(throwable);
	}
}
