package com.torvivan.android.jobstudent.view.event.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds EventEmptyPresenter instances for Dagger. get() obtains an ApiRepository from the
 * provider, constructs a new presenter, and runs the members injector on it before returning. Each
 * call produces a separate presenter instance.
 */
public final class EventEmptyPresenterFactory implements Factory<EventEmptyPresenter> {
  private final MembersInjector<EventEmptyPresenter> memberInjector;

  private final Provider<ApiRepository> apiServiceProvider;

  public EventEmptyPresenterFactory(
      MembersInjector<EventEmptyPresenter> memberInjector,
      Provider<ApiRepository> apiServiceProvider) {
    // Enforced only with assertions enabled; otherwise a null provider fails later, when get()
    // calls it.
    assert memberInjector != null;
    this.memberInjector = memberInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EventEmptyPresenter get() {
    return MembersInjectors.<EventEmptyPresenter>injectMembers(
        memberInjector, new EventEmptyPresenter(apiServiceProvider.get()));
  }

  /**
   * Static creator that simply forwards to the constructor.
   */
  public static Factory<EventEmptyPresenter> create(
      MembersInjector<EventEmptyPresenter> memberInjector,
      Provider<ApiRepository> apiServiceProvider) {
    return new EventEmptyPresenterFactory(memberInjector, apiServiceProvider);
  }
}
