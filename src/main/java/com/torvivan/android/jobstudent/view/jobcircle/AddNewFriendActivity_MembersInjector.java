/*
 * A Dagger members injector for the add-friend screen. It holds a presenter provider, and on each
 * injection it hands the activity and provider to the base activity's injector, which sets the
 * presenter. Injecting into a null activity fails with a NullPointerException before anything is
 * assigned.
 */
package com.torvivan.android.jobstudent.view.jobcircle;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.jobcircle.presenter.AddNewFriendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewFriendActivity_MembersInjector
    implements MembersInjector<AddNewFriendActivity> {
  private final Provider<AddNewFriendPresenter> presenterProvider;

  @Override
  public void injectMembers(AddNewFriendActivity instance) {
    // Delegating here means both entry points share the null check in injectActivity.
    injectActivity((AddNewFriendActivity) instance);
  }

  public AddNewFriendActivity_MembersInjector(Provider<AddNewFriendPresenter> presenterProvider) {
    // This check only runs when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddNewFriendActivity> create(
      Provider<AddNewFriendPresenter> presenterProvider) {
    return new AddNewFriendActivity_MembersInjector(presenterProvider);
  }

  public void injectActivity(AddNewFriendActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
