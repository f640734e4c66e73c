/*
 * Pairs the view and presenter interfaces for favorite news articles. Both presenter calls take a
 * parameter map, and the view receives the list through showFavNews and the cancel outcome as a
 * FeedResult through showFeedResult.
 */
package com.torvivan.android.jobstudent.view.favorite.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.favorite.FavNewBean;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.List;
import java.util.Map;

/**
 * 收藏资讯Contract
 */
public interface FavNewsContract {
    interface View2 extends MvpView{
        // 显示收藏的资讯
        void showFavNews(List<FavNewBean> favNews);
        // 显示取消收藏结果
        void showFeedResult(FeedResult feedResult);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2>{
        // 获取收藏的资讯
        void loadFavNews(Map<String, Object> params);
        // 取消收藏的资讯
        void cancelFavNews(Map<String, Object> params);
    }
}
