/*
 * Declares the view and presenter for a job posting list; JobListPresenterImpl fetches a page and
 * hands the view both the PagerResult and its data list.
 */
package com.torvivan.android.jobstudent.view.company.contract;

import com.torvivan.android.jobstudent.bean.job.JobHuntingBean;
import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;

import java.util.List;
import java.util.Map;

public interface JobListContract {

    interface JobListContractView extends MvpView {
        void showJobHuntings(List<JobHuntingBean> list);
    }

    interface JobListContractPresenter extends Presenter<JobListContractView> {
        /**
         * showProgress false keeps the loading indicator hidden for this request.
         */
        void loadJobHuntingList(Map<String, Object> map, boolean showProgress);
    }
}
