/*
 * Produces InterviewPresenter objects for Dagger: get() builds a new presenter from the
 * ApiRepository that modelProvider supplies and returns it once the members injector has run on
 * it.
 */
package com.torvivan.android.jobstudent.view.jobhunt.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InterviewPresenterFactory implements Factory<InterviewPresenter> {
  private final MembersInjector<InterviewPresenter> membersInjector;

  private final Provider<ApiRepository> modelProvider;

  public InterviewPresenterFactory(
      MembersInjector<InterviewPresenter> membersInjector,
      Provider<ApiRepository> modelProvider) {  
    // Both checks depend on assertions being enabled; without them, nulls are stored and fail on
    // the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public InterviewPresenter get() {  
    return MembersInjectors.injectMembers(membersInjector, new InterviewPresenter(modelProvider.get()));  
  }

  public static Factory<InterviewPresenter> create(
      MembersInjector<InterviewPresenter> membersInjector,
      Provider<ApiRepository> modelProvider) {  
    return new InterviewPresenterFactory(membersInjector, modelProvider);
  }
}
