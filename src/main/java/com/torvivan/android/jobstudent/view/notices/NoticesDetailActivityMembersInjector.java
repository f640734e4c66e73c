/*
 * Supplies the presenter of a NoticesDetailActivity from a provider, passing it to the
 * BaseMVPActivity injector helper.
 */
package com.torvivan.android.jobstudent.view.notices;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.notices.presenter.NoticesDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticesDetailActivityMembersInjector
    implements MembersInjector<NoticesDetailActivity> {
  private final Provider<NoticesDetailPresenter> presenterProvider;

  public NoticesDetailActivityMembersInjector(
      Provider<NoticesDetailPresenter> presenterProvider) {  
    // Rejects a null provider only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoticesDetailActivity> create(
      Provider<NoticesDetailPresenter> presenterProvider) {    return new NoticesDetailActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NoticesDetailActivity instance) {  
    // A null activity throws NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the inherited presenter is set; the activity adds no injected fields.
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
