/*
 * Contract for a comment thread. The presenter fetches CommentDetailBean lists for showComments
 * and submits new comments, with onCommentSubmitted as the view's callback for a submit. Both
 * requests carry their fields in untyped Maps.
 */
package com.torvivan.android.jobstudent.view.event.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.bean.event.CommentDetailBean;

import java.util.List;
import java.util.Map;

public interface CommentContract {
    interface CommentView extends MvpView {
        //显示评论列表
        void showComments(List<CommentDetailBean> data);

        //暂无数据
        void onCommentSubmitted();
    }

    interface CommentPresenter extends Presenter<CommentView> {
        //请求评论列表
        void requestComments(Map param, boolean isShowLoadingDialog);
        //提交评论
        void submitComment(Map param);
    }

}
