package com.torvivan.android.jobstudent.view.club.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.club.ClubBean;

import java.util.List;
import java.util.Map;

/**
 * Pairs the owned club presenter with its view. Clubs are shown as ClubBean entries.
 */
public interface ClubPostContract {

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void loadOwnedClubs(Map<String, Object> params, boolean isRefresh);
    }

    interface View2 extends MvpView {

        void showClubs(List<ClubBean> clubBeans);
    }
}
