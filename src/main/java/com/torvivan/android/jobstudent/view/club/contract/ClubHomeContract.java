package com.torvivan.android.jobstudent.view.club.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.club.ClubActivity;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.bean.club.ClubMember;
import com.torvivan.android.jobstudent.bean.event.EventBean;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.List;
import java.util.Map;

/**
 * Presenter and view for a club home page covering club detail, events, members, photos, join
 * applications and friend invites.
 */
public interface ClubHomeContract {

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void loadEvents(Map<String, Object> params, boolean isRefresh);

        void loadClubDetail(Map<String, Object> params);

        void applyToJoinClub(Map<String, Object> params);

        void loadApplyStatus(Map<String, Object> params);

        void addFriendsToClub(Map<String, Object> params);

        void loadMembers(Map<String, Object> params, boolean loadMore);

        void loadPhotos(Map<String, Object> params, boolean isLoadMore);
    }

    interface View2 extends MvpView {

        void showEvents(List<EventBean> events);

        void showMembers(List<ClubMember> members);

        void showPhotos(List<ClubActivity> clubActivities);

        void showClubDetail(FeedResult<ClubBean> feedResult);

        /**
         * Takes a raw FeedResult, so callers get untyped contents and must cast them.
         */
        void showJoinApplyResult(FeedResult result);

        /**
         * The apply status and user role arrive as a map of fields rather than a bean.
         */
        void showApplyStatus(FeedResult<Map<String, Object>> result);

        /**
         * Raw FeedResult, as in showJoinApplyResult.
         */
        void showInviteResult(FeedResult result);
    }
}
