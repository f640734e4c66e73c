/*
 * Declares the presenter and view halves of the fair detail screen. Each presenter request (load,
 * apply, cancel, collect) answers through its own view callback, so the view can tell the outcomes
 * apart.
 */
package com.torvivan.android.jobstudent.view.fair.contract;

import com.torvivan.android.jobstudent.bean.fair.JobFairDetailBean;
import com.torvivan.android.jobstudent.model.http.Feedback;

import java.util.Map;

public interface FairDetailContract {

  interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {
    void loadDetail(Map<String, Object> params);

    void applyFair(Long id);

    void cancelApplyFair(Long id);

    void collectFair(Map<String, Object> params);
  }

  interface View2 extends com.torvivan.android.jobstudent.base.mvp.MvpView {
    void showDetail(JobFairDetailBean bean);

    void showApplyFeedback(Feedback feedback);

    void showFavoriteResult(Feedback feedback);

    void showCancelResult(Feedback feedback);
  }
}
