package com.torvivan.android.jobstudent.mine;

import com.torvivan.android.jobstudent.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** throwaway exploration (removed before the end) */
@RunWith(RobolectricTestRunner.class)
public class ExploreTD {
    StartApp mine(String taps) throws Exception {
        StartApp app = new StartApp();
        app.login("13800000001", "abc123");
        app.launch(com.torvivan.android.jobstudent.view.main.MainActivity.class, null);
        app.tap("rb_mine");
        try { app.tap(taps); } catch (Throwable t) { t.printStackTrace(System.out); }
        System.out.println("SCREENS " + app.screens);
        return app;
    }
    @Test public void job() throws Exception { mine("tv_my_job"); }
    @Test public void resume() throws Exception { mine("tv_my_resume"); }
    @Test public void notices() throws Exception { mine("iv_notification"); }
    @Test public void fav() throws Exception { mine("tv_my_favorite"); }
    @Test public void ident() throws Exception { mine("tv_identity_confirm"); }
    @Test public void qr() throws Exception { mine("iv_qrcode"); }
    @Test public void app() throws Exception { mine("tv_my_app"); }
    @Test public void report() throws Exception { mine("tv_job_report"); }
    @Test public void upload() throws Exception { mine("tv_upload_info"); }
}
