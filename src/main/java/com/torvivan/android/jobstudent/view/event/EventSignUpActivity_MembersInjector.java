/*
 * Supplies EventSignUpActivity with an EventSignUpInfoPresenter by forwarding the stored provider
 * to the MVP-activity base injector, which sets the presenter field the activity inherits.
 */
package com.torvivan.android.jobstudent.view.event;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.event.presenter.EventSignUpInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventSignUpActivity_MembersInjector implements MembersInjector<EventSignUpActivity> {

  private final Provider<EventSignUpInfoPresenter> presenterProvider;

  public EventSignUpActivity_MembersInjector(
      Provider<EventSignUpInfoPresenter> presenterProvider) {
    // The provider must be non-null; the assert states this precondition.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventSignUpActivity> create(
      Provider<EventSignUpInfoPresenter> presenterProvider) {
    return new EventSignUpActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EventSignUpActivity instance) {
    // A null activity fails here before the presenter is fetched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates, so this class itself writes no activity field.
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
