/*
 * Supplies a ChatFragment with its ChatPresenter for Dagger. create or the constructor keeps the
 * provider, and injectMembers passes it, with the fragment, to the base refresh-fragment
 * injector's injectPresenter, so the presenter is set through that shared base-class path.
 */
package com.torvivan.android.jobstudent.view.chat.fragment;

import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.chat.presenter.ChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<ChatPresenter> presenterProvider;

  public ChatFragment_MembersInjector(Provider<ChatPresenter> presenterProvider) {
    // The assert runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored without a check.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChatFragment> create(Provider<ChatPresenter> presenterProvider) {
      return new ChatFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself rather than a presenter instance, so injectPresenter decides when
    // a value is obtained.
    BaseRefreshFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
