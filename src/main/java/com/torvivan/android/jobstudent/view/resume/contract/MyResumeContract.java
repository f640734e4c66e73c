package com.torvivan.android.jobstudent.view.resume.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.resume.MyResumeBean;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;

import java.util.Map;

/**
 * Contract for the resume screen. Loading, open/shut, refresh and avatar upload go through the
 * presenter, and results or upload failures return via View callbacks.
 */
public interface MyResumeContract {

    interface View2 extends MvpView {


        public void onResumeShutSet(FeedResult result);

        public void onResumeRefreshed(FeedResult result);

        public void onResumeLoaded(MyResumeBean resume);

        public void onUploadFailed(Throwable e);

        public void onFeedbackReceived(Feedback feedback);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        public void loadResumeInfo(Map<String, Object> params, boolean needLoading);

        /**
         * Uploads the picture file at filePath as the avatar.
         */
        void uploadAvatar(String filePath);

        void setResumeShut(int kind);

        void refreshResume(int id);
    }

}
