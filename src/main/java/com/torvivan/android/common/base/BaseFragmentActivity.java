package com.torvivan.android.common.base;

import android.support.v7.app.AppCompatActivity;

/**
 * 含Fragment的界面基类
 */
public class BaseFragmentActivity extends AppCompatActivity {
}
