/*
 * Dagger Factory for MyResumePresenterImpl. Every get call makes a new presenter from the
 * provider's ApiRepository and runs the members injector on it before returning it.
 */
package com.torvivan.android.jobstudent.view.resume.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyResumePresenterImplFactory implements Factory<MyResumePresenterImpl> {

  private final MembersInjector<MyResumePresenterImpl> membersInjector;

  private final Provider<ApiRepository> serviceProvider;

  public MyResumePresenterImplFactory(
      MembersInjector<MyResumePresenterImpl> membersInjector,
      Provider<ApiRepository> serviceProvider) {
    // These asserts only run when assertions are enabled; otherwise a null argument is stored here
    // and fails once get is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MyResumePresenterImpl get() {
    return MembersInjectors.injectMembers(
        membersInjector, new MyResumePresenterImpl(serviceProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<MyResumePresenterImpl> create(
      MembersInjector<MyResumePresenterImpl> membersInjector,
      Provider<ApiRepository> serviceProvider) {
    return new MyResumePresenterImplFactory(membersInjector, serviceProvider);
  }
}
