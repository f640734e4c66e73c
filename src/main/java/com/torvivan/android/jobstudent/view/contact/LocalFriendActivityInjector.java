/*
 * Dagger members injector for LocalFriendActivity. It keeps a provider of ContactIndexPresenter
 * and passes it, with the activity, to the shared base-list injector, which sets the activity's
 * presenter.
 */
package com.torvivan.android.jobstudent.view.contact;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.contact.presenter.ContactIndexPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalFriendActivityInjector
  implements MembersInjector<LocalFriendActivity>
{
  /**
   * The provider itself, not a presenter instance, is passed on at each injection.
   */
  private final Provider<ContactIndexPresenter> presenterProvider;

  public void injectMembers(LocalFriendActivity paramLocalFriendActivity)
  {
    injectActivity(paramLocalFriendActivity);
  }

  public LocalFriendActivityInjector(Provider<ContactIndexPresenter> paramProvider)
  {
    // This check runs only when Java assertions are enabled.
    assert (paramProvider != null);
    this.presenterProvider = paramProvider;
  }

  public static MembersInjector<LocalFriendActivity> create(Provider<ContactIndexPresenter> paramProvider)
  {
    return new LocalFriendActivityInjector(paramProvider);
  }

  public void injectActivity(LocalFriendActivity paramLocalFriendActivity)
  {
    // A null activity fails at once with a NullPointerException, before the base injector is
    // reached.
    if (paramLocalFriendActivity == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    BaseListActivity_MembersInjector.injectPresenterFromProvider(paramLocalFriendActivity, this.presenterProvider);
  }
}
