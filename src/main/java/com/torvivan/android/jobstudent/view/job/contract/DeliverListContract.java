/*
 * Pairs a view that renders DeliverListBean items with a presenter that fetches them from a
 * parameter map. DeliverListPresenter implements it and calls showDeliverList on success.
 */
package com.torvivan.android.jobstudent.view.job.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.company.DeliverListBean;

import java.util.List;
import java.util.Map;

public interface DeliverListContract {

    interface View extends MvpView{
        void showDeliverList(List<DeliverListBean> beans);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View>{
        void loadDeliverList(Map<String,Object> param,boolean isShow);
    }
}
