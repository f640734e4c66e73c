package com.torvivan.android.jobstudent;

import android.support.v4.app.FragmentActivity;

import com.torvivan.android.jobstudent.view.main.MainActivity;
import com.torvivan.android.jobstudent.view.welcome.GuideActivity;
import com.torvivan.android.jobstudent.view.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The launcher, through the first-run guide, to the main screen with its Home (seed jobs shown) and Mine tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void freshInstallGoesThroughTheGuideToHomeAndMine() throws Exception {
        StartApp start = new StartApp();
        start.run("view_id");
        assertEquals(Arrays.asList(WelcomeActivity.class.getName(), GuideActivity.class.getName(),
                MainActivity.class.getName()), start.screens);
        FragmentActivity main = (FragmentActivity) start.current();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("homeFragment").isVisible());
        assertTrue(start.texts().contains("Java开发工程师")); // a seed job in a job-theme section

        start.tap("rb_mine");
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("mineFragment").isVisible());
    }
}
