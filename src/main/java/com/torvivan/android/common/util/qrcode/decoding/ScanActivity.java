package com.torvivan.android.common.util.qrcode.decoding;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.jobstudent.R;

/**
 * 扫描二维码。Stand-in for the camera scanner: the content of the code is typed in and returned to
 * the caller with result code 1 under the "result" extra, as a scan returns it. Opened again with
 * the "fause" extra after a code could not be used, it says so first.
 */
public class ScanActivity extends BaseActivity {

    /** 扫描成功的结果码 */
    public static final int RESULT_SCANNED = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_scan);
        if (getIntent().getStringExtra("fause") != null) {
            ToastUtil.show(this, "无法识别该二维码，请重新扫描");
        }
        final EditText resultEdit = (EditText) findViewById(R.id.common_scan_result);
        findViewById(R.id.common_scan_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.common_scan_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String result = resultEdit.getText().toString().trim();
                if (TextUtils.isEmpty(result)) {
                    ToastUtil.show(ScanActivity.this, "请输入二维码内容");
                    return;
                }
                Intent data = new Intent();
                data.putExtra("result", result);
                setResult(RESULT_SCANNED, data);
                finish();
            }
        });
    }
}
