/*
 * MVP contract for the local friend screen. The presenter loads system contacts and answers
 * letter-section lookups; the view shows FriendTab rows and has no error method.
 */
package com.torvivan.android.jobstudent.view.contact.view;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.database.vo.FriendTab;

import java.util.List;

public abstract interface LocalFriendContract
{
  public abstract interface LocalFriendPresenter extends Presenter<LocalFriendContract.LocalFriendView>
  {
    public abstract void loadSystemContacts();

    public abstract boolean isSectionStart(int position, char letter);

    public abstract int getPositionForLetter(String letter);
  }

  public abstract interface LocalFriendView extends MvpView
  {
    public abstract void showFriends(List<FriendTab> friends);
  }
}
