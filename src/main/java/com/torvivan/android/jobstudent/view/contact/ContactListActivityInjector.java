/*
 * Dagger members injector for ContactListActivity. It keeps a provider of
 * ContactIndexPresenterImpl and passes it, with the activity, to the shared base-list injector,
 * which sets the activity's presenter.
 */
package com.torvivan.android.jobstudent.view.contact;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.contact.presenter.ContactIndexPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactListActivityInjector
  implements MembersInjector<ContactListActivity>
{
  /**
   * The provider itself, not a presenter instance, is passed on at each injection.
   */
  private final Provider<ContactIndexPresenterImpl> presenterProvider;

  public void injectMembers(ContactListActivity paramContactListActivity)
  {
    injectActivity(paramContactListActivity);
  }

  public ContactListActivityInjector(Provider<ContactIndexPresenterImpl> paramProvider)
  {
    // This check runs only when Java assertions are enabled.
    assert (paramProvider != null);
    this.presenterProvider = paramProvider;
  }

  public static MembersInjector<ContactListActivity> create(Provider<ContactIndexPresenterImpl> paramProvider)
  {
    return new ContactListActivityInjector(paramProvider);
  }

  public void injectActivity(ContactListActivity paramContactListActivity)
  {
    // A null activity fails at once with a NullPointerException, before the base injector is
    // reached.
    if (paramContactListActivity == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    BaseListActivity_MembersInjector.injectPresenterFromProvider(paramContactListActivity, this.presenterProvider);
  }
}
