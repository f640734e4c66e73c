/*
 * Loads a page of interviews from ApiRepository through RxUtil's toRetryTransformer, registers the
 * request with addSubscription, and hands the page to InterviewContract's view, with failures
 * going to showError.
 */
package com.torvivan.android.jobstudent.view.jobhunt.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.jobhunt.InterviewBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.jobhunt.contract.InterviewContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;

public class InterviewPresenter extends BasePresenter<InterviewContract.View2>
        implements InterviewContract.Presenter {
    /**
     * Set by the injecting constructor and used only by loadInterviews.
     */
    private ApiRepository model;

    @Inject
    public InterviewPresenter(ApiRepository model) {
        this.model = model;
    }

    @Override
    public void loadInterviews(Map<String, Object> params) {
        // No refresh flag is taken, so no loading indicator is shown or hidden here.
        addSubscription(model.getInterviewList(params)
                .compose(RxUtil.<PagerResult<InterviewBean>>toRetryTransformer())
                .subscribe(new Action1<PagerResult<InterviewBean>>() {
                    @Override
                    public void call(PagerResult<InterviewBean> result) {
                        // Unlike loadEmploy and loadDeliverSuccess, the page result goes to
                        // showPagerResult before the list reaches showInterviews.
                        view.showPagerResult(result);
                        view.showInterviews(result.getData());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));

    }
}
