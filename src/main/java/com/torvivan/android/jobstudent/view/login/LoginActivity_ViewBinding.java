/*
 * Binds LoginActivity's views and listeners with Butter Knife. The constructor looks up each
 * required view by id, stores it in the activity's package-visible field, and attaches listeners
 * that forward to the matching activity methods: a TextWatcher for the user name and debounced
 * click listeners for the rest. It also resolves protocolStringColor. Views that carry a listener
 * are kept here so unbind can detach them; unbind clears the activity's fields and listeners and
 * may run only once per binding.
 */
package com.torvivan.android.jobstudent.view.login;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.DrawableEditText;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, so a second unbind call sees the null and throws.
     */
    private LoginActivity target;

    /**
     * Views with an attached listener, kept only so unbind can remove it. The close and login
     * buttons have no activity field, so these fields are their only references.
     */
    private View usernameView;
    private TextWatcher usernameTextWatcher;
    private View deleteView;
    private View switchView;
    private View protocolView;
    private View picCodeView;
    private View loginView;
    private View forgetPwdView;
    private View changeWayView;
    private View getVerifyView;
    private View closeWindowView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // The find and cast helpers throw IllegalStateException, naming the description string,
        // when an id is missing or the view has another type.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.et_username, "field 'etUsername' and method 'userNameChange'");
        target.etUsername = Utils.castView(view, R.id.et_username, "field 'etUsername'", DrawableEditText.class);
        usernameView = view;
        // Only onTextChanged forwards: it passes the new text to userNameChange on every edit, and
        // the before and after callbacks are empty. The watcher is stored so unbind can remove
        // this same instance.
        usernameTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.userNameChange(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(usernameTextWatcher);
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDeleteAccount' and method 'deleteClick'");
        target.ivDeleteAccount = Utils.castView(view, R.id.iv_delete, "field 'ivDeleteAccount'", ImageView.class);
        deleteView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has processed the
        // current one, so a quick double tap reaches deleteClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deleteClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitchAccount' and method 'switchAccountClick'");
        target.ivSwitchAccount = Utils.castView(view, R.id.iv_switch, "field 'ivSwitchAccount'", ImageView.class);
        switchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.switchAccountClick(p0);
            }
        });
        // These views get no listener, so the binding keeps no reference to them for unbind.
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", DrawableEditText.class);
        target.llPicItem = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'llPicItem'", LinearLayout.class);
        target.etPicCode = Utils.findRequiredViewAsType(source, R.id.et_pic_code, "field 'etPicCode'", EditText.class);
        target.llVerifyItem = Utils.findRequiredViewAsType(source, R.id.item_verify, "field 'llVerifyItem'", LinearLayout.class);
        target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_get_verify, "field 'tvGetVerify' and method 'getVerifyClick'");
        target.tvGetVerify = Utils.castView(view, R.id.tv_get_verify, "field 'tvGetVerify'", TextView.class);
        getVerifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getVerifyClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pic_code, "field 'ivPicCode' and method 'loadPicCodeAgain'");
        target.ivPicCode = Utils.castView(view, R.id.iv_pic_code, "field 'ivPicCode'", ImageView.class);
        picCodeView = view;
        // loadPicCodeAgain, clickProtocol, clickForgetPwd, closeLoginPage and login take no
        // arguments, so the clicked view is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loadPicCodeAgain();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_chage_login_way, "field 'tvChangeWay' and method 'changeLoginType'");
        target.tvChangeWay = Utils.castView(view, R.id.tv_chage_login_way, "field 'tvChangeWay'", TextView.class);
        changeWayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeLoginType(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_watch_protocol, "field 'tvWatchProtocol' and method 'clickProtocol'");
        target.tvWatchProtocol = Utils.castView(view, R.id.tv_watch_protocol, "field 'tvWatchProtocol'", TextView.class);
        protocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickProtocol();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'clickForgetPwd'");
        target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
        forgetPwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickForgetPwd();
            }
        });
        // The activity has no field for this view; it is looked up only to attach the click
        // listener.
        view = Utils.findRequiredView(source, R.id.iv_close_window, "method 'closeLoginPage'");
        closeWindowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeLoginPage();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login();
            }
        });

        Context context = source.getContext();
        // Resolves the color through ContextCompat with the source view's context; setProtocolText
        // uses it as the span color.
        target.protocolStringColor = ContextCompat.getColor(context, R.color.black_666);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // Clearing target first makes a second call fail with IllegalStateException instead of
        // touching views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.etUsername = null;
        target.ivDeleteAccount = null;
        target.ivSwitchAccount = null;
        target.etPassword = null;
        target.llPicItem = null;
        target.etPicCode = null;
        target.llVerifyItem = null;
        target.etVerifyCode = null;
        target.tvGetVerify = null;
        target.ivPicCode = null;
        target.tvChangeWay = null;
        target.tvWatchProtocol = null;
        target.tvForgetPwd = null;

        ((TextView) usernameView).removeTextChangedListener(usernameTextWatcher);
        usernameTextWatcher = null;
        usernameView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        switchView.setOnClickListener(null);
        switchView = null;
        getVerifyView.setOnClickListener(null);
        getVerifyView = null;
        picCodeView.setOnClickListener(null);
        picCodeView = null;
        changeWayView.setOnClickListener(null);
        changeWayView = null;
        protocolView.setOnClickListener(null);
        protocolView = null;
        forgetPwdView.setOnClickListener(null);
        forgetPwdView = null;
        closeWindowView.setOnClickListener(null);
        closeWindowView = null;
        loginView.setOnClickListener(null);
        loginView = null;
    }
}
