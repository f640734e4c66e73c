/*
 * Robolectric test of browsing events: the events' home first shows the recommended list and then
 * the students' events, a keyword search narrows the results, and one result's detail is opened.
 * Every check reads the texts on screen, and each assertion message prints them.
 */
package com.torvivan.android.jobstudent.campus;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.view.event.EventDetailActivity;
import com.torvivan.android.jobstudent.view.event.EventHomeActivity;
import com.torvivan.android.jobstudent.view.event.EventSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The events' home with its two lists, a search by keyword, and an event's detail. */
@RunWith(RobolectricTestRunner.class)
public class EventBrowseTest {

    /**
     * Logged in as the seeded account with the password login, the home must show the official
     * workshop before its students' tab is chosen.
     */
    @Test
    public void browseSearchAndOpenAnEvent() throws Exception {
        StartApp app = new StartApp();
        app.login("13800000001", "abc123");
        app.launch(EventHomeActivity.class, null);
        assertTrue(app.texts().toString(), app.texts().contains("简历诊断工作坊")); // the official one is recommended
        app.tap("tv_wonderful");
        assertTrue(app.texts().toString(), app.texts().contains("查看详情") && !app.texts().contains("简历诊断工作坊")); // students' events

        Screens.menu(app, R.id.menu_search);
        assertTrue(app.current() instanceof EventSearchActivity);
        app.type("searchEdit", "羽毛球");
        ((android.widget.TextView) app.find("searchEdit")).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // The search sends its request on the editor's search action, so the pending work is
        // settled before the results are read.
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("周末羽毛球约战") && !app.texts().contains("Android入门分享会"));

        // The detail must show the searched event's place and note, proving the tap opened the
        // event that was found.
        app.tap("tv_check_detail");
        assertTrue(app.current() instanceof EventDetailActivity);
        assertTrue(app.texts().toString(), app.texts().contains("活动地点：东区体育馆") && app.texts().contains("自带球拍，AA场地费。"));
    }
}
