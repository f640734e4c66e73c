package com.torvivan.android.jobstudent.view.company.contract;

import com.torvivan.android.jobstudent.bean.company.CommentBean;
import com.torvivan.android.jobstudent.bean.company.CompanyDetailBean;
import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.List;
import java.util.Map;

/**
 * Contract for a screen that shows company details, its comments, and the outcome of posting a
 * comment or toggling the company as a favourite.
 */
public interface CompanyContract {

    interface CompanyContractView extends MvpView {

        void showCompanyDetail(CompanyDetailBean companyDetailBean);

        void showComments(List<CommentBean> comments);

        void showCommentResult(FeedResult commentResult);

        void showCollectResult(FeedResult collectResult);
    }

    interface CompanyContractPresenter extends Presenter<CompanyContract.CompanyContractView> {
        void addComment(Map<String, Object> map);

        void collectCompany(Map<String, Object> map);

        /**
         * showProgress decides whether a loading indicator is shown for this page request.
         */
        void loadCommentPage(Map<String, Object> map, boolean showProgress);

        void loadCompanyDetail(int companyID);
    }
}
