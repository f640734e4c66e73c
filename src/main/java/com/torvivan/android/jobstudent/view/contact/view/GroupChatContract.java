/*
 * MVP contract for the group chat list: the presenter loads group chats, and the view shows them
 * as untyped maps or shows an error text.
 */
package com.torvivan.android.jobstudent.view.contact.view;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;

import java.util.List;
import java.util.Map;

public abstract interface GroupChatContract
{
  public abstract interface GroupChatPresenter extends Presenter<GroupChatContract.GroupChatView>
  {
    public abstract void loadGroupChats();
  }

  public abstract interface GroupChatView extends MvpView
  {
    public abstract void showGroupChats(List<Map> groupChats);

    public abstract void showError(String message);
  }
}
