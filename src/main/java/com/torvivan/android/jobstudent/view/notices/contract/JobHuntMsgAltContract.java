/*
 * Pairs a presenter that loads job-hunt messages and marks them read with a view that receives the
 * resulting JobHuntMsgTab list; JobHuntMsgAltPresenter implements it.
 */
package com.torvivan.android.jobstudent.view.notices.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpPresenter;
import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.database.vo.JobHuntMsgTab;

import java.util.List;
import java.util.Map;

public interface JobHuntMsgAltContract {
    interface Presenter extends MvpPresenter<View2> {

        void markRead(JobHuntMsgTab msg);
        void setSubscribeRead(long id, int type);
        /**
         * The implementing presenter passes this map unchanged as the query of the message-list
         * request.
         */
        void loadMessages(Map<String, Object> param);
    }
    interface View2 extends MvpView {

         void showMessages(List<JobHuntMsgTab> msgs);
    }

}
