/*
 * Dagger members injector for ContactDetailActivity. It keeps a provider of
 * ContactPagePresenterImpl. When injectMembers runs, it rejects a null activity and then passes
 * the activity and the provider itself to
 * BaseMVPActivity_MembersInjector.injectPresenterFromProvider, which does the presenter injection.
 */
package com.torvivan.android.jobstudent.view.contact;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.contact.presenter.ContactPagePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link ContactDetailActivity}.
 *
 */
public final class ContactDetailActivityInjector
    implements MembersInjector<ContactDetailActivity> {
  private final Provider<ContactPagePresenterImpl> presenterProvider;

  public ContactDetailActivityInjector(Provider<ContactPagePresenterImpl> presenterProvider) {
    // The assert is checked only when assertions are enabled; otherwise a null provider is
    // accepted and stored here.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactDetailActivity> create(
      Provider<ContactPagePresenterImpl> presenterProvider) {
    return new ContactDetailActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }

}
