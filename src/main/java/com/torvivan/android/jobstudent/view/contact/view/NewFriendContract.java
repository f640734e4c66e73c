/*
 * MVP contract for the new-friend screen. The presenter loads, filters and handles NewFriendTab
 * rows and sends friend-accept and join-approval requests as parameter maps; the view shows the
 * rows or refreshes its list.
 */
package com.torvivan.android.jobstudent.view.contact.view;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.database.vo.NewFriendTab;

import java.util.List;
import java.util.Map;

public abstract interface NewFriendContract
{
  public abstract interface NewFriendPresenter extends Presenter<NewFriendContract.NewFriendView>
  {
    public abstract void loadNewFriends();

    public abstract void handleNewFriend(NewFriendTab newFriend);

    /**
     * Request parameters travel as an open string-keyed map, so the caller supplies the keys.
     */
    public abstract void acceptFriendRequest(Map<String, Object> params);

    public abstract void approveUserJoin(Map<String, Object> params);

    /**
     * Shows the current user's new-friend rows that match the given filter.
     */
    public abstract void queryNewFriends(String filter);
  }

  public abstract interface NewFriendView extends MvpView
  {
    public abstract void refreshList();

    public abstract void showNewFriends(List<NewFriendTab> newFriends);
  }
}
