package com.torvivan.android.jobstudent.view.qrcode;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseSimpleActivity;
import com.torvivan.android.jobstudent.util.ToastUtil;

/**
 * 扫一扫。Stand-in for the camera scanner: the content of the code is entered as text, and is
 * returned to the caller with RESULT_OK under the "result" extra, as a scan would return it.
 */
public class ScanActivity extends BaseSimpleActivity {

    private EditText etScanResult;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    protected void initViews() {
        createActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        setupToolbar((Toolbar) findViewById(R.id.toolBar), "扫一扫");
        etScanResult = (EditText) findViewById(R.id.et_scan_result);
        findViewById(R.id.bt_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String result = etScanResult.getText().toString().trim();
                if (TextUtils.isEmpty(result)) {
                    ToastUtil.showShortToast("请输入二维码内容");
                    return;
                }
                Intent data = new Intent();
                data.putExtra("result", result);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }
}
