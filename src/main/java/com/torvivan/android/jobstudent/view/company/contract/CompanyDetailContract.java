/*
 * Declares the view and presenter pair for a company detail screen. The presenter loads one
 * company by id, posts comments and marks the company as a favourite. The view receives the detail
 * bean and the FeedResult of each of the two actions. It matches CompanyContract without comment
 * paging.
 */
package com.torvivan.android.jobstudent.view.company.contract;

import com.torvivan.android.jobstudent.bean.company.CompanyDetailBean;
import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.Map;

public interface CompanyDetailContract {

    interface CompanyDetailView extends MvpView {
        void showCompanyDetail(CompanyDetailBean companyDetailBean);

        void showCommentResult(FeedResult commentResult);

        void showCollectResult(FeedResult collectResult);
    }

    interface CompanyDetailPresenter extends Presenter<CompanyDetailView> {
        void addComment(Map<String, Object> map);

        void collectCompany(Map<String, Object> map);

        void loadCompanyDetail(int companyID);
    }
}
