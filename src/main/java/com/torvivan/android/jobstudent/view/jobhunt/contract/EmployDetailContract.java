package com.torvivan.android.jobstudent.view.jobhunt.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.jobhunt.EmployDetailBean;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.Map;

/**
 * Detail screen for one employment invite: it loads the invite, then agrees to or gives up the
 * report by id.
 */
public interface EmployDetailContract {

    interface View2 extends MvpView {
        void showConfirmResult(FeedResult result);

        void showRejectResult(FeedResult result);

        void showEmployDetail(EmployDetailBean bean);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {
        /**
         * When refresh is true, the load is wrapped in the loading indicator. When false, it loads
         * without the indicator.
         */
        void loadEmployDetail(Map<String, Object> params, boolean refresh);

        void giveUpReport(int id);

        void agreeReport(int id);
    }

}
