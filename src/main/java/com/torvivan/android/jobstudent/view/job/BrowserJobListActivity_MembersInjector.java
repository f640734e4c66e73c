/*
 * Gives a BrowserJobListActivity its BrowseJobPresenter: the Provider is captured when the
 * injector is built, directly or through create, and injectMembers passes the activity and that
 * provider to the list-activity base injector.
 */
package com.torvivan.android.jobstudent.view.job;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.job.presenter.BrowseJobPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowserJobListActivity_MembersInjector
        implements MembersInjector<BrowserJobListActivity> {
    private final Provider<BrowseJobPresenter> presenterProvider;

    public BrowserJobListActivity_MembersInjector(
            Provider<BrowseJobPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BrowserJobListActivity> create(
            Provider<BrowseJobPresenter> presenterProvider) {
        return new BrowserJobListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BrowserJobListActivity instance) {
        // A null activity fails here with NullPointerException before the shared helper runs; the
        // provider itself, not a presenter instance, is what gets handed on.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
    }
}
