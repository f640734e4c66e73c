/*
 * Couples the category view with a presenter that loads the list of news categories.
 */
package com.torvivan.android.jobstudent.view.news.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.bean.news.NewsTypeBean;

import java.util.List;
import java.util.Map;

/**
 * 资讯分类Contract
 */
public interface NewsTypeContract {
    /**
     * TypePresenterImpl calls showNewsTypes only with a non-null, non-empty list.
     */
    interface TypeView extends MvpView{
        //加载资讯的类型
        void showNewsTypes(List<NewsTypeBean> list);

    }
    
    interface TypePresenter extends Presenter<TypeView>{
        //加载资讯的类
        void loadNewsTypes(Map params);
    }
}
