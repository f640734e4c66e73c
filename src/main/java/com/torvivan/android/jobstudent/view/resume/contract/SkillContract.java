package com.torvivan.android.jobstudent.view.resume.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.Map;

/**
 * Contract for skills. Each Presenter save has a matching View callback that receives the server's
 * FeedResult.
 */
public interface SkillContract {

    interface View2 extends MvpView{

        public void onSkillsSaved(FeedResult result);

        public void onSkillDetailsSaved(FeedResult result);

    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void saveSkills(Map<String, Object> params);

        void saveSkillDetails(Map<String, Object> params);

    }

}
