/*
 * Implements Dagger's MembersInjector for RelationshipFragment. It keeps a Provider of
 * RelationshipPresenter from construction, and each injection hands the fragment and that provider
 * to BaseRefreshFragment_MembersInjector.injectPresenter, which fills the presenter member
 * declared in the base fragment.
 */
package com.torvivan.android.jobstudent.view.jobcircle.fragment;

import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.jobcircle.presenter.RelationshipPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelationshipFragment_MembersInjector
        implements MembersInjector<RelationshipFragment> {
    private final Provider<RelationshipPresenter> presenterProvider;

    public RelationshipFragment_MembersInjector(Provider<RelationshipPresenter> presenterProvider) {
        // A Java assert runs only when assertions are enabled, so without them a null provider is
        // not rejected here.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RelationshipFragment> create(Provider<RelationshipPresenter> presenterProvider) {
        return new RelationshipFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RelationshipFragment instance) {
        injectFragment(instance);
    }

    /**
     * Rejects a null fragment before any member is written.
     */
    public void injectFragment(RelationshipFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseRefreshFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    }
}
