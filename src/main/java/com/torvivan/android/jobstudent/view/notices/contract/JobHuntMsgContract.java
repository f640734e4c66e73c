/*
 * Contract for the job-hunt message page. Unlike the Alt and Compact contracts, loading takes a
 * flag that JobHuntMsgPresenter uses to decide whether to show a loading indicator.
 */
package com.torvivan.android.jobstudent.view.notices.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpPresenter;
import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.database.vo.JobHuntMsgTab;

import java.util.List;
import java.util.Map;

/**
 * [求职消息]页面的契约类
 */
public interface JobHuntMsgContract {

    interface Presenter extends MvpPresenter<View2> {

        /**
         * When load is true, the presenter calls showLoading on subscribe and hideLoading once a
         * page arrives.
         */
        void loadMessages(Map<String, Object> param, boolean load);

        void setSubscribeRead(long id, int type);

        void markRead(JobHuntMsgTab msg);
    }

    interface View2 extends MvpView {

        void showMessages(List<JobHuntMsgTab> obj);
    }
}
