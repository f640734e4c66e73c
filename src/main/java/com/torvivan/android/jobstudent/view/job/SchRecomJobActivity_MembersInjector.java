package com.torvivan.android.jobstudent.view.job;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.job.presenter.RecommendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies a SchRecomJobActivity with its RecommendPresenter: the Provider kept from construction
 * or create is handed, with the activity, to the list-activity base injector on each injectMembers
 * call.
 */
public final class SchRecomJobActivity_MembersInjector
        implements MembersInjector<SchRecomJobActivity> {
    private final Provider<RecommendPresenter> presenterProvider;

    public SchRecomJobActivity_MembersInjector(
            Provider<RecommendPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SchRecomJobActivity> create(
            Provider<RecommendPresenter> presenterProvider) {
        return new SchRecomJobActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SchRecomJobActivity instance) {
        // A null activity throws NullPointerException here, so only real instances reach the
        // shared helper together with the provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
    }
}
