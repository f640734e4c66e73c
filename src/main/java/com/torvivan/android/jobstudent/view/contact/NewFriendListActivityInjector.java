/*
 * Dagger members injector for NewFriendListActivity. It keeps a provider of NewFriendPresenter and
 * passes it, with the activity, to the shared base-list injector, which sets the activity's
 * presenter.
 */
package com.torvivan.android.jobstudent.view.contact;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.contact.presenter.NewFriendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewFriendListActivityInjector
  implements MembersInjector<NewFriendListActivity>
{
  /**
   * The provider itself, not a presenter instance, is passed on at each injection.
   */
  private final Provider<NewFriendPresenter> presenterProvider;

  public void injectMembers(NewFriendListActivity paramNewFriendListActivity)
  {
    injectActivity(paramNewFriendListActivity);
  }

  public NewFriendListActivityInjector(Provider<NewFriendPresenter> paramProvider)
  {
    // This check runs only when Java assertions are enabled.
    assert (paramProvider != null);
    this.presenterProvider = paramProvider;
  }

  public static MembersInjector<NewFriendListActivity> create(Provider<NewFriendPresenter> paramProvider)
  {
    return new NewFriendListActivityInjector(paramProvider);
  }

  public void injectActivity(NewFriendListActivity paramNewFriendListActivity)
  {
    // A null activity fails at once with a NullPointerException, before the base injector is
    // reached.
    if (paramNewFriendListActivity == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    BaseListActivity_MembersInjector.injectPresenterFromProvider(paramNewFriendListActivity, this.presenterProvider);
  }
}
