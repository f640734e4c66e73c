/*
 * MVP contract for contact sets. The presenter loads sets and saves set rows and member rows
 * passed as untyped lists; the view shows ContactSetTab rows or an error text.
 */
package com.torvivan.android.jobstudent.view.contact.view;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.database.vo.ContactSetTab;

import java.util.List;

public abstract interface ContactSetContract
{
  public abstract interface ContactSetPresenter extends Presenter<ContactSetContract.ContactSetView>
  {
    public abstract void loadContactSets();

    public abstract void saveContactSets(List contactSetRows);

    public abstract void saveContactSetMembers(List memberRows);
  }

  public abstract interface ContactSetView extends MvpView
  {
    public abstract void showContactSets(List<ContactSetTab> contactSets);

    public abstract void showError(String message);
  }
}
