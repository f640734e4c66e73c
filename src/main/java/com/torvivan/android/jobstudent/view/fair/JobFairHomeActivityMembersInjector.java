/*
 * Supplies a JobFairHomeActivity with its two list fragments: one listing all job fairs and one
 * listing serial fairs. Each fragment is taken from its own Provider and written straight into a
 * field of the activity, so those fields must be reachable from this package. injectMembers sets
 * both fields in one call. The static helpers set one field each for a caller that holds its own
 * provider.
 */
package com.torvivan.android.jobstudent.view.fair;

import com.torvivan.android.jobstudent.view.fair.fragment.AllJobFairListFragment;
import com.torvivan.android.jobstudent.view.fair.fragment.SerialJobFairListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobFairHomeActivityMembersInjector implements MembersInjector<JobFairHomeActivity> {
  private final Provider<AllJobFairListFragment> allListFragmentProvider;
  private final Provider<SerialJobFairListFragment> serialListFragmentProvider;

  public JobFairHomeActivityMembersInjector(Provider<AllJobFairListFragment> allListFragmentProvider, Provider<SerialJobFairListFragment> serialListFragmentProvider) {  
    // The asserts are checked only with assertions enabled, so a null provider otherwise shows up
    // later as a NullPointerException on get.
    assert allListFragmentProvider != null;
    this.allListFragmentProvider = allListFragmentProvider;
    assert serialListFragmentProvider != null;
    this.serialListFragmentProvider = serialListFragmentProvider;
  }

  public static MembersInjector<JobFairHomeActivity> create(Provider<AllJobFairListFragment> allListFragmentProvider, Provider<SerialJobFairListFragment> serialListFragmentProvider) {
      return new JobFairHomeActivityMembersInjector(allListFragmentProvider, serialListFragmentProvider);
  }

  @Override
  public void injectMembers(JobFairHomeActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get once per field on each injection, and the all-fairs fragment is filled before the
    // serial one.
    instance.allJobFairListFragment = allListFragmentProvider.get();
    instance.serialJobFairListFragment = serialListFragmentProvider.get();
  }
  
  /**
   * Unlike injectMembers, this helper does no null check, so a null instance throws when the field
   * is written.
   */
  public static void injectAllListFragment(JobFairHomeActivity instance, Provider<AllJobFairListFragment> allListFragmentProvider) {
    instance.allJobFairListFragment = allListFragmentProvider.get();
  }

  public static void injectSerialListFragment(JobFairHomeActivity instance, Provider<SerialJobFairListFragment> serialListFragmentProvider) {
    instance.serialJobFairListFragment = serialListFragmentProvider.get();
  }
}
