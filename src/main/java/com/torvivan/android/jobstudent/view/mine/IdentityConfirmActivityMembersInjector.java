/*
 * Supplies an IdentityConfirmActivity with its two fragments, a BindFileFragment and a
 * BindClazzFragment, each taken from its own provider. injectMembers sets both fields, the file
 * fragment first. Each static method sets a single field for callers that inject fields one at a
 * time. No presenter is injected here, unlike the other activity injectors in this package.
 */
package com.torvivan.android.jobstudent.view.mine;

import com.torvivan.android.jobstudent.view.mine.fragment.BindClazzFragment;
import com.torvivan.android.jobstudent.view.mine.fragment.BindFileFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentityConfirmActivityMembersInjector
    implements MembersInjector<IdentityConfirmActivity> {
  private final Provider<BindFileFragment> fileFragmentProvider;

  private final Provider<BindClazzFragment> clazzFragmentProvider;

  public IdentityConfirmActivityMembersInjector(
      Provider<BindFileFragment> fileFragmentProvider,
      Provider<BindClazzFragment> clazzFragmentProvider) {
    // These asserts run only when assertions are enabled; without them a null provider is kept and
    // shows up as a NullPointerException at its first get().
    assert fileFragmentProvider != null;
    this.fileFragmentProvider = fileFragmentProvider;
    assert clazzFragmentProvider != null;
    this.clazzFragmentProvider = clazzFragmentProvider;
  }

  public static MembersInjector<IdentityConfirmActivity> create(
      Provider<BindFileFragment> fileFragmentProvider,
      Provider<BindClazzFragment> clazzFragmentProvider) {
    return new IdentityConfirmActivityMembersInjector(fileFragmentProvider, clazzFragmentProvider);
  }

  @Override
  public void injectMembers(IdentityConfirmActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity receives whatever get() returns, so whether each activity gets a new fragment
    // or a shared one depends on the provider.
    instance.bindFileFragment = fileFragmentProvider.get();
    instance.bindClazzFragment = clazzFragmentProvider.get();
  }

  public static void injectFileFragment(
      IdentityConfirmActivity instance, Provider<BindFileFragment> fileFragmentProvider) {
    instance.bindFileFragment = fileFragmentProvider.get();
  }

  public static void injectClazzFragment(
      IdentityConfirmActivity instance, Provider<BindClazzFragment> clazzFragmentProvider) {
    instance.bindClazzFragment = clazzFragmentProvider.get();
  }
}
