/*
 * Supplies a CreateAlbumActivity with its CreateAlbumPresenter. It keeps the provider given at
 * construction and, on each injectMembers call, passes the activity and provider to
 * BaseMVPActivity_MembersInjector, the plain MVP base rather than the list base used by
 * AlbumListActivity.
 */
package com.torvivan.android.jobstudent.view.photoAlbum;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.photoAlbum.presenter.CreateAlbumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAlbumActivity_MembersInjector implements MembersInjector<CreateAlbumActivity> {
  private final Provider<CreateAlbumPresenter> presenterProvider;

  public CreateAlbumActivity_MembersInjector(Provider<CreateAlbumPresenter> presenterProvider) {
    // Checked only when assertions are enabled; without them a null provider is stored.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateAlbumActivity> create(Provider<CreateAlbumPresenter> presenterProvider) {
      return new CreateAlbumActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateAlbumActivity instance) {
    // Null targets fail fast with a message before any presenter is obtained.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
