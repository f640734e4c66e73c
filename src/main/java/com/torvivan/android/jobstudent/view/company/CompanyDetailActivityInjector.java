/*
 * Fills the injectable fields of a NewCompanyDetailActivity from three Providers: the presenter
 * goes through BaseMVPActivity_MembersInjector, and the two fragment fields are assigned directly.
 * Dagger calls injectMembers, which hands off to injectActivity. The two static helpers each set
 * one fragment field for callers that hold their own Provider. Every injection calls get() on the
 * providers, so whether the activity receives a new or a shared instance depends on how those
 * providers are bound.
 */
package com.torvivan.android.jobstudent.view.company;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.company.fragment.IntroduceFragment;
import com.torvivan.android.jobstudent.view.company.fragment.JobHuntingFragment;
import com.torvivan.android.jobstudent.view.company.presenter.CompanyDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyDetailActivityInjector implements MembersInjector<NewCompanyDetailActivity> {
  private final Provider<CompanyDetailPresenter> presenterProvider;
  private final Provider<IntroduceFragment> introduceFragmentProvider;
  private final Provider<JobHuntingFragment> jobHuntingFragmentProvider;

  /**
   * The asserts check for null only when the JVM runs with assertions enabled; otherwise a null
   * provider is stored and fails later at get().
   */
  public CompanyDetailActivityInjector(Provider<CompanyDetailPresenter> presenterProvider, Provider<IntroduceFragment> introduceFragmentProvider, Provider<JobHuntingFragment> jobHuntingFragmentProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert introduceFragmentProvider != null;
    this.introduceFragmentProvider = introduceFragmentProvider;
    assert jobHuntingFragmentProvider != null;
    this.jobHuntingFragmentProvider = jobHuntingFragmentProvider;
  }

  public static MembersInjector<NewCompanyDetailActivity> create(Provider<CompanyDetailPresenter> presenterProvider, Provider<IntroduceFragment> introduceFragmentProvider, Provider<JobHuntingFragment> jobHuntingFragmentProvider) {
    return new CompanyDetailActivityInjector(presenterProvider, introduceFragmentProvider, jobHuntingFragmentProvider);
  }

  @Override
  public void injectMembers(NewCompanyDetailActivity instance) {
    injectActivity(instance);
  }

  /**
   * Rejects a null activity before any provider is called, then injects the presenter, then
   * introduceFragment, then jobHuntingFragment.
   */
  public void injectActivity(NewCompanyDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
    instance.introduceFragment = introduceFragmentProvider.get();
    instance.jobHuntingFragment = jobHuntingFragmentProvider.get();
  }

  /**
   * Has no null check, so a null activity fails with a NullPointerException on the field write;
   * the same holds for injectJobHuntingFragment.
   */
  public static void injectIntroduceFragment(NewCompanyDetailActivity instance, Provider<IntroduceFragment> introduceFragmentProvider) {
    instance.introduceFragment = introduceFragmentProvider.get();
  }

  public static void injectJobHuntingFragment(NewCompanyDetailActivity instance, Provider<JobHuntingFragment> jobHuntingFragmentProvider) {
    instance.jobHuntingFragment = jobHuntingFragmentProvider.get();
  }
}
