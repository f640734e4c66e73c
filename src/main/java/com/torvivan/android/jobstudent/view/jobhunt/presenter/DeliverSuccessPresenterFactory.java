/*
 * Builds DeliverSuccessPresenter instances for Dagger: each get() takes an ApiRepository from the
 * provider, passes it to the constructor, then runs the members injector on the new presenter and
 * returns that same presenter.
 */
package com.torvivan.android.jobstudent.view.jobhunt.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeliverSuccessPresenterFactory implements Factory<DeliverSuccessPresenter> {
  private final MembersInjector<DeliverSuccessPresenter> membersInjector;

  private final Provider<ApiRepository> modelProvider;

  public DeliverSuccessPresenterFactory(
      MembersInjector<DeliverSuccessPresenter> membersInjector,
      Provider<ApiRepository> modelProvider) {  
    // These asserts only run with Java assertions enabled, so a null argument otherwise surfaces
    // later as a NullPointerException inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeliverSuccessPresenter get() {  
    return MembersInjectors.injectMembers(membersInjector, new DeliverSuccessPresenter(modelProvider.get()));  
  }

  public static Factory<DeliverSuccessPresenter> create(
      MembersInjector<DeliverSuccessPresenter> membersInjector,
      Provider<ApiRepository> modelProvider) {  
    return new DeliverSuccessPresenterFactory(membersInjector, modelProvider);
  }
}
