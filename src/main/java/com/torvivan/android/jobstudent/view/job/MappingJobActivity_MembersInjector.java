/*
 * Gives a MappingJobActivity a FeedPresenter by passing the held Provider and the activity to the
 * MVP base injector's static helper when injectMembers is called.
 */
package com.torvivan.android.jobstudent.view.job;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.job.presenter.FeedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MappingJobActivity_MembersInjector
        implements MembersInjector<MappingJobActivity> {
    private final Provider<FeedPresenter> presenterProvider;

    public MappingJobActivity_MembersInjector(Provider<FeedPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MappingJobActivity> create(
            Provider<FeedPresenter> presenterProvider) {
        return new MappingJobActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MappingJobActivity instance) {
        // Null check comes first, so a missing activity throws NullPointerException and the
        // provider is never handed on.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
    }
}
