/*
 * Declares the detail screen's callbacks and the presenter operations it triggers: loading the
 * article, liking, collecting, posting a comment and fetching a page of comments.
 */
package com.torvivan.android.jobstudent.view.news.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.bean.news.NewsDetailBean;

import java.util.Map;

/**
 * 资讯详情
 */
public interface NewsDetailContract {
    interface DetailView extends MvpView{
        void showDetail(NewsDetailBean bean);

        /**
         * Called only when the like request reports success; a false status goes to the base
         * view's showMessage instead.
         */
        void showLikeSuccess(String message);

        void showCollectSuccess(String message);
    }

    interface DetailPresenter extends Presenter<DetailView>{
        void loadNewsDetail(Map params,boolean showLoading);

        void likeNews(Map params);

        void collectNews(Map params);

        void postComment(Map params);

        void loadReplies(Map params);
    }
}
