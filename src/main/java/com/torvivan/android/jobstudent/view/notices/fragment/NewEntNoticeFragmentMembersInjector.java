/*
 * Supplies NewEntNoticeFragment's presenter after construction by delegating to the base class's
 * injector with a JobHuntMsgPresenter provider.
 */
package com.torvivan.android.jobstudent.view.notices.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.notices.presenter.JobHuntMsgPresenter;

public final class NewEntNoticeFragmentMembersInjector implements MembersInjector<NewEntNoticeFragment> {
  private final Provider<JobHuntMsgPresenter> provider;

  public NewEntNoticeFragmentMembersInjector(Provider<JobHuntMsgPresenter> provider) {  
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public void injectMembers(NewEntNoticeFragment instance) {  
    // A null target fails here, before any delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is declared by the generic base class, so its injector does the assignment,
    // using the provider held here.
    BaseRefreshFragment_MembersInjector.injectPresenter(instance, provider);
  }

  public static MembersInjector<NewEntNoticeFragment> create(Provider<JobHuntMsgPresenter> provider) {  
    return new NewEntNoticeFragmentMembersInjector(provider);
  }
}
