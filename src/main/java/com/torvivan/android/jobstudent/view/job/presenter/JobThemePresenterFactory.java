/*
 * Creates JobThemePresenter instances for Dagger: each get call constructs a new presenter with
 * the provider's ApiRepository. It then runs the members injector on that presenter and returns
 * it. The factory relies on being in the same package because the constructor is package-private.
 */
package com.torvivan.android.jobstudent.view.job.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JobThemePresenterFactory implements Factory<JobThemePresenter> {
  private final MembersInjector<JobThemePresenter> membersInjector;
  private final Provider<ApiRepository> httpModelProvider;

  public JobThemePresenterFactory(
      MembersInjector<JobThemePresenter> membersInjector, Provider<ApiRepository> httpModelProvider) {
    // This null check only runs when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert httpModelProvider != null;
    this.httpModelProvider = httpModelProvider;
  }

  @Override
  public JobThemePresenter get() {
    return createPresenter();
  }

  public JobThemePresenter createPresenter() {
    // The presenter is fully constructed before the members injector runs on it.
    return MembersInjectors.injectMembers(
        membersInjector, new JobThemePresenter(httpModelProvider.get()));
  }

  /**
   * Static helper that builds the factory from its two dependencies.
   */
  public static Factory<JobThemePresenter> create(
      MembersInjector<JobThemePresenter> membersInjector, Provider<ApiRepository> httpModelProvider) {
    return new JobThemePresenterFactory(membersInjector, httpModelProvider);
  }
}
