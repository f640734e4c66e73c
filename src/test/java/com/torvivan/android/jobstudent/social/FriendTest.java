/*
 * Robolectric tests that log in through ClubTest's helpers and drive the app's social screens: a
 * member's home page and the leave-message screen, the contact lists, a one-to-one chat, and news
 * with comments. Each test starts its own login, then opens screens by tapping or by launching
 * them with extras, and checks the visible texts, toasts and views. Text that must be found later
 * carries System.nanoTime(), so rows stored by earlier runs cannot satisfy an assertion. The
 * receiving test also posts through the helper post as the second account, then waits for the
 * app's sync to show the message.
 */
package com.torvivan.android.jobstudent.social;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.activeandroid.query.Select;
import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.database.vo.ChatMsgTab;
import com.torvivan.android.jobstudent.util.AesCipher;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.view.chat.ChatActivity;
import com.torvivan.android.jobstudent.view.contact.ContactListActivity;
import com.torvivan.android.jobstudent.view.contact.ContactSetListActivity;
import com.torvivan.android.jobstudent.view.contact.GroupChatListActivity;
import com.torvivan.android.jobstudent.view.contact.NewFriendListActivity;
import com.torvivan.android.jobstudent.view.friend.FriendHomeActivity;
import com.torvivan.android.jobstudent.view.friend.LeftMessageActivity;
import com.torvivan.android.jobstudent.view.news.NewsActivity;
import com.torvivan.android.jobstudent.view.news.NewsCommentListActivity;
import com.torvivan.android.jobstudent.view.photoAlbum.MyAlbumActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.torvivan.android.jobstudent.social.ClubTest.loggedIn;
import static com.torvivan.android.jobstudent.social.ClubTest.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A student's page, chat, contacts and news. */
@RunWith(RobolectricTestRunner.class)
public class FriendTest {

    /** A club member's page, from the club detail, with his work state: a friend's albums open, a message left there is sent to the student; a stranger's albums don't open. */
    @Test
    public void studentPageShowsTheStudentAndTakesAMessage() throws Exception {
        StartApp app = loggedIn("13800000001", "abc123");
        ClubTest.detail(app, "编程爱好者协会");
        tapText(app, "李四");
        Activity page = app.current();
        assertEquals(FriendHomeActivity.class, page.getClass());
        // The latest toast is added to the failure message, so a page that failed to load shows
        // the app's reason.
        assertTrue(app.texts() + " " + ShadowToast.getTextOfLatestToast(), app.texts().contains("李四"));
        assertEquals("在职", ((TextView) app.find("tv_job_state")).getText().toString());
        app.tap("ll_album_container");
        // If the album is refused, the failure message shows the toast that explains why.
        assertEquals(ShadowToast.getTextOfLatestToast(), MyAlbumActivity.class, app.current().getClass());
        // Returns to the member's page so the leave-message button is on the current screen.
        app.back(page);
        app.tap("bt_left_msg");
        Activity leave = app.current();
        assertEquals(LeftMessageActivity.class, leave.getClass());
        app.type("et_message", "周末一起打球吗");
        // Send is an options-menu item, not a view, so it is clicked through the activity's
        // shadow.
        shadowOf(leave).clickMenuItem(com.torvivan.android.jobstudent.R.id.menu_send);
        // Lets the send finish before the toast and the finishing state are checked.
        app.settle();
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertTrue(leave.isFinishing());

        // In the second club the member is not a friend, so the album tap must give the refusal
        // toast and leave the page in place; his job state differs from the first member's.
        ClubTest.detail(app, "摄影社");
        tapText(app, "王五");
        app.tap("ll_album_container");
        assertEquals("非对方好友,不可以查看更多!", ShadowToast.getTextOfLatestToast());
        assertEquals(FriendHomeActivity.class, app.current().getClass());
        assertEquals("找工作", ((TextView) app.find("tv_job_state")).getText().toString());
    }

    /**
     * The contacts screen lists the friend after login, and tapping his row opens a chat with him.
     */
    @Test
    public void contactsListFriendsAndOpenAChat() throws Exception {
        StartApp app = loggedIn("13800000001", "abc123");
        app.launch(ContactListActivity.class, null);
        assertTrue(app.texts().toString(), app.texts().contains("李四"));
        tapText(app, "李四");
        assertEquals(ChatActivity.class, app.current().getClass());
    }

    /** After the contacts sync: my groups, my labels, and the (empty) new-friends screen. */
    @Test
    public void contactGroupsLabelsAndNewFriends() throws Exception {
        StartApp app = loggedIn("13800000001", "abc123");
        app.launch(ContactListActivity.class, null);
        app.launch(GroupChatListActivity.class, null);
        assertTrue(app.texts().toString(), app.texts().contains("计科2301班群"));
        app.launch(ContactSetListActivity.class, null);
        assertTrue(app.texts().toString(), app.texts().contains("同学"));
        app.launch(NewFriendListActivity.class, null);
        assertTrue(app.texts().toString(), app.texts().contains("添加手机联系人"));
    }

    /** A sent message shows at once and is still there when the chat is opened again (kept on the device). */
    @Test
    public void chatMessageIsShownAndKept() throws Exception {
        // Unique on every run, because sent messages stay in the device database and an older copy
        // would pass the check.
        String text = "见面聊 " + System.nanoTime();
        StartApp app = loggedIn("13800000001", "abc123");
        // The same intent is used again further down to reopen the chat with target 2.
        Intent chat = new Intent().putExtra("targetId", 2L).putExtra("title", "李四").putExtra("from", ChatActivity.FROM_FRIEND);
        app.launch(ChatActivity.class, chat);
        // Opening the emoji panel first checks that typing and sending still work while it is
        // shown.
        app.tap("ib_people_icon");
        assertTrue(app.find("emojicons").isShown());
        app.type("editEmojicon", text);
        app.tap("btn_send");
        assertTrue(app.texts().toString(), app.texts().contains(text));
        // A successful send empties the input field.
        assertEquals("", ((TextView) app.find("editEmojicon")).getText().toString());
        // A new ChatActivity must read the message from stored history, since the earlier screen's
        // list is not reused.
        app.launch(ChatActivity.class, chat);
        assertTrue(app.texts().toString(), app.texts().contains(text));
    }

    /** Receiving: a message 李四 sends from his app reaches 张三's open chat through the main screen's background sync. */
    @Test
    public void aFriendsMessageArrivesInTheOpenChat() throws Exception {
        String text = "收到请回 " + System.nanoTime();
        StartApp app = loggedIn("13800000001", "abc123");
        app.launch(ChatActivity.class, new Intent().putExtra("targetId", 2L).putExtra("title", "李四").putExtra("from", ChatActivity.FROM_FRIEND));
        // Logs in as the second account over HTTP, with the credentials encrypted as the app sends
        // them, and keeps that session's cookies for the next post.
        String cookies = post("https://www.jobportal.example/pages/userJsonCtrl/loginSubmit", "",
                "userCode=" + AesCipher.encrypt("13800000002") + "&password=" + AesCipher.encrypt("pass456"));
        // fId 1 is the recipient, the logged-in account; the same ids come back in the row check
        // below as U_ID 1 and PRODUCE_ID 2.
        post("https://sns.jobportal.example/snsMsgProduceRecordJson/msg2Friend", cookies,
                "fId=1&fName=" + URLEncoder.encode("张三", "UTF-8") + "&contents=" + URLEncoder.encode(text, "UTF-8") + "&clientTime=" + System.currentTimeMillis());
        // Polls for up to 50 seconds, calling settle each time so the background sync can run; the
        // loop stops as soon as the text appears.
        for (long end = System.currentTimeMillis() + 50000; !app.texts().contains(text) && System.currentTimeMillis() < end; ) app.settle();
        assertTrue(app.texts().toString(), app.texts().contains(text));
        // Exactly one stored row shows that repeated syncs did not save the message twice.
        assertEquals(1, new Select().from(ChatMsgTab.class).where("CONTENTS = ? AND U_ID = 1 AND PRODUCE_ID = 2", text).execute().size());
    }

    /** Posts a form as an app does, with these cookies; the cookies the server sets. */
    static String post(String url, String cookies, String form) throws Exception {
        // Sends the form as the body of a POST, fails the test unless the JSON reply has status
        // true, and returns the Set-Cookie values joined as a Cookie header.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Cookie", cookies);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // getInputStream throws for an error status, so a rejected request fails here before the
        // body check.
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(body, body.contains("\"status\":true"));
        StringBuilder set = new StringBuilder();
        // The status line's null key never matches; from each cookie only name=value before the
        // first ';' is kept, so "SID=ab; Path=/" adds "SID=ab; ", and no cookies gives "".
        for (Map.Entry<String, List<String>> h : c.getHeaderFields().entrySet())
            if ("Set-Cookie".equalsIgnoreCase(h.getKey())) for (String v : h.getValue()) set.append(v.split(";")[0]).append("; ");
        return set.toString();
    }

    @Test
    public void newsByTypeAndACommentThatStays() throws Exception {
        StartApp app = loggedIn("13800000001", "abc123");
        // The type id from the enum selects the employment-news list, which must show that
        // article.
        app.launch(NewsActivity.class, new Intent().putExtra("typeId", DTEnum.NewsType.employmentDynamic.getId()));
        assertTrue(app.texts().toString(), app.texts().contains("秋季双选会参会指南"));
        String text = "评论 " + System.nanoTime();
        app.launch(NewsCommentListActivity.class, new Intent().putExtra("news_id", 1L));
        // the input bar's field (comment rows use the same id for their text)
        TextView field = (TextView) app.find("ll_comment").findViewById(com.torvivan.android.jobstudent.R.id.et_comment_content);
        field.setText(text);
        // Fires the field's editor action as the keyboard's send key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEND);
        app.settle();
        // Reopening the comment list reloads it, so finding the text proves the comment was kept.
        app.launch(NewsCommentListActivity.class, new Intent().putExtra("news_id", 1L));
        assertTrue(app.texts().toString(), app.texts().contains(text));
    }
}
