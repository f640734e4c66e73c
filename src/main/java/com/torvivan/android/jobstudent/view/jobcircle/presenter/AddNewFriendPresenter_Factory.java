/*
 * A Dagger factory for the add-friend presenter. Each get call takes an ApiRepository from its
 * provider, constructs a new presenter with it, runs the members injector and returns the result.
 * Because the factory sits in the presenter's package, it can call the package-private
 * constructor.
 */
package com.torvivan.android.jobstudent.view.jobcircle.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddNewFriendPresenter_Factory
    implements Factory<AddNewFriendPresenter> {
  private final MembersInjector<AddNewFriendPresenter> membersInjector;

  private final Provider<ApiRepository> modelProvider;

  @Override
  public AddNewFriendPresenter get() {
    return createPresenter();
  }

  public AddNewFriendPresenter_Factory(
      MembersInjector<AddNewFriendPresenter> membersInjector,
      Provider<ApiRepository> modelProvider) {
    // These checks only run when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  public AddNewFriendPresenter createPresenter() {
    // A new presenter is made on every call; nothing is cached here.
    return MembersInjectors.injectMembers(
        membersInjector, new AddNewFriendPresenter(modelProvider.get()));
  }

  public static Factory<AddNewFriendPresenter> create(
      MembersInjector<AddNewFriendPresenter> membersInjector,
      Provider<ApiRepository> modelProvider) {
    return new AddNewFriendPresenter_Factory(membersInjector, modelProvider);
  }
}
