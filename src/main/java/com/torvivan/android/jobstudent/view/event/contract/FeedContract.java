package com.torvivan.android.jobstudent.view.event.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.bean.event.EventActivity;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.List;
import java.util.Map;

/**
 * Feed screen. showFeeds receives just the items, while showFeedResult receives the whole response
 * wrapper.
 */
public interface FeedContract {
    interface FeedView extends MvpView {
        //显示动态列表
        void showFeeds(List feeds);

        /**
         * Receives the full FeedResult rather than only the list.
         */
        void showFeedResult(FeedResult result);

        //显示Feed详情
        void showFeedDetail(EventActivity item);
    }

    interface FeedPresenter extends Presenter<FeedView> {
        //发送评论
        void submitComment(Map param);

        //请求活动详情
        void loadEventDetail(Map param);

        /**
         * Like loadEventDetail, its request fields travel as an untyped Map.
         */
        void loadComments(Map param);
    }

}
