/*
 * Dagger members injector for AddMemberListActivity. It keeps a provider of
 * ContactListPresenterImpl. When injectMembers runs, it rejects a null activity and then hands the
 * activity and the provider itself to
 * BaseListActivity_MembersInjector.injectPresenterFromProvider, which does the actual presenter
 * injection.
 */
package com.torvivan.android.jobstudent.view.contact;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.contact.presenter.ContactListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link AddMemberListActivity}.
 *
 */
public final class AddMemberListActivityInjector
    implements MembersInjector<AddMemberListActivity> {
  private final Provider<ContactListPresenterImpl> presenterProvider;

  public AddMemberListActivityInjector(Provider<ContactListPresenterImpl> presenterProvider) {

    // The assert is checked only when assertions are enabled; otherwise a null provider is
    // accepted and stored here.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddMemberListActivity> create(
      Provider<ContactListPresenterImpl> presenterProvider) {
    return new AddMemberListActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddMemberListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }

}
