/*
 * Groups the view and presenter for loading job postings page by page. The presenter takes request
 * parameters in a map, and the view receives the whole PagerResult rather than only its item list.
 */
package com.torvivan.android.jobstudent.view.company.contract;

import com.torvivan.android.jobstudent.bean.job.JobHuntingBean;
import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.model.http.PagerResult;

import java.util.Map;

/**
 * 招聘列表分页获取的契约保存类
 */

public class JobHuntingPagerContract {

    public interface JobHuntingPagerView extends MvpView {
        void showJobHuntingPage(PagerResult<JobHuntingBean> pagerResult);
    }

    public interface JobHuntingPagerPresenter extends Presenter<JobHuntingPagerView> {

        void loadJobHuntingPage(Map<String, Object> map);
    }
}
