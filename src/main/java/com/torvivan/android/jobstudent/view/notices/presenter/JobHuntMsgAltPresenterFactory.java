/*
 * Supplies JobHuntMsgAltPresenter instances for injection. Each get() creates a new presenter from
 * the ApiRepository returned by apiProvider, then runs membersInjector over it before returning
 * it.
 */
package com.torvivan.android.jobstudent.view.notices.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JobHuntMsgAltPresenterFactory implements Factory<JobHuntMsgAltPresenter> {
  private final MembersInjector<JobHuntMsgAltPresenter> membersInjector;

  private final Provider<ApiRepository> apiProvider;

  public JobHuntMsgAltPresenterFactory(
      MembersInjector<JobHuntMsgAltPresenter> membersInjector, Provider<ApiRepository> apiProvider) {
    // assert runs only when Java assertions are enabled. Without them, a null argument is stored
    // and fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public JobHuntMsgAltPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new JobHuntMsgAltPresenter(apiProvider.get()));
  }

  public static Factory<JobHuntMsgAltPresenter> create(
      MembersInjector<JobHuntMsgAltPresenter> membersInjector, Provider<ApiRepository> apiProvider) {
    return new JobHuntMsgAltPresenterFactory(membersInjector, apiProvider);
  }
}
