package com.torvivan.android.jobstudent.view.talk.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.model.http.Feedback;

import java.util.Map;

/**
 * Contract between the talk detail screen and its presenter. The sign-up check result is passed
 * as an untyped map.
 */
public interface TalkContract {

    interface TalkView extends MvpView{
        void showSignChecked(Map<String, Object> map);
        void showSignResult(Feedback body);
    }

    interface TalkPresenter extends Presenter<TalkView>{
        void checkTalkSign(int id);
        void signTalk(int talkId);
    }
}
