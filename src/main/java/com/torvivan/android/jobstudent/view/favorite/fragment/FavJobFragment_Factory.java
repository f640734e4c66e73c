/*
 * Builds FavJobFragment instances for Dagger: get() creates a new fragment and passes it through
 * the stored members injector, so each returned instance already has its presenter injected.
 */
package com.torvivan.android.jobstudent.view.favorite.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FavJobFragment_Factory implements Factory<FavJobFragment> {
  private final MembersInjector<FavJobFragment> membersInjector;

  public FavJobFragment_Factory(MembersInjector<FavJobFragment> membersInjector) {
    // Effective only with assertions enabled; otherwise a null injector is stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public FavJobFragment get() {
    return MembersInjectors.injectMembers(membersInjector, new FavJobFragment());
  }

  public static Factory<FavJobFragment> create(MembersInjector<FavJobFragment> membersInjector) {
    return new FavJobFragment_Factory(membersInjector);
  }
}
