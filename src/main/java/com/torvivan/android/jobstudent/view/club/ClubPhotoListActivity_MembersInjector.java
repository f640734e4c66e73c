/*
 * Dagger members injector for ClubPhotoListActiivity. It stores a ClubAlbumPresenter provider. On
 * each call it rejects a null activity, then passes the activity and the provider to the
 * BaseListActivity injector helper.
 */
package com.torvivan.android.jobstudent.view.club;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.club.presenter.ClubAlbumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubPhotoListActivity_MembersInjector implements MembersInjector<ClubPhotoListActiivity> {
  private final Provider<ClubAlbumPresenter> presenterProvider;

  public ClubPhotoListActivity_MembersInjector(Provider<ClubAlbumPresenter> presenterProvider) {  
    // This check applies only with assertions enabled; without them a null provider is accepted.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubPhotoListActiivity> create(Provider<ClubAlbumPresenter> presenterProvider) {  
      return new ClubPhotoListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClubPhotoListActiivity instance) {  
    // A null activity throws at once, so the helper always gets a real instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter assignment lives in the list-activity base helper.
    BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
