/*
 * Dagger members injector for FullSubCommentActivity: create stores a CommentPresenter provider.
 * injectMembers throws NullPointerException on a null activity, then passes the activity and
 * provider to the presenter injection method of BaseListActivity_MembersInjector.
 */
package com.torvivan.android.jobstudent.view.company;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.company.presenter.CommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullSubCommentActivity_MembersInjector implements MembersInjector<FullSubCommentActivity> {
  private final Provider<CommentPresenter> presenterProvider;

  public FullSubCommentActivity_MembersInjector(Provider<CommentPresenter> presenterProvider) {  
    // The assert guards only when assertions are enabled; otherwise null is kept and passed on at
    // injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FullSubCommentActivity> create(Provider<CommentPresenter> presenterProvider) {  
      return new FullSubCommentActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FullSubCommentActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
