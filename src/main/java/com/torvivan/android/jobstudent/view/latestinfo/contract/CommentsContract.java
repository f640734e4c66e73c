/*
 * Pairs a comments view that receives an untyped List with a presenter whose loadComments takes
 * request parameters and a refresh flag.
 */
package com.torvivan.android.jobstudent.view.latestinfo.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;

import java.util.List;
import java.util.Map;

public interface CommentsContract {
    interface View2 extends MvpView{
        void showComments(List list);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2>{
        void loadComments(Map<String, Object> paramsMap, boolean isRefresh);
    }
}
