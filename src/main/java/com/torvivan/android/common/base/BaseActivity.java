package com.torvivan.android.common.base;

import android.support.v7.app.AppCompatActivity;

/**
 * 界面基类
 */
public abstract class BaseActivity extends AppCompatActivity {
}
