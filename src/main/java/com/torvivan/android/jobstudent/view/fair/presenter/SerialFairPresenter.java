/*
 * Loads pages of serial fairs for the view. getSeriesFairList is called with the given params,
 * passed through RxUtil.toRetryTransformer and registered with addSubscription. A page goes to
 * showPagerResult and then its data list goes to showSerialFairs; errors go to showError.
 */
package com.torvivan.android.jobstudent.view.fair.presenter;

import com.torvivan.android.jobstudent.bean.fair.SerailJobfairBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.view.fair.contract.SerialFairContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class SerialFairPresenter extends BasePresenter<SerialFairContract.View2>
    implements SerialFairContract.Presenter {

  /**
   * The repository, set once by the constructor that SerialFairPresenterFactory calls.
   */
  private ApiRepository fairService;

  @Inject
  SerialFairPresenter(ApiRepository fairService) {
    this.fairService = fairService;
  }

  /**
   * params are passed unchanged to getSeriesFairList; showProgress is final so the anonymous
   * callbacks can read it.
   */
  @Override
  public void loadSerialFairs(Map<String, Object> params, final boolean showProgress) {
    addSubscription(fairService.getSeriesFairList(params)
        .compose(RxUtil.toRetryTransformer())
        .doOnSubscribe(new Action0() {
          @Override
          public void call() {
            if (showProgress) {
              view.showLoading();
            }
          }
        })
        .subscribe(new Action1<PagerResult<SerailJobfairBean>>() {
          @Override
          public void call(PagerResult<SerailJobfairBean> result) {
            handlePagerResult(result);
          }

          // The whole result reaches showPagerResult before its data list reaches showSerialFairs.
          public void handlePagerResult(PagerResult<SerailJobfairBean> result) {
            view.hideLoading();
            view.showPagerResult(result);
            view.showSerialFairs(result.getData());
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            view.showError(throwable);
          }
        }));
  }
}
