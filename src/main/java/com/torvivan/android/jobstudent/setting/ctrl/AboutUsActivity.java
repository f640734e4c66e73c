/*
 * Screen showing app information. The header title, the right header button and the version text
 * are bound to fields, and the back button closes the screen with finish(). The AboutUsActivity_
 * subclass sets the text and visibility once the views exist.
 */
package com.torvivan.android.jobstudent.setting.ctrl;

import android.widget.Button;
import android.widget.TextView;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 关于我们
 */
@EActivity(R.layout.activity_about_us)
public class AboutUsActivity extends BaseActivity {
    @ViewById(R.id.headTitle)
    TextView titleView;
    
    @ViewById(R.id.headRight_btn)
    Button rightButton;
    
    @ViewById(R.id.versionCodeV)
    TextView versionText;
    
    @Click(R.id.backBtn)
    protected final void onBackClick() {
        finish();
    }
}
