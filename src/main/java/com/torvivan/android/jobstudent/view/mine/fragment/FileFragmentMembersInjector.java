/*
 * Fills the injected members of a BindFileFragment. A null fragment is rejected first. The
 * fragment is then passed, with the stored FilePresenter provider, to the shared
 * BaseMVPFragment_MembersInjector.injectPresenter, which receives the provider rather than a ready
 * presenter.
 */
package com.torvivan.android.jobstudent.view.mine.fragment;

import com.torvivan.android.jobstudent.base.fragment.BaseMVPFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.mine.presenter.FilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileFragmentMembersInjector implements MembersInjector<BindFileFragment> {
  private final Provider<FilePresenter> presenterProvider;

  public FileFragmentMembersInjector(Provider<FilePresenter> presenterProvider) {
    // The assert only checks when assertions are enabled at run time; without them a null provider
    // is kept unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BindFileFragment> create(Provider<FilePresenter> presenterProvider) {
    return new FileFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BindFileFragment instance) {
    // Rejects null with a message that states why injection cannot proceed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
