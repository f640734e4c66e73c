/*
 * Supplies a MyAlbumActivity with its MyAlbumPresenter. It keeps the provider passed in and
 * delegates each injectMembers call to the list base's injectPresenterFromProvider, as
 * AlbumListActivity's injector does.
 */
package com.torvivan.android.jobstudent.view.photoAlbum;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.photoAlbum.presenter.MyAlbumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAlbumActivity_MembersInjector implements MembersInjector<MyAlbumActivity> {
  private final Provider<MyAlbumPresenter> presenterProvider;

  public MyAlbumActivity_MembersInjector(Provider<MyAlbumPresenter> presenterProvider) {
    // This guard has effect only with assertions enabled at runtime.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyAlbumActivity> create(Provider<MyAlbumPresenter> presenterProvider) {
      return new MyAlbumActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyAlbumActivity instance) {
    // Rejects a null activity before the provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
