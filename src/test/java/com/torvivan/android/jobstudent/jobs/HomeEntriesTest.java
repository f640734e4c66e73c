/*
 * Robolectric tests that start the app on Home through StartApp and check which screen each Home
 * entry opens and what that screen shows. Each test taps views by id or by visible text, then
 * checks the current activity's class, its intent extras, its visible texts or the URL its WebView
 * loaded. The scan helper passes the scan screen's result back to Home by hand, using the request
 * that Home's shadow recorded. The scan test needs the @Before logout, because its first step
 * expects the logged-out tip.
 */
package com.torvivan.android.jobstudent.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.Ui;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.util.AesCipher;
import com.torvivan.android.jobstudent.view.company.NewCompanyDetailActivity;
import com.torvivan.android.jobstudent.view.fair.JobFairDetailActivity;
import com.torvivan.android.jobstudent.view.job.JobDetailActivity;
import com.torvivan.android.jobstudent.view.job.JobThemeListActivity;
import com.torvivan.android.jobstudent.view.main.MainActivity;
import com.torvivan.android.jobstudent.view.qrcode.ScanActivity;
import com.torvivan.android.jobstudent.view.webView.CommonWebViewActivity;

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

/** Home's job-theme sections, banners and ads, the QR-code scan and the job-fair portal. */
@RunWith(RobolectricTestRunner.class)
public class HomeEntriesTest {

    /**
     * Runs before every test, so none of them depends on which tests ran earlier in the same JVM.
     */
    @Before
    public void freshProcess() {
        UserSession.logout(); // a new process starts logged out; the test JVM keeps the session of earlier tests
    }

    @Test
    public void themeSectionOpensItsFullListAndItsJobs() throws Exception {
        StartApp app = new StartApp();
        app.run("view_id");
        Ui.tapText(app, "View more"); // of the first section, 名企热招
        assertTrue(app.current() instanceof JobThemeListActivity);
        // The texts are read once into a list. The section must show its own jobs and must not
        // show the internship, which belongs to another theme.
        List<String> theme = app.texts();
        assertTrue(theme.contains("名企热招"));
        assertTrue(theme.contains("生产管理培训生"));
        assertTrue(theme.contains("管理咨询顾问"));
        assertFalse(theme.contains("Android开发实习生"));

        Ui.tapText(app, "管理咨询顾问");
        assertTrue(app.current() instanceof JobDetailActivity);
        // The -1 default makes a missing post_id fail the check instead of passing as some other
        // id.
        assertEquals(6, app.current().getIntent().getIntExtra("post_id", -1));
    }

    @Test
    public void bannerAdsAndFairPortalOpenTheirTargets() throws Exception {
        StartApp app = new StartApp();
        app.run("view_id");
        // The banner view wraps a pager as its first child. The pages carry Integer tags that tell
        // which banner they show.
        ViewGroup banner = (ViewGroup) ((ViewGroup) app.find("asv_advertisement")).getChildAt(0); // its pager
        for (int i = 0; i < banner.getChildCount(); i++) {
            // Calling equals on the Integer avoids a NullPointerException on untagged children,
            // whose tag is null and simply doesn't match.
            if (Integer.valueOf(0).equals(banner.getChildAt(i).getTag())) { // a page of the first banner: a job fair
                banner.getChildAt(i).performClick();
                break;
            }
        }
        // Runs the click's pending work so that the started job-fair screen becomes current.
        app.settle();
        assertTrue(app.current() instanceof JobFairDetailActivity);
        // The id is read as a long. An int extra under this key would come back as the -1 default
        // and fail the check.
        assertEquals(1L, app.current().getIntent().getLongExtra("id", -1));

        // Starts Home again so the grid ad and the fair entrance are tapped from a fresh Home, not
        // from the fair screen.
        app.launch(MainActivity.class, null);
        app.tap("iv_advertisement_one"); // a grid ad: its page on the web
        assertTrue(app.current() instanceof CommonWebViewActivity);
        assertTrue(app.texts().contains("Java开发工程师"));

        app.launch(MainActivity.class, null);
        app.tap("iv_fair_entrance");
        assertTrue(app.current() instanceof CommonWebViewActivity);
        assertTrue(app.texts().contains("优职广东"));
        String url = shadowOf((WebView) app.find("wv_webView")).getLastLoadedUrl();
        assertTrue(url, url.contains("web/jobFair"));
    }

    @Test
    public void scanNeedsLoginThenOpensFairPageCompanyOrRejectsTheCode() throws Exception {
        StartApp app = new StartApp();
        app.run("view_id");
        app.tap("iv_scan");
        assertTrue(app.current() instanceof MainActivity); // logged out: a login tip instead

        app.login("13800000001", "abc123");
        Activity main = app.current();
        // Every scan goes through the same logged-in Home activity captured above, because the
        // result must come back to the activity that asked for it.
        scan(app, main, "https://www.jobportal.example/info/scFair/showScFair?id=1");
        assertTrue(app.current() instanceof CommonWebViewActivity);
        assertTrue(app.texts().contains("招聘会详情"));

        // The payload is encrypted and then URL-encoded, so the cipher text arrives as one intact
        // query value that the app can decode and decrypt.
        String code = AesCipher.encryptToString("{\"typeId\":0,\"id\":2}");
        scan(app, main, "https://www.jobportal.example/qr?scanJson=" + java.net.URLEncoder.encode(code, "UTF-8"));
        assertTrue(app.current() instanceof NewCompanyDetailActivity);
        assertEquals(2, app.current().getIntent().getIntExtra("company_id", -1));

        // The text is neither a fair URL nor a scanJson link, so the app should reject it.
        scan(app, main, "just some text");
        assertTrue(app.current() instanceof ScanActivity); // nothing opened
        assertEquals("未识别的二维码", ShadowToast.getTextOfLatestToast());
    }

    /** Scans (types) a code on the scan screen opened from Home, and hands the result back to Home. */
    private static void scan(StartApp app, Activity main, String text) throws Exception {
        // The click is made on the captured Home activity and not on app.current(), which after an
        // earlier scan is the page that scan opened.
        main.findViewById(R.id.iv_scan).performClick();
        app.settle();
        Activity scan = app.current();
        assertTrue(scan instanceof ScanActivity);
        app.type("et_scan_result", text);
        app.tap("bt_confirm");
        // Each call takes the oldest recorded request-for-result, so each scan is paired with the
        // request it made.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        // Hands the scan screen's result code and intent to Home under the original request, the
        // way the system would on return.
        shadowOf(main).receiveResult(request, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        // Lets Home handle the result and start the target screen before the caller checks it.
        app.settle();
    }
}
