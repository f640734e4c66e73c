/*
 * Pairs a presenter that loads the bound accounts with a view that shows them as a list of
 * BindAccountBean; the presenter is typed to View2.
 */
package com.torvivan.android.jobstudent.view.mine.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.login.BindAccountBean;

import java.util.List;

public interface BindAccountContract {
    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {
        void loadBindAccounts();
    }

    interface View2 extends MvpView {
        void showBindAccounts(List<BindAccountBean> accounts);
    }
}
