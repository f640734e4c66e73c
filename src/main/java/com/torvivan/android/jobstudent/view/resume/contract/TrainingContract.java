package com.torvivan.android.jobstudent.view.resume.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.Map;

/**
 * Contract for the self-assessment (advantage) form. A single save reports its FeedResult
 * through onAdvantageSaved.
 */
public interface TrainingContract {

    interface View2 extends MvpView{

        public void onAdvantageSaved(FeedResult result);

    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void saveAdvantage(Map<String, Object> params);

    }

}
