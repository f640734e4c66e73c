package com.torvivan.android.jobstudent.view.club.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.club.ClubMember;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.List;
import java.util.Map;

/**
 * Presenter and view for the member list and its changes: club transfer and granting or revoking
 * manager rights.
 */
public interface ClubMemberContract {

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void loadMembers(Map<String, Object> params);

        void transferClub(Map<String, Object> params);

        void setManagers(Map<String, Object> params);

        void cancelManagers(Map<String, Object> params);
    }

    interface View2 extends MvpView {

        void showMembers(List<ClubMember> members);

        /**
         * Raw FeedResult, so its contents are untyped and must be cast.
         */
        void showMemberChangeResult(FeedResult feedResult);
    }
}
