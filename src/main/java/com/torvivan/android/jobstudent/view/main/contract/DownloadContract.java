/*
 * Pairs a view with no callbacks of its own and a presenter that starts a download from a URL.
 */
package com.torvivan.android.jobstudent.view.main.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;

public interface DownloadContract {

    interface View extends MvpView {
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<DownloadContract.View> {

        void downloadFile(String fileUrl);
    }
}
