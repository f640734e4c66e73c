/*
 * Robolectric tests of Home's other job lists: nearby jobs, browsed or hot jobs, jobs matching the
 * saved intention, school-recommended jobs, the help-me-recommend form and famous companies. Each
 * test starts the app on Home, logs in when the list depends on the student, opens the list and
 * compares its visible texts with the expected jobs. The @Before logout makes the logged-out
 * hot-jobs check independent of earlier tests.
 */
package com.torvivan.android.jobstudent.jobs;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.view.company.FamousEntActivity;
import com.torvivan.android.jobstudent.view.job.BrowserJobListActivity;
import com.torvivan.android.jobstudent.view.job.InterestJobListActivity;
import com.torvivan.android.jobstudent.view.job.JobDetailActivity;
import com.torvivan.android.jobstudent.view.job.MappingJobActivity;
import com.torvivan.android.jobstudent.view.job.SchRecomJobActivity;
import com.torvivan.android.jobstudent.view.nearby.NearbyJobActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Nearby jobs, help me recommend, jobs of my interests, browsed / hot jobs, school-recommended jobs, famous companies. */
@RunWith(RobolectricTestRunner.class)
public class MoreJobListsTest {

    @Before
    public void freshProcess() {
        UserSession.logout(); // a new process starts logged out; the test JVM keeps the session of earlier tests
    }

    @Test
    public void nearbyJobsAroundTheLocationByNature() throws Exception {
        // Set before the app starts, so the nearby screen has a location to use. Its last field is
        // the address that appears after 当前位置. A system property stays set for later tests in the
        // same JVM.
        System.setProperty("stub.location", "23.135,113.327,广东省,广州市,天河区软件路8号");
        StartApp app = new StartApp();
        app.run("view_id");
        app.tap("bt_nearby_job");
        assertTrue(app.current() instanceof NearbyJobActivity);
        List<String> all = app.texts();
        assertTrue(all.contains("当前位置：天河区软件路8号"));
        // Only two jobs count as near this location. The Foshan job is left out.
        assertTrue(all.contains("附近共2个职位"));
        assertTrue(all.contains("Java开发工程师"));
        assertFalse(all.contains("生产管理培训生")); // in Foshan

        ((TabLayout) app.find("tl_tab_layout")).getTabAt(3).select(); // 实习
        // Selecting a tab reloads the list for that nature. Settle waits for that reload before
        // reading.
        app.settle();
        assertTrue(app.texts().contains("Android开发实习生"));
        assertFalse(app.texts().contains("Java开发工程师"));
    }

    @Test
    public void loggedOutSeesHotJobsLoggedInSeesJobsBrowsedAndRecommended() throws Exception {
        StartApp app = new StartApp();
        // The Home activity returned here is kept so that its views can be checked after the
        // login, which opens other screens.
        Activity home = app.run("view_id");
        app.tap("bt_browser_job_list");
        assertTrue(app.current() instanceof BrowserJobListActivity);
        // Logged out, the screen titles itself Hot jobs and lists popular jobs instead of a
        // history.
        assertTrue(app.texts().contains("Hot jobs"));
        assertTrue(app.texts().contains("Java开发工程师"));

        app.login("13800000001", "abc123");
        ViewGroup forYou = (ViewGroup) home.findViewById(R.id.ll_keen_job_container); // Home, told of the login
        assertEquals(View.VISIBLE, forYou.getVisibility());
        // The first row of the recommended block is the Java job, which matches the account's
        // saved intention.
        assertEquals("Java开发工程师", ((TextView) forYou.getChildAt(0).findViewById(R.id.tv_job_name)).getText().toString());
        app.launch(JobDetailActivity.class, new Intent().putExtra("post_id", 4)); // browse 质检兼职
        // Opening a job detail above records it as browsed. After login, the same screen is titled
        // Browsed jobs and lists it.
        app.launch(BrowserJobListActivity.class, null);
        assertTrue(app.texts().contains("Browsed jobs"));
        assertTrue(app.texts().contains("质检兼职"));

        app.launch(InterestJobListActivity.class, null); // intention: Java开发, 广州
        List<String> interest = app.texts();
        assertTrue(interest.contains("Java开发工程师"));
        assertFalse(interest.contains("质检兼职"));

        app.launch(SchRecomJobActivity.class, null);
        List<String> school = app.texts();
        // The school list holds the Java and trainee jobs but not the part-time one.
        assertTrue(school.contains("Java开发工程师"));
        assertTrue(school.contains("生产管理培训生"));
        assertFalse(school.contains("质检兼职"));
    }

    @Test
    public void helpMeRecommendSavesTheIntentionAndReturns() throws Exception {
        StartApp app = new StartApp();
        app.run("view_id");
        app.login("13800000001", "abc123");
        app.tap("tv_mapping_job");
        Activity mapping = app.current();
        assertTrue(mapping instanceof MappingJobActivity);
        // The form opens filled with the intention the account already saved.
        assertTrue(app.texts().contains("Java开发")); // the saved intention, shown again
        app.tap("bt_find_job");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Saving both finishes the screen and returns RESULT_OK, so the screen that opened it can
        // refresh.
        assertTrue(mapping.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(mapping).getResultCode());
    }

    @Test
    public void famousCompaniesWithKeywordSearch() throws Exception {
        StartApp app = new StartApp();
        app.run("view_id");
        app.tap("tv_famous_company");
        assertTrue(app.current() instanceof FamousEntActivity);
        assertTrue(app.texts().contains("羊城示例软件有限公司"));

        // Typing and then firing the search action filters the companies by name. Only the
        // Zhujiang company should remain.
        app.type("et_keyword", "珠江");
        ((TextView) app.find("et_keyword")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        assertTrue(app.texts().contains("珠江示例制造股份有限公司"));
        assertFalse(app.texts().contains("羊城示例软件有限公司"));
    }
}
