/*
 * Makes JobHuntPresenter objects for Dagger: each get() calls the package-private constructor with
 * an ApiRepository from modelProvider, runs the members injector on the result, and returns it.
 */
package com.torvivan.android.jobstudent.view.jobhunt.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JobHuntPresenterFactory implements Factory<JobHuntPresenter> {
  private final MembersInjector<JobHuntPresenter> membersInjector;

  private final Provider<ApiRepository> modelProvider;

  public JobHuntPresenterFactory(
      MembersInjector<JobHuntPresenter> membersInjector,
      Provider<ApiRepository> modelProvider) {  
    // Assertions are normally disabled at runtime, in which case null arguments are kept and only
    // fail when get() uses them.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public JobHuntPresenter get() {  
    return MembersInjectors.injectMembers(membersInjector, new JobHuntPresenter(modelProvider.get()));  
  }

  public static Factory<JobHuntPresenter> create(
      MembersInjector<JobHuntPresenter> membersInjector,
      Provider<ApiRepository> modelProvider) {  
    return new JobHuntPresenterFactory(membersInjector, modelProvider);
  }
}
