/*
 * Dagger members injector for GroupChatListActivity. It keeps a provider of ContactGroupPresenter
 * and passes it, with the activity, to the shared base-list injector, which sets the activity's
 * presenter.
 */
package com.torvivan.android.jobstudent.view.contact;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.contact.presenter.ContactGroupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupChatListActivityInjector
  implements MembersInjector<GroupChatListActivity>
{
  /**
   * The provider itself, not a presenter instance, is passed on at each injection.
   */
  private final Provider<ContactGroupPresenter> presenterProvider;

  public void injectMembers(GroupChatListActivity paramGroupChatListActivity)
  {
    injectActivity(paramGroupChatListActivity);
  }

  public GroupChatListActivityInjector(Provider<ContactGroupPresenter> paramProvider)
  {
    // This check runs only when Java assertions are enabled.
    assert (paramProvider != null);
    this.presenterProvider = paramProvider;
  }

  public static MembersInjector<GroupChatListActivity> create(Provider<ContactGroupPresenter> paramProvider)
  {
    return new GroupChatListActivityInjector(paramProvider);
  }

  public void injectActivity(GroupChatListActivity paramGroupChatListActivity)
  {
    // A null activity fails at once with a NullPointerException, before the base injector is
    // reached.
    if (paramGroupChatListActivity == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    BaseListActivity_MembersInjector.injectPresenterFromProvider(paramGroupChatListActivity, this.presenterProvider);
  }
}
