package com.torvivan.android.jobstudent.mine;

import android.app.Activity;
import android.content.Intent;

import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.view.webView.AuthorizationActivity;
import com.torvivan.android.jobstudent.view.webView.CampusAppActivity;
import com.torvivan.android.jobstudent.view.webView.CampusLifeActivity;
import com.torvivan.android.jobstudent.view.webView.JobReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web pages the Mine tab opens with the student's login (job-hunting report, campus apps, campus life) and a partner app's authorization. */
@RunWith(RobolectricTestRunner.class)
public class CampusPagesTest {

    /** Each page is opened through the login redirect and the server answers it for this student. */
    @Test
    public void reportAppsAndCampusLifePages() throws Exception {
        StartApp app = Mine.loggedIn();
        app.tap("tv_job_report");
        assertEquals(JobReportActivity.class, app.current().getClass());
        String page = Mine.fetch(Mine.loadedUrl(app));
        assertTrue(page, page.contains("张三：投递"));

        app.launch(com.torvivan.android.jobstudent.view.main.MainActivity.class, null);
        app.tap("rb_mine,tv_my_app");
        assertEquals(CampusAppActivity.class, app.current().getClass());
        page = Mine.fetch(Mine.loadedUrl(app));
        assertTrue(page, page.contains("校园一卡通"));

        app.launch(CampusLifeActivity.class, null);
        page = Mine.fetch(Mine.loadedUrl(app));
        assertTrue(page, page.contains("校园生活"));
    }

    /** A listed app that isn't installed (not one of the three campus schemes): the page stays, the app doesn't crash. */
    @Test
    public void campusAppNotInstalledStaysOnPage() throws Exception {
        StartApp app = Mine.loggedIn();
        Activity apps = app.launch(CampusAppActivity.class, null);
        String before = Mine.loadedUrl(app);
        shadowOf(apps.getApplication()).checkActivities(true);
        android.webkit.WebView web = Mine.webView(apps.getWindow().getDecorView());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "campuscard://open");
        app.settle();
        assertEquals(before, Mine.loadedUrl(app));
    }

    /** A partner app asks for authorization; the student confirms on the page and the app gets a token back. */
    @Test
    public void partnerAppAuthorized() throws Exception {
        StartApp app = Mine.loggedIn();
        Activity auth = app.launch(AuthorizationActivity.class, new Intent().putExtra("apiKey", "campus-card"));
        String page = Mine.fetch(Mine.loadedUrl(app));
        Matcher link = Pattern.compile("href=\"(stusafe://[^\"]+)\"").matcher(page);
        assertTrue(page, link.find() && page.contains("campus-card"));
        android.webkit.WebView web = Mine.webView(auth.getWindow().getDecorView());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link.group(1).replace("&amp;", "&"));
        app.settle();
        assertTrue(auth.isFinishing());
        assertEquals(AuthorizationActivity.AUTH_SUCCESS_CODE, shadowOf(auth).getResultCode());
        assertTrue(shadowOf(auth).getResultIntent().getStringExtra("token").length() > 8);
    }
}
