/*
 * Fills a JobFairSearchActivity with its SearchHistoryPresenter through Dagger's MembersInjector.
 * The provider is passed on to the list-activity base injector, which sets the inherited presenter
 * field. The search activity itself requests this injection from initInjector.
 */
package com.torvivan.android.jobstudent.view.fair;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.fair.presenter.SearchHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobFairSearchActivityMembersInjector implements MembersInjector<JobFairSearchActivity> {
  private final Provider<SearchHistoryPresenter> presenterProvider;

  public JobFairSearchActivityMembersInjector(Provider<SearchHistoryPresenter> presenterProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider fails later at get.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JobFairSearchActivity> create(Provider<SearchHistoryPresenter> presenterProvider) {
      return new JobFairSearchActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JobFairSearchActivity instance) {  
    // A null activity is rejected before the base injector can touch it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseListActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
