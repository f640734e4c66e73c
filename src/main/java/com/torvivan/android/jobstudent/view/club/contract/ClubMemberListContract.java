package com.torvivan.android.jobstudent.view.club.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.club.ClubMember;

import java.util.List;
import java.util.Map;

/**
 * Pairs the club member presenter with its view. Members are shown as ClubMember entries.
 */
public interface ClubMemberListContract {

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void loadMembers(Map<String, Object> params);
    }

    interface View2 extends MvpView {

        void showMembers(List<ClubMember> members);
    }
}
