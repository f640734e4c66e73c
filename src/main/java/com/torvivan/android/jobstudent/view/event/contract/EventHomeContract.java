package com.torvivan.android.jobstudent.view.event.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.bean.event.EventBean;

import java.util.List;
import java.util.Map;

/**
 * This is a class, so its nested interfaces need explicit public to be visible outside the
 * package.
 */
public class EventHomeContract {
    public interface EventHomeView extends MvpView {
        //显示筛选列表
        void showEvents(List<EventBean> data);
    }

    /**
     * loadEventCategories takes no params. It only refreshes the cached category list.
     */
    public interface EventHomePresenter extends Presenter<EventHomeView> {
        //请求筛选列表
        void requestEvents(Map params, boolean isShowLoadingDialog);

        //请求活动分类
        void loadEventCategories();
    }

}
