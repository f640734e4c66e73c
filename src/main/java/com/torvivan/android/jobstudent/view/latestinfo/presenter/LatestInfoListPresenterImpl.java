/*
 * Presenter for the comments contract, built by injection with an ApiRepository that it keeps for
 * requests. The list fragment calls loadComments with paging parameters and a flag that is true
 * only for the first load.
 */
package com.torvivan.android.jobstudent.view.latestinfo.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.view.latestinfo.contract.CommentsContract;

import java.util.Map;

import javax.inject.Inject;

public class LatestInfoListPresenterImpl extends BasePresenter<CommentsContract.View2>
    implements CommentsContract.Presenter {

  private ApiRepository httpApi;

  @Inject
  LatestInfoListPresenterImpl(ApiRepository httpApi) {
    this.httpApi = httpApi;
  }

  @Override
  public void loadComments(Map<String, Object> maps, boolean isEmptyView) {

  }
}
