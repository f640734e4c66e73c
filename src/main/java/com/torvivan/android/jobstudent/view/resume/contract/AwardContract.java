package com.torvivan.android.jobstudent.view.resume.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.Map;

/**
 * Contract for awards. A single save reports its FeedResult through onAwardSaved.
 */
public interface AwardContract {

    interface View2 extends MvpView{

        public void onAwardSaved(FeedResult result);

    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void saveAward(Map<String, Object> params);

    }

}
