/*
 * Drives the contact index screen. It syncs the current user's contacts from the server into the
 * local FriendTab table, reloads that table into the view, and maps each first letter to its first
 * row for section headers and letter jumps. A sync that stores changes also cleans up after
 * removed friends, converts stranger messages and posts update events. Both the success and the
 * error handler of the sync end in loadContacts, so the view gets the local list even when the
 * network call fails.
 */
package com.torvivan.android.jobstudent.view.contact.presenter;

import android.database.Cursor;
import android.provider.ContactsContract;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.app.AppContext;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.database.dao.ChatMsgTableDao;
import com.torvivan.android.jobstudent.database.dao.ContactSetMemberTabDao;
import com.torvivan.android.jobstudent.database.dao.FriendTabDao;
import com.torvivan.android.jobstudent.database.vo.ContactSetMemberTab;
import com.torvivan.android.jobstudent.database.vo.FriendTab;
import com.torvivan.android.jobstudent.enums.SnsMsgType;
import com.torvivan.android.jobstudent.event.CommonEvent;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.JsonUtil;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.contact.view.ContactIndexContract;

import org.greenrobot.eventbus.EventBus;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;

public class ContactIndexPresenterImpl extends BasePresenter<ContactIndexContract.ContactIndexView>
  implements ContactIndexContract.ContactIndexPresenter
{
  private FriendTabDao friendTabDao = new FriendTabDao();
  private ChatMsgTableDao chatMsgTableDao = new ChatMsgTableDao();
  private ContactSetMemberTabDao contactSetMemberTabDao = new ContactSetMemberTabDao();
  /**
   * Entries are cleared at the start of each load, so only letters from the latest load are kept.
   */
  private Map<String, Integer> letterPositions = new HashMap();
  private ApiRepository apiService;

  @Inject
  ContactIndexPresenterImpl(ApiRepository apiRepository)
  {
    this.apiService = apiRepository;
  }

  public void syncContacts()
  {
    Map params = new HashMap();
    String userId = (UserSession.getUserId() + "");
    Long lastModTime = this.friendTabDao.getMaxContactModeTime(new String[] { userId });
    // snapTime carries the newest stored modification time of this user's contacts, formatted as a
    // date-time string.
    params.put("snapTime", DateUtil2.formatDateMillis(lastModTime, "yyyy-MM-dd HH:mm:ss"));
    addSubscription(this.apiService.getContacts(params).compose(RxUtil.toRetryTransformer()).subscribe(new Action1<FeedResult>()
    {
      public void call(FeedResult feedResult)
      {
        handleSyncResult(feedResult);
      }

      public void handleSyncResult(FeedResult feedResult)
      {
        try
        {
          List changes = JsonUtil.fromJsonListOfMaps(JsonUtil.toJson(feedResult.getResult()));
          // Cleanup and events run only when rows came back and insertList reports success; an
          // empty result goes straight to the reload.
          if ((changes != null) && (changes.size() > 0))
            if (ContactIndexPresenterImpl.this.friendTabDao.insertList(changes))
            {
              ContactIndexPresenterImpl.this.deleteRemovedFriends();
              ContactIndexPresenterImpl.this.convertStrangeMsgToFriendMsg();
              ContactIndexPresenterImpl.this.postUpdateEvents();
            }
        }
        catch (Exception e)
        {
          ContactIndexPresenterImpl.this.view.showError(ValueUtils.getString(R.string.contactlist_sync_error));
          LogUtil.logException(ContactIndexPresenterImpl.this.getClass(), e);
        }
        // Reached after success and after a caught parse or insert failure, so the view is
        // refreshed from the local table either way.
        ContactIndexPresenterImpl.this.loadContacts();
      }
    }
    , new Action1<Throwable>()
    {
      public void call(Throwable throwable)
      {
        // A network error reaches the view twice, once as the throwable and once as the sync error
        // text, before the local list is loaded anyway.
        ContactIndexPresenterImpl.this.view.showError(throwable);
        ContactIndexPresenterImpl.this.view.showError(ValueUtils.getString(R.string.contactlist_sync_error));
        ContactIndexPresenterImpl.this.loadContacts();
      }
    }));
  }

  public void deleteRemovedFriends()
  {
    try
    {
      // Deleted rows are read before deleteFriend is called, so the loop below works on the list
      // as it stood before that call.
      List<FriendTab> removedFriends = this.friendTabDao.queryContactList(UserSession.getUserId(), " AND MOD_ACTION = 'delete' ");
      this.friendTabDao.deleteFriend();
      if ((removedFriends != null) && (removedFriends.size() > 0))
      {
        for (FriendTab friend : removedFriends)
        {
          // For each removed friend, their friend-type chat messages are deleted and their contact
          // set memberships are marked with mod action delete.
          this.chatMsgTableDao.deleteByMsgTypeAndGroupId(UserSession.getUserId(), SnsMsgType.friendMsg.getId() + "", friend.getFriendId());
          this.contactSetMemberTabDao.updateModAction(ContactSetMemberTab.class, UserSession.getUserId(), null, friend.getFriendId(), "delete");
        }
      }
    }
    catch (Exception e)
    {
      LogUtil.logException(getClass(), e);
    }
  }

  public void convertStrangeMsgToFriendMsg()
  {
    try
    {
      this.chatMsgTableDao.updateStrangeMsg2FriendMsg(UserSession.getUserId());
      return;
    }
    catch (Exception e)
    {
      LogUtil.logException(getClass(), e);
    }
  }

  /**
   * Posts two UPDATE_SNS_MESSAGE events on the default EventBus that differ only in the what
   * extra: updateNote and updateChatMsg.
   */
  public void postUpdateEvents()
  {
    HashMap noteExtras = new HashMap();
    noteExtras.put("what", "updateNote");
    CommonEvent noteEvent = new CommonEvent(CommonEvent.UPDATE_SNS_MESSAGE, noteExtras);
    EventBus.getDefault().post(noteEvent);
    HashMap chatMsgExtras = new HashMap();
    chatMsgExtras.put("what", "updateChatMsg");
    CommonEvent chatMsgEvent = new CommonEvent(CommonEvent.UPDATE_SNS_MESSAGE, chatMsgExtras);
    EventBus.getDefault().post(chatMsgEvent);
  }

  public void loadContacts()
  {
    try
    {
      List contacts = this.friendTabDao.queryContactList(UserSession.getUserId(), null);
      this.letterPositions.clear();
      String previousLetter = "";
      if ((contacts != null) && (contacts.size() > 0))
      {
        // remember the first position of each letter
        for (int i = 0; i < contacts.size(); i++)
        {
          String letter = ((FriendTab)contacts.get(i)).getFirstChar();
          // A letter is recorded only when it differs from the previous row's letter. For example,
          // rows A, A, B, C give A=0, B=2, C=3. The rows must come grouped by first char, since a
          // letter that appears again later is overwritten with that later start.
          if (!previousLetter.equals(letter))
            this.letterPositions.put(letter, Integer.valueOf(i));
          else
            letter = previousLetter;
          previousLetter = letter;
        }
      }
      // The view receives the list exactly as queried, even when it is null or empty.
      this.view.showContacts(contacts);
    }
    catch (Exception e)
    {
      this.view.showError("\u540c\u6b65\u8054\u7cfb\u4eba\u5931\u8d25,\u8bf7\u91cd\u65b0\u767b\u5f55\u540e\u540c\u6b65");
      LogUtil.logException(getClass(), e);
    }
  }

  public boolean isSectionStart(int position, char letter)
  {
    boolean sectionStart;
    try
    {
      // A letter missing from the map makes the unboxing throw; this is caught, logged and read as
      // false.
      sectionStart = position == this.letterPositions.get("" + letter).intValue();
    }
    catch (Exception e)
    {
      LogUtil.logException(getClass(), e);
      sectionStart = false;
    }
    return sectionStart;
  }

  public int getPositionForLetter(String letter)
  {
    // Returns -1 when the letter has no row in the latest load.
    return this.letterPositions.get(letter) == null ? -1 : this.letterPositions.get(letter).intValue();
  }

  public void loadSystemContacts()
  {
    // Queries the device contacts sorted by display name and closes the cursor right away; no rows
    // are read and the view is not called.
    Cursor cursor = AppContext.getInstance().getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null, "display_name COLLATE LOCALIZED ASC");
    if (cursor != null)
      cursor.close();
  }
}
