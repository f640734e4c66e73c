/*
 * Supplies SerialFairPresenter instances. Each get call makes a new presenter from a repository
 * obtained through serviceProvider, runs membersInjector on it via MembersInjectors.injectMembers,
 * and returns it. The constructor asserts non-null arguments, enforced only when Java assertions
 * are enabled. create is a static form of the constructor.
 */
package com.torvivan.android.jobstudent.view.fair.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SerialFairPresenterFactory implements Factory<SerialFairPresenter> {
  private final MembersInjector<SerialFairPresenter> membersInjector;

  private final Provider<ApiRepository> serviceProvider;

  public SerialFairPresenterFactory(
      MembersInjector<SerialFairPresenter> membersInjector,
      Provider<ApiRepository> serviceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SerialFairPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new SerialFairPresenter(serviceProvider.get()));
  }

  public static Factory<SerialFairPresenter> create(
      MembersInjector<SerialFairPresenter> membersInjector,
      Provider<ApiRepository> serviceProvider) {
    return new SerialFairPresenterFactory(membersInjector, serviceProvider);
  }
}
