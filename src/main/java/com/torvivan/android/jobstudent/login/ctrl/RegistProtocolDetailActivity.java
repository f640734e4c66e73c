/*
 * Shows the registration agreement in a WebView and closes in response to agree, close or back.
 * Agreeing opens ActivationActivity2_ and finishes this screen; the close and back handlers, and
 * the Back or Home key, destroy the WebView before finishing. onPause and onResume pass the
 * activity's lifecycle on to the WebView's own onPause and onResume through reflection, and log a
 * reflection failure instead of throwing it.
 */
package com.torvivan.android.jobstudent.login.ctrl;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.jobstudent.R;

import java.lang.reflect.InvocationTargetException;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_regisprotocoldetail)
public class RegistProtocolDetailActivity extends BaseActivity {

    String tag = "EstablishInfoDetailActivity";
    @ViewById(R.id.headTitle)
    TextView titleView;
    @ViewById(R.id.headRight_btn)
    TextView rightButton;
    @ViewById(R.id.webview)
    WebView webView;


    /**
     * 进入激活界面
     */
    @Click(2131493199)
    public void goToActivation() {
        // The next screen is started before finish(), so activation ends up on top and the
        // agreement screen is removed from the back stack.
        Intent intent = new Intent();
        intent.setClass(this, ActivationActivity2_.class);
        startActivity(intent);
        finish();
    }


    /**
     * 关闭协议界面
     *
     */
    @Click(2131493354)
    public void onCloseClick() {
        webView.destroy();
        finish();
    }


    /**
     * 后退
     *
     */
    @Click(2131493121)
    public void onBackClick() {
        webView.destroy();
        finish();
    }

    /**
     * 返回键监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean rect;
        if (keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_HOME) {
            rect = super.onKeyDown(keyCode, event);
        } else {
            // After destroy() the WebView must not be used again. The key still goes to
            // super.onKeyDown, so its default handling is kept.
            webView.destroy();
            finish();
            rect = super.onKeyDown(keyCode, event);
        }
        return rect;
    }

    @Override
    public void onPause() {
        super.onPause();
        // webview暂停

        try {
            // The method is looked up by name at run time. A missing method or a failed call is
            // only logged, so pausing the activity never fails because of the WebView.
            webView.getClass().getMethod("onPause").invoke(webView, (Object[]) null);
        } catch (IllegalAccessException e) {
            LogUtil.error(getClass(), e);
        } catch (IllegalArgumentException e) {
            LogUtil.error(getClass(), e);
        } catch (InvocationTargetException e) {
            LogUtil.error(getClass(), e);
        } catch (NoSuchMethodException e) {
            LogUtil.error(getClass(), e);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // webview恢复
        try {
            // Same reflective lookup as in onPause; any failure is logged and the activity still
            // resumes.
            webView.getClass().getMethod("onResume").invoke(webView, (Object[]) null);
        } catch (IllegalAccessException e) {
            LogUtil.error(getClass(), e);
        } catch (IllegalArgumentException e) {
            LogUtil.error(getClass(), e);
        } catch (InvocationTargetException e) {
            LogUtil.error(getClass(), e);
        } catch (NoSuchMethodException e) {
            LogUtil.error(getClass(), e);
        }

    }

}
