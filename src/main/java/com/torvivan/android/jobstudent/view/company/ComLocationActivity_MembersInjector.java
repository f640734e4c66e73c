/*
 * Dagger members injector for ComLocationActivity: create wraps a ReplyPresenterImpl provider in a
 * new injector. injectMembers rejects a null activity, then passes the activity and that provider
 * to the presenter injection method of BaseMVPActivity_MembersInjector, so the activity must exist
 * before injection runs.
 */
package com.torvivan.android.jobstudent.view.company;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.company.presenter.ReplyPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComLocationActivity_MembersInjector implements MembersInjector<ComLocationActivity> {
  private final Provider<ReplyPresenterImpl> presenterProvider;

  public ComLocationActivity_MembersInjector(Provider<ReplyPresenterImpl> presenterProvider) {  
    // The assert runs only when Java assertions are enabled; otherwise a null provider is stored
    // as is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ComLocationActivity> create(Provider<ReplyPresenterImpl> presenterProvider) {  
      return new ComLocationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ComLocationActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
