/*
 * Supplies JobHuntMsgCompactPresenter instances for injection. Every get() builds a fresh
 * presenter around apiProvider.get() and then lets membersInjector fill its injectable members
 * before returning it.
 */
package com.torvivan.android.jobstudent.view.notices.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JobHuntMsgCompactPresenterFactory implements Factory<JobHuntMsgCompactPresenter> {
  private final MembersInjector<JobHuntMsgCompactPresenter> membersInjector;

  private final Provider<ApiRepository> apiProvider;

  public JobHuntMsgCompactPresenterFactory(
      MembersInjector<JobHuntMsgCompactPresenter> membersInjector, Provider<ApiRepository> apiProvider) {
    // These checks run only with Java assertions enabled. Otherwise a null provider is accepted
    // here and fails on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public JobHuntMsgCompactPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new JobHuntMsgCompactPresenter(apiProvider.get()));
  }

  public static Factory<JobHuntMsgCompactPresenter> create(
      MembersInjector<JobHuntMsgCompactPresenter> membersInjector, Provider<ApiRepository> apiProvider) {
    return new JobHuntMsgCompactPresenterFactory(membersInjector, apiProvider);
  }
}
