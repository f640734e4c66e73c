/*
 * Injects an EventListPresenter from the stored Provider into an EventMyPublishFragment. create
 * and the constructor keep the provider. injectMembers refuses a null fragment and then passes
 * both to BaseRefreshFragment_MembersInjector.injectPresenter, which sets the presenter field
 * inherited through BaseRefreshFragment.
 */
package com.torvivan.android.jobstudent.view.event.fragment;

import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.event.presenter.EventListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventMyPublishFragment_MembersInjector implements MembersInjector<EventMyPublishFragment> {
  private final Provider<EventListPresenter> presenterProvider;

  public EventMyPublishFragment_MembersInjector(Provider<EventListPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventMyPublishFragment> create(Provider<EventListPresenter> presenterProvider) {
    return new EventMyPublishFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EventMyPublishFragment instance) {
    // Throws with an explicit message rather than passing null on to the helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRefreshFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
