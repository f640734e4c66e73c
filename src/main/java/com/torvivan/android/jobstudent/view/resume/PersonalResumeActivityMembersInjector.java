/*
 * Fills the injected members of a PersonalResumeActivity from a Provider of MyResumePresenterImpl.
 * The constructor, or the static create shorthand, stores that provider once. Each injectMembers
 * call forwards to injectActivity, which throws a NullPointerException for a null activity and
 * otherwise passes the activity and the stored provider to
 * BaseMVPActivity_MembersInjector.injectPresenterFromProvider.
 */
package com.torvivan.android.jobstudent.view.resume;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.resume.presenter.MyResumePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalResumeActivityMembersInjector implements MembersInjector<PersonalResumeActivity> {
    private final Provider<MyResumePresenterImpl> presenterProvider;

    public PersonalResumeActivityMembersInjector(Provider<MyResumePresenterImpl> presenterProvider) {
        // The assert only checks when the JVM runs with assertions enabled; without them a null
        // provider is stored as is.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PersonalResumeActivity> create(Provider<MyResumePresenterImpl> presenterProvider) {
        return new PersonalResumeActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PersonalResumeActivity instance) {
        injectActivity(instance);
    }

    public void injectActivity(PersonalResumeActivity activity) {
        // The null check comes first, so a null activity never reaches the base injector.
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseMVPActivity_MembersInjector.injectPresenterFromProvider(activity, presenterProvider);
        }
    }
}
