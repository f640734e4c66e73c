/*
 * Pairs the news detail view and its onDetailLoaded callback with a presenter that starts a detail
 * request from a parameter map.
 */
package com.torvivan.android.jobstudent.view.latestinfo.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;

import java.util.Map;

/**
 * 用途:资讯详情的--契约类,声明View和Presenter
 */

public interface LatestInfoDetailContract {
    interface View2 extends MvpView{
        void onDetailLoaded();
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2>{
        void requestDetail(Map<String, Object> paramsMap);
    }
}
