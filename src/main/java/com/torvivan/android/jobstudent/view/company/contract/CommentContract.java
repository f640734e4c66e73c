/*
 * Declares the view and presenter pair for a comment list: the presenter loads pages of comments
 * and posts new ones, and the view receives the loaded list and the FeedResult of a post.
 */
package com.torvivan.android.jobstudent.view.company.contract;

import com.torvivan.android.jobstudent.bean.company.CommentBean;
import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.List;
import java.util.Map;

/**
 * Comment list screen. It matches CompanyContract but has no company details or favourite results.
 */
public interface CommentContract {

    interface CommentContractView extends MvpView {

        void showComments(List<CommentBean> comments);

        void showCommentResult(FeedResult feedResult);
    }

    interface CommentContractPresenter extends Presenter<CommentContractView> {

        /**
         * The map is the set of request parameters for the post; this interface does not fix its
         * keys.
         */
        void addComment(Map<String, Object> map);

        void loadCommentPage(Map<String, Object> map, boolean showProgress);
    }
}
