package com.torvivan.android.jobstudent.campus;

import android.support.design.widget.TabLayout;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.view.event.EventPublishActivity;
import com.torvivan.android.jobstudent.view.event.MineEventActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The events I published; a published one can't be edited; a new one is refused until it is complete. */
@RunWith(RobolectricTestRunner.class)
public class EventMineTest {

    /**
     * A published event's edit button only shows a toast; nothing opens for editing.
     */
    @Test
    public void publishedEventsAndAnIncompleteNewOne() throws Exception {
        StartApp app = new StartApp();
        app.login("13800000001", "abc123");
        app.launch(MineEventActivity.class, null);
        assertTrue(app.texts().toString(), app.texts().contains("Android入门分享会"));
        app.tap("tv_edit");
        assertTrue(ShadowToast.showedToast("活动已发布，不能编辑"));

        app.tap("btn_bottom");
        assertTrue(app.current() instanceof EventPublishActivity);
        // Only the name is filled, so publishing must stop at the missing poster and leave the
        // publish screen open.
        app.type("et_activity_name1", "晨跑");
        Screens.menu(app, R.id.menu_create);
        assertTrue(ShadowToast.showedToast("请上传活动海报"));
        assertFalse(app.current().isFinishing());
    }

    @Test
    public void myEventsOfAUserNotLoggedInShowTheServersMessage() throws Exception {
        UserSession.logout(); // a new process starts logged out; the test JVM keeps the session of earlier tests
        StartApp app = new StartApp();
        app.launch(MineEventActivity.class, null); // 我发布的
        assertEquals("您未登录,请登录后再操作!", ShadowToast.getTextOfLatestToast());
        // Clearing the toasts makes the second check see only the toast raised by the joined tab,
        // not the one left from the first tab.
        ShadowToast.reset();
        ((TabLayout) app.find("tl_tab_layout")).getTabAt(1).select(); // 我参加的
        app.settle();
        assertEquals("您未登录,请登录后再操作!", ShadowToast.getTextOfLatestToast());
    }
}
