/*
 * Gives JobCircleFragment a DownloadPresenter and two child fragments, RelationshipFragment and
 * FriendNewsFragment, each drawn from its own Provider. The instance path, injectMembers or
 * injectJobCircleFragment, rejects null and passes the presenter provider to
 * BaseMVPFragment_MembersInjector.injectPresenter. It then assigns both child-fragment fields. The
 * two static helpers each set one child field from a caller-supplied provider, without the null
 * check.
 */
package com.torvivan.android.jobstudent.view.main.fragment;

import com.torvivan.android.jobstudent.base.fragment.BaseMVPFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.jobcircle.fragment.FriendNewsFragment;
import com.torvivan.android.jobstudent.view.jobcircle.fragment.RelationshipFragment;
import com.torvivan.android.jobstudent.view.main.presenter.DownloadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class supports dependency injection. Instances can be created by calling
 * {@link #createJobCircleFragmentInjector(Provider,Provider,Provider)} and can be injected by
 * calling {@link #injectJobCircleFragment(JobCircleFragment)} or
 * {@link #injectMembers(JobCircleFragment)}
 */
public final class JobCircleFragmentMembersInjector implements MembersInjector<JobCircleFragment> {

    private final Provider<DownloadPresenter> presenterProvider;

    private final Provider<RelationshipFragment> relationshipProvider;

    private final Provider<FriendNewsFragment> friendNewsProvider;

    /**
     * Each assert runs only when assertions are enabled. With them off, a null is stored, and a
     * null child-fragment provider then throws NullPointerException at its get call during
     * injection.
     */
    public JobCircleFragmentMembersInjector(Provider<DownloadPresenter> presenterProvider,
                                            Provider<RelationshipFragment> relationshipProvider,
                                            Provider<FriendNewsFragment> friendNewsProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;

        assert relationshipProvider != null;
        this.relationshipProvider = relationshipProvider;

        assert friendNewsProvider != null;
        this.friendNewsProvider = friendNewsProvider;
    }

    public static MembersInjector<JobCircleFragment> createJobCircleFragmentInjector(
            Provider<DownloadPresenter> presenterProvider,
            Provider<RelationshipFragment> relationshipProvider,
            Provider<FriendNewsFragment> friendNewsProvider) {
        return new JobCircleFragmentMembersInjector(
                presenterProvider, relationshipProvider, friendNewsProvider);
    }

    @Override
    public void injectMembers(JobCircleFragment fragment) {
        injectJobCircleFragment(fragment);
    }

    public void injectJobCircleFragment(JobCircleFragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The presenter is injected first, then the two child fragments. Each get call asks
            // its provider at injection time, so whether the fragment receives fresh or shared
            // child fragments depends on how those providers are bound.
            BaseMVPFragment_MembersInjector.injectPresenter(fragment, presenterProvider);
            fragment.relationshipFragment = relationshipProvider.get();
            fragment.friendNewsFragment = friendNewsProvider.get();
        }
    }

    /**
     * Reassigns only relationshipFragment. A null instance or provider throws a plain
     * NullPointerException here, not the descriptive message used above.
     */
    public static void injectRelationshipFragment(JobCircleFragment instance, Provider<RelationshipFragment> relationshipFragmentProvider) {
        instance.relationshipFragment = relationshipFragmentProvider.get();
    }

    public static void injectFriendNewsFragment(JobCircleFragment instance, Provider<FriendNewsFragment> friendNewsFragmentProvider) {
        instance.friendNewsFragment = friendNewsFragmentProvider.get();
    }
}
