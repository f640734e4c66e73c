/*
 * Drives the recommended fairs view with the same steps as FairListPresenter: loadFairs reads
 * pages from getFairList, and applyFair signs up for a fair by id. Each request passes through
 * RxUtil.toRetryTransformer and is registered with addSubscription. Results go to showPagerResult
 * and showFairs or to showFeedback, and errors go to showError.
 */
package com.torvivan.android.jobstudent.view.fair.presenter;

import com.torvivan.android.jobstudent.bean.fair.ScFairBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.view.fair.contract.FairRecommendContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class FairRecommendPresenter extends BasePresenter<FairRecommendContract.View2>
    implements FairRecommendContract.Presenter {

  /**
   * The repository for both requests, set once by the constructor that
   * FairRecommendPresenterFactory calls.
   */
  private ApiRepository fairService;

  @Inject
  FairRecommendPresenter(ApiRepository fairService) {
    this.fairService = fairService;
  }

  @Override
  public void loadFairs(Map<String, Object> params, final boolean showProgress) {
    // params go unchanged to getFairList. With showProgress false, the request runs with no
    // loading indicator at either end; the flag is final so the anonymous callbacks can read it.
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

          // Paging data comes first, then the item list: showPagerResult gets the whole result and
          // showFairs gets only getData().
          public void handlePagerResult(PagerResult<ScFairBean> result) {
            if (showProgress) {
              view.hideLoading();
            }
            view.showPagerResult(result);
            view.showFairs(result.getData());
          }
        }, new Action1<Throwable>() {
          // Errors from the page request are passed unchanged to showError.
          @Override
          public void call(Throwable throwable) {
            view.showError(throwable);
          }
        }));
  }

  @Override
  public void applyFair(Long id) {
    // The indicator always shows here; hideLoading is called just before the Feedback is handed to
    // showFeedback.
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
