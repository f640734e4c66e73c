/*
 * Declares the reply screen's callbacks and the presenter that loads comment pages and posts
 * replies.
 */
package com.torvivan.android.jobstudent.view.news.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.bean.news.NewsComentBean;

import java.util.List;
import java.util.Map;

/**
 * 资讯评论回复Contract
 */
public interface NewsReplyContract {
    interface ReplyView extends MvpView{
        //加载资讯的评论信息
        void showReplies(List<NewsComentBean> list);

        /**
         * Receives the server message once a posted reply reports a true status.
         */
        void showReplySuccess(String message);
    }

    interface ReplyPresenter extends Presenter<ReplyView>{
        void loadReplies(Map params);
        void postReply(Map params);
    }
}
