/*
 * Builds BrowseJobPresenter instances for Dagger. Each get() asks the provider for an
 * ApiRepository, constructs a new presenter with it, then runs the members injector over that
 * instance before returning it. No instance is cached here, so two get() calls produce two
 * presenters.
 */
package com.torvivan.android.jobstudent.view.job.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

@SuppressWarnings("unchecked")
public final class BrowseJobPresenterFactory implements Factory<BrowseJobPresenter> {
  private final MembersInjector<BrowseJobPresenter> membersInjector;

  private final Provider<ApiRepository> apiProvider;

  @Override
  public BrowseJobPresenter get() {
    return createPresenter();
  }

  public BrowseJobPresenterFactory(
      MembersInjector<BrowseJobPresenter> membersInjector,
      Provider<ApiRepository> apiProvider) {
    // These asserts fire only when Java assertions are enabled; otherwise a null argument is
    // stored as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public BrowseJobPresenter createPresenter() {
    return MembersInjectors.injectMembers(
        membersInjector, new BrowseJobPresenter(apiProvider.get()));
  }

  public static Factory<BrowseJobPresenter> create(
      MembersInjector<BrowseJobPresenter> membersInjector,
      Provider<ApiRepository> apiProvider) {
    return new BrowseJobPresenterFactory(membersInjector, apiProvider);
  }
}
