package com.torvivan.android.jobstudent.view.event.contract;

import android.xunyijia.com.viewlibrary.bean.BaseChoose;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.bean.event.EventBean;

import java.util.List;
import java.util.Map;

/**
 * Activity picker that also shows BaseChoose tags next to the list. loadCategoryChoices takes no
 * params.
 */
public interface EventSelectContract {
    interface EventSelectView extends MvpView {
        void showEvents(List<EventBean> data);

        void showChoices(List<BaseChoose> chooses);
    }

    interface EventSelectPresenter extends Presenter<EventSelectView> {
        //请求活动列表
        void requestEvents(Map<String, Object> params, boolean isShowLoadingDialog);
        //请求活动分类
        void loadCategoryChoices();
    }

}
