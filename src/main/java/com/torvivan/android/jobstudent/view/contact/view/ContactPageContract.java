/*
 * Empty MVP contract for the contact page: both interfaces add nothing to Presenter and MvpView.
 */
package com.torvivan.android.jobstudent.view.contact.view;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;

public abstract interface ContactPageContract
{
  public abstract interface ContactPagePresenter extends Presenter<ContactPageContract.ContactPageView>
  {
  }

  public abstract interface ContactPageView extends MvpView
  {
  }
}
