package com.torvivan.android.jobstudent.view.resume.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.Map;

/**
 * Contract for the base info form. A single save reports its FeedResult through onBaseInfoSaved.
 */
public interface AwardContract {

    interface View2 extends MvpView{

        public void onBaseInfoSaved(FeedResult result);

    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void saveBaseInfo(Map<String, Object> params);

    }

}
