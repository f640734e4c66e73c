/*
 * Sets the presenter field of a LatestInfoDetailActivity from a LatestInfoPresenterImpl provider.
 * The field write is delegated to the MVP activity base's injector, so this class only fixes the
 * presenter type and rejects a null target.
 */
package com.torvivan.android.jobstudent.view.latestinfo;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.latestinfo.presenter.LatestInfoPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LatestInfoDetailActivityMembersInjector
    implements MembersInjector<LatestInfoDetailActivity> {
  private final Provider<LatestInfoPresenterImpl> presenterProvider;

  public LatestInfoDetailActivityMembersInjector(Provider<LatestInfoPresenterImpl> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LatestInfoDetailActivity> create(
      Provider<LatestInfoPresenterImpl> presenterProvider) {
    return new LatestInfoDetailActivityMembersInjector(presenterProvider);
  }

  /**
   * Injects the presenter into the activity.
   */
  @Override
  public void injectMembers(LatestInfoDetailActivity instance) {
      // Fails fast with an explicit message instead of letting a null reach the base activity
      // injector.
      if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPActivity_MembersInjector.injectPresenter(instance, this.presenterProvider);
  }
}
