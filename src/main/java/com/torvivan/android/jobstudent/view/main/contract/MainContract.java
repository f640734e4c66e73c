/*
 * Declares what the main view and its presenter exchange. The presenter fetches advertisements,
 * interest jobs, job themes and resume integrity, checks saved login state, logs in automatically
 * and syncs SQL scripts. The view receives each outcome through its matching callback here, while
 * errors reach it through methods inherited from MvpView.
 */
package com.torvivan.android.jobstudent.view.main.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.job.JobThemeBean;
import com.torvivan.android.jobstudent.bean.login.LoginBean;
import com.torvivan.android.jobstudent.bean.main.AdvertisementBean;
import com.torvivan.android.jobstudent.bean.main.InterestJobBean;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;

import java.util.List;
import java.util.Map;

public interface MainContract {

    interface View extends MvpView {

        void showInterestJobs(FeedResult<PagerResult<InterestJobBean>> result);

        void onAutoLoginResult(FeedResult<LoginBean> result);

        void showResumeIntegrity(FeedResult<Boolean> result);

        void showJobThemes(List<JobThemeBean> result);

        void showAdvertisements(List<AdvertisementBean> result);

        void showScrollAdvertisements(List<AdvertisementBean> result);

        void onSqlSyncResult(boolean result);

        void onLoginCheckResult(boolean result);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<MainContract.View> {

        void checkLoginState();

        /**
         * params must carry an int-valued positionId; the implementation uses it to choose between
         * showScrollAdvertisements and showAdvertisements.
         */
        void loadAdvertisements(Map<String, Object> params,boolean forceLoad);

        void loadInterestJobs(Map<String, Object> params);

        void autoLogin();

        void checkResumeIntegrity();

        void loadJobThemes();

        /**
         * The fetched scripts are executed locally, and the outcome arrives through
         * onSqlSyncResult.
         */
        void syncSqlScripts(Map<String, Object> params);
    }
}
