package com.torvivan.android.jobstudent.view.event.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds EventSignPresenter instances for Dagger. get() takes an ApiRepository from the provider,
 * passes it to a new presenter, runs the members injector on it, and returns it. Each call makes a
 * separate presenter.
 */
public final class EventSignPresenterFactory implements Factory<EventSignPresenter> {
  private final MembersInjector<EventSignPresenter> memberInjector;

  private final Provider<ApiRepository> apiServiceProvider;

  public EventSignPresenterFactory(
      MembersInjector<EventSignPresenter> memberInjector,
      Provider<ApiRepository> apiServiceProvider) {
    // Evaluated only when assertions are enabled; otherwise a null is stored and fails in get().
    assert memberInjector != null;
    this.memberInjector = memberInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EventSignPresenter get() {
    return MembersInjectors.<EventSignPresenter>injectMembers(
        memberInjector, new EventSignPresenter(apiServiceProvider.get()));
  }

  /**
   * Static creator that simply forwards to the constructor.
   */
  public static Factory<EventSignPresenter> create(
      MembersInjector<EventSignPresenter> memberInjector,
      Provider<ApiRepository> apiServiceProvider) {
    return new EventSignPresenterFactory(memberInjector, apiServiceProvider);
  }
}
