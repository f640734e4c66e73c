/*
 * Dagger factory for FeedbackPresenter. Each get call builds a new presenter from the
 * ApiRepository returned by apiProvider, then runs membersInjector over it before returning it.
 * The constructor stores both dependencies. create is the static way to obtain the factory, and
 * the factory is also how SetPayPwdActivity gets its presenter.
 */
package com.torvivan.android.jobstudent.view.wallet.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  private final MembersInjector<FeedbackPresenter> membersInjector;
  private final Provider<ApiRepository> apiProvider;

  public FeedbackPresenterFactory(MembersInjector<FeedbackPresenter> membersInjector,    
      Provider<ApiRepository> apiProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedbackPresenter get() {  
    // injectMembers hands back the same presenter it injected, so the constructed instance is what
    // get returns.
    return MembersInjectors.injectMembers(membersInjector, new FeedbackPresenter(apiProvider.get()));  
  }

  public static Factory<FeedbackPresenter> create(MembersInjector<FeedbackPresenter> membersInjector, Provider<ApiRepository> apiProvider) {    
      return new FeedbackPresenterFactory(membersInjector, apiProvider);
  }
}
