/*
 * Pairs a presenter and a view for the employment report screen. checkIsBindClazz,
 * saveEmploymentRegister and loadReport each have a matching view callback: showBindClazzResult,
 * showSaveResult and showReport.
 */
package com.torvivan.android.jobstudent.view.empreport.contract;

import com.torvivan.android.jobstudent.bean.job.JobReportBean;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.Map;

public interface EmploymentReportContract {
    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {
        void checkIsBindClazz();
        void saveEmploymentRegister(Map<String, Object> params);
        /**
         * showLoading only decides whether the loading indicator appears.
         */
        void loadReport(boolean showLoading);
    }
    interface View2 extends com.torvivan.android.jobstudent.base.mvp.MvpView {
        void showBindClazzResult(FeedResult feedResult);
        void showSaveResult(FeedResult feedResult);
        void showReport(JobReportBean jobReportBean);
    }
}
