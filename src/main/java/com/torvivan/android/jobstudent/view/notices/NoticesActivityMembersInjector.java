/*
 * Injects the three notice fragments into a NoticesActivity, taking each from its own provider.
 * injectMembers fills all three fields in one call, while each static inject method fills a single
 * field from the provider it is given. The constructor stores the providers, and its asserts
 * reject null ones only when assertions are enabled.
 */
package com.torvivan.android.jobstudent.view.notices;

import com.torvivan.android.jobstudent.view.notices.fragment.NewEntNoticeFragment;
import com.torvivan.android.jobstudent.view.notices.fragment.NewSchNoticeFragment;
import com.torvivan.android.jobstudent.view.notices.fragment.SysNoticesFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticesActivityMembersInjector
    implements MembersInjector<NoticesActivity> {
  /**
   * Each of these providers is asked for one fragment per injectMembers call.
   */
  private final Provider<NewEntNoticeFragment> entNoticeFragmentProvider;

  private final Provider<NewSchNoticeFragment> schNoticeFragmentProvider;

  private final Provider<SysNoticesFragment> sysNoticeFragmentProvider;

  public NoticesActivityMembersInjector(
      Provider<NewEntNoticeFragment> entNoticeFragmentProvider,
      Provider<NewSchNoticeFragment> schNoticeFragmentProvider,
      Provider<SysNoticesFragment> sysNoticeFragmentProvider) {  
    assert entNoticeFragmentProvider != null;
    this.entNoticeFragmentProvider = entNoticeFragmentProvider;
    assert schNoticeFragmentProvider != null;
    this.schNoticeFragmentProvider = schNoticeFragmentProvider;
    assert sysNoticeFragmentProvider != null;
    this.sysNoticeFragmentProvider = sysNoticeFragmentProvider;
  }

  /**
   * Static entry that only wraps the constructor, taking the providers in the same order.
   */
  public static MembersInjector<NoticesActivity> create(
      Provider<NewEntNoticeFragment> entNoticeFragmentProvider,
      Provider<NewSchNoticeFragment> schNoticeFragmentProvider,
      Provider<SysNoticesFragment> sysNoticeFragmentProvider) {    return new NoticesActivityMembersInjector(entNoticeFragmentProvider, schNoticeFragmentProvider, sysNoticeFragmentProvider);
  }

  @Override
  public void injectMembers(NoticesActivity instance) {  
    // A null activity is rejected before any provider is called, so no fragment is requested for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order, so a provider that throws leaves the later fields
    // unset.
    instance.entNoticeFragment = entNoticeFragmentProvider.get();
    instance.schNoticeFragment = schNoticeFragmentProvider.get();
    instance.sysNoticeFragment = sysNoticeFragmentProvider.get();
  }

  /**
   * These helpers set one field each and do not null-check the activity.
   */
  public static void injectEntNoticeFragment(NoticesActivity instance, Provider<NewEntNoticeFragment> entNoticeFragmentProvider) {
    instance.entNoticeFragment = entNoticeFragmentProvider.get();
  }

  public static void injectSchNoticeFragment(NoticesActivity instance, Provider<NewSchNoticeFragment> schNoticeFragmentProvider) {
    instance.schNoticeFragment = schNoticeFragmentProvider.get();
  }

  public static void injectSysNoticeFragment(NoticesActivity instance, Provider<SysNoticesFragment> sysNoticeFragmentProvider) {
    instance.sysNoticeFragment = sysNoticeFragmentProvider.get();
  }
}
