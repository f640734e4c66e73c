/*
 * Builds FamousEntPresenterImpl instances for Dagger. Each get() takes an ApiRepository from
 * apiProvider, constructs a new presenter with it, and then applies the members injector before
 * returning it. No instance is kept between calls.
 */
package com.torvivan.android.jobstudent.view.company.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FamousEntPresenterFactory implements Factory<FamousEntPresenterImpl> {
  private final MembersInjector<FamousEntPresenterImpl> membersInjector;
  private final Provider<ApiRepository> apiProvider;

  public FamousEntPresenterFactory(MembersInjector<FamousEntPresenterImpl> membersInjector, Provider<ApiRepository> apiProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public FamousEntPresenterImpl get() {
    return createFamousEntPresenter();
  }

  public static Factory<FamousEntPresenterImpl> create(MembersInjector<FamousEntPresenterImpl> membersInjector, Provider<ApiRepository> apiProvider) {  
    return new FamousEntPresenterFactory(membersInjector, apiProvider);
  }

  public FamousEntPresenterImpl createFamousEntPresenter() {
    // The members injector runs on the already constructed presenter, after the constructor has
    // set api.
    return MembersInjectors.injectMembers(membersInjector, new FamousEntPresenterImpl(apiProvider.get()));
  }
}
