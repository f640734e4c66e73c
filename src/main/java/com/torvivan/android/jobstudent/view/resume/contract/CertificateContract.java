package com.torvivan.android.jobstudent.view.resume.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.Map;

/**
 * Contract for work experience entries. Each Presenter call has a matching View callback that
 * receives the server's FeedResult.
 */
public interface CertificateContract {

    interface View2 extends MvpView{

        public void onWorkSaved(FeedResult result);

        public void onWorkDeleted(FeedResult result);

    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void saveWork(Map<String, Object> params);

        void deleteWork(Map<String, Object> params);

    }

}
