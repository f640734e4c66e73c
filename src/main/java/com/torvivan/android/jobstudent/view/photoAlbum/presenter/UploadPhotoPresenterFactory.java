/*
 * Creates UploadPhotoPresenter objects for Dagger. Every get call constructs a new presenter with
 * the ApiRepository the provider yields at that moment, then lets the members injector fill in its
 * fields before returning it. The static create method builds the factory from those two
 * dependencies.
 */
package com.torvivan.android.jobstudent.view.photoAlbum.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")

  public final class UploadPhotoPresenterFactory implements Factory<UploadPhotoPresenter> {
  private final MembersInjector<UploadPhotoPresenter> membersInjector;

  private final Provider<ApiRepository> apiServiceProvider;

  public UploadPhotoPresenterFactory(
      MembersInjector<UploadPhotoPresenter> membersInjector,
      Provider<ApiRepository> apiServiceProvider) {  
    // With assertions disabled, which is the Java default, these lines do nothing, and a null
    // dependency is only noticed when get uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UploadPhotoPresenter get() {  
    return MembersInjectors.injectMembers(
        membersInjector, new UploadPhotoPresenter(apiServiceProvider.get()));
  }

  public static Factory<UploadPhotoPresenter> create(
      MembersInjector<UploadPhotoPresenter> membersInjector,
      Provider<ApiRepository> apiServiceProvider) {  
    return new UploadPhotoPresenterFactory(membersInjector, apiServiceProvider);
  }
}
