/*
 * Produces NewsListFragment instances for injection: each get call builds a new fragment, runs the
 * supplied members injector on it, and returns it. The constructor's assert rejects a null
 * injector only when Java assertions are enabled.
 */
package com.torvivan.android.jobstudent.view.news.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsListFragmentFactory implements Factory<NewsListFragment> {
  private final MembersInjector<NewsListFragment> membersInjector;

  public NewsListFragmentFactory(MembersInjector<NewsListFragment> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public NewsListFragment get() {  
    return MembersInjectors.injectMembers(membersInjector, new NewsListFragment());
  }

  public static Factory<NewsListFragment> create(MembersInjector<NewsListFragment> membersInjector) {    return new NewsListFragmentFactory(membersInjector);
  }
}
