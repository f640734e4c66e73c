/*
 * Activity list contract. requestEvents takes String-keyed params and a loading-dialog flag.
 * Results arrive as EventBean items in showEvents, and showEmptyView is the separate callback for
 * an empty state.
 */
package com.torvivan.android.jobstudent.view.event.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.bean.event.EventBean;

import java.util.List;
import java.util.Map;

public interface EventListContract {
    interface EventListView extends MvpView {
        //显示列表
        void showEvents(List<EventBean> data);
        void showEmptyView();
    }

    interface EventListPresenter extends Presenter<EventListView> {
        void requestEvents(Map<String, Object> params, boolean isShowLoadingDialog);
    }

}
