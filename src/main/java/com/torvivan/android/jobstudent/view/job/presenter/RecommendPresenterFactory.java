/*
 * Creates RecommendPresenter instances for Dagger: each get call builds a new presenter with the
 * ApiRepository from the provider. It then applies the members injector and returns the presenter.
 * The factory sits in the presenter's package so it can reach the package-private constructor.
 */
package com.torvivan.android.jobstudent.view.job.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecommendPresenterFactory implements Factory<RecommendPresenter> {
  private final MembersInjector<RecommendPresenter> membersInjector;
  private final Provider<ApiRepository> httpModelProvider;

  public RecommendPresenterFactory(
      MembersInjector<RecommendPresenter> membersInjector, Provider<ApiRepository> httpModelProvider) {
    // Asserts guard against null only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert httpModelProvider != null;
    this.httpModelProvider = httpModelProvider;
  }

  @Override
  public RecommendPresenter get() {
    return createPresenter();
  }

  public RecommendPresenter createPresenter() {
    // A new presenter is made per call. The repository instance is whatever the provider returns.
    return MembersInjectors.injectMembers(
        membersInjector, new RecommendPresenter(httpModelProvider.get()));
  }

  /**
   * Static factory method that returns the wrapper as a Factory.
   */
  public static Factory<RecommendPresenter> create(
      MembersInjector<RecommendPresenter> membersInjector,
      Provider<ApiRepository> httpModelProvider) {
    return new RecommendPresenterFactory(membersInjector, httpModelProvider);
  }
}
