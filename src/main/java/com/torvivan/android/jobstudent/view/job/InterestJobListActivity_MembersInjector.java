/*
 * Wires an InterestJobListActivity to its InterestJobPresenter: create or the constructor stores a
 * Provider, and injectMembers forwards the activity and that provider to the list-activity base
 * injector's shared helper.
 */
package com.torvivan.android.jobstudent.view.job;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.job.presenter.InterestJobPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterestJobListActivity_MembersInjector
        implements MembersInjector<InterestJobListActivity> {
    private final Provider<InterestJobPresenter> presenterProvider;

    public InterestJobListActivity_MembersInjector(
            Provider<InterestJobPresenter> presenterProvider) {
        // The assert checks for a null provider only when Java assertions are enabled; otherwise
        // the value is stored as given.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<InterestJobListActivity> create(
            Provider<InterestJobPresenter> presenterProvider) {
        return new InterestJobListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(InterestJobListActivity instance) {
        // A null activity stops here with NullPointerException rather than being forwarded.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
    }
}
