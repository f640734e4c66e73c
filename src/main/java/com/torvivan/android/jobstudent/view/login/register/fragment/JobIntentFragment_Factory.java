/*
 * Builds JobIntentFragment instances: each get() constructs a new fragment, runs the stored
 * members injector on it, and only then returns it. Callers therefore get a fresh, already
 * injected fragment on every call, never a shared one.
 */
package com.torvivan.android.jobstudent.view.login.register.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JobIntentFragment_Factory implements Factory<JobIntentFragment> {
  private final MembersInjector<JobIntentFragment> membersInjector;

  public JobIntentFragment_Factory(MembersInjector<JobIntentFragment> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public JobIntentFragment get() {
    return MembersInjectors.injectMembers(membersInjector, new JobIntentFragment());
  }

  public static Factory<JobIntentFragment> create(
      MembersInjector<JobIntentFragment> membersInjector) {
    return new JobIntentFragment_Factory(membersInjector);
  }
}
