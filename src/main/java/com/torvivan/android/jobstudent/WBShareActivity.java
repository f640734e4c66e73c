package com.torvivan.android.jobstudent;

import com.umeng.socialize.media.j;

/**
 * 描述： 微博分享对接
 */
public class WBShareActivity extends j {

}
