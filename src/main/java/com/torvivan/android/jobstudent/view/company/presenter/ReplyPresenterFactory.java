package com.torvivan.android.jobstudent.view.company.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds ReplyPresenterImpl instances for Dagger. Each get() takes an ApiRepository from
 * apiProvider, constructs a new presenter with it, and then applies the members injector before
 * returning it. Nothing is cached, so each call gives a separate presenter.
 */
public final class ReplyPresenterFactory implements Factory<ReplyPresenterImpl> {
  private final MembersInjector<ReplyPresenterImpl> membersInjector;
  private final Provider<ApiRepository> apiProvider;

  public ReplyPresenterFactory(MembersInjector<ReplyPresenterImpl> membersInjector, Provider<ApiRepository> apiProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public ReplyPresenterImpl get() {
    return createReplyPresenter();
  }

  public static Factory<ReplyPresenterImpl> create(MembersInjector<ReplyPresenterImpl> membersInjector, Provider<ApiRepository> apiProvider) {  
    return new ReplyPresenterFactory(membersInjector, apiProvider);
  }

  public ReplyPresenterImpl createReplyPresenter() {
    // The members injector runs only after construction, once api has already been assigned.
    return MembersInjectors.injectMembers(membersInjector, new ReplyPresenterImpl(apiProvider.get()));
  }
}
