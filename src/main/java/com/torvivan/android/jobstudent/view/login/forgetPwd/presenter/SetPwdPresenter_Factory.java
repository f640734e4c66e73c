/*
 * Builds a SetPwdPresenter from a repository taken from userProvider, then applies the members
 * injector. Each get() returns a new instance.
 */
package com.torvivan.android.jobstudent.view.login.forgetPwd.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetPwdPresenter_Factory implements Factory<SetPwdPresenter> {
  private final MembersInjector<SetPwdPresenter> membersInjector;

  private final Provider<ApiRepository> userProvider;

  public SetPwdPresenter_Factory(MembersInjector<SetPwdPresenter> membersInjector, Provider<ApiRepository> userProvider) {
    // The null checks take effect only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert userProvider != null;
    this.userProvider = userProvider;
  }

  @Override
  public SetPwdPresenter get() {
    // The constructor argument is fetched from the provider at each call, before member injection
    // runs.
    return MembersInjectors.injectMembers(membersInjector, new SetPwdPresenter(userProvider.get()));
  }

  public static Factory<SetPwdPresenter> create(MembersInjector<SetPwdPresenter> membersInjector, Provider<ApiRepository> userProvider) {
    return new SetPwdPresenter_Factory(membersInjector, userProvider);
  }
}
