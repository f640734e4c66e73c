/*
 * Creates TokenPresenterImpl for Dagger. Each get asks serviceProvider for an ApiRepository,
 * passes it to a new presenter and runs membersInjector on the result; create wraps the
 * constructor, which asserts both arguments are non-null.
 */
package com.torvivan.android.jobstudent.view.webView.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TokenPresenterFactory implements Factory<TokenPresenterImpl> {
  private final MembersInjector<TokenPresenterImpl> membersInjector;

  private final Provider<ApiRepository> serviceProvider;

  public TokenPresenterFactory(MembersInjector<TokenPresenterImpl> membersInjector, Provider<ApiRepository> serviceProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TokenPresenterImpl get() {  
    // There is no caching, so two get calls return two distinct presenters.
    return MembersInjectors.injectMembers(membersInjector, new TokenPresenterImpl(serviceProvider.get()));  
  }

  public static Factory<TokenPresenterImpl> create(MembersInjector<TokenPresenterImpl> membersInjector, Provider<ApiRepository> serviceProvider) {  
      return new TokenPresenterFactory(membersInjector, serviceProvider);
  }

}
