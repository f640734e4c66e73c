package com.torvivan.android.jobstudent.view.resume.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.Map;

/**
 * Contract for training entries. A single save reports its FeedResult through onTrainingSaved.
 */
public interface TrainingContract {

    interface View2 extends MvpView{

        public void onTrainingSaved(FeedResult result);

    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void saveTraining(Map<String, Object> params);

    }

}
