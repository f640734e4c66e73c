/*
 * A Dagger factory for the conversation list presenter. Each get call takes an ApiRepository from
 * its provider, constructs a new presenter with it, runs the members injector and returns that
 * instance. The presenter then creates its own chat message DAO.
 */
package com.torvivan.android.jobstudent.view.jobcircle.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RelationshipPresenter_Factory
    implements Factory<RelationshipPresenter> {
  private final MembersInjector<RelationshipPresenter> membersInjector;

  private final Provider<ApiRepository> modelProvider;

  @Override
  public RelationshipPresenter get() {
    return createPresenter();
  }

  public RelationshipPresenter_Factory(
      MembersInjector<RelationshipPresenter> membersInjector,
      Provider<ApiRepository> modelProvider) {
    // These checks only run when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  public RelationshipPresenter createPresenter() {
    // A new presenter is made on every call; nothing is cached here.
    return MembersInjectors.injectMembers(
        membersInjector, new RelationshipPresenter(modelProvider.get()));
  }

  public static Factory<RelationshipPresenter> create(
      MembersInjector<RelationshipPresenter> membersInjector,
      Provider<ApiRepository> modelProvider) {
    return new RelationshipPresenter_Factory(membersInjector, modelProvider);
  }
}
