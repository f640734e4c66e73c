package com.torvivan.android.jobstudent.view.event.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.bean.event.EventBean;

import java.util.List;
import java.util.Map;

/**
 * Filtered activity list. deleteEvent deletes one activity, named by id in the same
 * kind of params map.
 */
public interface EventFilterContract {
    interface EventFilterView extends MvpView {
        //显示活动列表
        void showEvents(List<EventBean> data);

        /**
         * A separate message callback on this view, besides whatever MvpView declares.
         */
        void showDeleteSuccess(String msg);
    }

    interface EventFilterPresenter extends Presenter<EventFilterView> {
        //请求活动列表
        void requestEvents(Map<String, Object> params, boolean isRefresh);

        //删除活动
        void deleteEvent(Map<String, Object> params);
    }

}
