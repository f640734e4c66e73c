/*
 * Provides PhotoListPresenter for dependency injection. get creates a fresh presenter on every
 * call, using the ApiRepository the provider returns right then, and applies the members injector
 * before handing it back. The static create method is how callers obtain the factory.
 */
package com.torvivan.android.jobstudent.view.photoAlbum.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")

  public final class PhotoListPresenterFactory implements Factory<PhotoListPresenter> {
  private final MembersInjector<PhotoListPresenter> membersInjector;

  private final Provider<ApiRepository> apiServiceProvider;

  public PhotoListPresenterFactory(
      MembersInjector<PhotoListPresenter> membersInjector,
      Provider<ApiRepository> apiServiceProvider) {  
    // These asserts only take effect with assertions enabled, so a null provider can otherwise
    // slip through and fail on the first get call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PhotoListPresenter get() {  
    return MembersInjectors.injectMembers(
        membersInjector, new PhotoListPresenter(apiServiceProvider.get()));
  }

  public static Factory<PhotoListPresenter> create(
      MembersInjector<PhotoListPresenter> membersInjector,
      Provider<ApiRepository> apiServiceProvider) {  
    return new PhotoListPresenterFactory(membersInjector, apiServiceProvider);
  }
}
