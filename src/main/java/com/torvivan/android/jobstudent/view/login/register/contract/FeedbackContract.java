/*
 * Pairs a presenter that submits a raw base-info map through saveBaseInfo with a view that is told
 * of a successful submission by a message string.
 */
package com.torvivan.android.jobstudent.view.login.register.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;

import java.util.Map;

public interface FeedbackContract {

    interface FeedbackView extends MvpView {
        void showSubmitSuccess(String msg);
    }

    interface FeedbackPresenter extends Presenter<FeedbackView> {
        void saveBaseInfo(Map map, boolean showLoading);
    }
}
