/*
 * Supplies SysNoticesFragment's presenter after construction by delegating to the base class's
 * injector with a JobHuntMsgAltPresenter provider.
 */
package com.torvivan.android.jobstudent.view.notices.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.notices.presenter.JobHuntMsgAltPresenter;

public final class SysNoticesFragmentMembersInjector implements MembersInjector<SysNoticesFragment> {
  private final Provider<JobHuntMsgAltPresenter> provider;

  public SysNoticesFragmentMembersInjector(Provider<JobHuntMsgAltPresenter> provider) {  
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public void injectMembers(SysNoticesFragment instance) {  
    // A null target fails here, before any delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is declared by the generic base class, so its injector does the assignment,
    // using the provider held here.
    BaseRefreshFragment_MembersInjector.injectPresenter(instance, provider);
  }

  public static MembersInjector<SysNoticesFragment> create(Provider<JobHuntMsgAltPresenter> provider) {  
    return new SysNoticesFragmentMembersInjector(provider);
  }
}
