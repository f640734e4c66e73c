/*
 * Shows the activity_null_cominfo layout for a QR scan result. It binds the result text, the back,
 * header-right and title views by annotation, and closes when the back button is clicked.
 */
package com.torvivan.android.jobstudent.cominfo.ctrl;

import android.widget.Button;
import android.widget.TextView;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * description: 二维码扫描结果页
 **/

@EActivity(R.layout.activity_null_cominfo)
public class QrCodeResultViewActivity extends BaseActivity {


    @ViewById(R.id.text)
    TextView resultText;
    @ViewById(R.id.backBtn)
    Button backBtn;
    @ViewById(R.id.headRight_btn)//头右边按钮
    Button headRightBtn;


    @ViewById(R.id.headTitle)
    TextView headTitle;


    /**
     * 头返回
     */
    @Click(R.id.backBtn)
    protected final void onBackClick() {
        finish();
    }
}
