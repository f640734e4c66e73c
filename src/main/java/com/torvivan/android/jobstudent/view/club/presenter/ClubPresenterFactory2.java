package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
/**
 * This factory creates fresh presenter instances for {@link ClubPresenter2}.
 * If the returned presenter has {@link MembersInjector}s or {@link Inject @Injected} constructor parameters,
 * they will be injected with fresh instances..
 */
public final class ClubPresenterFactory2 implements Factory<ClubPresenter2> {
  private final MembersInjector<ClubPresenter2> membersInjector;

  private final Provider<ApiRepository> apiServiceProvider;

  public ClubPresenterFactory2(
      MembersInjector<ClubPresenter2> membersInjector,
      Provider<ApiRepository> apiServiceProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null argument is stored here
    // and fails later, in get() or createPresenter().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ClubPresenter2 get() {
    // Every call builds a new presenter from a fresh provider value and then injects its members.
    // Nothing is cached between calls.
    return MembersInjectors.injectMembers(
        membersInjector, new ClubPresenter2(apiServiceProvider.get()));
  }

  /**
   * Creates a presenter factory for {@link ClubPresenter2}.
   */
  public static Factory<ClubPresenter2> create(
      MembersInjector<ClubPresenter2> membersInjector,
      Provider<ApiRepository> apiServiceProvider) {
    return new ClubPresenterFactory2(membersInjector, apiServiceProvider);
  }

  /**
   * Creates a {@link ClubPresenter2} and injects its members.
   */
  public ClubPresenter2 createPresenter() {
    // Same construction as get(), so both entry points return presenters set up the same way.
    return MembersInjectors.injectMembers(
        membersInjector, new ClubPresenter2(apiServiceProvider.get()));
  }
}
