/*
 * Builds FavNewsFragment instances for Dagger: get() creates the fragment with its no-argument
 * constructor and runs the stored members injector on it, so callers receive it with the presenter
 * set.
 */
package com.torvivan.android.jobstudent.view.favorite.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FavNewsFragment_Factory implements Factory<FavNewsFragment> {
  private final MembersInjector<FavNewsFragment> membersInjector;

  public FavNewsFragment_Factory(MembersInjector<FavNewsFragment> membersInjector) {
    // Checked only when assertions are enabled; otherwise a null injector is kept unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public FavNewsFragment get() {
    return MembersInjectors.injectMembers(membersInjector, new FavNewsFragment());
  }

  public static Factory<FavNewsFragment> create(MembersInjector<FavNewsFragment> membersInjector) {
    return new FavNewsFragment_Factory(membersInjector);
  }
}
