/*
 * Injects a DeliverListActivity by keeping a Provider of DeliverListPresenter and passing it, with
 * the activity, to the static helper of the list-activity base injector whenever injectMembers is
 * called.
 */
package com.torvivan.android.jobstudent.view.job;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.job.presenter.DeliverListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliverListActivity_MembersInjector
        implements MembersInjector<DeliverListActivity> {
    private final Provider<DeliverListPresenter> presenterProvider;

    public DeliverListActivity_MembersInjector(
            Provider<DeliverListPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DeliverListActivity> create(
            Provider<DeliverListPresenter> presenterProvider) {
        return new DeliverListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DeliverListActivity instance) {
        // Null activities are rejected before delegating, so the helper never receives a null
        // target; the presenter provider is forwarded unchanged.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
    }
}
