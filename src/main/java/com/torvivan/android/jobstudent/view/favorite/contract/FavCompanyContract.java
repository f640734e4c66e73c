/*
 * Pairs the view and presenter interfaces for the favorite companies list. The presenter loads a
 * page of favorite companies from a parameter map or cancels one by id, and hands results back to
 * the view through showFavCompanies or showFeedback.
 */
package com.torvivan.android.jobstudent.view.favorite.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.favorite.FavCompanyBean;
import com.torvivan.android.jobstudent.model.http.Feedback;

import java.util.List;
import java.util.Map;

/**
 * 收藏企业Contract
 */
public interface FavCompanyContract {

    interface View2 extends MvpView{
        // 显示收藏企业
        void showFavCompanies(List<FavCompanyBean> favCompanies);
        // 显示取消收藏结果
        void showFeedback(Feedback feedback);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2>{
        // 获取收藏的企业
        void loadFavCompanies(Map<String, Object> param);
        // 取消收藏的企业
        void cancelFavCompany(int id);
    }
}
