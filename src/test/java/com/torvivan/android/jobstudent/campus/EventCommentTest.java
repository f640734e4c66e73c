package com.torvivan.android.jobstudent.campus;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.StubServer;
import com.torvivan.android.jobstudent.view.event.EventChildCommentListActivity;
import com.torvivan.android.jobstudent.view.event.EventCommentListActivity;
import com.torvivan.android.jobstudent.view.event.EventHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** From an event's detail, all its comments (paged), a comment and a reply to it, and a comment's replies (paged). */
@RunWith(RobolectricTestRunner.class)
public class EventCommentTest {

    @Test
    public void commentAndReply() throws Exception {
        othersComment("先到先得", 6, 0, 1700000000000L);
        StartApp app = new StartApp();
        app.login("13800000001", "abc123");
        allComments(app);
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

    /** More comments than a page, and more replies to one of them than a page: both lists load their next page at the end, under the first; after a reply the replies start again with the first reply. */
    @Test
    public void commentsAndRepliesArePaged() throws Exception {
        othersComment("旧评论", 16, 0, 1600000000000L);
        long asked = othersComment("谁有球拍", 1, 0, System.currentTimeMillis());
        othersComment("我有", 16, asked, 1700000000000L);
        StartApp app = new StartApp();
        app.login("13800000001", "abc123");
        allComments(app);
        scrollToEnd(app);
        assertTrue(app.texts().toString(), scrollToEnd(app).contains("旧评论0"));

        ((RecyclerView) app.find("rv_recyclerView")).scrollToPosition(0);
        app.settle();
        View row = Screens.withText(app.current().getWindow().getDecorView(), "谁有球拍");
        while (row.findViewById(R.id.tv_more) == null) row = (View) row.getParent();
        row.findViewById(R.id.tv_more).performClick();
        app.settle();
        assertEquals(EventChildCommentListActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("王五回复王五:我有0"));
        scrollToEnd(app);
        assertTrue(app.texts().toString(), scrollToEnd(app).contains("王五回复王五:我有15"));
        ((RecyclerView) app.find("rv_recyclerView")).scrollToPosition(0);
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("王五回复王五:我有0"));

        app.find("rl_reply").performClick();
        send(app, "我要");
        assertEquals(app.texts().toString(), "王五回复王五:我有0", ((TextView) app.find("tv_comment")).getText().toString());
    }

    /** The full comment list of 周末羽毛球约战, through its detail's footer, as the events' home leads there. */
    private static void allComments(StartApp app) throws Exception {
        app.launch(EventHomeActivity.class, null);
        app.tap("tv_wonderful");
        View event = Screens.withText(app.current().getWindow().getDecorView(), "周末羽毛球约战");
        while (event.findViewById(R.id.tv_check_detail) == null) event = (View) event.getParent();
        event.findViewById(R.id.tv_check_detail).performClick();
        app.settle();
        View footer = Screens.withText(app.current().getWindow().getDecorView(), "查看全部评论");
        assertTrue(app.texts().toString(), footer != null);
        footer.performClick();
        app.settle();
        assertEquals(EventCommentListActivity.class, app.current().getClass());
    }

    /** Scrolls the list to its end, as a person does (a further page loads there); the texts then shown. */
    private static java.util.List<String> scrollToEnd(StartApp app) throws Exception {
        RecyclerView list = (RecyclerView) app.find("rv_recyclerView");
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle();
        return app.texts();
    }

    /** Comments by 王五 on 周末羽毛球约战 (the stand-in's route for rows others make), numbered from 0, under this comment (0: none); the last one's id. */
    private static long othersComment(String text, int count, long under, long time) throws Exception {
        StubServer.ensureRunning();
        long id = 0;
        for (int i = 0; i < count; i++) {
            String wang = URLEncoder.encode("王五", "UTF-8");
            String q = "activity_id=2&u_id=3&u_name=" + wang + "&p_name=" + (under == 0 ? "" : wang) + "&comments="
                    + URLEncoder.encode(count == 1 ? text : text + i, "UTF-8") + "&node_depth=" + (under == 0 ? 1 : 2)
                    + "&ancestor_id=" + under + "&p_id=" + under + "&comment_date=" + (time + i);
            try (InputStream in = new URL("https://www.jobportal.example/stub/add/eventComments?" + q).openStream()) {
                Matcher m = Pattern.compile("\"id\":(\\d+)").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                if (m.find()) id = Long.parseLong(m.group(1));
            }
        }
        return id;
    }

    private static void send(StartApp app, String text) throws Exception {
        app.type("et_comment_content", text);
        ((TextView) app.find("et_comment_content")).onEditorAction(EditorInfo.IME_ACTION_SEND);
        app.settle();
    }
}
