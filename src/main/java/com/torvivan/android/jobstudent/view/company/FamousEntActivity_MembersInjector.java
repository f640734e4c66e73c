/*
 * Dagger members injector for FamousEntActivity: create stores a FamousEntPresenterImpl provider.
 * injectMembers throws NullPointerException on a null activity, then passes the activity and
 * provider to the presenter injection method of BaseListActivity_MembersInjector.
 */
package com.torvivan.android.jobstudent.view.company;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.company.presenter.FamousEntPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamousEntActivity_MembersInjector implements MembersInjector<FamousEntActivity> {
  private final Provider<FamousEntPresenterImpl> presenterProvider;

  public FamousEntActivity_MembersInjector(Provider<FamousEntPresenterImpl> presenterProvider) {  
    // The assert guards only when assertions are enabled; otherwise null is kept and passed on at
    // injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FamousEntActivity> create(Provider<FamousEntPresenterImpl> presenterProvider) {  
      return new FamousEntActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FamousEntActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
