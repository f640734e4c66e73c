/*
 * Supplies EmploymentReportActivity's presenter from a Provider of EmploymentReportPresenter.
 * create or the constructor captures the provider. injectMembers forwards to injectActivity, which
 * rejects a null activity and hands the instance and provider to
 * BaseMVPActivity_MembersInjector.injectPresenterFromProvider.
 */
package com.torvivan.android.jobstudent.view.empreport;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.empreport.presenter.EmploymentReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmploymentReportActivity_MembersInjector implements MembersInjector<EmploymentReportActivity> {
    private final Provider<EmploymentReportPresenter> presenterProvider;

    @Override
    public void injectMembers(EmploymentReportActivity instance) {
        injectActivity(instance);
    }

    public EmploymentReportActivity_MembersInjector(Provider<EmploymentReportPresenter> presenterProvider) {
        // Checked only when assertions are enabled; otherwise a null provider is stored as is.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EmploymentReportActivity> create(Provider<EmploymentReportPresenter> presenterProvider) {
        return new EmploymentReportActivity_MembersInjector(presenterProvider);
    }

    public void injectActivity(EmploymentReportActivity instance) {
        if (instance == null)
            throw new NullPointerException("Cannot inject members into a null reference");
        // The provider itself is passed rather than a presenter, so when get is called is left to
        // that helper.
        BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, this.presenterProvider);
    }
}
