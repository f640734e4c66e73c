/*
 * Builds a GetVerifyCodePresenter by passing a repository from userProvider to its constructor,
 * then running the members injector on the new instance. Each get() call creates a separate
 * presenter.
 */
package com.torvivan.android.jobstudent.view.login.forgetPwd.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetVerifyCodePresenter_Factory implements Factory<GetVerifyCodePresenter> {
  private final MembersInjector<GetVerifyCodePresenter> membersInjector;

  private final Provider<ApiRepository> userProvider;

  public GetVerifyCodePresenter_Factory(MembersInjector<GetVerifyCodePresenter> membersInjector, Provider<ApiRepository> userProvider) {
    // These asserts run only with Java assertions enabled; otherwise a null argument fails later,
    // at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert userProvider != null;
    this.userProvider = userProvider;
  }

  @Override
  public GetVerifyCodePresenter get() {
    // injectMembers runs after construction, so field injection acts on an instance whose
    // repository is already set.
    return MembersInjectors.injectMembers(membersInjector, new GetVerifyCodePresenter(userProvider.get()));
  }

  public static Factory<GetVerifyCodePresenter> create(MembersInjector<GetVerifyCodePresenter> membersInjector, Provider<ApiRepository> userProvider) {
    return new GetVerifyCodePresenter_Factory(membersInjector, userProvider);
  }
}
