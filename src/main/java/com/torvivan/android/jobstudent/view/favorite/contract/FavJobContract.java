/*
 * Pairs the view and presenter interfaces for favorite jobs. loadFavJobs also takes a showLoading
 * flag and cancelFavJob takes a job position id. The cancel outcome reaches the view as a
 * FeedResult rather than the Feedback used for companies and fairs.
 */
package com.torvivan.android.jobstudent.view.favorite.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.job.FavJobBean;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.List;
import java.util.Map;

/**
 * 收藏职位Contract
 */
public interface FavJobContract {

    interface View2 extends MvpView{

        // 显示收藏的职位列表
        void showFavJobs(List<FavJobBean> favJobs);
        // 显示取消收藏结果
        void showFeedResult(FeedResult result);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2>{

        // 获取收藏的职位列表
        void loadFavJobs(Map<String, Object> params, final boolean showLoading);
        // 取消收藏的职位
        void cancelFavJob(int jobPositionId);

    }
}
