/*
 * Pairs a news-list view, which receives an untyped List through showList, with a presenter that
 * adds no methods.
 */
package com.torvivan.android.jobstudent.view.latestinfo.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;

import java.util.List;

public interface LatestInfoListContract {
    interface View2 extends MvpView{
        void showList(List list);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2>{
    }
}
