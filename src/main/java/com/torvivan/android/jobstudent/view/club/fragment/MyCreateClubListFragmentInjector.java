/*
 * Gives a MyCreateClubListFragment its ClubListPresenter from a Provider. Callers build it with
 * create or the constructor and then call injectMembers on each fragment, which hands the work to
 * BaseRefreshFragment_MembersInjector.injectPresenter.
 */
package com.torvivan.android.jobstudent.view.club.fragment;

import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.club.presenter.ClubListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCreateClubListFragmentInjector implements MembersInjector<MyCreateClubListFragment> {
  private final Provider<ClubListPresenter> presenterProvider;

  public MyCreateClubListFragmentInjector(Provider<ClubListPresenter> presenterProvider) {  
    // The assert only runs when assertions are enabled, so otherwise a null provider is stored as
    // is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCreateClubListFragment> create(Provider<ClubListPresenter> presenterProvider) {  
      return new MyCreateClubListFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyCreateClubListFragment instance) {  
    // A null fragment is rejected before anything is delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRefreshFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
