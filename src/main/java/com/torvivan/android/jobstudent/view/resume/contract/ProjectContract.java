package com.torvivan.android.jobstudent.view.resume.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.Map;

/**
 * Contract for job intentions. Each Presenter call has a matching View callback that receives the
 * server's FeedResult.
 */
public interface ProjectContract {

    interface View2 extends MvpView{

        public void onIntentionSaved(FeedResult result);

        public void onIntentionDeleted(FeedResult result);

    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void saveIntention(Map<String, Object> params);

        void deleteIntention(Map<String, Object> params);

    }

}
