package com.torvivan.android.jobstudent.view.event.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.bean.event.EventActivity;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.List;
import java.util.Map;

/**
 * Event detail screen. showComments receives just the items, while showCommentResult receives the
 * whole response wrapper.
 */
public interface FeedContract {
    interface FeedView extends MvpView {
        //显示评论列表
        void showComments(List comments);

        /**
         * Receives the full FeedResult rather than only the list.
         */
        void showCommentResult(FeedResult result);

        //显示活动详情
        void showEventDetail(EventActivity item);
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
