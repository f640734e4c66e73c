/*
 * Robolectric test that signs a seeded student up for event 3, then checks the attendee list and
 * the ticket reached from the joined events. The sign-up form is only filled while the button
 * still offers to sign up, so the test also passes when an earlier run already signed up. The
 * ticket check stops at the web screen's intent and compares the start of its target URL.
 */
package com.torvivan.android.jobstudent.campus;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.TextView;

import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.view.event.EventAttendListActivity;
import com.torvivan.android.jobstudent.view.event.EventDetailActivity;
import com.torvivan.android.jobstudent.view.event.EventSignUpActivity;
import com.torvivan.android.jobstudent.view.event.MineEventActivity;
import com.torvivan.android.jobstudent.view.webView.CommonWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A student signs up for an event, shows among who signed up, and opens the ticket from the events joined. */
@RunWith(RobolectricTestRunner.class)
public class EventSignUpTest {

    @Test
    public void signUpThenAttendeesAndTicket() throws Exception {
        StartApp app = new StartApp();
        app.login("13800000003", "wangwu789");
        // Event 3 is opened directly by its id extra, bypassing the events' home.
        Activity detail = app.launch(EventDetailActivity.class, new Intent().putExtra("activity_id", 3L));
        if ("立即报名".equals(text(app, "btn_bottom"))) {
            app.tap("btn_bottom");
            assertTrue(app.current() instanceof EventSignUpActivity);
            app.tap("btn_bottom");
            // Submitting the empty form is refused, first with the name tip, before any field is
            // typed.
            assertTrue(ShadowToast.showedToast("请输入姓名"));
            app.type("et_help_name", "王五");
            app.type("et_phone", "13800000003");
            app.type("et_email", "wangwu@campus.example");
            app.type("tv_record", "本科");
            app.type("tv_degree", "学士");
            app.type("tv_major", "软件工程");
            app.type("tv_graduation_date", "2027-06");
            app.type("tv_report_type", "岭南示例大学");
            app.tap("ischeck,btn_bottom");
            // The sign-up has to be confirmed in a dialog, after which the sign-up screen closes
            // and the detail is current again.
            Screens.dialog(app, "确定");
            app.back(detail);
        }
        // On either path the detail's button must read signed up, whether this run or an earlier
        // one did it.
        assertEquals("已报名", text(app, "btn_bottom"));

        app.tap("tv_apply_num");
        assertTrue(app.current() instanceof EventAttendListActivity);
        assertTrue(app.texts().toString(), app.texts().contains("王五"));

        app.launch(MineEventActivity.class, null);
        ((ViewPager) app.find("vp_view_pager")).setCurrentItem(1); // the events joined
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("简历诊断工作坊"));
        app.tap("tv_sign_up"); // its ticket
        assertTrue(app.current() instanceof CommonWebViewActivity);
        // The ticket is not loaded; only the URL handed to the web screen is checked.
        String url = app.current().getIntent().getStringExtra(CommonWebViewActivity.EXTRA_TARGET_URL);
        assertTrue(url, url.startsWith("https://sns.jobportal.example/web/ticket?at="));
    }

    /**
     * Returns the shown text of the view with this id name; the view must be a TextView or the
     * cast fails.
     */
    private static String text(StartApp app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }
}
