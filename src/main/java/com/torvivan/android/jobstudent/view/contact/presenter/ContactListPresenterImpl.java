/*
 * Loads the current user's contacts from the local FriendTab table into the view. It also records
 * the first row of each first letter, which isSectionStart and getPositionForLetter read for
 * section headers and letter jumps.
 */
package com.torvivan.android.jobstudent.view.contact.presenter;

import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.database.dao.FriendTabDao;
import com.torvivan.android.jobstudent.database.vo.FriendTab;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.view.contact.view.ContactListContract;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ContactListPresenterImpl extends BasePresenter<ContactListContract.ContactListView>
  implements ContactListContract.ContactListPresenter
{
  private FriendTabDao friendTabDao = new FriendTabDao();
  /**
   * Cleared and rebuilt on each successful load, so only letters of the current list are kept.
   */
  private HashMap<String, Integer> letterPositions = new HashMap();
  private ApiRepository apiService;

  @Inject
  ContactListPresenterImpl(ApiRepository apiRepository)
  {
    this.apiService = apiRepository;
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
          // Only a change of letter from the previous row is recorded. For example, rows A, A, B
          // give A=0, B=2, so the list must arrive grouped by first char.
          if (!previousLetter.equals(letter))
            this.letterPositions.put(letter, Integer.valueOf(i));
          else
            letter = previousLetter;
          previousLetter = letter;
        }
      }
      // If the query itself throws, the clear above is never reached and the previous map stays in
      // place.
      this.view.showContacts(contacts);
    }
    catch (Exception e)
    {
      this.view.showError("\u83b7\u53d6\u6210\u5458\u5931\u8d25");
      LogUtil.logException(getClass(), e);
    }
  }

  public boolean isSectionStart(int position, char letter)
  {
    boolean sectionStart;
    try
    {
      // An unknown letter throws on unboxing; this is caught, logged and returned as false.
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
    // Returns -1 when the letter has no row in the last load.
    return this.letterPositions.get(letter) == null ? -1 : this.letterPositions.get(letter).intValue();
  }
}
