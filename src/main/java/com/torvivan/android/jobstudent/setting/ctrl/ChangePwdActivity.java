/*
 * Change-password screen that checks the three password fields in a fixed order, encrypts the old
 * and new passwords and posts them to the configured change-password URL. Tapping a show button
 * reveals a field while the finger is down. The ChangePwdActivity_ subclass binds the views and
 * creates both request handlers. actionState records that a submission was started, so a login
 * result that comes back through onActivityResult can resubmit it.
 */
package com.torvivan.android.jobstudent.setting.ctrl;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.common.cmd.CommonCmd;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.HttpHandler;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.EncryptUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.jobstudent.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Touch;
import org.androidannotations.annotations.ViewById;

/**
 * The layout is inflated by the ChangePwdActivity_ subclass. Fields with the same view id point to
 * the same widget, which is why rightButton and rightButton2 share one button.
 */
@EActivity(R.layout.activity_change_password)
public class ChangePwdActivity extends BaseActivity {
    private final String logTag = "RegisterFragment";
    
    @ViewById(R.id.headRight_btn)
    Button rightButton;
    
    @ViewById(R.id.headTitle)
    TextView titleView;
    
    @ViewById(R.id.headRight_btn)
    Button rightButton2;
    
    @ViewById(R.id.oldPassWord)
    EditText oldPasswordField;
    
    @ViewById(R.id.confirm_passWord)
    EditText confirmPasswordField;
    
    @ViewById(R.id.passWord)
    EditText newPasswordField;
    
    /**
     * Receives the change-password response. It is assigned in ChangePwdActivity_.onViewChanged,
     * so it is null until the views are bound.
     */
    ResponseHandler changePwdHandler;
    
    HttpHandler accountHandler;
    
    /**
     * Starts at -1 and is set to stateSubmitting only when a change request is sent.
     * onActivityResult compares it against stateSubmitting.
     */
    int actionState = -1;
    int stateIdle = 1;
    int stateSubmitting = 2;
    
    /**
     * Posts an empty parameter map to ConfigUtil's default URL through the activity's
     * accountHandler. It must run after onViewChanged has created that handler. Errors are logged,
     * not thrown.
     */
    static void sendAccountRequest(ChangePwdActivity activity) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            HttpRequester.request(ConfigUtil.getDefaultUrl(), map, activity.accountHandler, null);
        } catch (Exception e) {
            Log.e("RegisterFragment", e.getMessage(), e);
        }
    }
    
    /**
     * Shows a toast and returns at the first check that fails. The checks run in order: empty
     * fields, Chinese characters, password format, and match between new and confirmation.
     */
    @Click(R.id.overBtn)
    protected final void onSubmitClick() {
        try {
            
            // When any field is empty, only the first empty one in the order old, new, confirm is
            // reported. For example, with the old password filled in and the other two empty, the
            // toast shows "请设置新密码" (set a new password).
            if (TextUtils.isEmpty(confirmPasswordField.getText().toString())
                    || TextUtils.isEmpty(oldPasswordField.getText().toString())
                    || TextUtils.isEmpty(newPasswordField.getText().toString())) {
                if (TextUtils.isEmpty(oldPasswordField.getText().toString())) {
                    ToastUtil.show(ChangePwdActivity.this, "请输入原密码");
                    
                } else if (TextUtils.isEmpty(newPasswordField.getText()
                        .toString())) {
                    ToastUtil.show(ChangePwdActivity.this, "请设置新密码");
                    
                } else if (TextUtils.isEmpty(confirmPasswordField.getText()
                        .toString())) {
                    ToastUtil.show(ChangePwdActivity.this, "请确认新密码");
                }
                return;
            } else {
                String oldPassword = oldPasswordField.getText().toString();
                String confirmPassword = confirmPasswordField.getText()
                        .toString();
                // The Chinese-character check runs on the old, new and confirmation values in that
                // order, and only the first failing field is reported.
                if (StringUtil.containsChinese(oldPassword)) {
                    ToastUtil.show(ChangePwdActivity.this, "原密码不能输入中文");
                    
                } else {
                    if (StringUtil.containsChinese(newPasswordField.getText()
                            .toString())) {
                        ToastUtil.show(this, "新密码不能输入中文");
                    } else if (StringUtil.containsChinese(confirmPassword)) {
                        ToastUtil.show(this, "确认密码不能输入中文");
                    } else {
                        String pwd = newPasswordField.getText().toString();
                        String confirmpwd = confirmPasswordField.getText()
                                .toString();
                        // Only the new password is checked against StringUtil.isPasswordValid. The
                        // confirmation only has to equal it, and when the new password fails the
                        // format rule, the message comes from the password_fromat string resource.
                        if (StringUtil.isPasswordValid(pwd)) {
                            if (pwd.equals(confirmpwd)) {
                                try {
                                    // Set before the request is built, so the state says
                                    // submitting even if building or sending the request throws.
                                    actionState = stateSubmitting;
                                    
                                    String gtUrl = ConfigUtil
                                            .getValue("changePwd_url");
                                    Map params = new HashMap();
                                    // The confirmation value is what gets encrypted as the new
                                    // password, which is the same text because equality was
                                    // checked just above. The encrypted values are sent under the
                                    // keys oldPassword and password.
                                    String oldPass = EncryptUtil
                                            .encrypt(oldPassword);
                                    String newPass = EncryptUtil
                                            .encrypt(confirmpwd);
                                    params.put("oldPassword", oldPass);
                                    params.put("password", newPass);
                                    // The response goes to changePwdHandler, so this path depends
                                    // on onViewChanged having run first.
                                    HttpRequester.request(
                                            gtUrl, params, changePwdHandler, null);
                                } catch (Exception e) {
                                    Log.e(logTag, e.getMessage());
                                }
                            } else {
                                ToastUtil.show(ChangePwdActivity.this,
                                        "两次输入密码不相同，请重新输入");
                            }
                        } else {
                            ToastUtil.show(ChangePwdActivity.this,
                                    StringUtil
                                            .getString(ChangePwdActivity.this, R.string.password_fromat));
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.logError(logTag, e);
        }
    }
    
    /**
     * On press, the old password is shown in plain text if the field is not empty. On release it
     * is masked again.
     */
    @Touch(R.id.seePwdBtn)
    protected final boolean onOldPwdTouch(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN
                && (!oldPasswordField.getText().toString().equals(""))) {
            oldPasswordField.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            oldPasswordField.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
        }
        // Runs on every touch event, including moves, so the cursor stays at the end of the text
        // after the transformation changes.
        oldPasswordField.setSelection(oldPasswordField.getText().length());
        // Returning false leaves the event unconsumed, so the button's own touch handling still
        // runs.
        return false;
    }
    
    /**
     * Same press-to-reveal behaviour as onOldPwdTouch, applied to the new password field.
     */
    @Touch(R.id.seePwdBtn1)
    protected final boolean onNewPwdTouch(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN
                && (!newPasswordField.getText().toString().equals(""))) {
            newPasswordField.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            newPasswordField.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
        }
        newPasswordField.setSelection(newPasswordField.getText().length());
        return false;
    }
    
    /**
     * Same press-to-reveal behaviour as onOldPwdTouch, applied to the confirmation field.
     */
    @Touch(R.id.seePwdBtn2)
    protected final boolean onConfirmPwdTouch(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN
                && (!confirmPasswordField.getText().toString().equals(""))) {
            confirmPasswordField
                    .setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            confirmPasswordField
                    .setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
        }
        confirmPasswordField
                .setSelection(confirmPasswordField.getText().length());
        return false;
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        
    }
    
    @Click(R.id.backBtn)
    public final void onBackClick() {
        finish();
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // A result with CommonCmd.LoginResultCode while a submission is recorded makes
            // onSubmitClick run again, using whatever the fields hold now. Any other result is
            // ignored.
            if (resultCode == CommonCmd.LoginResultCode) {
                if (actionState == stateSubmitting) {
                    onSubmitClick();
                }
            }
        } catch (Exception e) {
            LogUtil.logError(logTag, e);
        }
    }
    
}
