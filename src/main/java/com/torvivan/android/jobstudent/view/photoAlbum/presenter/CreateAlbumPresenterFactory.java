/*
 * Builds CreateAlbumPresenter instances for Dagger. Each get call constructs a new presenter from
 * an ApiRepository taken from the provider at that moment, then runs the members injector on it
 * before returning it. The static create method wires the two dependencies in.
 */
package com.torvivan.android.jobstudent.view.photoAlbum.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")

  public final class CreateAlbumPresenterFactory implements Factory<CreateAlbumPresenter> {
  private final MembersInjector<CreateAlbumPresenter> membersInjector;

  private final Provider<ApiRepository> apiServiceProvider;

  public CreateAlbumPresenterFactory(
      MembersInjector<CreateAlbumPresenter> membersInjector,
      Provider<ApiRepository> apiServiceProvider) {  
    // These checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CreateAlbumPresenter get() {  
    return MembersInjectors.injectMembers(
        membersInjector, new CreateAlbumPresenter(apiServiceProvider.get()));
  }

  public static Factory<CreateAlbumPresenter> create(
      MembersInjector<CreateAlbumPresenter> membersInjector,
      Provider<ApiRepository> apiServiceProvider) {  
    return new CreateAlbumPresenterFactory(membersInjector, apiServiceProvider);
  }
}
