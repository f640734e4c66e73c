package com.torvivan.android.jobstudent;

import com.umeng.socialize.media.WBShareCallBackActivity;

/**
 * 描述： 微博分享对接
 */
public class WBShareActivity extends WBShareCallBackActivity {

}
