/*
 * Fills the three fragment fields of a JobHuntingActivity from Dagger providers, implementing
 * Dagger's MembersInjector. The providers are fixed at construction, through the constructor or
 * the static create, and each injectMembers call hands off to injectFragments, which pulls one
 * value from each provider and writes it straight into the activity's fields. The three static
 * methods set a single field from a provider passed in per call.
 */
package com.torvivan.android.jobstudent.view.jobhunt;

import com.torvivan.android.jobstudent.view.jobhunt.fragment.DeliverSuccessFragment;
import com.torvivan.android.jobstudent.view.jobhunt.fragment.EmployInviteFragment;
import com.torvivan.android.jobstudent.view.jobhunt.fragment.InterviewFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobHuntingActivityMembersInjector implements MembersInjector<JobHuntingActivity> {
  private final Provider<DeliverSuccessFragment> deliverSuccessFragmentProvider;

  private final Provider<InterviewFragment> interviewFragmentProvider;

  private final Provider<EmployInviteFragment> employInviteFragmentProvider;

  public JobHuntingActivityMembersInjector(
      Provider<DeliverSuccessFragment> deliverSuccessFragmentProvider,
      Provider<InterviewFragment> interviewFragmentProvider,
      Provider<EmployInviteFragment> employInviteFragmentProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later with a NullPointerException at get().
    assert deliverSuccessFragmentProvider != null;
    this.deliverSuccessFragmentProvider = deliverSuccessFragmentProvider;
    assert interviewFragmentProvider != null;
    this.interviewFragmentProvider = interviewFragmentProvider;
    assert employInviteFragmentProvider != null;
    this.employInviteFragmentProvider = employInviteFragmentProvider;
  }

  @Override
  public void injectMembers(JobHuntingActivity instance) {
    injectFragments(instance);
  }

  public static MembersInjector<JobHuntingActivity> create(
      Provider<DeliverSuccessFragment> deliverSuccessFragmentProvider,
      Provider<InterviewFragment> interviewFragmentProvider,
      Provider<EmployInviteFragment> employInviteFragmentProvider) {  
      return new JobHuntingActivityMembersInjector(
          deliverSuccessFragmentProvider,
          interviewFragmentProvider,
          employInviteFragmentProvider);
  }

  public void injectFragments(JobHuntingActivity instance) {
    // The explicit check fails with a descriptive message before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider once, in this order, so a provider that builds new objects
    // supplies fresh fragments on every injection.
    instance.deliverSuccessFragment = deliverSuccessFragmentProvider.get();
    instance.interviewFragment = interviewFragmentProvider.get();
    instance.employInviteFragment = employInviteFragmentProvider.get();
  }

  /**
   * Unlike injectFragments, these static setters make no null check; a null activity fails on the
   * field write.
   */
  public static void injectDeliverSuccessFragment(
      JobHuntingActivity instance,
      Provider<DeliverSuccessFragment> deliverSuccessFragmentProvider) {
    instance.deliverSuccessFragment = deliverSuccessFragmentProvider.get();
  }

  public static void injectInterviewFragment(
      JobHuntingActivity instance,
      Provider<InterviewFragment> interviewFragmentProvider) {
    instance.interviewFragment = interviewFragmentProvider.get();
  }

  public static void injectEmployInviteFragment(
      JobHuntingActivity instance,
      Provider<EmployInviteFragment> employInviteFragmentProvider) {
    instance.employInviteFragment = employInviteFragmentProvider.get();
  }
}
