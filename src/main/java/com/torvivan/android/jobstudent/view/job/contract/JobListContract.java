/*
 * Pairs a view that shows a page of JobListBean search results with a presenter. JobListPresenter
 * treats the boolean declared here as isCommonFirst as its show-loading flag.
 */
package com.torvivan.android.jobstudent.view.job.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.job.JobListBean;

import java.util.List;
import java.util.Map;

public interface JobListContract {
    interface View extends MvpView{
        void showJobList(List<JobListBean> beans);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View>{
        void loadJobList(Map<String,Object> map,boolean isCommonFirst);
    }

}
