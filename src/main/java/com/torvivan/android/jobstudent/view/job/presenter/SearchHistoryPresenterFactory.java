/*
 * Creates SearchHistoryPresenter instances for Dagger. On each get call it builds a new presenter
 * from the provider's ApiRepository and then runs the members injector on it. The presenter's
 * static KeywordRecordDao use needs no wiring here. The factory must sit in the presenter's
 * package because the constructor is package-private.
 */
package com.torvivan.android.jobstudent.view.job.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchHistoryPresenterFactory implements Factory<SearchHistoryPresenter> {
  private final MembersInjector<SearchHistoryPresenter> membersInjector;
  private final Provider<ApiRepository> httpModelProvider;

  public SearchHistoryPresenterFactory(
      MembersInjector<SearchHistoryPresenter> membersInjector, Provider<ApiRepository> httpModelProvider) {
    // Null checks here depend on assertions being enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert httpModelProvider != null;
    this.httpModelProvider = httpModelProvider;
  }

  @Override
  public SearchHistoryPresenter get() {
    return createPresenter();
  }

  public SearchHistoryPresenter createPresenter() {
    // The presenter is created with the repository first, then members are injected into it, and
    // the same instance is returned.
    return MembersInjectors.injectMembers(
        membersInjector, new SearchHistoryPresenter(httpModelProvider.get()));
  }

  /**
   * Static helper that builds the factory and returns it typed as Factory<SearchHistoryPresenter>.
   */
  public static Factory<SearchHistoryPresenter> create(
      MembersInjector<SearchHistoryPresenter> membersInjector,
      Provider<ApiRepository> httpModelProvider) {
    return new SearchHistoryPresenterFactory(membersInjector, httpModelProvider);
  }
}
