/*
 * Builds FavFairFragment instances for Dagger: get() constructs a new fragment and runs the stored
 * members injector on it before returning it, so callers never receive a fragment without its
 * presenter.
 */
package com.torvivan.android.jobstudent.view.favorite.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FavFairFragment_Factory implements Factory<FavFairFragment> {
  private final MembersInjector<FavFairFragment> membersInjector;

  public FavFairFragment_Factory(MembersInjector<FavFairFragment> membersInjector) {
    // Checked only when assertions are enabled; otherwise a null injector is accepted as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public FavFairFragment get() {
    return MembersInjectors.injectMembers(membersInjector, new FavFairFragment());
  }

  public static Factory<FavFairFragment> create(MembersInjector<FavFairFragment> membersInjector) {
    return new FavFairFragment_Factory(membersInjector);
  }
}
