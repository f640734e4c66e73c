/*
 * MVP contract for a contact list screen: the presenter loads contacts and answers letter-section
 * lookups, and the view shows FriendTab rows or an error text.
 */
package com.torvivan.android.jobstudent.view.contact.view;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.database.vo.FriendTab;

import java.util.List;

public abstract interface ContactListContract
{
  public abstract interface ContactListPresenter extends Presenter<ContactListContract.ContactListView>
  {
    public abstract void loadContacts();

    public abstract boolean isSectionStart(int position, char letter);

    /**
     * ContactListPresenterImpl returns -1 for a letter with no rows.
     */
    public abstract int getPositionForLetter(String letter);
  }

  public abstract interface ContactListView extends MvpView
  {
    public abstract void showContacts(List<FriendTab> contacts);

    public abstract void showError(String message);
  }
}
