/*
 * Declares the presenter and view halves of the recommended fairs list. It has the same shape as
 * FairListContract: loadFairs feeds showFairs and applyFair answers through showFeedback.
 */
package com.torvivan.android.jobstudent.view.fair.contract;

import com.torvivan.android.jobstudent.bean.fair.ScFairBean;
import com.torvivan.android.jobstudent.model.http.Feedback;

import java.util.List;
import java.util.Map;

public interface FairRecommendContract {

  interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {
    void loadFairs(Map<String, Object> params, boolean showProgress);

    void applyFair(Long id);
  }

  interface View2 extends com.torvivan.android.jobstudent.base.mvp.MvpView {
    void showFairs(List<ScFairBean> list);

    void showFeedback(Feedback feedback);
  }
}
