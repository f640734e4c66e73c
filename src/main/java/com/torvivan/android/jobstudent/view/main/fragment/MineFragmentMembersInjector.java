/*
 * Gives MineFragment its FeedbackPresenter. The static factory wraps the constructor, and
 * injectMembers forwards to injectMineFragment, which rejects null and passes the fragment and
 * provider to BaseMVPFragment_MembersInjector.injectPresenter.
 */
package com.torvivan.android.jobstudent.view.main.fragment;

import com.torvivan.android.jobstudent.base.fragment.BaseMVPFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.main.presenter.FeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class supports dependency injection. Instances can be created by calling
 * {@link #createMineFragmentInjector(Provider)} and can be injected by calling
 * {@link #injectMineFragment(MineFragment)} and {@link #injectMembers(MineFragment)}
 */
public final class MineFragmentMembersInjector implements MembersInjector<MineFragment> {

    private final Provider<FeedbackPresenter> presenterProvider;

    /**
     * The assert checks for a null provider only when assertions are enabled.
     */
    public MineFragmentMembersInjector(Provider<FeedbackPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MineFragment> createMineFragmentInjector(Provider<FeedbackPresenter> presenterProvider) {
        return new MineFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MineFragment fragment) {
        injectMineFragment(fragment);
    }

    public void injectMineFragment(MineFragment fragment) {
        // A null fragment fails fast with a NullPointerException before the provider is used.
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseMVPFragment_MembersInjector.injectPresenter(fragment, presenterProvider);
        }
    }
}
