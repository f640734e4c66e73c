/*
 * Contract for the notice detail page: the presenter fetches one notice by id and hands the
 * NoticesDetailBean to showDetail.
 */
package com.torvivan.android.jobstudent.view.notices.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpPresenter;
import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.sns.NoticesDetailBean;

public interface NoticesDetailContract {

    interface View2 extends MvpView {

        void showDetail(NoticesDetailBean bean);
    }

    interface Presenter extends MvpPresenter<View2> {

        /**
         * load turns the view's loading indicator on and off around the request.
         */
        void loadDetail(int id, boolean load);
    }

}
