/*
 * Supplies the presenter to a DeliverDetailActivity through Dagger's MembersInjector contract. The
 * JobHuntPresenter provider is stored when the injector is built. Each injectMembers call hands
 * that provider and the activity to the shared BaseMVPActivity injector, which does the field
 * assignment.
 */
package com.torvivan.android.jobstudent.view.jobhunt;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.JobHuntPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliverDetailActivity_MembersInjector
    implements MembersInjector<DeliverDetailActivity> {
  private final Provider<JobHuntPresenter> presenterProvider;

  public DeliverDetailActivity_MembersInjector(Provider<JobHuntPresenter> presenterProvider) {
    // The assert is checked only when JVM assertions are enabled, so otherwise a null provider is
    // stored unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliverDetailActivity> create(
      Provider<JobHuntPresenter> presenterProvider) {
    return new DeliverDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeliverDetailActivity instance) {
    if (instance == null) {
      // A null target is rejected here, before it reaches the base injector.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
