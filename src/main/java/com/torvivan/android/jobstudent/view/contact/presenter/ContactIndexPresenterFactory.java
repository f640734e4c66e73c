/*
 * Dagger factory for ContactIndexPresenterImpl. Each get builds a new presenter with the
 * ApiRepository taken from its provider, then runs the members injector on it before returning it.
 * Nothing is cached between calls.
 */
package com.torvivan.android.jobstudent.view.contact.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ContactIndexPresenterFactory
  implements Factory<ContactIndexPresenterImpl>
{
  private final MembersInjector<ContactIndexPresenterImpl> membersInjector;
  private final Provider<ApiRepository> apiServiceProvider;

  public ContactIndexPresenterImpl get()
  {
    return createInstance();
  }

  public ContactIndexPresenterFactory(MembersInjector<ContactIndexPresenterImpl> paramMembersInjector, Provider<ApiRepository> paramProvider)
  {
    // These checks run only when Java assertions are enabled.
    assert (paramMembersInjector != null);
    this.membersInjector = paramMembersInjector;
    assert (paramProvider != null);
    this.apiServiceProvider = paramProvider;
  }

  public ContactIndexPresenterImpl createInstance()
  {
    // The constructor gets its dependency first; field injection then runs through
    // MembersInjectors.injectMembers, and the result is cast back to the presenter type.
    return (ContactIndexPresenterImpl)MembersInjectors.injectMembers(this.membersInjector, new ContactIndexPresenterImpl((ApiRepository)this.apiServiceProvider.get()));
  }

  public static Factory<ContactIndexPresenterImpl> create(MembersInjector<ContactIndexPresenterImpl> paramMembersInjector, Provider<ApiRepository> paramProvider)
  {
    return new ContactIndexPresenterFactory(paramMembersInjector, paramProvider);
  }
}
