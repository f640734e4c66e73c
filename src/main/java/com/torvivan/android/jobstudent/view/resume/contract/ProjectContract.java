package com.torvivan.android.jobstudent.view.resume.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.Map;

/**
 * Contract for projects. Each Presenter save has a matching View callback that receives the
 * server's FeedResult.
 */
public interface ProjectContract {

    interface View2 extends MvpView{

        public void onProjectSaved(FeedResult result);

        public void onProjectDetailsSaved(FeedResult result);

    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void saveProject(Map<String, Object> params);

        void saveProjectDetails(Map<String, Object> params);

    }

}
