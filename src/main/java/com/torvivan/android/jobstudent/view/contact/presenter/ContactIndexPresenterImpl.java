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

/**
 * Syncs contacts with the server into the local friend table, cleans up after removed friends and
 * serves the letter index.
 */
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
  ContactIndexPresenterImpl(ApiRepository paramApiRepository)
  {
    this.apiService = paramApiRepository;
  }

  /**
   * Requests changes since the newest locally stored modification time, then always reloads the
   * local list, after success or failure.
   */
  public void syncContacts()
  {
    Map localMap = new HashMap();
    String str = (UserSession.getUserId() + "");
    Long localDate = this.friendTabDao.getMaxContactModeTime(new String[] { str });
    // The snapshot time is sent as text to the second in the given pattern.
    localMap.put("snapTime", DateUtil2.formatDateMillis(localDate, "yyyy-MM-dd HH:mm:ss"));
    addSubscription(this.apiService.cancelEvent(localMap).compose(RxUtil.toRetryTransformer()).subscribe(new Action1<FeedResult>()
    {
      public void call(FeedResult paramAnonymousFeedResult)
      {
        handleSyncResult(paramAnonymousFeedResult);
      }

      public void handleSyncResult(FeedResult paramAnonymousFeedResult)
      {
        try
        {
          List localList = JsonUtil.fromJsonListOfMaps(JsonUtil.toJson(paramAnonymousFeedResult.getResult()));
          // Cleanup and events run only for a non-empty result that the insert reports as stored;
          // an empty result just reloads.
          if ((localList != null) && (localList.size() > 0))
            if (ContactIndexPresenterImpl.this.friendTabDao.insertList(localList))
            {
              // Deletions and message conversion come first and events are posted last, so
              // listeners see the finished state.
              ContactIndexPresenterImpl.this.deleteRemovedFriends();
              ContactIndexPresenterImpl.this.convertStrangeMsgToFriendMsg();
              ContactIndexPresenterImpl.this.postUpdateEvents();
            }
        }
        catch (Exception localException)
        {
          ContactIndexPresenterImpl.this.view.showError(ValueUtils.getString(R.string.contactlist_sync_error));
          LogUtil.logException(ContactIndexPresenterImpl.this.getClass(), localException);
        }
        // Runs even after a caught exception, so the view always gets a reload attempt.
        ContactIndexPresenterImpl.this.loadContacts();
      }
    }
    , new Action1<Throwable>()
    {
      // On request failure the view gets the raw error and the sync message, then the local list
      // as stored.
      public void call(Throwable paramAnonymousThrowable)
      {
        ContactIndexPresenterImpl.this.view.showError(paramAnonymousThrowable);
        ContactIndexPresenterImpl.this.view.showError(ValueUtils.getString(R.string.contactlist_sync_error));
        ContactIndexPresenterImpl.this.loadContacts();
      }
    }));
  }

  /**
   * Removes friends flagged with MOD_ACTION 'delete', then their friend chats and contact-set
   * memberships.
   */
  public void deleteRemovedFriends()
  {
    try
    {
      // The flagged rows are captured before deleteFriend runs; the loop below works only from
      // this captured list.
      List<FriendTab> localList = this.friendTabDao.queryContactList(UserSession.getUserId(), " AND MOD_ACTION = 'delete' ");
      this.friendTabDao.deleteFriend();
      if ((localList != null) && (localList.size() > 0))
      {
        for (FriendTab localFriendTab : localList)
        {
          // Friend chats are matched by message type and the friend's id; one failure here stops
          // cleanup of the remaining friends and is only logged.
          this.chatMsgTableDao.deleteByMsgTypeAndGroupId(UserSession.getUserId(), SnsMsgType.friendMsg.getId() + "", localFriendTab.getFriendId());
          this.contactSetMemberTabDao.updateModAction(ContactSetMemberTab.class, UserSession.getUserId(), null, localFriendTab.getFriendId(), "delete");
        }
      }
    }
    catch (Exception localException)
    {
      LogUtil.logException(getClass(), localException);
    }
  }

  public void convertStrangeMsgToFriendMsg()
  {
    try
    {
      this.chatMsgTableDao.updateStrangeMsg2FriendMsg(UserSession.getUserId());
      return;
    }
    catch (Exception localException)
    {
      LogUtil.logException(getClass(), localException);
    }
  }

  /**
   * Posts two events with the same code; only their 'what' entry tells them apart.
   */
  public void postUpdateEvents()
  {
    HashMap localHashMap = new HashMap();
    localHashMap.put("what", "updateNote");
    CommonEvent localCommonEvent = new CommonEvent(2, localHashMap);
    EventBus.getDefault().post(localCommonEvent);
    HashMap localHashMap2 = new HashMap();
    localHashMap2.put("what", "updateChatMsg");
    CommonEvent localCommonEvent2 = new CommonEvent(2, localHashMap2);
    EventBus.getDefault().post(localCommonEvent2);
  }

  public void loadContacts()
  {
    try
    {
      List localList = this.friendTabDao.queryContactList(UserSession.getUserId(), null);
      this.letterPositions.clear();
      String str1 = "";
      if ((localList != null) && (localList.size() > 0))
      {
        // remember the first position of each letter
        for (int i = 0; i < localList.size(); i++)
        {
          // A letter is recorded whenever it differs from the previous row, so the list must be
          // grouped by letter: first chars A, A, B, A give A=3 and B=2.
          String str2 = ((FriendTab)localList.get(i)).getFirstChar();
          if (!str1.equals(str2))
            this.letterPositions.put(str2, Integer.valueOf(i));
          else
            str2 = str1;
          str1 = str2;
        }
      }
      this.view.showContacts(localList);
    }
    catch (Exception localException)
    {
      // On failure the view gets only the error, not a list.
      this.view.showError("\u540c\u6b65\u8054\u7cfb\u4eba\u5931\u8d25,\u8bf7\u91cd\u65b0\u767b\u5f55\u540e\u540c\u6b65");
      LogUtil.logException(getClass(), localException);
    }
  }

  /**
   * A letter with no recorded row unboxes null and throws; that is logged and reported as false.
   */
  public boolean isSectionStart(int paramInt, char paramChar)
  {
    boolean bool1;
    try
    {
      bool1 = paramInt == this.letterPositions.get("" + paramChar).intValue();
    }
    catch (Exception localException)
    {
      LogUtil.logException(getClass(), localException);
      bool1 = false;
    }
    return bool1;
  }

  /**
   * Returns -1 when no row is recorded for the letter.
   */
  public int getPositionForLetter(String paramString)
  {
    return this.letterPositions.get(paramString) == null ? -1 : this.letterPositions.get(paramString).intValue();
  }

  public void loadSystemContacts()
  {
    Cursor localCursor = AppContext.getInstance().getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null, "display_name COLLATE LOCALIZED ASC");
    if (localCursor != null)
      localCursor.close();
  }
}
