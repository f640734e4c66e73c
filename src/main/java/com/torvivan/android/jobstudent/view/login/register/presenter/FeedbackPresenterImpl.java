/*
 * Saves the registration base-info map through ApiRepository.saveBaseInfo and turns the Feedback
 * response into a success message or a plain message on the view. The request passes through
 * RxUtil's retry transformer and is tracked with addSubscription. showLoading decides whether the
 * loading indicator is shown at subscription and hidden on response.
 */
package com.torvivan.android.jobstudent.view.login.register.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.login.register.contract.FeedbackContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class FeedbackPresenterImpl extends BasePresenter<FeedbackContract.FeedbackView> implements FeedbackContract.FeedbackPresenter {

    private ApiRepository apiService;

    @Inject
    FeedbackPresenterImpl(ApiRepository apiService) {
           this.apiService = apiService;
    }

    @Override
    public void saveBaseInfo(Map map, final boolean showLoading) {
           addSubscription(apiService.saveBaseInfo( map)
                   .compose(RxUtil.toRetryTransformer())
                   .doOnSubscribe(new Action0() {
                       @Override
                       public void call() {
                           if (showLoading) {
                               view.showLoading();
                           }
                       }
                   })
                   .subscribe(new Action1<Feedback>() {
                       @Override
                       public void call(Feedback feedback) {
                             handleFeedback(feedback);
                       }

                       private void handleFeedback(Feedback feedback) {
                           if (showLoading) {
                               view.hideLoading();
                           }
                           // The branch rests on feedback.isSuccess(): a success goes to
                           // showSubmitSuccess and any other outcome goes to showMessage, and in
                           // both cases a null message is first passed through
                           // ValueUtils.nullToEmpty. For example, a failed response with no
                           // message reaches showMessage with the nullToEmpty result.
                           if (feedback.isSuccess()) {
                              view.showSubmitSuccess( ValueUtils.nullToEmpty( feedback.getMsg()));
                           } else {
                                view.showMessage( ValueUtils.nullToEmpty( feedback.getMsg()));
                            }
                      }
                   }, new Action1<Throwable>() {
                       @Override
                       public void call(Throwable throwable) {
                           // Request failures skip handleFeedback and go to showError.
                           view.showError( throwable);
                       }
                   })
           );
    }
}
