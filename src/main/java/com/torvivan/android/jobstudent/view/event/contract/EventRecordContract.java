/*
 * Record list of activities. requestEvents takes an untyped params Map and a refresh flag rather
 * than a loading-dialog flag, and results arrive as EventBean items in showEvents.
 */
package com.torvivan.android.jobstudent.view.event.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.bean.event.EventBean;

import java.util.List;
import java.util.Map;

public interface EventRecordContract {
    interface EventRecordView extends MvpView {
        //显示活动列表
        void showEvents(List<EventBean> data);
    }

    interface EventRecordPresenter extends Presenter<EventRecordView> {
        //请求活动列表
        void requestEvents(Map param, boolean mIsRefresh);
    }
}
