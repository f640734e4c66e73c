/*
 * Injects an EventListPresenter2 from the stored Provider into EventRecommendListFragment,
 * matching the presenter type the fragment declares through
 * BaseRefreshFragment<EventListPresenter2>. injectMembers rejects a null fragment, then hands the
 * fragment and provider to the shared BaseRefreshFragment_MembersInjector.injectPresenter.
 */
package com.torvivan.android.jobstudent.view.event.fragment;

import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.event.presenter.EventListPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventRecommendListFragment_MembersInjector implements MembersInjector<EventRecommendListFragment> {
  private final Provider<EventListPresenter2> presenterProvider;

  public EventRecommendListFragment_MembersInjector(Provider<EventListPresenter2> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventRecommendListFragment> create(Provider<EventListPresenter2> presenterProvider) {
    return new EventRecommendListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EventRecommendListFragment instance) {
    if (instance == null) {
      // A null fragment stops here with an explicit message before the helper is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRefreshFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
