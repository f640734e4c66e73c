/*
 * Pairs a presenter that submits a parameter map through savePerfectMsg with a view that receives
 * the resulting FeedResult.
 */
package com.torvivan.android.jobstudent.view.login.register.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.Map;

public interface FeedResultContract {

    interface FeedResultView extends MvpView {

       void showFeedResult(FeedResult feedback);
    }

    interface FeedResultPresenter extends Presenter<FeedResultView> {


        /**
         * showLoading controls whether the view shows its loading indicator while the request
         * runs.
         */
        void savePerfectMsg(Map<String, Object> params, boolean showLoading);
    }
}
