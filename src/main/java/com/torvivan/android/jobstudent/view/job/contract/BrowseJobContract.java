/*
 * Pairs a view that receives a page of BrowseJobBean items with a presenter that loads them from a
 * parameter map. BrowseJobPresenter implements the presenter side.
 */
package com.torvivan.android.jobstudent.view.job.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.main.BrowseJobBean;

import java.util.List;
import java.util.Map;

public interface BrowseJobContract {

    interface View extends MvpView{
        void showBrowseJobs(List<BrowseJobBean> beans);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View>{
        void loadBrowseJobs(Map<String,Object> param,boolean isShow);
    }
}
