package com.torvivan.android.jobstudent.view.club.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.club.ClubBean;

import java.util.List;
import java.util.Map;

/**
 * Pairs the joined club presenter with its view. The view receives a plain list of ClubBean.
 */
public interface ClubManageContract {

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void loadMyJoinedClubs(Map<String, Object> params, boolean isRefresh);
    }

    interface View2 extends MvpView {

        void showClubs(List<ClubBean> feedResult);
    }
}
