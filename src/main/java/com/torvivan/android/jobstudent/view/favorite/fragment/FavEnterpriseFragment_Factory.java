/*
 * Builds FavEnterpriseFragment instances for Dagger: get() creates a fresh fragment with the
 * no-argument constructor and passes it through the stored members injector, so every returned
 * fragment already has its injected fields set.
 */
package com.torvivan.android.jobstudent.view.favorite.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FavEnterpriseFragment_Factory implements Factory<FavEnterpriseFragment> {
  private final MembersInjector<FavEnterpriseFragment> membersInjector;

  public FavEnterpriseFragment_Factory(MembersInjector<FavEnterpriseFragment> membersInjector) {
    // The assert runs only when JVM assertions are enabled; otherwise a null injector is stored
    // without any check.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public FavEnterpriseFragment get() {
    return MembersInjectors.injectMembers(membersInjector, new FavEnterpriseFragment());
  }

  public static Factory<FavEnterpriseFragment> create(MembersInjector<FavEnterpriseFragment> membersInjector) {
    return new FavEnterpriseFragment_Factory(membersInjector);
  }
}
