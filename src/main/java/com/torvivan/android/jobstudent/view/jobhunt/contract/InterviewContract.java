/*
 * Links the interview list view with its presenter, which takes a request parameter map and hands
 * the loaded InterviewBean list to showInterviews.
 */
package com.torvivan.android.jobstudent.view.jobhunt.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.jobhunt.InterviewBean;

import java.util.List;
import java.util.Map;

public interface InterviewContract {

    interface View2 extends MvpView {
        void showInterviews(List<InterviewBean> beans);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {
        void loadInterviews(Map<String , Object> params);
    }

}
