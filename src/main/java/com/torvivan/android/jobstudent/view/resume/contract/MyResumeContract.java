package com.torvivan.android.jobstudent.view.resume.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.resume.MyResumeBean;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;

import java.util.Map;

/**
 * Contract for the resume list. Save, delete and set-default go through the presenter, and results
 * or load failures return via View callbacks.
 */
public interface MyResumeContract {

    interface View2 extends MvpView {


        public void onResumeSaved(FeedResult result);

        public void onResumeDeleted(FeedResult result);

        public void onResumeLoaded(MyResumeBean resume);

        public void onLoadFailed(Throwable e);

        public void onFeedbackReceived(Feedback feedback);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        public void saveMyResume(Map<String, Object> params, boolean isTemplate);

        /**
         * showMessage is declared on the Presenter here, not on the View as in the other
         * contracts.
         */
        void showMessage(String text);

        void deleteResume(int id);

        void setDefaultResume(int id);
    }

}
