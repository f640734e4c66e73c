/*
 * MVP contract for the contact index screen. The presenter syncs and loads contacts, cleans up
 * after removed friends and answers letter-section lookups; the view shows sync progress, the
 * contact list or an error text.
 */
package com.torvivan.android.jobstudent.view.contact.view;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.database.vo.FriendTab;

import java.util.List;

public abstract interface ContactIndexContract
{
  public abstract interface ContactIndexPresenter extends Presenter<ContactIndexContract.ContactIndexView>
  {
    public abstract void loadContacts();

    public abstract void syncContacts();

    public abstract void deleteRemovedFriends();

    public abstract void convertStrangeMsgToFriendMsg();

    public abstract void loadSystemContacts();

    /**
     * isSectionStart is true when the position is the recorded first row for that letter;
     * getPositionForLetter returns that row.
     */
    public abstract boolean isSectionStart(int position, char letter);

    public abstract int getPositionForLetter(String letter);
  }

  public abstract interface ContactIndexView extends MvpView
  {
    public abstract void showSyncProgress();

    public abstract void showContacts(List<FriendTab> contacts);

    public abstract void showError(String message);
  }
}
