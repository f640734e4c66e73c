/*
 * Binds VerifyActivity's toolbar, the three input fields, the captcha image and the two buttons.
 * Clicks on the captcha image, the send button and the bind button become calls to loadPicCode,
 * sendCode and bindNow. Each of those three clickable views is kept in its own field, so unbind
 * can detach exactly those listeners after nulling the activity's fields. The one-argument
 * constructor searches from the window's decor view, and unbind can run only once.
 */
package com.torvivan.android.jobstudent.view.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class VerifyActivity_ViewBinding implements Unbinder {
    private VerifyActivity target;

    private View ivPicCodeView;
    private View btSendCodeView;
    private View btBindNowView;

    @UiThread
    public VerifyActivity_ViewBinding(VerifyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VerifyActivity_ViewBinding(final VerifyActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails at once if the id is missing or the view has a different type.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
        target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
        target.etPicCode = Utils.findRequiredViewAsType(source, R.id.et_pic_code, "field 'etPicCode'", EditText.class);
        // The captcha image is found once and used both as the ivPicCode field and as the click
        // source for reloading the captcha.
        view = Utils.findRequiredView(source, R.id.iv_pic_code, "field 'ivPicCode' and method 'loadPicCode'");
        target.ivPicCode = Utils.castView(view, R.id.iv_pic_code, "field 'ivPicCode'", ImageView.class);
        ivPicCodeView = view;
        // Clicking the image loads a new captcha; the debouncing listener drops a repeat click
        // posted before the first one is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loadPicCode();
            }
        });
        target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'etSmsCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bt_send_code, "field 'btSendCode' and method 'sendCode'");
        target.btSendCode = Utils.castView(view, R.id.bt_send_code, "field 'btSendCode'", Button.class);
        btSendCodeView = view;
        // Routes to sendCode, which checks the phone and captcha fields before asking for an SMS
        // code.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_bind_now, "field 'btBindNow' and method 'bindNow'");
        target.btBindNow = Utils.castView(view, R.id.bt_bind_now, "field 'btBindNow'", Button.class);
        btBindNowView = view;
        // Routes to bindNow, the final submit, which is also debounced against a quick second tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bindNow();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VerifyActivity target = this.target;
        // Throws on a repeat call, because the target has already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.etPhoneNum = null;
        target.etPicCode = null;
        target.ivPicCode = null;
        target.etSmsCode = null;
        target.btSendCode = null;
        target.btBindNow = null;

        // Removing the listeners means the views no longer reach the released activity through
        // their click handlers.
        ivPicCodeView.setOnClickListener(null);
        ivPicCodeView = null;
        btSendCodeView.setOnClickListener(null);
        btSendCodeView = null;
        btBindNowView.setOnClickListener(null);
        btBindNowView = null;
    }
}
