package com.torvivan.android.jobstudent.view.resume.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.Map;

/**
 * Contract for education entries. Each Presenter call has a matching View callback that receives
 * the server's FeedResult.
 */
public interface SkillContract {

    interface View2 extends MvpView{

        public void onEducationSaved(FeedResult result);

        public void onEducationDeleted(FeedResult result);

    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void saveEducation(Map<String, Object> params);

        void deleteEducation(Map<String, Object> params);

    }

}
