/*
 * Defines one job's detail screen. The presenter loads the detail by id and sends apply, collect
 * and cancel-collect requests by job id. The view receives the detail and one FeedResult callback
 * per action.
 */
package com.torvivan.android.jobstudent.view.job.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.job.JobDetailBean;
import com.torvivan.android.jobstudent.model.http.FeedResult;

/**
 * 契约类(用于强制规范所有 presenter/view)
 */
public interface JobDetailContract {

    interface View extends MvpView{
        void showJobDetail(JobDetailBean bean);

        void onCollectResult(FeedResult result);

        void onCancelCollectResult(FeedResult result);

        void onApplyResult(FeedResult result);

    }
    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View>{
        /**
         * JobDetailPresenter names this flag isFirst and calls showLoading only when it is true.
         */
        void loadJobDetail(int id,boolean isShow);

        void applyJob(int jobId);

        void collectJob(int jobId);

        void cancelCollectJob(int jobId);
    }
}
