package com.torvivan.android.jobstudent.view.event.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds EventRecordPresenter instances for Dagger. get() obtains an ApiRepository from the
 * provider, constructs a new presenter with it, and runs the members injector before returning.
 * Each get() yields a new presenter.
 */
public final class EventRecordPresenterFactory implements Factory<EventRecordPresenter> {
  private final MembersInjector<EventRecordPresenter> memberInjector;

  private final Provider<ApiRepository> apiServiceProvider;

  public EventRecordPresenterFactory(
      MembersInjector<EventRecordPresenter> memberInjector,
      Provider<ApiRepository> apiServiceProvider) {
    // Active only with assertions enabled; otherwise null references are accepted and fail in
    // get().
    assert memberInjector != null;
    this.memberInjector = memberInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EventRecordPresenter get() {
    return MembersInjectors.<EventRecordPresenter>injectMembers(
        memberInjector, new EventRecordPresenter(apiServiceProvider.get()));
  }

  /**
   * Static creator equivalent to the constructor, typed as Factory.
   */
  public static Factory<EventRecordPresenter> create(
      MembersInjector<EventRecordPresenter> memberInjector,
      Provider<ApiRepository> apiServiceProvider) {
    return new EventRecordPresenterFactory(memberInjector, apiServiceProvider);
  }
}
