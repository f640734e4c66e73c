/*
 * Contract for the EventMyAttendBean list. requestMyAttends takes String-keyed query params and a
 * loading-dialog flag, and the view receives the items through showMyAttends.
 */
package com.torvivan.android.jobstudent.view.event.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.bean.event.EventMyAttendBean;

import java.util.List;
import java.util.Map;

public interface EventMyAttendContract {
    interface EventMyAttendView extends MvpView {
        //显示我的列表
        void showMyAttends(List<EventMyAttendBean> data);
    }

    interface EventMyAttendPresenter extends Presenter<EventMyAttendView> {
        void requestMyAttends(Map<String, Object> params, boolean isShowLoadingDialog);
    }

}
