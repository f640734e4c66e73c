/*
 * Gives EventPublishActivity an EventEditPresenter: the stored provider is forwarded to the
 * MVP-activity base injector, which assigns the presenter field inherited from that base.
 */
package com.torvivan.android.jobstudent.view.event;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.event.presenter.EventEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventPublishActivity_MembersInjector implements MembersInjector<EventPublishActivity> {

  /**
   * The only dependency this injector holds; it is set once and never replaced.
   */
  private final Provider<EventEditPresenter> presenterProvider;

  public EventPublishActivity_MembersInjector(
      Provider<EventEditPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventPublishActivity> create(
      Provider<EventEditPresenter> presenterProvider) {
    return new EventPublishActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EventPublishActivity instance) {
    // A null activity aborts with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
