/*
 * A Dagger factory for the friend news presenter. Each get call pulls an ApiRepository from its
 * provider, builds a new presenter around it, runs the members injector and returns it, so every
 * caller gets its own presenter.
 */
package com.torvivan.android.jobstudent.view.jobcircle.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FriendNewsPresenter_Factory
    implements Factory<FriendNewsPresenter> {
  private final MembersInjector<FriendNewsPresenter> membersInjector;

  private final Provider<ApiRepository> modelProvider;

  @Override
  public FriendNewsPresenter get() {
    return createPresenter();
  }

  public FriendNewsPresenter_Factory(
      MembersInjector<FriendNewsPresenter> membersInjector,
      Provider<ApiRepository> modelProvider) {
    // These checks only run when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  public FriendNewsPresenter createPresenter() {
    // The repository provider is asked once for each presenter created.
    return MembersInjectors.injectMembers(
        membersInjector, new FriendNewsPresenter(modelProvider.get()));
  }

  public static Factory<FriendNewsPresenter> create(
      MembersInjector<FriendNewsPresenter> membersInjector,
      Provider<ApiRepository> modelProvider) {
    return new FriendNewsPresenter_Factory(membersInjector, modelProvider);
  }
}
