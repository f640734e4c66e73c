/*
 * Dagger members injector for EntHuntingJobActivity: create stores a JobListPresenterImpl
 * provider. injectMembers throws NullPointerException on a null activity, then passes the activity
 * and that provider to the presenter injection method of BaseListActivity_MembersInjector.
 */
package com.torvivan.android.jobstudent.view.company;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.company.presenter.JobListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntHuntingJobActivity_MembersInjector implements MembersInjector<EntHuntingJobActivity> {
  private final Provider<JobListPresenterImpl> presenterProvider;

  public EntHuntingJobActivity_MembersInjector(Provider<JobListPresenterImpl> presenterProvider) {  
    // The assert guards only when assertions are enabled; otherwise null is kept and passed on at
    // injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EntHuntingJobActivity> create(Provider<JobListPresenterImpl> presenterProvider) {  
      return new EntHuntingJobActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EntHuntingJobActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
