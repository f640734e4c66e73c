/*
 * Loads pages of fairs and signs up for a fair on behalf of the fair list view. Both methods send
 * a repository call through RxUtil.toRetryTransformer, register the subscription with
 * addSubscription, and route the results to the view. Pages go to showPagerResult and then
 * showFairs, sign-ups go to showFeedback, and errors go to showError.
 */
package com.torvivan.android.jobstudent.view.fair.presenter;

import com.torvivan.android.jobstudent.bean.fair.ScFairBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.view.fair.contract.FairListContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class FairListPresenter extends BasePresenter<FairListContract.View2>
    implements FairListContract.Presenter {

  private ApiRepository fairService;

  /**
   * FairListPresenterFactory calls this with the repository it gets from its provider.
   */
  @Inject
  FairListPresenter(ApiRepository fairService) {
    this.fairService = fairService;
  }

  /**
   * 查询招聘会列表
   */
  @Override
  public void loadFairs(Map<String, Object> params, final boolean showProgress) {
    // params go to getFairList unchanged. When showProgress is false, neither showLoading nor
    // hideLoading is called, so only the results or the error reach the view; showProgress is
    // final so the anonymous callbacks can read it.
    addSubscription(fairService.getFairList(params)
        .compose(RxUtil.toRetryTransformer())
        .doOnSubscribe(new Action0() {
          @Override
          public void call() {
            if (showProgress) {
              view.showLoading();
            }
          }
        })
        .subscribe(new Action1<PagerResult<ScFairBean>>() {
          @Override
          public void call(PagerResult<ScFairBean> result) {
            handlePagerResult(result);
          }

          // The whole PagerResult is handed to showPagerResult first, then only its data list is
          // passed to showFairs.
          public void handlePagerResult(PagerResult<ScFairBean> result) {
            if (showProgress) {
              view.hideLoading();
            }
            view.showPagerResult(result);
            view.showFairs(result.getData());
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            view.showError(throwable);
          }
        }));
  }

  @Override
  public void applyFair(Long id) {
    // Unlike loadFairs, the indicator here is not optional: showLoading runs on subscription and
    // hideLoading runs just before showFeedback.
    addSubscription(fairService.applyFair(id)
        .compose(RxUtil.toRetryTransformer())
        .doOnSubscribe(new Action0() {
          @Override
          public void call() {
            view.showLoading();
          }
        })
        .subscribe(new Action1<Feedback>() {
          @Override
          public void call(Feedback feedback) {
            handleFeedback(feedback);
          }

          public void handleFeedback(Feedback feedback) {
            view.hideLoading();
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
