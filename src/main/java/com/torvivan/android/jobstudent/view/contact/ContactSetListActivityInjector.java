/*
 * Dagger members injector for ContactSetListActivity. It keeps a provider of ContactSetPresenter
 * and passes it, with the activity, to the shared base-list injector, which sets the activity's
 * presenter.
 */
package com.torvivan.android.jobstudent.view.contact;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.contact.presenter.ContactSetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactSetListActivityInjector
  implements MembersInjector<ContactSetListActivity>
{
  /**
   * The provider itself, not a presenter instance, is passed on at each injection.
   */
  private final Provider<ContactSetPresenter> presenterProvider;

  public void injectMembers(ContactSetListActivity paramContactSetListActivity)
  {
    injectActivity(paramContactSetListActivity);
  }

  public ContactSetListActivityInjector(Provider<ContactSetPresenter> paramProvider)
  {
    // This check runs only when Java assertions are enabled.
    assert (paramProvider != null);
    this.presenterProvider = paramProvider;
  }

  public static MembersInjector<ContactSetListActivity> create(Provider<ContactSetPresenter> paramProvider)
  {
    return new ContactSetListActivityInjector(paramProvider);
  }

  public void injectActivity(ContactSetListActivity paramContactSetListActivity)
  {
    // A null activity fails at once with a NullPointerException, before the base injector is
    // reached.
    if (paramContactSetListActivity == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    BaseListActivity_MembersInjector.injectPresenterFromProvider(paramContactSetListActivity, this.presenterProvider);
  }
}
