/*
 * Declares an empty view and presenter pair for the job report screen, adding nothing beyond the
 * base MVP types.
 */
package com.torvivan.android.jobstudent.view.webView.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;

public interface JobReportContract {
    interface JobReportView extends MvpView {
    }

    interface JobReportPresenter extends Presenter<JobReportView> {
    }
}
