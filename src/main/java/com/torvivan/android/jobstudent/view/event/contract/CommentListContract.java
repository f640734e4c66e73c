/*
 * Same shape as CommentContract, but showComments takes a raw List, so the contract does not fix
 * the element type. Both the list request and the submit pass untyped Maps.
 */
package com.torvivan.android.jobstudent.view.event.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;

import java.util.List;
import java.util.Map;

public interface CommentListContract {
    interface CommentListView extends MvpView {
        //显示评论列表
        void showComments(List data);

        //评论已提交
        void onCommentSubmitted();
    }

    interface CommentListPresenter extends Presenter<CommentListView> {
        //请求评论列表
        void requestComments(Map param, boolean isShowLoadingDialog);
        //提交评论
        void submitComment(Map param);
    }

}
