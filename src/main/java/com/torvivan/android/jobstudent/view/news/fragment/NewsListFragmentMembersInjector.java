/*
 * Fills the presenter field of a NewsListFragment from a provider, handing the assignment to the
 * BaseRefreshFragment injector helper.
 */
package com.torvivan.android.jobstudent.view.news.fragment;

import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.news.presenter.ListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListFragmentMembersInjector
    implements MembersInjector<NewsListFragment> {
  private final Provider<ListPresenterImpl> presenterProvider;

  public NewsListFragmentMembersInjector(Provider<ListPresenterImpl> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsListFragment> create(
      Provider<ListPresenterImpl> presenterProvider) {    return new NewsListFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {  
    // A null fragment fails at once with NullPointerException rather than inside the helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the inherited presenter is injected; the fragment declares no injected fields of its
    // own.
    BaseRefreshFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
