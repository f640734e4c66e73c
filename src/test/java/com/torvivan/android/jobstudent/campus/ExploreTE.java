package com.torvivan.android.jobstudent.campus;

import android.content.Intent;
import com.torvivan.android.jobstudent.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** throwaway exploration (removed before the end) */
@RunWith(RobolectricTestRunner.class)
public class ExploreTE {
    @Test public void wallet() throws Exception {
        StartApp app = new StartApp();
        app.login("13800000001", "abc123");
        app.launch(com.torvivan.android.jobstudent.view.wallet.WalletActivity.class, null);
        app.tap("tv_charge");
    }
    @Test public void album() throws Exception {
        StartApp app = new StartApp();
        app.login("13800000001", "abc123");
        app.launch(com.torvivan.android.jobstudent.view.main.MainActivity.class, null);
        app.tap("rb_mine,tv_my_album");
    }
    @Test public void event() throws Exception {
        StartApp app = new StartApp();
        app.login("13800000001", "abc123");
        app.launch(com.torvivan.android.jobstudent.view.main.MainActivity.class, null);
        app.tap("rb_mine,tv_my_event");
    }
}
