package com.torvivan.android.jobstudent;

import android.app.Application;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlumbingTest {
    @Test public void runs() {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        a.setContentView(R.layout.activity_welcome);
        rx.Observable.just(1).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe();
        assertNotNull(a.getString(R.string.app_name));
    }
}
