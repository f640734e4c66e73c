/*
 * Turns the fair detail screen's requests into repository calls and routes each result to its own
 * view callback. loadDetail, applyFair and cancelApplyFair share one pattern: the call is piped
 * through RxUtil.toRetryTransformer, showLoading runs as the subscription starts, hideLoading runs
 * just before the result callback, and any error goes to showError. collectFair follows the same
 * path without the loading calls. Every subscription is handed to addSubscription, and the view
 * field it reads comes from BasePresenter.
 */
package com.torvivan.android.jobstudent.view.fair.presenter;

import com.torvivan.android.jobstudent.bean.fair.JobFairDetailBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.view.fair.contract.FairDetailContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class FairDetailPresenter extends BasePresenter<FairDetailContract.View2>
    implements FairDetailContract.Presenter {

  /**
   * The only repository the presenter calls; it is set once by the constructor.
   */
  private ApiRepository fairService;

  /**
   * FairDetailPresenterFactory calls this constructor with a repository from its provider, then
   * runs member injection on the new instance.
   */
  @Inject
  FairDetailPresenter(ApiRepository fairService) {
    this.fairService = fairService;
  }

  /**
   * The params map goes unchanged to getFairDetail, and the resulting bean is handed to
   * showDetail.
   */
  @Override
  public void loadDetail(Map<String, Object> params) {
    addSubscription(fairService.getFairDetail(params)
        .compose(RxUtil.toRetryTransformer())
        .doOnSubscribe(new Action0() {
          @Override
          public void call() {
            view.showLoading();
          }
        })
        .subscribe(new Action1<JobFairDetailBean>() {
          @Override
          public void call(JobFairDetailBean bean) {
            handleDetail(bean);
          }

          // hideLoading comes before showDetail, so the indicator is removed before the detail is
          // drawn.
          public void handleDetail(JobFairDetailBean bean) {
            view.hideLoading();
            view.showDetail(bean);
          }
        }, new Action1<Throwable>() {
          // Any error from the request chain ends here and is passed unchanged to the view.
          @Override
          public void call(Throwable throwable) {
            view.showError(throwable);
          }
        }));
  }

  @Override
  public void applyFair(Long id) {
    // Signs up for the fair (by id): loading is shown, then hidden, then showApplyFeedback runs.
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
            handleApplyResult(feedback);
          }

          // The id is not passed back; the view receives only the Feedback for the apply request.
          public void handleApplyResult(Feedback feedback) {
            view.hideLoading();
            view.showApplyFeedback(feedback);
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            view.showError(throwable);
          }
        }));
  }

  @Override
  public void cancelApplyFair(Long id) {
    // The cancel path mirrors applyFair but reports through showCancelResult, so the view can
    // react to the two outcomes differently.
    addSubscription(fairService.cancelApplyFair(id)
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
            handleCancelResult(feedback);
          }

          public void handleCancelResult(Feedback feedback) {
            view.hideLoading();
            view.showCancelResult(feedback);
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            view.showError(throwable);
          }
        }));
  }

  @Override
  public void collectFair(Map<String, Object> params) {
    // Collects or uncollects the fair (params say which); no loading indicator, the result goes
    // to showFavoriteResult.
    addSubscription(fairService.collectFair(params)
        .compose(RxUtil.toRetryTransformer())
        .subscribe(new Action1<Feedback>() {
          @Override
          public void call(Feedback feedback) {
            handleCollectResult(feedback);
          }

          // There is no hideLoading here because collectFair never calls showLoading.
          public void handleCollectResult(Feedback feedback) {
            view.showFavoriteResult(feedback);
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            view.showError(throwable);
          }
        }));
  }
}
