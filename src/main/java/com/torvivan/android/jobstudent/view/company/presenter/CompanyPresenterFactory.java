/*
 * Builds CompanyPresenterImpl instances for Dagger. Each get() takes an ApiRepository from
 * apiProvider, constructs a new presenter with it, and then runs the members injector over that
 * presenter before returning it. Nothing is cached here, so every call yields a new presenter
 * unless whoever wraps this factory adds scoping.
 */
package com.torvivan.android.jobstudent.view.company.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CompanyPresenterFactory implements Factory<CompanyPresenterImpl> {
  private final MembersInjector<CompanyPresenterImpl> membersInjector;
  private final Provider<ApiRepository> apiProvider;

  public CompanyPresenterFactory(MembersInjector<CompanyPresenterImpl> membersInjector, Provider<ApiRepository> apiProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public CompanyPresenterImpl get() {
    return createCompanyPresenter();
  }

  public static Factory<CompanyPresenterImpl> create(MembersInjector<CompanyPresenterImpl> membersInjector, Provider<ApiRepository> apiProvider) {  
    return new CompanyPresenterFactory(membersInjector, apiProvider);
  }

  public CompanyPresenterImpl createCompanyPresenter() {
    // The presenter is constructed before member injection runs, so only api is available while
    // the constructor executes.
    return MembersInjectors.injectMembers(membersInjector, new CompanyPresenterImpl(apiProvider.get()));
  }
}
