/*
 * Builds AuthorizationPresenterImpl instances for Dagger: each get call takes an ApiRepository
 * from serviceProvider, constructs a presenter with it, then runs membersInjector over it before
 * returning. create is the static entry point, and the constructor asserts both dependencies are
 * present.
 */
package com.torvivan.android.jobstudent.view.webView.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AuthorizationPresenterFactory implements Factory<AuthorizationPresenterImpl> {
  private final MembersInjector<AuthorizationPresenterImpl> membersInjector;

  private final Provider<ApiRepository> serviceProvider;

  public AuthorizationPresenterFactory(MembersInjector<AuthorizationPresenterImpl> membersInjector, Provider<ApiRepository> serviceProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthorizationPresenterImpl get() {  
    // A new presenter is made on every call; nothing is cached here.
    return MembersInjectors.injectMembers(membersInjector, new AuthorizationPresenterImpl(serviceProvider.get()));  
  }

  public static Factory<AuthorizationPresenterImpl> create(MembersInjector<AuthorizationPresenterImpl> membersInjector, Provider<ApiRepository> serviceProvider) {  
      return new AuthorizationPresenterFactory(membersInjector, serviceProvider);
  }

}
