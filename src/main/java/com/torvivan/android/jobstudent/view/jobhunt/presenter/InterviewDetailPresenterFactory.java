/*
 * Creates InterviewDetailPresenter objects for Dagger; because it sits in the same package, get()
 * can call the package-private constructor with an ApiRepository from the provider, then runs the
 * members injector on the new presenter and returns it.
 */
package com.torvivan.android.jobstudent.view.jobhunt.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InterviewDetailPresenterFactory implements Factory<InterviewDetailPresenter> {
  private final MembersInjector<InterviewDetailPresenter> membersInjector;

  private final Provider<ApiRepository> modelProvider;

  public InterviewDetailPresenterFactory(
      MembersInjector<InterviewDetailPresenter> membersInjector,
      Provider<ApiRepository> modelProvider) {  
    // These asserts are skipped when assertions are disabled, leaving a null provider to fail with
    // a NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public InterviewDetailPresenter get() {  
    return MembersInjectors.injectMembers(membersInjector, new InterviewDetailPresenter(modelProvider.get()));  
  }

  public static Factory<InterviewDetailPresenter> create(
      MembersInjector<InterviewDetailPresenter> membersInjector,
      Provider<ApiRepository> modelProvider) {  
    return new InterviewDetailPresenterFactory(membersInjector, modelProvider);
  }
}
