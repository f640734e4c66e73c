/*
 * Robolectric tests of the job list. They check that the three nature entries on Home open lists
 * holding only jobs of that nature, and that salary, keyword, category and More filters narrow the
 * list. Each check reads the visible texts after a tap, so each expected title proves the filter
 * kept it and each missing title proves the filter dropped it.
 */
package com.torvivan.android.jobstudent.jobs;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.Ui;
import com.torvivan.android.jobstudent.view.job.JobListActivity;
import com.torvivan.android.jobstudent.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The job list with its filters, and the full-time / part-time / internship lists opened from Home. */
@RunWith(RobolectricTestRunner.class)
public class JobListTest {

    @Test
    public void homeOpensTheListOfEachJobNature() throws Exception {
        StartApp app = new StartApp();
        app.run("view_id");
        // Opens the part-time list. Only the part-time job should appear, not a full-time one.
        app.tap("tv_part_time");
        List<String> part = app.texts();
        assertTrue(app.current() instanceof JobListActivity);
        assertTrue(part.contains("质检兼职"));
        assertFalse(part.contains("Java开发工程师"));

        // Goes back through a fresh Home before each entry, so every list opens from Home and not
        // from the previous list.
        app.launch(MainActivity.class, null);
        app.tap("tv_training_job");
        List<String> practice = app.texts();
        assertTrue(practice.contains("Android开发实习生"));
        assertTrue(practice.contains("市场调研助理"));
        assertFalse(practice.contains("质检兼职"));

        app.launch(MainActivity.class, null);
        app.tap("tv_full_time");
        List<String> full = app.texts();
        assertTrue(full.contains("Java开发工程师"));
        assertFalse(full.contains("Android开发实习生"));
    }

    @Test
    public void salaryFilterAndKeywordNarrowTheList() throws Exception {
        StartApp app = new StartApp();
        app.run("view_id");
        app.launch(JobListActivity.class, null);
        assertTrue(app.texts().contains("生产管理培训生"));

        // The salary header opens its menu, and tapping a range applies it at once, with no
        // confirm step.
        Ui.tapText(app, "薪资");
        Ui.tapText(app, "6000-8000");
        List<String> paid = app.texts();
        assertTrue(paid.contains("Java开发工程师"));
        assertFalse(paid.contains("生产管理培训生"));

        // Typing alone doesn't search. The search editor action below triggers it, and settle
        // waits for the reload.
        app.type("et_keyword", "咨询");
        ((TextView) app.find("et_keyword")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        assertFalse(app.texts().contains("Java开发工程师"));
        // The keyword is combined with the salary filter already chosen, so no row matches and the
        // empty-state message shows.
        assertTrue(app.texts().contains("真遗憾，没有找到你要搜索的企业或职位"));

        Ui.tapText(app, "6000-8000"); // the salary menu again, under its choice
        assertEquals(1, Collections.frequency(app.texts(), "面议")); // the app's own 面议, not also a row's
        // Switching the salary choice to 面议 while the keyword stays brings back the consulting
        // job, which shows that both filters apply together.
        Ui.tapText(app, "面议");
        assertTrue(app.texts().contains("管理咨询顾问"));
    }

    @Test
    public void categoryAndMoreFiltersNarrowTheList() throws Exception {
        StartApp app = new StartApp();
        app.run("view_id");
        app.launch(JobListActivity.class, null);
        // The category is picked in two levels, a group and then a category inside that group.
        Ui.tapText(app, "职位类别");
        Ui.tapText(app, "技术");
        Ui.tapText(app, "Java开发");
        assertTrue(app.texts().contains("Java开发工程师"));
        assertFalse(app.texts().contains("Android开发实习生")); // the same group, another category

        // A newly launched list starts without the category chosen before, so each More filter is
        // tested on its own.
        app.launch(JobListActivity.class, null);
        Ui.tapText(app, "更多");
        Ui.tapText(app, "学历要求");
        Ui.tapText(app, "大专");
        // Choices in the More panel take effect only after Confirm.
        Ui.tapText(app, "Confirm");
        assertTrue(app.texts().contains("Android开发实习生"));
        assertFalse(app.texts().contains("Java开发工程师"));

        app.launch(JobListActivity.class, null);
        Ui.tapText(app, "更多");
        Ui.tapText(app, "工作经验");
        Ui.tapText(app, "应届生");
        Ui.tapText(app, "Confirm");
        assertTrue(app.texts().contains("生产管理培训生"));
    }
}
