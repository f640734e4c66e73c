package com.torvivan.android.jobstudent.view.club.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.club.ClubMember;

import java.util.List;
import java.util.Map;

/**
 * Pairs the join request presenter with its view. Requests are shown as ClubMember entries.
 */
public interface ClubMemberListContract {

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void loadJoinRequests(Map<String, Object> params);
    }

    interface View2 extends MvpView {

        void showMembers(List<ClubMember> members);
    }
}
