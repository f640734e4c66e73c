/*
 * Populates EventHomeActivity's two package-visible fragment fields from two providers. The
 * constructor and create both capture the providers; injectMembers fills both fields in one pass,
 * recommendation first, while the two static helpers each fill a single field from a provider
 * passed in, so one field can be set without an instance of this class.
 */
package com.torvivan.android.jobstudent.view.event;

import com.torvivan.android.jobstudent.view.event.fragment.EventRecommendListFragment;
import com.torvivan.android.jobstudent.view.event.fragment.EventWonderfulListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventHomeActivity_MembersInjector implements MembersInjector<EventHomeActivity> {

  private final Provider<EventRecommendListFragment> recommendListFragmentProvider;
  private final Provider<EventWonderfulListFragment> wonderfulListFragmentProvider;

  public EventHomeActivity_MembersInjector(
      Provider<EventRecommendListFragment> recommendListFragmentProvider,
      Provider<EventWonderfulListFragment> wonderfulListFragmentProvider) {
    // Both providers must be non-null; each is checked before it is stored.
    assert recommendListFragmentProvider != null;
    this.recommendListFragmentProvider = recommendListFragmentProvider;
    assert wonderfulListFragmentProvider != null;
    this.wonderfulListFragmentProvider = wonderfulListFragmentProvider;
  }

  public static MembersInjector<EventHomeActivity> create(
      Provider<EventRecommendListFragment> recommendListFragmentProvider,
      Provider<EventWonderfulListFragment> wonderfulListFragmentProvider) {
    return new EventHomeActivity_MembersInjector(
        recommendListFragmentProvider, wonderfulListFragmentProvider);
  }

  @Override
  public void injectMembers(EventHomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get call happens here, so the provider's binding decides whether the activity gets a
    // new or shared fragment.
    instance.recommendListFragment = recommendListFragmentProvider.get();
    instance.wonderfulListFragment = wonderfulListFragmentProvider.get();
  }

  public static void injectRecommendListFragment(
      EventHomeActivity instance,
      Provider<EventRecommendListFragment> recommendListFragmentProvider) {
    // No null check on instance, unlike injectMembers: a null activity fails on the field write.
    instance.recommendListFragment = recommendListFragmentProvider.get();
  }

  public static void injectWonderfulListFragment(
      EventHomeActivity instance,
      Provider<EventWonderfulListFragment> wonderfulListFragmentProvider) {
    instance.wonderfulListFragment = wonderfulListFragmentProvider.get();
  }
}
