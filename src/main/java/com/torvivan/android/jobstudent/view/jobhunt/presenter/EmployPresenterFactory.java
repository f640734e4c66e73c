/*
 * Gives Dagger new EmployPresenter objects: each get() reads an ApiRepository from modelProvider,
 * constructs the presenter with it, and returns it after the members injector has run on it.
 */
package com.torvivan.android.jobstudent.view.jobhunt.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployPresenterFactory implements Factory<EmployPresenter> {
  private final MembersInjector<EmployPresenter> membersInjector;

  private final Provider<ApiRepository> modelProvider;

  public EmployPresenterFactory(
      MembersInjector<EmployPresenter> membersInjector,
      Provider<ApiRepository> modelProvider) {  
    // Checked only when assertions are enabled; if they are off, a null provider fails at get()
    // instead.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public EmployPresenter get() {  
    return MembersInjectors.injectMembers(membersInjector, new EmployPresenter(modelProvider.get()));  
  }

  public static Factory<EmployPresenter> create(
      MembersInjector<EmployPresenter> membersInjector,
      Provider<ApiRepository> modelProvider) {  
    return new EmployPresenterFactory(membersInjector, modelProvider);
  }
}
