/*
 * Pairs a presenter that loads hot clubs from a parameter map with a refresh flag and a view that
 * gets them as a list of ClubBean.
 */
package com.torvivan.android.jobstudent.view.club.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.club.ClubBean;

import java.util.List;
import java.util.Map;

public interface ClubSelectContract {

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void loadHotClubs(Map<String, Object> params, boolean isRefresh);
    }

    interface View2 extends MvpView {

        void showClubs(List<ClubBean> clubBeans);
    }
}
