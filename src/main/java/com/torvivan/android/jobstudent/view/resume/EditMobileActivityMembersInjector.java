/*
 * Fills the injected members of an EditMobileActivity from a Provider of FeedbackPresenterImpl.
 * The constructor, or the static create shorthand, stores that provider once. Each injectMembers
 * call forwards to injectActivity, which throws a NullPointerException for a null activity and
 * otherwise passes the activity and the stored provider to
 * BaseMVPActivity_MembersInjector.injectPresenterFromProvider.
 */
package com.torvivan.android.jobstudent.view.resume;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.resume.presenter.FeedbackPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMobileActivityMembersInjector implements MembersInjector<EditMobileActivity> {
    private final Provider<FeedbackPresenterImpl> presenterProvider;

    public EditMobileActivityMembersInjector(Provider<FeedbackPresenterImpl> presenterProvider) {
        // The assert only checks when the JVM runs with assertions enabled; without them a null
        // provider is stored as is.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EditMobileActivity> create(Provider<FeedbackPresenterImpl> presenterProvider) {
        return new EditMobileActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(EditMobileActivity instance) {
        injectActivity(instance);
    }

    public void injectActivity(EditMobileActivity activity) {
        // The null check comes first, so a null activity never reaches the base injector.
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseMVPActivity_MembersInjector.injectPresenterFromProvider(activity, presenterProvider);
        }
    }
}
