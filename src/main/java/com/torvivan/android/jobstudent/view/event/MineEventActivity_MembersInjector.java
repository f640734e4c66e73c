/*
 * Sets MineEventActivity's two injected fragment fields from providers. create or the constructor
 * captures the join and publish providers; injectMembers fetches both, join first, in one call,
 * and the two static helpers each fill one field from a provider supplied by the caller.
 */
package com.torvivan.android.jobstudent.view.event;

import com.torvivan.android.jobstudent.view.event.fragment.EventMyJoinFragment;
import com.torvivan.android.jobstudent.view.event.fragment.EventMyPublishFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineEventActivity_MembersInjector implements MembersInjector<MineEventActivity> {

  private final Provider<EventMyJoinFragment> myJoinFragmentProvider;
  private final Provider<EventMyPublishFragment> myPublishFragmentProvider;

  public MineEventActivity_MembersInjector(
      Provider<EventMyJoinFragment> myJoinFragmentProvider,
      Provider<EventMyPublishFragment> myPublishFragmentProvider) {
    // Both providers must be non-null; each is asserted before it is stored.
    assert myJoinFragmentProvider != null;
    this.myJoinFragmentProvider = myJoinFragmentProvider;
    assert myPublishFragmentProvider != null;
    this.myPublishFragmentProvider = myPublishFragmentProvider;
  }

  public static MembersInjector<MineEventActivity> create(
      Provider<EventMyJoinFragment> myJoinFragmentProvider,
      Provider<EventMyPublishFragment> myPublishFragmentProvider) {
    return new MineEventActivity_MembersInjector(
        myJoinFragmentProvider, myPublishFragmentProvider);
  }

  @Override
  public void injectMembers(MineEventActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get happens per injection, so the bindings decide whether the activity receives new or
    // shared fragments; MineEventActivity reads both fields when it builds its pager.
    instance.myJoinFragment = myJoinFragmentProvider.get();
    instance.myPublishFragment = myPublishFragmentProvider.get();
  }

  public static void injectMyJoinFragment(
      MineEventActivity instance, Provider<EventMyJoinFragment> myJoinFragmentProvider) {
    // No null check here: a null activity fails on the field write.
    instance.myJoinFragment = myJoinFragmentProvider.get();
  }

  public static void injectMyPublishFragment(
      MineEventActivity instance, Provider<EventMyPublishFragment> myPublishFragmentProvider) {
    instance.myPublishFragment = myPublishFragmentProvider.get();
  }
}
