/*
 * Supplies EventChildCommentListActivity with a CommentListPresenter: create wraps a provider, and
 * injectMembers forwards it to the list-activity base injector, which sets the presenter field
 * inherited from that base.
 */
package com.torvivan.android.jobstudent.view.event;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.event.presenter.CommentListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventChildCommentListActivity_MembersInjector
    implements MembersInjector<EventChildCommentListActivity> {

  private final Provider<CommentListPresenter> presenterProvider;

  public EventChildCommentListActivity_MembersInjector(
      Provider<CommentListPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventChildCommentListActivity> create(
      Provider<CommentListPresenter> presenterProvider) {
    return new EventChildCommentListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EventChildCommentListActivity instance) {
    // A null activity fails fast with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegation leaves the assignment of the inherited presenter field to the base class's
    // injector.
    BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
