package com.torvivan.android.jobstudent.view.event.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds EventListPresenter instances for Dagger. get() takes an ApiRepository from the provider,
 * passes it to a new presenter, then runs the members injector on that instance and returns it. No
 * instance is reused between get() calls.
 */
public final class EventListPresenterFactory implements Factory<EventListPresenter> {
  private final MembersInjector<EventListPresenter> memberInjector;

  private final Provider<ApiRepository> apiServiceProvider;

  public EventListPresenterFactory(
      MembersInjector<EventListPresenter> memberInjector,
      Provider<ApiRepository> apiServiceProvider) {
    // Checked only when assertions are enabled; otherwise a null is stored and fails in get().
    assert memberInjector != null;
    this.memberInjector = memberInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EventListPresenter get() {
    return MembersInjectors.<EventListPresenter>injectMembers(
        memberInjector, new EventListPresenter(apiServiceProvider.get()));
  }

  /**
   * Static creator that forwards to the constructor.
   */
  public static Factory<EventListPresenter> create(
      MembersInjector<EventListPresenter> memberInjector,
      Provider<ApiRepository> apiServiceProvider) {
    return new EventListPresenterFactory(memberInjector, apiServiceProvider);
  }
}
