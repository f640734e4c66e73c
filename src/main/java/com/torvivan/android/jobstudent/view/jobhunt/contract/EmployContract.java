/*
 * Ties the invite list view to its presenter: the presenter takes a parameter map to load the list
 * and an int id for each action, and the view gets the list plus a separate FeedResult callback
 * for each action.
 */
package com.torvivan.android.jobstudent.view.jobhunt.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.jobhunt.EmployBean;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.List;
import java.util.Map;

/**
 * List screen for employment invites, with agree and give-up actions that take an invite id.
 */
public interface EmployContract {

    interface View2 extends MvpView {
        void showGiveUpResult(FeedResult result);
        void showAgreeResult(FeedResult result);
        void showEmployList(List<EmployBean> list);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {
        void loadEmploy(Map<String,Object> params);
        void giveUpReport(int id);
        void agreeReport(int id);
    }

}
