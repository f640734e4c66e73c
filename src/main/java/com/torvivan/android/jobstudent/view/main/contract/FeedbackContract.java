/*
 * Defines the view callbacks and presenter operations for uploading a picture file and reporting
 * its result or error, and for checking whether unread job-hunt messages exist.
 */
package com.torvivan.android.jobstudent.view.main.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.model.http.Feedback;

public interface FeedbackContract {

    interface View extends MvpView {

        void showProgress(int pro);

        void showUploadResult(Feedback result);

        void onUnreadMessagesChecked(boolean hasUnread);

        void showUploadError(String msg);

        void onUploadFailed();
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<FeedbackContract.View> {
        void uploadAvatar(String filePath,boolean showLoading);

        void checkJobHuntMessages();
    }
}
