/*
 * Links the news list view to a presenter that loads one page of list items, described by a
 * parameter map.
 */
package com.torvivan.android.jobstudent.view.news.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.bean.news.NewsListItemBean;

import java.util.List;
import java.util.Map;

/**
 * 资讯列表Contract
 */
public interface NewsListContract {
    interface ListView2 extends MvpView{
        //显示资讯列表
        void showNewsList(List<NewsListItemBean> list);
    }
    
    interface ListPresenter extends Presenter<ListView2>{
        /**
         * showLoading only controls whether the loading indicator appears when the request is
         * subscribed.
         */
        void loadNewsList(Map params,boolean showLoading);
    }
}
