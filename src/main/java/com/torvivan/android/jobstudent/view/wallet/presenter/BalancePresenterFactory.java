/*
 * Dagger factory for BalancePresenter. Each get call takes an ApiRepository from apiProvider and
 * constructs a new presenter with it. It then runs membersInjector over that presenter before
 * returning it, so callers never share an instance. The constructor stores both dependencies, and
 * create is the static way to build the factory.
 */
package com.torvivan.android.jobstudent.view.wallet.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BalancePresenterFactory implements Factory<BalancePresenter> {
  private final MembersInjector<BalancePresenter> membersInjector;
  private final Provider<ApiRepository> apiProvider;

  public BalancePresenterFactory(MembersInjector<BalancePresenter> membersInjector,    
      Provider<ApiRepository> apiProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public BalancePresenter get() {  
    // MembersInjectors.injectMembers returns the same presenter it was given, after injection.
    return MembersInjectors.injectMembers(membersInjector, new BalancePresenter(apiProvider.get()));  
  }

  public static Factory<BalancePresenter> create(MembersInjector<BalancePresenter> membersInjector, Provider<ApiRepository> apiProvider) {    
      return new BalancePresenterFactory(membersInjector, apiProvider);
  }
}
