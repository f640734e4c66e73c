// Stand-in written for this project for the Umeng share and sign-in SDK (com.umeng.socialize), a social service that no registry serves.
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

/** The screen the Weibo app hands a share's answer back to; the stand-in shares without Weibo, so it just closes. */
public class WBShareCallBackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
