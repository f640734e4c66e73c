/*
 * Dagger Factory for SelfAssessPresenterImpl. Each get call creates a fresh presenter from the
 * ApiRepository the provider supplies and passes it to the members injector before returning it.
 */
package com.torvivan.android.jobstudent.view.resume.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SelfAssessPresenterImplFactory implements Factory<SelfAssessPresenterImpl> {

  private final MembersInjector<SelfAssessPresenterImpl> membersInjector;

  private final Provider<ApiRepository> serviceProvider;

  public SelfAssessPresenterImplFactory(
      MembersInjector<SelfAssessPresenterImpl> membersInjector,
      Provider<ApiRepository> serviceProvider) {
    // These asserts only check for null with assertions enabled; otherwise a null value is stored
    // and fails later inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SelfAssessPresenterImpl get() {
    return MembersInjectors.injectMembers(
        membersInjector, new SelfAssessPresenterImpl(serviceProvider.get()));
  }

  /**
   * Static shortcut that returns the same thing the constructor builds.
   */
  public static Factory<SelfAssessPresenterImpl> create(
      MembersInjector<SelfAssessPresenterImpl> membersInjector,
      Provider<ApiRepository> serviceProvider) {
    return new SelfAssessPresenterImplFactory(membersInjector, serviceProvider);
  }
}
