/*
 * Injects a TokenPresenterImpl, taken from the stored Provider, into a CampusAppActivity through
 * Dagger's MembersInjector contract. create builds the injector; injectMembers casts its Object
 * argument and hands it to injectActivity, which rejects null and delegates to
 * BaseMVPActivity_MembersInjector.injectPresenterFromProvider.
 */
package com.torvivan.android.jobstudent.view.webView;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.webView.presenter.TokenPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusAppActivityInjector implements MembersInjector {
  private final Provider<TokenPresenterImpl> presenterProvider;

  @Override
  public void injectMembers(Object MembersInjectorTarget) {
    injectActivity((CampusAppActivity) MembersInjectorTarget);
  }

  public CampusAppActivityInjector(Provider<TokenPresenterImpl> presenterProvider) {  
    // The assert runs only when JVM assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CampusAppActivity> create(Provider<TokenPresenterImpl> presenterProvider) {  
      return new CampusAppActivityInjector(presenterProvider);
  }

  public void injectActivity(CampusAppActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }

}
