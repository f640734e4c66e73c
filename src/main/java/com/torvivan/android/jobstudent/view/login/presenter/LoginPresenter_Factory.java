/*
 * Builds a LoginPresenter from the ApiRepository provider and then runs the members injector on
 * it, so each get performs both constructor injection and member injection.
 */
package com.torvivan.android.jobstudent.view.login.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> membersInjector;
  private final Provider<ApiRepository> apiProvider;

  public LoginPresenter_Factory(MembersInjector<LoginPresenter> membersInjector, Provider<ApiRepository> apiProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginPresenter get() {  
    return createPresenter();
  }
  
  public LoginPresenter createPresenter() {  
    // No instance is kept: each call builds a new LoginPresenter and fetches ApiRepository from
    // its provider again.
    return MembersInjectors.injectMembers(membersInjector, new LoginPresenter(apiProvider.get()));
  }
  
  public static Factory<LoginPresenter> create(MembersInjector<LoginPresenter> membersInjector, Provider<ApiRepository> apiProvider) {  
      return new LoginPresenter_Factory(membersInjector, apiProvider);
  }
}
