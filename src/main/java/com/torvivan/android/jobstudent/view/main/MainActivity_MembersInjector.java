/*
 * Assigns MainActivity's three @Inject fragment fields from providers given once at construction.
 * injectMembers checks the activity and then sets all three fields, while the static helpers each
 * set one field from a provider passed with the call and skip that null check. Whether a repeated
 * injection yields the same fragments depends on the providers, not on this class.
 */
package com.torvivan.android.jobstudent.view.main;

import com.torvivan.android.jobstudent.view.main.fragment.HomeFragment;
import com.torvivan.android.jobstudent.view.main.fragment.JobCircleFragment;
import com.torvivan.android.jobstudent.view.main.fragment.MineFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the three tab fragments into MainActivity. Every injectMembers call invokes get() on each
 * provider, homeFragment first.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<HomeFragment> homeFragmentProvider;

  private final Provider<JobCircleFragment> jobCircleFragmentProvider;

  private final Provider<MineFragment> mineFragmentProvider;

  public MainActivity_MembersInjector(
      Provider<HomeFragment> homeFragmentProvider,
      Provider<JobCircleFragment> jobCircleFragmentProvider,
      Provider<MineFragment> mineFragmentProvider) {
    // These asserts run only when Java assertions are enabled; otherwise null providers are stored
    // and fail on first use.
    assert homeFragmentProvider != null;
    this.homeFragmentProvider = homeFragmentProvider;
    assert jobCircleFragmentProvider != null;
    this.jobCircleFragmentProvider = jobCircleFragmentProvider;
    assert mineFragmentProvider != null;
    this.mineFragmentProvider = mineFragmentProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<HomeFragment> homeFragmentProvider,
      Provider<JobCircleFragment> jobCircleFragmentProvider,
      Provider<MineFragment> mineFragmentProvider) {
    return new MainActivity_MembersInjector(homeFragmentProvider, jobCircleFragmentProvider, mineFragmentProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Null is rejected before any provider is asked for a fragment, so no fragment is created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.homeFragment = homeFragmentProvider.get();
    instance.jobCircleFragment = jobCircleFragmentProvider.get();
    instance.mineFragment = mineFragmentProvider.get();
  }

  public static void injectHomeFragment(
      MainActivity instance, Provider<HomeFragment> homeFragmentProvider) {
    // With a null instance, Java evaluates get() first and then throws NullPointerException on the
    // field store, so a fragment may be created and dropped.
    instance.homeFragment = homeFragmentProvider.get();
  }

  public static void injectMineFragment(
      MainActivity instance, Provider<MineFragment> mineFragmentProvider) {
    // Sets only mineFragment; the other two fields are left as they are.
    instance.mineFragment = mineFragmentProvider.get();
  }
}
