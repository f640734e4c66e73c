/*
 * Dagger factory for AlbumPresenter: each get call builds a new presenter from the current
 * ApiRepository provider value, then runs the members injector on it before returning it.
 */
package com.torvivan.android.jobstudent.view.friend.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AlbumPresenterFactory implements Factory<AlbumPresenter> {
  private final MembersInjector<AlbumPresenter> membersInjector;

  private final Provider<ApiRepository> apiServiceProvider;

  public AlbumPresenterFactory(
      MembersInjector<AlbumPresenter> membersInjector, Provider<ApiRepository> apiServiceProvider) {
    // These null checks only run when Java assertions are enabled, so a null argument normally
    // passes unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AlbumPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new AlbumPresenter(apiServiceProvider.get()));
  }

  /**
   * Static entry that just wraps the constructor; no presenter is created until get is called.
   */
  public static Factory<AlbumPresenter> create(
      MembersInjector<AlbumPresenter> membersInjector, Provider<ApiRepository> apiServiceProvider) {
    return new AlbumPresenterFactory(membersInjector, apiServiceProvider);
  }
}
