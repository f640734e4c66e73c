/*
 * Builds BaseInfoFragment instances for dependency injection. get() delegates to createInstance(),
 * which constructs a new fragment and passes it through MembersInjectors.injectMembers with the
 * injector given at construction, so every call yields a fresh, member-injected fragment.
 */
package com.torvivan.android.jobstudent.view.login.register.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * BaseInfoFragment 的工厂
 */

public final class BaseInfoFragmentFactory implements Factory<BaseInfoFragment> {
  private final MembersInjector<BaseInfoFragment> membersInjector;

  @Override
  public BaseInfoFragment get() {
    return createInstance();
  }

  public BaseInfoFragmentFactory(MembersInjector<BaseInfoFragment> membersInjector) {
    // This null check runs only when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public BaseInfoFragment createInstance() {
    return MembersInjectors.injectMembers(membersInjector, new BaseInfoFragment());
  }

  public static Factory<BaseInfoFragment> create(MembersInjector<BaseInfoFragment> membersInjector) {
    return new BaseInfoFragmentFactory(membersInjector);
  }
}
