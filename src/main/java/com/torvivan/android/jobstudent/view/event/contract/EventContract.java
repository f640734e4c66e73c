package com.torvivan.android.jobstudent.view.event.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.bean.event.ApplicantInfoBean;
import com.torvivan.android.jobstudent.model.http.PagerResult;

import java.util.Map;

/**
 * View and presenter for an activity's paged attendee list. Each response reaches the view as one
 * PagerResult of ApplicantInfoBean.
 */
public interface EventContract {
    interface EventView extends MvpView {
        //显示报名人员列表
        void showAttendees(PagerResult<ApplicantInfoBean> data);
    }

    interface EventPresenter extends Presenter<EventView> {
        //请求报名人员列表
        void requestAttendees(Map<String, Object> params, boolean refresh);
    }

}
