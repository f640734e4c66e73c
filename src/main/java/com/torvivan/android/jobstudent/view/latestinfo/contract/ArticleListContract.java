/*
 * Pairs an article-list view, which receives a raw untyped List, with a presenter that declares no
 * extra methods.
 */
package com.torvivan.android.jobstudent.view.latestinfo.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;

import java.util.List;

public interface ArticleListContract {

    interface View2 extends MvpView{
        void showArticles(List list);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2>{
    }
}
