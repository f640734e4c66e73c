/*
 * Dagger factory for OrderPresenter. Each get call constructs a new presenter from apiProvider's
 * ApiRepository and runs membersInjector over it before returning it. The constructor stores both
 * dependencies, and create is the static way to build the factory.
 */
package com.torvivan.android.jobstudent.view.wallet.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPresenterFactory implements Factory<OrderPresenter> {
  private final MembersInjector<OrderPresenter> membersInjector;
  private final Provider<ApiRepository> apiProvider;

  public OrderPresenterFactory(MembersInjector<OrderPresenter> membersInjector,    
      Provider<ApiRepository> apiProvider) {  
    // The assert only fires with JVM assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderPresenter get() {  
    return MembersInjectors.injectMembers(membersInjector, new OrderPresenter(apiProvider.get()));  
  }

  public static Factory<OrderPresenter> create(MembersInjector<OrderPresenter> membersInjector, Provider<ApiRepository> apiProvider) {    
      return new OrderPresenterFactory(membersInjector, apiProvider);
  }
}
