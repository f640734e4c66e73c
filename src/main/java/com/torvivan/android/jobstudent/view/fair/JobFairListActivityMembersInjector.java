/*
 * Fills a JobFairListActivity with its FairRecommendPresenter through Dagger's MembersInjector.
 * The presenter provider is handed to the list-activity base injector, which owns the inherited
 * presenter field, so this class only checks its input and delegates.
 */
package com.torvivan.android.jobstudent.view.fair;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.fair.presenter.FairRecommendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobFairListActivityMembersInjector implements MembersInjector<JobFairListActivity> {
  private final Provider<FairRecommendPresenter> presenterProvider;

  public JobFairListActivityMembersInjector(Provider<FairRecommendPresenter> presenterProvider) {  
    // Enforced only when assertions are enabled; without them a null provider is kept and fails on
    // first use.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JobFairListActivity> create(Provider<FairRecommendPresenter> presenterProvider) {
      return new JobFairListActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JobFairListActivity instance) {  
    // Guards against a null activity before delegating.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseListActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
