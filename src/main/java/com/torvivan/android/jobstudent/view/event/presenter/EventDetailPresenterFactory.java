package com.torvivan.android.jobstudent.view.event.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds EventDetailPresenter instances for Dagger. get() asks the provider for an ApiRepository,
 * constructs a new presenter with it, and applies the members injector before returning. A new
 * presenter is made on every get().
 */
public final class EventDetailPresenterFactory implements Factory<EventDetailPresenter> {
  private final MembersInjector<EventDetailPresenter> memberInjector;

  private final Provider<ApiRepository> apiServiceProvider;

  public EventDetailPresenterFactory(
      MembersInjector<EventDetailPresenter> memberInjector,
      Provider<ApiRepository> apiServiceProvider) {
    // These run only when assertions are enabled; otherwise null references are kept and fail once
    // get() uses them.
    assert memberInjector != null;
    this.memberInjector = memberInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EventDetailPresenter get() {
    return MembersInjectors.<EventDetailPresenter>injectMembers(
        memberInjector, new EventDetailPresenter(apiServiceProvider.get()));
  }

  /**
   * Static creator equivalent to calling the constructor.
   */
  public static Factory<EventDetailPresenter> create(
      MembersInjector<EventDetailPresenter> memberInjector,
      Provider<ApiRepository> apiServiceProvider) {
    return new EventDetailPresenterFactory(memberInjector, apiServiceProvider);
  }
}
