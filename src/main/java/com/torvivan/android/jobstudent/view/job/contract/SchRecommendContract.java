/*
 * Pairs a view that receives SchRecommendBean items with a presenter that loads them from a
 * parameter map and a boolean flag.
 */
package com.torvivan.android.jobstudent.view.job.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.job.SchRecommendBean;

import java.util.List;
import java.util.Map;

public interface SchRecommendContract {

    interface View extends MvpView{
        void showSchRecommend(List<SchRecommendBean> beans);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View>{
        void loadRecommendations(Map<String,Object> map,boolean isCommon);
    }
}
