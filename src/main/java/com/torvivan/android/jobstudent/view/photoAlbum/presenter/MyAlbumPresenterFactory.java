/*
 * Supplies MyAlbumPresenter to Dagger's object graph. Each get call builds a separate presenter
 * around an ApiRepository obtained from the provider at that moment and passes it through the
 * members injector, so nothing is cached between calls. create is a static shortcut for the
 * constructor.
 */
package com.torvivan.android.jobstudent.view.photoAlbum.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")

  public final class MyAlbumPresenterFactory implements Factory<MyAlbumPresenter> {
  private final MembersInjector<MyAlbumPresenter> membersInjector;

  private final Provider<ApiRepository> apiServiceProvider;

  public MyAlbumPresenterFactory(
      MembersInjector<MyAlbumPresenter> membersInjector,
      Provider<ApiRepository> apiServiceProvider) {  
    // Assertions are checked only when enabled at run time, so in a normal run a null is kept and
    // only shows up as an exception from get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyAlbumPresenter get() {  
    return MembersInjectors.injectMembers(
        membersInjector, new MyAlbumPresenter(apiServiceProvider.get()));
  }

  public static Factory<MyAlbumPresenter> create(
      MembersInjector<MyAlbumPresenter> membersInjector,
      Provider<ApiRepository> apiServiceProvider) {  
    return new MyAlbumPresenterFactory(membersInjector, apiServiceProvider);
  }
}
