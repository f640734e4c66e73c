/*
 * Supplies an InformJobActivity with a FeedbackPresenter through the MVP base injector rather than
 * the list one: the stored Provider is forwarded together with the activity on each injectMembers
 * call.
 */
package com.torvivan.android.jobstudent.view.job;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.job.presenter.FeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformJobActivity_MembersInjector implements MembersInjector<InformJobActivity> {
    private final Provider<FeedbackPresenter> presenterProvider;

    public InformJobActivity_MembersInjector(Provider<FeedbackPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<InformJobActivity> create(
            Provider<FeedbackPresenter> presenterProvider) {
        return new InformJobActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(InformJobActivity instance) {
        // Guard first so a null activity raises NullPointerException instead of reaching the base
        // helper.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
    }
}
