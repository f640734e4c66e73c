/*
 * Produces TypePresenterImpl for Dagger: each get() obtains an ApiRepository from the provider,
 * constructs a new presenter with it, and runs the members injector on it before returning.
 */
package com.torvivan.android.jobstudent.view.news.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TypePresenterFactory implements Factory<TypePresenterImpl> {
  private final MembersInjector<TypePresenterImpl> membersInjector;

  private final Provider<ApiRepository> apiServiceProvider;

  public TypePresenterFactory(
      MembersInjector<TypePresenterImpl> membersInjector, Provider<ApiRepository> apiServiceProvider) {
    // Enforced only when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TypePresenterImpl get() {
    // Instances are never shared; every call builds a new one.
    return MembersInjectors.injectMembers(
        membersInjector, new TypePresenterImpl(apiServiceProvider.get()));
  }

  /**
   * Static shortcut that simply wraps the constructor.
   */
  public static Factory<TypePresenterImpl> create(
      MembersInjector<TypePresenterImpl> membersInjector, Provider<ApiRepository> apiServiceProvider) {
    return new TypePresenterFactory(membersInjector, apiServiceProvider);
  }
}
