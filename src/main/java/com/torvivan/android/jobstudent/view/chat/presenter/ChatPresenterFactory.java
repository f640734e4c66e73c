/*
 * Dagger factory: each get() call builds a new ChatPresenter around an ApiRepository taken from
 * the provider, then runs the members injector on it before returning it.
 */
package com.torvivan.android.jobstudent.view.chat.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatPresenterFactory implements Factory<ChatPresenter> {
  private final MembersInjector<ChatPresenter> membersInjector;
  private final Provider<ApiRepository> chatApiProvider;

  public ChatPresenterFactory(MembersInjector<ChatPresenter> membersInjector,
      Provider<ApiRepository> chatApiProvider) {
    // These null checks run only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert chatApiProvider != null;
    this.chatApiProvider = chatApiProvider;
  }

  @Override
  public ChatPresenter get() {
    // The provider is asked once per get(), so each presenter gets whatever instance it returns at
    // that moment.
    return MembersInjectors.injectMembers(membersInjector, new ChatPresenter(chatApiProvider.get()));
  }

  /**
   * Static entry point that wraps the constructor.
   */
  public static Factory<ChatPresenter> create(MembersInjector<ChatPresenter> membersInjector,
                                 Provider<ApiRepository> chatApiProvider) {
    return new ChatPresenterFactory(membersInjector, chatApiProvider);
  }
}
