/*
 * Gives a ClubMemberFragment its presenter from a Provider of ClubMemberPresenter3. Callers build
 * it with create or the constructor and then call injectMembers on each fragment, which hands the
 * work to BaseMVPFragment_MembersInjector.injectPresenter rather than the refresh-fragment
 * injector.
 */
package com.torvivan.android.jobstudent.view.club.fragment;

import com.torvivan.android.jobstudent.base.fragment.BaseMVPFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.club.presenter.ClubMemberPresenter3;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubMemberFragmentInjector implements MembersInjector<ClubMemberFragment> {
  private final Provider<ClubMemberPresenter3> presenterProvider;

  public ClubMemberFragmentInjector(Provider<ClubMemberPresenter3> presenterProvider) {  
    // The assert only runs when assertions are enabled, so otherwise a null provider is stored as
    // is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubMemberFragment> create(Provider<ClubMemberPresenter3> presenterProvider) {  
      return new ClubMemberFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClubMemberFragment instance) {  
    // A null fragment is rejected before anything is delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
