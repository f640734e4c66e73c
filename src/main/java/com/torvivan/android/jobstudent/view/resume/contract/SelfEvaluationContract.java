package com.torvivan.android.jobstudent.view.resume.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;

import java.util.Map;

/**
 * Contract for self-evaluation. Besides the save result, the view receives Feedback through
 * separate success and failure callbacks.
 */
public interface SelfEvaluationContract {
    interface View2 extends MvpView{
        void onSelfEvaluationSaved(FeedResult feedResult);

        void onFeedbackReceived(Feedback feedback);

        void onFeedbackFailed(Feedback feedback);
    }
    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2>{
        void loadSelfEvaluation();

        void saveSelfEvaluation(Map<String,Object> map);

        /**
         * All three identifiers are passed as strings, not ints.
         */
        void updateSelfEvaluation(String id,String userId,String type);

    }

}
