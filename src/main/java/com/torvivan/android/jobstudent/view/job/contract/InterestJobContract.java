/*
 * Pairs a view that shows InterestJobBean items with a presenter that loads them. In
 * InterestJobPresenter the boolean decides whether the loading indicator is raised and hidden.
 */
package com.torvivan.android.jobstudent.view.job.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.main.InterestJobBean;

import java.util.List;
import java.util.Map;

public interface InterestJobContract {

    interface View extends MvpView{
        void showInterestJobs(List<InterestJobBean> beans);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View>{
        void loadInterestJobs(Map<String,Object> map,boolean show);
    }
}
