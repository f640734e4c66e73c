/*
 * Supplies an AlbumListActivity with its PhotoListPresenter. The injector keeps the provider it
 * was built with, and each injectMembers call passes the activity and that provider on to
 * BaseListActivity_MembersInjector.injectPresenterFromProvider.
 */
package com.torvivan.android.jobstudent.view.photoAlbum;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.photoAlbum.presenter.PhotoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumListActivity_MembersInjector implements MembersInjector<AlbumListActivity> {
  private final Provider<PhotoListPresenter> presenterProvider;

  public AlbumListActivity_MembersInjector(Provider<PhotoListPresenter> presenterProvider) {
    // The assert runs only when the JVM has assertions enabled; otherwise a null provider is
    // accepted here.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AlbumListActivity> create(Provider<PhotoListPresenter> presenterProvider) {
      return new AlbumListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AlbumListActivity instance) {
    // A null activity is rejected before the provider is used, so no presenter is requested for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
