/*
 * Pairs a view that receives JobThemeListBean items with a presenter that loads them from a
 * parameter map and a boolean flag.
 */
package com.torvivan.android.jobstudent.view.job.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.job.JobThemeListBean;

import java.util.List;
import java.util.Map;

public interface JobThemeContract {

    interface View extends MvpView{
        void showJobThemes(List<JobThemeListBean> beans);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View>{
        void loadJobThemes(Map<String,Object> param,boolean isShow);
    }
}
