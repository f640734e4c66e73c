/*
 * Screen for changing the login password, or for setting a first one. initData asks the presenter
 * whether a password exists, and showPasswordCheck then reveals the form and picks the mode.
 * changePwd validates the three fields and hands AES-encrypted values to the presenter. After a
 * successful change the activity asks the presenter to log out. showLogoutResult then posts a
 * LoginEvent, clears the session and finishes with RESULT_OK.
 */
package com.torvivan.android.jobstudent.view.system;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.event.LoginEvent;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.AesCipher;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.system.contract.SystemContract;
import com.torvivan.android.jobstudent.view.system.presenter.SystemPresenterImpl;
import com.torvivan.android.jobstudent.widget.DrawableEditText;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能描述:修改登录密码
 */
public class ChangePwdActivity extends BaseMVPActivity<SystemPresenterImpl> implements SystemContract.SystemView {

    @BindView(R.id.lly_change_pwd)
    LinearLayout mLlyChangePwd;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.et_old_pwd)
    DrawableEditText etOldPwd;
    @BindView(R.id.et_new_pwd)
    DrawableEditText etNewPwd;
    @BindView(R.id.et_confirm_pwd)
    DrawableEditText etConfirmPwd;
    /**
     * Stays true unless showPasswordCheck reports a result of 0. When false, the old-password field
     * is hidden and is neither validated nor sent.
     */
    private boolean oldPwdRequired = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initViews() {
        // This injection supplies the presenter that initData and changePwd call, so it must have
        // run before either of them.
        createActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        setupToolbar(toolBar, getString(R.string.pwd_change_password_title));
        bindPasswordToggle(etOldPwd);
        bindPasswordToggle(etNewPwd);
        bindPasswordToggle(etConfirmPwd);
        // showPasswordCheck makes the form visible and decides between changing a password and
        // setting a first one.
        presenter.checkIfPassword();
    }

    /**
     * Turns a field's right-hand drawable into press-to-reveal: the text is shown while the finger
     * is down and masked again on release.
     */
    private void bindPasswordToggle(final DrawableEditText editText) {
        editText.setDrawableRightListener(new DrawableEditText.OnRightDrawableListener() {
            @Override
            public void onRightClick(View view, MotionEvent event) {
                // An empty field is never switched to visible text. A release always restores
                // masking, even when the press revealed nothing.
                if (event.getAction() == MotionEvent.ACTION_DOWN && !editText.getText().toString().equals("")) {
                    editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    @Override
    public void showPasswordCheck(FeedResult<Integer> result) {
        mLlyChangePwd.setVisibility(View.VISIBLE);
        // A failed check only toasts the server message. The form stays in change mode, with the
        // old-password field shown and required.
        if (!result.isStatus()) {
            ToastUtil.showLongToast(result.getMessage());
        } else {
            // Only a result of 0 switches to first-password mode. Any other value keeps the change
            // mode set up by default.
            if (result.getResult() == 0) {
                setupToolbar(toolBar, "设置登录密码");
                etOldPwd.setVisibility(View.GONE);
                oldPwdRequired = false;
            }
        }
    }

    @Override
    public void showChangePasswordResult(FeedResult result) {
        if (result.isStatus()) {
            // On success logout is requested, and showLogoutResult then ends the session. The
            // server message is toasted in either case.
            logoutAfterChange();
        }
        ToastUtil.showLongToast(result.getMessage());
    }

    @Override
    public void showLogoutResult(Feedback feedback) {
        // Only a successful logout ends the session here. On failure this method shows nothing and
        // the screen stays open.
        if (feedback.isSuccess()) {
            // The event is posted before clearLoginInfo runs, so the session is cleared only after
            // subscribers have been notified.
            EventBus.getDefault().post(new LoginEvent(2));
            UserSession.clearLoginInfo();
            // RESULT_OK tells a caller that used startActivityForResult that the password changed
            // and the user is now logged out.
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Shows the local success text and asks the presenter to log out; the answer arrives in
     * showLogoutResult.
     */
    private void logoutAfterChange() {
        ToastUtil.showLongToast("修改密码成功,请重新登录");
        presenter.logout();
    }

    @OnClick(R.id.bt_finish)
    public void changePwd() {
        String oldPwd = etOldPwd.getText().toString();
        String newPwd = etNewPwd.getText().toString();
        String confirmPwd = etConfirmPwd.getText().toString();
        // The old field is checked for emptiness and length only when oldPwdRequired is true.
        // Otherwise its text takes part only in the space check.
        if (oldPwdRequired && TextUtils.isEmpty(oldPwd)) {
            ToastUtil.showLongToast("请输入原密码");
        } else if (TextUtils.isEmpty(newPwd)) {
            ToastUtil.showLongToast("请输入新密码");
        } else if (TextUtils.isEmpty(confirmPwd)) {
            ToastUtil.showLongToast("请输入确认密码");
        } else if (oldPwdRequired && oldPwd.length() < 6) {
            ToastUtil.showLongToast("密码不能少于6位");
        } else if (newPwd.length() < 6 || confirmPwd.length() < 6) {
            ToastUtil.showLongToast("密码不能少于6位");
        } else if (oldPwd.contains(" ") || newPwd.contains(" ") || confirmPwd.contains(" ")) {
            ToastUtil.showLongToast("密码不能含有空格符");
        } else if (!newPwd.equals(confirmPwd)) {
            ToastUtil.showLongToast("两次输入的密码不一致,请重新输入");
        } else {
            // Only encrypted text goes into the params. "password" is always present, and
            // "oldPassword" is added only in change mode.
            String newPwdAes = AesCipher.encrypt(newPwd);
            Map<String, Object> params = new HashMap<>();
            if (oldPwdRequired) {
                params.put("oldPassword", AesCipher.encrypt(oldPwd));
            }
            params.put("password", newPwdAes);
            presenter.changePassword(params);
        }
    }
}
