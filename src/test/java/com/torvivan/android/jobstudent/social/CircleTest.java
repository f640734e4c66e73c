/*
 * Drives the job circle tab, the scan-result entry from its add menu, the job-interest guide, the
 * profile wizard and the connectivity receiver under Robolectric, through StartApp, which starts
 * the app and steers its screens by view id names. Most tests log in first through
 * ClubTest.loggedIn and then open screens with launch. The scan tests stay logged out and pass a
 * comma-separated list of ids to run instead. Assertions read the texts on screen, the latest
 * toast, which activity is current, or whether one is finishing.
 */
package com.torvivan.android.jobstudent.social;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.Codes;
import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.Ui;
import com.torvivan.android.jobstudent.event.NetworkEvent;
import com.torvivan.android.jobstudent.view.chat.ChatActivity;
import com.torvivan.android.jobstudent.view.club.NewClubDetailActivity;
import com.torvivan.android.jobstudent.view.contact.ContactListActivity;
import com.torvivan.android.jobstudent.view.guide.FavJobListActivity;
import com.torvivan.android.jobstudent.view.guide.FavJobOrNotActivity;
import com.torvivan.android.jobstudent.view.login.register.SetJobIntentActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.torvivan.android.jobstudent.social.ClubTest.loggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The job circle tab, the job-interest guide, the profile wizard, the network notice. */
@RunWith(RobolectricTestRunner.class)
public class CircleTest {

    /** The job circle tab, the main screen's middle tab: a chat the student had shows as a conversation; pulled down, the list refreshes and its header ends; contacts open. */
    @Test
    public void jobCircleListsConversationsAndOpensContacts() throws Exception {
        // Account one is used so that a conversation with the friend exists once a message is sent
        // from the chat screen below.
        StartApp app = loggedIn("13800000001", "abc123");
        Activity main = app.current();
        // The chat is opened with the friend's id, title and the friend source flag, which is what
        // the chat screen reads to know whom it writes to.
        app.launch(ChatActivity.class, new Intent().putExtra("targetId", 2L).putExtra("title", "李四")
                .putExtra("from", ChatActivity.FROM_FRIEND));
        // The nanoTime suffix makes each run send a message text that no earlier run has sent.
        app.type("editEmojicon", "圈子 " + System.nanoTime());
        app.tap("btn_send");
        // Going back to the main screen leaves the chat so that the circle tab shows the
        // conversation list rather than the chat.
        app.back(main);
        app.tap("rb_job_circle");
        assertTrue(app.texts().toString(), app.texts().contains("李四"));
        // Starting from the friend's row, the loop below climbs parents until it reaches the
        // enclosing XRecyclerView, because the pull gesture must reach the list itself and not a
        // row.
        View list = ClubTest.withText(main.getWindow().getDecorView(), "李四"); // the list pulled down and let go
        while (!(list instanceof XRecyclerView)) list = (View) list.getParent();
        // A press at x 100, y 0, then fifteen moves in steps of 100 down to y 1500, then a release
        // there: a 1500-pixel pull that goes well past the refresh header's threshold.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 0, 0));
        for (int y = 100; y <= 1500; y += 100) list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 1500, 0));
        app.settle();
        // After settling, the row must still be there and the refreshing label must be gone, so
        // the refresh has both run and finished.
        assertTrue(app.texts().toString(), app.texts().contains("李四") && !app.texts().contains("正在刷新..."));
        app.tap("iv_contact");
        assertEquals(ContactListActivity.class, app.current().getClass());
    }

    /** A club's code scanned from the tab's add menu comes back through the main screen and opens that club by its id. */
    @Test
    public void scannedClubCodeOpensTheClub() throws Exception {
        StartApp app = new StartApp();
        // The ids lead from the launcher through the circle tab to its add button, which shows a
        // popup menu.
        Activity main = app.run("view_id,rb_job_circle,iv_add");
        // The popup is not part of any activity's view tree, so its scan entry is found through
        // the latest popup window Robolectric recorded.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_scan).performClick();
        app.settle();
        // The result is typed into the scan screen's field and confirmed, and it reaches the main
        // screen once the test goes back there.
        app.type("et_scan_result", "https://www.jobportal.example/clubDetail?clubId=1");
        app.tap("bt_confirm");
        app.back(main);
        assertEquals(NewClubDetailActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("编程爱好者协会"));
    }

    /** A personal code whose payload is no student id is reported as unrecognised instead of ending the app. */
    @Test
    public void scannedUnknownPersonalCodeIsReported() throws Exception {
        StartApp app = new StartApp();
        Activity main = app.run("view_id,rb_job_circle,iv_add");
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_scan).performClick();
        app.settle();
        // The payload after the query key is letters, so it cannot be read as a numeric student
        // id.
        app.type("et_scan_result", "https://www.jobportal.example/userDetail?u=abc");
        app.tap("bt_confirm");
        app.back(main);
        // The only outcome checked is the toast, so the test shows that the app reports the code
        // instead of failing on it.
        assertEquals("未识别的二维码", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The interest list for an account with no favourite jobs shows the empty notice, and its
     * back-home button also finishes the guide screen launched before it.
     */
    @Test
    public void favJobListClosesTheGuideOrShowsNoJobs() throws Exception {
        StartApp app = loggedIn("13800000001", "abc123");
        // The guide is kept in a variable so that, after the list's button is tapped, it can be
        // checked for finishing even though it is no longer the current screen.
        FavJobOrNotActivity guide = (FavJobOrNotActivity) app.launch(FavJobOrNotActivity.class, null);
        app.launch(FavJobListActivity.class, null);
        assertTrue(app.texts().toString(), app.texts().contains("您暂无感兴趣的职位"));
        app.tap("tv_backhome");
        assertTrue(guide.isFinishing());
    }

    /**
     * The wizard's first step rejects an empty name, then a malformed e-mail, each with its own
     * toast, and moves on to the status step only when all three fields are valid.
     */
    @Test
    public void profileWizardChecksBaseInfoThenGoesOn() throws Exception {
        StartApp app = loggedIn("13800000001", "abc123");
        app.launch(SetJobIntentActivity.class, null);
        // The name is cleared first because the field may come prefilled for a logged-in account.
        app.type("withDeleteEditText", "");
        app.tap("next_btn");
        assertEquals(app.current().getString(com.torvivan.android.jobstudent.R.string.name_input_tips), ShadowToast.getTextOfLatestToast());
        app.type("withDeleteEditText", "张三");
        app.type("et_input_phone", "13800000001");
        app.type("et_input_email", "bad-mail");
        app.tap("next_btn");
        assertEquals(app.current().getString(com.torvivan.android.jobstudent.R.string.com_wrong_email_tips), ShadowToast.getTextOfLatestToast());
        app.type("et_input_email", "zhangsan@campus.example");
        app.tap("next_btn");
        // Leaving the first step hides its next button and shows the status choices, which is how
        // the test sees that the wizard moved on.
        assertTrue(app.find("tv_stu").isShown());
        assertFalse(app.find("next_btn").isShown());
    }

    /** The wizard's working tab: company and post go with the job intention (the post as currentJob), and the saved intention shows again on the mapping screen. */
    @Test
    public void profileWizardSavesAWorkingStudentsIntention() throws Exception {
        StartApp app = new StartApp();
        Activity main = app.run("view_id");
        // A fresh phone number from Codes gives an account with no saved intention, so the values
        // checked at the end can only come from this run.
        String phone = Codes.newPhone();
        Codes.smsLogin(app, phone);
        Activity wizard = app.launch(SetJobIntentActivity.class, null);
        app.type("withDeleteEditText", "王五");
        app.type("et_input_phone", phone);
        app.type("et_input_email", "wangwu@campus.example");
        app.tap("next_btn");
        app.tap("tv_working");
        app.type("et_com_name", "示例科技");
        app.type("et_com_position", "测试工程师");
        ((View) app.find("tv_working").getParent()).findViewById(R.id.next_btn).performClick(); // this step's next
        app.settle();
        // Each pair names the field to tap and the option to pick in the dialog it opens. Each
        // dialog is then closed with its confirm button, in job, pay and city order.
        for (String[] pick : new String[][]{{"tv_choose_intent_job", "移动开发"}, {"tv_choose_intent_pay", "6000-8000"}, {"tv_choose_intent_city", "深圳"}}) {
            app.tap(pick[0]);
            Ui.tapText(app, ShadowDialog.getLatestDialog().getWindow().getDecorView(), pick[1]);
            Ui.dialogTap(app, "确定");
        }
        app.tap("btn_confirm");
        assertEquals("信息保存成功", ShadowToast.getTextOfLatestToast());
        // A successful save both shows the toast and finishes the wizard.
        assertTrue(wizard.isFinishing());
        app.back(main);
        // The mapping screen reads the saved intention back, so the job and the city shown there
        // prove the save reached storage.
        app.tap("tv_mapping_job");
        assertTrue(app.texts().toString(), app.texts().contains("移动开发") && app.texts().contains("深圳"));
    }

    public static class Events {
        final List<Object> got = new ArrayList<>();

        @Subscribe
        public void on(NetworkEvent e) {
            got.add(e);
        }
    }

    @Test
    public void networkChangeIsAnnouncedAndPosted() throws Exception {
        StartApp app = loggedIn("13800000001", "abc123");
        Events events = new Events();
        // The subscriber is registered before the broadcast and unregistered before the count is
        // read, so only events posted for this single broadcast are counted.
        EventBus.getDefault().register(events);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling the main looper delivers the broadcast to the app's receiver and runs what it
        // posts before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().unregister(events);
        // One broadcast must produce exactly one posted event: zero would mean nothing was posted,
        // and two would mean it was posted twice.
        assertEquals(1, events.got.size());
        String toast = ShadowToast.getTextOfLatestToast();
        // Either notice is accepted, since the test does not set whether the restored connection
        // is wifi.
        assertTrue(toast, "网络已恢复".equals(toast) || "已经连接到wifi".equals(toast));
    }
}
