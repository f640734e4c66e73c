/*
 * Pairs the comment screen's callbacks with a presenter that loads pages of sub-comments and posts
 * new comments, and reports each result back through CommentView.
 */
package com.torvivan.android.jobstudent.view.news.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.bean.news.NewsComentBean;

import java.util.List;
import java.util.Map;

/**
 * 资讯评论Contract
 */
public interface NewsCommentContract {
    interface CommentView extends MvpView{
        //加载资讯的评论信息
        void showComments(List<NewsComentBean.SubListBean> list);

        void showCommentSuccess(String message);
    }

    interface CommentPresenter extends Presenter<CommentView>{
        /**
         * showLoading decides whether the presenter asks the view to show its loading indicator
         * when the request starts.
         */
        void loadComments(Map params,boolean showLoading);
        void postComment(Map params);
    }
}
