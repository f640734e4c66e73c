/*
 * Provides ListPresenterImpl for Dagger: get() asks the provider for an ApiRepository, builds a
 * new presenter around it, and lets the members injector fill that instance before returning it.
 */
package com.torvivan.android.jobstudent.view.news.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ListPresenterFactory implements Factory<ListPresenterImpl> {
  private final MembersInjector<ListPresenterImpl> membersInjector;

  private final Provider<ApiRepository> apiServiceProvider;

  public ListPresenterFactory(
      MembersInjector<ListPresenterImpl> membersInjector, Provider<ApiRepository> apiServiceProvider) {
    // Both null checks are asserts and run only when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ListPresenterImpl get() {
    // A fresh presenter is created on every call; none is reused.
    return MembersInjectors.injectMembers(
        membersInjector, new ListPresenterImpl(apiServiceProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static Factory<ListPresenterImpl> create(
      MembersInjector<ListPresenterImpl> membersInjector, Provider<ApiRepository> apiServiceProvider) {
    return new ListPresenterFactory(membersInjector, apiServiceProvider);
  }
}
