/*
 * Declares the presenter and view halves of the serial fair list. A single paged load request
 * answers through showSerialFairs, and showProgress decides whether the loading indicator is used.
 */
package com.torvivan.android.jobstudent.view.fair.contract;

import com.torvivan.android.jobstudent.bean.fair.SerailJobfairBean;

import java.util.List;
import java.util.Map;

public interface SerialFairContract {

  interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {
    void loadSerialFairs(Map<String, Object> params, boolean showProgress);
  }

  interface View2 extends com.torvivan.android.jobstudent.base.mvp.MvpView {
    void showSerialFairs(List<SerailJobfairBean> list);
  }
}
