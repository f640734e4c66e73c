/*
 * Supplies a SetJobIntentActivity with its presenter and its three step fragments, each taken from
 * its own provider. injectMembers fills all four in one pass and sets the presenter through the
 * base MVP activity's helper. Each static inject method sets one fragment. Every call to
 * injectMembers asks each provider again, so whether instances are shared or new depends on how
 * those providers are scoped.
 */
package com.torvivan.android.jobstudent.view.login.register;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.login.register.fragment.BaseInfoFragment;
import com.torvivan.android.jobstudent.view.login.register.fragment.CurrentStateFragment;
import com.torvivan.android.jobstudent.view.login.register.fragment.JobIntentFragment;
import com.torvivan.android.jobstudent.view.login.register.presenter.FeedResultPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetJobIntentActivityMembersInjector implements MembersInjector<SetJobIntentActivity> {
  private final Provider<FeedResultPresenterImpl> presenterProvider;

  private final Provider<BaseInfoFragment> baseInfoFragmentProvider;

  private final Provider<CurrentStateFragment> currentStateFragmentProvider;

  private final Provider<JobIntentFragment> jobIntentFragmentProvider;

  public SetJobIntentActivityMembersInjector(Provider<FeedResultPresenterImpl> presenterProvider,
      Provider<BaseInfoFragment> baseInfoFragmentProvider,
      Provider<CurrentStateFragment> currentStateFragmentProvider,
      Provider<JobIntentFragment> jobIntentFragmentProvider) {  
    // These checks run only when Java assertions are enabled; otherwise a null fragment provider
    // throws a NullPointerException when injectMembers calls get() on it.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert baseInfoFragmentProvider != null;
    this.baseInfoFragmentProvider = baseInfoFragmentProvider;
    assert currentStateFragmentProvider != null;
    this.currentStateFragmentProvider = currentStateFragmentProvider;
    assert jobIntentFragmentProvider != null;
    this.jobIntentFragmentProvider = jobIntentFragmentProvider;
  }

  public static MembersInjector<SetJobIntentActivity> create(
      Provider<FeedResultPresenterImpl> presenterProvider,
      Provider<BaseInfoFragment> baseInfoFragmentProvider,
      Provider<CurrentStateFragment> currentStateFragmentProvider,
      Provider<JobIntentFragment> jobIntentFragmentProvider) {    return new SetJobIntentActivityMembersInjector(presenterProvider,
        baseInfoFragmentProvider,
        currentStateFragmentProvider,
        jobIntentFragmentProvider);
  }

  @Override
  public void injectMembers(SetJobIntentActivity instance) {  
    // A null activity is rejected before any provider is asked, so no presenter or fragment is
    // created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first, then the fragments. The activity's fields are assigned directly,
    // so they must stay non-private to be reachable from this class.
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
    instance.baseInfoFragment = baseInfoFragmentProvider.get();
    instance.currentStateFragment = currentStateFragmentProvider.get();
    instance.jobIntentFragment = jobIntentFragmentProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters do not null-check the activity.
   */
  public static void injectBaseInfoFragment(
      SetJobIntentActivity instance, Provider<BaseInfoFragment> baseInfoFragmentProvider) {    instance.baseInfoFragment = baseInfoFragmentProvider.get();
  }

  public static void injectCurrentStateFragment(
      SetJobIntentActivity instance,
      Provider<CurrentStateFragment> currentStateFragmentProvider) {    instance.currentStateFragment = currentStateFragmentProvider.get();
  }

  public static void injectJobIntentFragment(
      SetJobIntentActivity instance, Provider<JobIntentFragment> jobIntentFragmentProvider) {    instance.jobIntentFragment = jobIntentFragmentProvider.get();
  }
}
