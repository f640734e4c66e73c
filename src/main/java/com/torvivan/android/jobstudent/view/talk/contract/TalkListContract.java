/*
 * Declares the talk list screen's view and presenter: the presenter loads a page of talks from a
 * parameter map and signs up for a talk by id, and the view receives the list and the sign-up
 * feedback.
 */
package com.torvivan.android.jobstudent.view.talk.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.bean.talk.TalkListBean;
import com.torvivan.android.jobstudent.model.http.Feedback;

import java.util.List;
import java.util.Map;

public interface TalkListContract {

    interface TalkListView extends MvpView {
        void showList(List<TalkListBean> list);
        void showSignResult(Feedback body);
    }

    interface TalkListPresenter extends Presenter<TalkListView>{
        void loadList(Map<String, Object> params, boolean showProgress);
        void signTalk(int id);
    }
}
