package com.torvivan.android.jobstudent.view.event.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds EventAttendPresenter instances for Dagger. get() pulls an ApiRepository from the
 * provider, passes it to a new presenter, and runs the members injector on that instance before
 * returning it. Each get() creates a new presenter.
 */
public final class EventAttendPresenterFactory implements Factory<EventAttendPresenter> {
  private final MembersInjector<EventAttendPresenter> memberInjector;

  private final Provider<ApiRepository> apiServiceProvider;

  public EventAttendPresenterFactory(
      MembersInjector<EventAttendPresenter> memberInjector,
      Provider<ApiRepository> apiServiceProvider) {
    // Checked only with assertions enabled; without them a null is accepted here and surfaces in
    // get().
    assert memberInjector != null;
    this.memberInjector = memberInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EventAttendPresenter get() {
    return MembersInjectors.<EventAttendPresenter>injectMembers(
        memberInjector, new EventAttendPresenter(apiServiceProvider.get()));
  }

  /**
   * Static creator matching the constructor, exposed as Factory.
   */
  public static Factory<EventAttendPresenter> create(
      MembersInjector<EventAttendPresenter> memberInjector,
      Provider<ApiRepository> apiServiceProvider) {
    return new EventAttendPresenterFactory(memberInjector, apiServiceProvider);
  }
}
