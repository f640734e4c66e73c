/*
 * Supplies JobHuntMsgPresenter instances for injection. Each get() constructs a new presenter from
 * apiProvider.get() and passes it through membersInjector before returning it.
 */
package com.torvivan.android.jobstudent.view.notices.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JobHuntMsgPresenterFactory implements Factory<JobHuntMsgPresenter> {
  private final MembersInjector<JobHuntMsgPresenter> membersInjector;
  private final Provider<ApiRepository> apiProvider;

  public JobHuntMsgPresenterFactory(
      MembersInjector<JobHuntMsgPresenter> membersInjector, Provider<ApiRepository> apiProvider) {
    // assert is active only when Java assertions are enabled. Otherwise a null argument is stored
    // silently and fails in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public JobHuntMsgPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new JobHuntMsgPresenter(apiProvider.get()));
  }

  public static Factory<JobHuntMsgPresenter> create(
      MembersInjector<JobHuntMsgPresenter> membersInjector, Provider<ApiRepository> apiProvider) {
    return new JobHuntMsgPresenterFactory(membersInjector, apiProvider);
  }
}
