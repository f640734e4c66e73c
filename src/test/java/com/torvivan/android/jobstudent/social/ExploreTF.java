package com.torvivan.android.jobstudent.social;

import android.app.Activity;
import android.content.Intent;
import com.torvivan.android.jobstudent.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** throwaway exploration (removed before the end) */
@RunWith(RobolectricTestRunner.class)
public class ExploreTF {
    static void tryOpen(StartApp app, Class<? extends Activity> c, Intent i) {
        try {
            System.out.println("#### OPEN " + c.getSimpleName());
            app.launch(c, i);
        } catch (Throwable t) {
            System.out.println("#### FAIL " + c.getSimpleName() + ": " + t);
            t.printStackTrace(System.out);
        }
    }
    @Test public void all() throws Exception {
        StartApp app = new StartApp();
        app.login("13800000001", "abc123");
        String p = "com.torvivan.android.jobstudent.view.";
        String[] cs = {"club.ClubHomeActivity","club.ClubListActivity","club.ClubSearchActivity","club.MyClubActivity",
          "contact.ContactListActivity","contact.NewFriendListActivity","contact.LocalFriendActivity","contact.GroupChatListActivity",
          "contact.ContactSetListActivity","jobcircle.AddNewFriendActivity","latestinfo.LatestNewsHomeActivity","news.NewsActivity",
          "guide.FavJobOrNotActivity","login.register.SetJobIntentActivity","friend.FriendHomeActivity","chat.ChatActivity"};
        for (String c : cs) tryOpen(app, Class.forName(p + c).asSubclass(Activity.class), null);
        Intent i = new Intent(); i.putExtra("news_id", 1L);
        tryOpen(app, com.torvivan.android.jobstudent.view.news.NewsCommentListActivity.class, i);
        i = new Intent(); i.putExtra("searchWord", "编程");
        tryOpen(app, com.torvivan.android.jobstudent.view.club.AfterClubSearchActivity.class, i);
        i = new Intent(); i.putExtra("clubId", 1);
        tryOpen(app, com.torvivan.android.jobstudent.view.club.JoinClubListActivity.class, i);
        tryOpen(app, com.torvivan.android.jobstudent.view.club.ClubLimitSetActivity.class, i);
        tryOpen(app, com.torvivan.android.jobstudent.view.club.ClubInfoActivity.class, i);
    }
}
