/*
 * Pairs the view and presenter interfaces for favorite campus job fairs. Loading and cancelling
 * both take a parameter map, and the view receives the list through showFavFairs and the cancel
 * outcome as a Feedback through showFeedback.
 */
package com.torvivan.android.jobstudent.view.favorite.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.favorite.FavFairBean;
import com.torvivan.android.jobstudent.model.http.Feedback;

import java.util.List;
import java.util.Map;

/**
 * 收藏招聘会Contract
 */
public interface FavFairContract {

    interface View2 extends MvpView{
        // 显示收藏的校园招聘会
        void showFavFairs(List<FavFairBean> favFairs);
        // 显示取消收藏结果
        void showFeedback(Feedback feedback);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2>{
        // 获取收藏的校园招聘会
        void loadFavFairs(Map<String, Object> params);
        // 取消收藏的校园招聘会
        void cancelFavFair(Map<String, Object> params);
    }
}
