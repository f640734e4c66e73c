package com.torvivan.android.jobstudent.campus;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.view.event.EventCommentListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** J79: a comment on an event, and a reply to it that shows under it. */
@RunWith(RobolectricTestRunner.class)
public class EventCommentTest {

    @Test
    public void commentAndReply() throws Exception {
        StartApp app = new StartApp();
        app.login("13800000001", "abc123");
        app.launch(EventCommentListActivity.class, new Intent().putExtra("activity_name", "周末羽毛球约战")
                .putExtra("from", "from").putExtra("activity_id", 2L));
        String said = "几点集合" + System.nanoTime() % 100000;
        Screens.menu(app, R.id.menu_create);
        send(app, said);
        assertTrue(app.texts().toString(), app.texts().contains(said));

        View row = Screens.withText(app.current().getWindow().getDecorView(), said);
        while (row.findViewById(R.id.rl_reply) == null) row = (View) row.getParent();
        row.findViewById(R.id.rl_reply).performClick();
        send(app, "七点");
        assertTrue(app.texts().toString(), app.texts().contains("张三回复张三:七点"));
    }

    private static void send(StartApp app, String text) throws Exception {
        app.type("et_comment_content", text);
        ((TextView) app.find("et_comment_content")).onEditorAction(EditorInfo.IME_ACTION_SEND);
        app.settle();
    }
}
