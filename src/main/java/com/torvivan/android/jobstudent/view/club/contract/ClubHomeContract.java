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
 * Presenter and view for a club home page covering feed, events, members, requests, albums, photos
 * and topics.
 */
public interface ClubHomeContract {

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void loadFeed(Map<String, Object> params, boolean isRefresh);

        void loadEvents(Map<String, Object> params);

        void loadMembers(Map<String, Object> params);

        void loadRequests(Map<String, Object> params);

        void loadAlbums(Map<String, Object> params);

        void loadPhotos(Map<String, Object> params, boolean loadMore);

        void loadTopics(Map<String, Object> params, boolean isLoadMore);
    }

    interface View2 extends MvpView {

        void showEvents(List<EventBean> events);

        void showMembers(List<ClubMember> members);

        void showItems(List<ClubActivity> clubActivities);

        void showFeed(FeedResult<ClubBean> feedResult);

        /**
         * Takes a raw FeedResult, so callers get untyped contents and must cast them.
         */
        void showEventFeed(FeedResult result);

        /**
         * Photo entries arrive as maps of fields rather than beans.
         */
        void showPhotoFeed(FeedResult<Map<String, Object>> result);

        /**
         * Raw FeedResult, as in showEventFeed.
         */
        void showMemberFeed(FeedResult result);
    }
}
