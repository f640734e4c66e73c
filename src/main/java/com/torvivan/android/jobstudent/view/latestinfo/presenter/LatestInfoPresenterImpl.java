/*
 * Presenter for the detail contract, created by injection with an ApiRepository that it stores for
 * its requests. requestDetail receives the request parameters as a map from names to values.
 */
package com.torvivan.android.jobstudent.view.latestinfo.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.view.latestinfo.contract.LatestInfoDetailContract;

import java.util.Map;

import javax.inject.Inject;

public class LatestInfoPresenterImpl extends BasePresenter<LatestInfoDetailContract.View2>
    implements LatestInfoDetailContract.Presenter {

  private ApiRepository httpApi;

  @Inject
  LatestInfoPresenterImpl(ApiRepository httpApi) {
    this.httpApi = httpApi;
  }

  @Override
  public void requestDetail(Map<String, Object> maps) {

  }
}
