/*
 * Fills a JobFairDetailActivity with its FairDetailPresenter through Dagger's MembersInjector. The
 * presenter comes from the held Provider, and the work is handed to the base MVP activity
 * injector, which sets the inherited presenter field.
 */
package com.torvivan.android.jobstudent.view.fair;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.fair.presenter.FairDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobFairDetailActivityMembersInjector implements MembersInjector<JobFairDetailActivity> {
  private final Provider<FairDetailPresenter> presenterProvider;

  public JobFairDetailActivityMembersInjector(Provider<FairDetailPresenter> presenterProvider) {  
    // The assert only runs when assertions are on. Otherwise a null provider is stored and fails
    // only when injection calls it.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JobFairDetailActivity> create(Provider<FairDetailPresenter> presenterProvider) {
      return new JobFairDetailActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JobFairDetailActivity instance) {  
    // Rejects a null activity at once rather than failing inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself, so the base injector decides when get is called.
    BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
