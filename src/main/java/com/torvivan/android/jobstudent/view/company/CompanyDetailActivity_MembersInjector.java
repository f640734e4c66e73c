/*
 * Dagger members injector for CompanyDetailActivity that holds three providers: one for the
 * CompanyPresenterImpl and one each for the IntroduceFragment and JobHuntingFragment fields.
 * injectMembers sets the presenter through BaseListActivity_MembersInjector, then fills both
 * fragment fields with one get() each. The two static inject methods each set a single fragment
 * field from a given provider, without the null check on the activity.
 */
package com.torvivan.android.jobstudent.view.company;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.company.presenter.CompanyPresenterImpl;
import com.torvivan.android.jobstudent.view.company.fragment.IntroduceFragment;
import com.torvivan.android.jobstudent.view.company.fragment.JobHuntingFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyDetailActivity_MembersInjector implements MembersInjector<CompanyDetailActivity> {
  private final Provider<CompanyPresenterImpl> presenterProvider;

  private final Provider<IntroduceFragment> introduceFragmentProvider;

  private final Provider<JobHuntingFragment> jobHuntingFragmentProvider;

  public CompanyDetailActivity_MembersInjector(Provider<CompanyPresenterImpl> presenterProvider, Provider<IntroduceFragment> introduceFragmentProvider, Provider<JobHuntingFragment> jobHuntingFragmentProvider) {  
    // Each assert checks only when assertions are enabled, so a null provider otherwise passes
    // here and fails later, when its get() is called.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert introduceFragmentProvider != null;
    this.introduceFragmentProvider = introduceFragmentProvider;
    assert jobHuntingFragmentProvider != null;
    this.jobHuntingFragmentProvider = jobHuntingFragmentProvider;
  }

  public static MembersInjector<CompanyDetailActivity> create(Provider<CompanyPresenterImpl> presenterProvider, Provider<IntroduceFragment> introduceFragmentProvider, Provider<JobHuntingFragment> jobHuntingFragmentProvider) {  
      return new CompanyDetailActivity_MembersInjector(presenterProvider, introduceFragmentProvider, jobHuntingFragmentProvider);
  }

  @Override
  public void injectMembers(CompanyDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
    // The fields are written directly, so they must be visible to this package; each get() yields
    // whatever instance the provider supplies, fresh or shared as its binding decides.
    instance.introduceFragment = introduceFragmentProvider.get();
    instance.jobHuntingFragment = jobHuntingFragmentProvider.get();
  }

  public static void injectIntroduceFragment(CompanyDetailActivity instance, Provider<IntroduceFragment> introduceFragmentProvider) {  
    instance.introduceFragment = introduceFragmentProvider.get();
  }

  public static void injectJobHuntingFragment(CompanyDetailActivity instance, Provider<JobHuntingFragment> jobHuntingFragmentProvider) {  
    instance.jobHuntingFragment = jobHuntingFragmentProvider.get();
  }
}
