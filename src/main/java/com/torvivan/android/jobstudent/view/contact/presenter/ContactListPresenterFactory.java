/*
 * Dagger factory for ContactListPresenterImpl. Each get builds a new presenter with the
 * ApiRepository taken from its provider, then runs the members injector on it before returning it.
 * Nothing is cached between calls.
 */
package com.torvivan.android.jobstudent.view.contact.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ContactListPresenterFactory
  implements Factory<ContactListPresenterImpl>
{
  private final MembersInjector<ContactListPresenterImpl> membersInjector;
  private final Provider<ApiRepository> apiServiceProvider;

  public ContactListPresenterImpl get()
  {
    return createInstance();
  }

  public ContactListPresenterFactory(MembersInjector<ContactListPresenterImpl> paramMembersInjector, Provider<ApiRepository> paramProvider)
  {
    // These checks run only when Java assertions are enabled.
    assert (paramMembersInjector != null);
    this.membersInjector = paramMembersInjector;
    assert (paramProvider != null);
    this.apiServiceProvider = paramProvider;
  }

  public ContactListPresenterImpl createInstance()
  {
    // The constructor gets its dependency first; field injection then runs through
    // MembersInjectors.injectMembers, and the result is cast back to the presenter type.
    return (ContactListPresenterImpl)MembersInjectors.injectMembers(this.membersInjector, new ContactListPresenterImpl((ApiRepository)this.apiServiceProvider.get()));
  }

  public static Factory<ContactListPresenterImpl> create(MembersInjector<ContactListPresenterImpl> paramMembersInjector, Provider<ApiRepository> paramProvider)
  {
    return new ContactListPresenterFactory(paramMembersInjector, paramProvider);
  }
}
