package com.torvivan.android.jobstudent.view.company.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;

/**
 * Declares empty view and presenter interfaces for replies, so they carry only what MvpView and
 * Presenter define.
 */
public interface ReplyContract {

    interface ReplyView extends MvpView {

    }

    interface ReplyPresenter extends Presenter<ReplyView> {

    }
}
