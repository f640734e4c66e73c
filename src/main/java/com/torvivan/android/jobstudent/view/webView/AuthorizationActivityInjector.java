/*
 * Fills the presenter of an AuthorizationActivity from a stored Provider of
 * AuthorizationPresenterImpl, following Dagger's MembersInjector contract. Callers get an instance
 * through create, then call injectMembers or injectActivity; both pass the activity and the
 * provider to BaseMVPActivity_MembersInjector.injectPresenterFromProvider.
 */
package com.torvivan.android.jobstudent.view.webView;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.webView.presenter.AuthorizationPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizationActivityInjector implements MembersInjector {
  private final Provider<AuthorizationPresenterImpl> presenterProvider;

  @Override
  public void injectMembers(Object MembersInjectorTarget) {
    // The Object target is cast, so a target of any other type throws ClassCastException before
    // injection.
    injectActivity((AuthorizationActivity) MembersInjectorTarget);
  }

  public AuthorizationActivityInjector(Provider<AuthorizationPresenterImpl> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthorizationActivity> create(Provider<AuthorizationPresenterImpl> presenterProvider) {  
      return new AuthorizationActivityInjector(presenterProvider);
  }

  public void injectActivity(AuthorizationActivity instance) {  
    // A null activity fails here with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }

}
