/*
 * Supplies an UploadPhotoActivity with its UploadPhotoPresenter. It holds the provider given at
 * construction and, for each injectMembers call, hands the activity and provider to
 * BaseMVPActivity_MembersInjector.injectPresenterFromProvider.
 */
package com.torvivan.android.jobstudent.view.photoAlbum;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.photoAlbum.presenter.UploadPhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadPhotoActivity_MembersInjector implements MembersInjector<UploadPhotoActivity> {
  private final Provider<UploadPhotoPresenter> presenterProvider;

  public UploadPhotoActivity_MembersInjector(Provider<UploadPhotoPresenter> presenterProvider) {
    // Enforced only when assertions are enabled, so production code can still receive a null
    // provider here.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UploadPhotoActivity> create(
      Provider<UploadPhotoPresenter> presenterProvider) {
      return new UploadPhotoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UploadPhotoActivity instance) {
    // A null activity throws before the provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
