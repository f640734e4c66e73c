/*
 * Drives the notices screen, opened from the bell on the logged-in Mine tab, through its three
 * kinds. The first list opens an interview invitation's detail, and pages 1 and 2 of the pager
 * open notice details. Between kinds, NoticesActivity is launched afresh, because each detail
 * screen replaces it as the current screen.
 */
package com.torvivan.android.jobstudent.mine;

import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.view.jobhunt.InterviewInviteDetailActivity;
import com.torvivan.android.jobstudent.view.notices.NoticesActivity;
import com.torvivan.android.jobstudent.view.notices.NoticesDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Enterprise, school and system notices and their details. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {

    @Test
    public void noticesOfEachKindOpenTheirDetail() throws Exception {
        StartApp app = Mine.loggedIn();
        app.tap("iv_notification");
        // Both the post name and the company name must be on the first list before its row is
        // tapped.
        assertTrue(app.texts().toString(), Mine.shows(app, "生产管理培训生") && Mine.shows(app, "羊城示例软件"));
        Mine.tapRow(app, "生产管理培训生");
        assertEquals(InterviewInviteDetailActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), Mine.shows(app, "佛山市顺德区工业大道18号行政楼3楼"));

        app.launch(NoticesActivity.class, null);
        // Turning the pager without animation matters because Mine.withText skips children that
        // are not on the current page, so the row below is looked for only on page 1.
        Mine.page(app, 1);
        Mine.tapRow(app, "关于举办2027届秋季双选会的通知");
        assertEquals(NoticesDetailActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), Mine.shows(app, "定于明年在体育馆举办"));

        app.launch(NoticesActivity.class, null);
        Mine.page(app, 2);
        Mine.tapRow(app, "系统将于周日凌晨维护一小时");
        assertEquals(NoticesDetailActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), Mine.shows(app, "系统将于周日凌晨维护一小时"));
    }
}
