/*
 * Robolectric tests of keyword search. The search screen opened from Home shows the server's hot
 * words, and each search opens the job list and is saved to a local history. Later visits show
 * that history newest first, with per-row delete and a clear-all behind a confirm dialog. The
 * second test checks that two keywords differing only in '-' versus '_' are kept as separate
 * history entries.
 */
package com.torvivan.android.jobstudent.jobs;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.Ui;
import com.torvivan.android.jobstudent.view.job.JobListActivity;
import com.torvivan.android.jobstudent.view.job.JobSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Search by keyword from Home, with the server's hot words and the local search history (delete, clear). */
@RunWith(RobolectricTestRunner.class)
public class JobSearchTest {

    @Test
    public void searchFromHomeKeepsHistoryThatCanBeDeletedAndCleared() throws Exception {
        StartApp app = new StartApp();
        app.run("view_id");
        app.tap("tv_search_input");
        assertTrue(app.current() instanceof JobSearchActivity);
        assertTrue(app.texts().contains("管培生")); // a hot word

        // The first search leaves the search screen for the job list. Only jobs matching the
        // keyword should be listed.
        search(app, "软件");
        assertTrue(app.current() instanceof JobListActivity);
        List<String> found = app.texts();
        assertTrue(found.contains("Java开发工程师"));
        assertFalse(found.contains("质检兼职"));
        // The search screen is launched again, because the previous search left the app on the job
        // list.
        app.launch(JobSearchActivity.class, null);
        search(app, "顾问");
        assertTrue(app.texts().contains("管理咨询顾问"));

        app.launch(JobSearchActivity.class, null);
        // Both keywords searched above must now be in the history.
        assertTrue(app.texts().contains("软件"));
        assertTrue(app.texts().contains("顾问"));
        app.tap("tv_delete"); // the newest record comes first
        assertFalse(app.texts().contains("顾问"));
        assertTrue(app.texts().contains("软件"));

        app.tap("tv_clear_record");
        // Clearing asks first. Only the dialog's positive button empties the history.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_positive).performClick();
        app.settle();
        assertFalse(app.texts().contains("软件"));

        Ui.tapText(app, "管培生"); // a hot word searches at once
        assertTrue(app.current() instanceof JobListActivity);
        // A hot-word search puts the word into the job list's own keyword field.
        assertEquals("管培生", ((TextView) app.find("et_keyword")).getText().toString());
    }

    /** Saving a keyword with an underscore leaves a different keyword in the history. */
    @Test
    public void keywordWithUnderscoreKeepsOtherHistory() throws Exception {
        StartApp app = new StartApp();
        app.run("view_id");
        app.launch(JobSearchActivity.class, null);
        // Searches the hyphen form first, then the underscore form. Both must still be listed
        // afterwards.
        search(app, "java-web");
        app.launch(JobSearchActivity.class, null);
        search(app, "java_web");
        app.launch(JobSearchActivity.class, null);
        // The failure message carries every visible text, to show what the history held instead.
        assertTrue(app.texts().toString(), app.texts().contains("java-web"));
        assertTrue(app.texts().contains("java_web"));
    }

    /**
     * Types the keyword, fires the search editor action the keyboard would send, and settles so
     * the next screen or list is ready.
     */
    private static void search(StartApp app, String keyword) throws Exception {
        app.type("et_keyword", keyword);
        ((TextView) app.find("et_keyword")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
    }
}
