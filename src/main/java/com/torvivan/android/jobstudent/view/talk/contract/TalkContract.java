package com.torvivan.android.jobstudent.view.talk.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.model.http.Feedback;

import java.util.Map;

/**
 * Contract between the talk detail screen and its presenter. The summary is passed as an untyped
 * map.
 */
public interface TalkContract {

    interface TalkView extends MvpView{
        void showSummary(Map<String, Object> map);
        void showFeedback(Feedback body);
    }

    interface TalkPresenter extends Presenter<TalkView>{
        void loadSummary(int id);
        void loadFeedback(int talkId);
    }
}
