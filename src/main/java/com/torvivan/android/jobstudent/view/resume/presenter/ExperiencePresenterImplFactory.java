/*
 * Dagger Factory for ExperiencePresenterImpl. Each get call builds a new presenter from whatever
 * ApiRepository the provider returns, then passes it through the members injector before returning
 * it.
 */
package com.torvivan.android.jobstudent.view.resume.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExperiencePresenterImplFactory implements Factory<ExperiencePresenterImpl> {

  private final MembersInjector<ExperiencePresenterImpl> membersInjector;

  private final Provider<ApiRepository> serviceProvider;

  public ExperiencePresenterImplFactory(
      MembersInjector<ExperiencePresenterImpl> membersInjector,
      Provider<ApiRepository> serviceProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
    // null is stored and fails later, in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ExperiencePresenterImpl get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ExperiencePresenterImpl(serviceProvider.get()));
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<ExperiencePresenterImpl> create(
      MembersInjector<ExperiencePresenterImpl> membersInjector,
      Provider<ApiRepository> serviceProvider) {
    return new ExperiencePresenterImplFactory(membersInjector, serviceProvider);
  }
}
