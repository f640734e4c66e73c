/*
 * Pairs a view and a presenter for the extra-info step; neither adds anything beyond the base
 * MvpView and Presenter types.
 */
package com.torvivan.android.jobstudent.view.login.register.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;

/**
 * desc : 注册额外信息Fragment Contract
 */
public interface ExtraInfoContract {

    interface ExtraInfoView extends MvpView {

    }

    interface ExtraInfoPresenter extends Presenter<ExtraInfoView> {

    }
}
