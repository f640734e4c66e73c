/*
 * Second registration step: sets and confirms a password, posts the encrypted password to the URL
 * configured under "saveRegist_url", and then opens EditEducationActivity_ for a result. The
 * mobile, code, name and id values come from the starting Intent and are read at submit time.
 * SaveRegisterHandler turns a missing or unsuccessful Feedback into a failure; on success
 * SaveRegisterSuccessListener starts education entry with request code 1. onActivityResult saves
 * the account and opens LoginActivity_ on RESULT_OK, or finishes on RESULT_CANCELED. Both the
 * header back button and the Back key show showLeaveConfirmDialog first instead of leaving.
 */
package com.torvivan.android.jobstudent.login.ctrl;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.EncryptUtil;
import com.torvivan.android.common.util.KeyboardUtil;
import com.torvivan.android.common.util.PreferenceUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.ToastUtil;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.login.dao.AcountDao;
import com.torvivan.android.common.http.handler.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.TextChange;
import org.androidannotations.annotations.Touch;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.register2)
public class RegisterActivity2 extends BaseActivity {
    private final String logTag = "RegisterActivity2";
    @ViewById(R.id.headTitle)
    TextView titleView;
    @ViewById(R.id.passWord)
    EditText passwordInput;
    @ViewById(R.id.headRight_btn)
    Button rightButton;
    @ViewById(R.id.confirm_passWord)
    EditText confirmPasswordInput;
    @ViewById(R.id.delete_pwd_btn)
    Button deletePasswordButton;
    @ViewById(R.id.delete_confirm_pwd_btn)
    Button deleteConfirmPasswordButton;
    @ViewById(R.id.pwd_input)
    TextView passwordHint;
    @ViewById(R.id.confirm_pwd_input)
    TextView confirmPasswordHint;
    @ViewById(R.id.seePwdBtn)
    Button seePasswordButton;
    @ViewById(R.id.seePwdBtn1)
    Button seeConfirmPasswordButton;
    @ViewById(R.id.agreementText)
    TextView agreementText;
    ResponseHandler saveRegisterHandler;
    PreferenceUtil preferenceUtil;
    AcountDao accountDao;
    ResponseHandler2<Feedback> feedbackHandler = null;
    /**
     * Kept as a field because onActivityResult needs it later to save the account.
     */
    String mobile;
    private String studentName;
    private String idName;
    /**
     * Created when the activity object is built, so it already exists when setupViews builds the
     * agreement span.
     */
    private View.OnClickListener agreementClickListener = new AgreementClickListener(this);

    private void showLeaveConfirmDialog() {
        // Confirming goes to LeaveConfirmListener, which finishes the activity; cancel has no
        // listener, so declining leaves the activity open.
        new SweetAlertDialog(this, 3)
                .setContentText("不成功提交教育经历，将无法完成注册，确定要离开?").setCancelText("否")
                .setConfirmText("是").setCancelClickListener(null)
                .showCancelButton(true).setConfirmClickListener(new LeaveConfirmListener(this))
                .show();
    }

    @AfterViews
    protected void setupViews() {
        preferenceUtil = new PreferenceUtil(this, PreferenceUtil.DEFAULT);
        accountDao = new AcountDao();

        titleView.setText("");
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText("下一步");

        //“服务条款”部分设为可点击
        SpannableString spannableString = new SpannableString("已阅读并同意"
                + "青聘果 服务条款");
        // The text has 6 + 3 + 1 + 4 = 14 characters. Span 10 to 14 (end exclusive) covers the
        // last four, "服务条款".
        spannableString.setSpan(new AgreementSpan(this, agreementClickListener),
                10, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.setText(spannableString);
        // LinkMovementMethod lets a tap on the span reach AgreementSpan, and the transparent
        // highlight stops the tapped text from being shaded.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        agreementText.setHighlightColor(this.getResources().getColor(
                android.R.color.transparent));

        saveRegisterHandler = new SaveRegisterHandler(this, this);
        saveRegisterHandler.setListener(new SaveRegisterSuccessListener(this));

    }

    /**
     * 保存并提交（下一步）
     * @param v
     */
    @Click(2131493968)
    protected void onSubmitClick(View v) {
        //收起软键盘
        InputMethodManager
                methodManager = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden using the clicked view's window token before validation, so the
        // toasts below are not covered.
        methodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        // If either field is empty, a toast is shown for each empty one, confirmation first, and
        // nothing is sent.
        if (TextUtils.isEmpty(passwordInput.getText().toString())
                || TextUtils.isEmpty(confirmPasswordInput.getText().toString())) {
            if (TextUtils.isEmpty(confirmPasswordInput.getText().toString())) {
                ToastUtil.showMessage(this, "请确认密码");
            }
            if (TextUtils.isEmpty(passwordInput.getText().toString())) {
                ToastUtil.showMessage(this, "请设置密码");
            }
        } else {
            //判断密码格式是否正确
            if ((StringUtil.isValidPassword(passwordInput.getText().toString()))) {
                // The Chinese-character check runs only after isValidPassword has accepted the
                // text, and it stops submission with its own message.
                if (StringUtil.containsChinese(passwordInput.getText().toString())) {
                    ToastUtil.showMessage(this, "密码不能含有中文字符");
                    return;
                }
                if (passwordInput.getText().toString().equals(confirmPasswordInput.getText().toString())) {
                    Intent i = getIntent();
                    // Intent extras are read only after validation passes. A missing extra yields
                    // null from getStringExtra.
                    mobile = i.getStringExtra("mobile");
                    String verifyCode = i.getStringExtra("smsCode");
                    studentName = i.getStringExtra("studentName");
                    idName = i.getStringExtra("idName");
                    String pwd1 = confirmPasswordInput.getText().toString();
                    try {
                        Map<String, Object> params = new HashMap<String, Object>();
                        String url = ConfigUtil.getValue("saveRegist_url");
                        String mobilelot = EncryptUtil.encrypt(mobile);
                        String passWord = EncryptUtil.encrypt(pwd1);

                        params.put("password", passWord);
                        // Exceptions from the config lookup, encryption or request are logged by
                        // message only, and no toast is shown.
                        HttpRequester.request(url, params, saveRegisterHandler, "请稍后...");
                    } catch (Exception e) {
                        Log.e(logTag, e.getMessage());
                    }
                } else {
                    ToastUtil.showMessage(this, "两次输入密码不相同，请重新输入");
                }
            } else {
                //格式不符做提示
                ToastUtil.showMessage(this, getResources().getString(R.string.password_fromat));
            }
        }
    }

    @Touch(2131493037)
    protected boolean togglePasswordVisibility(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!passwordInput.getText().toString().equals("")) {
                passwordInput.setTransformationMethod(HideReturnsTransformationMethod
                        .getInstance());
            }
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            passwordInput.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
        }
        // The caret is moved back to the end after the transformation changes; returning false
        // leaves the touch unconsumed.
        passwordInput.setSelection(passwordInput.getText().length());
        return false;
    }

    /**
     * 后退
     *
     */
    @Click(2131493121)
    protected void onBackClick() {
        showLeaveConfirmDialog();
    }

    @Touch(2131493039)
    protected boolean toggleConfirmPasswordVisibility(MotionEvent event) {
        // Same press-to-show and release-to-mask handling as togglePasswordVisibility, applied to
        // the confirmation field.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!confirmPasswordInput.getText().toString().equals("")) {
                confirmPasswordInput.setTransformationMethod(HideReturnsTransformationMethod
                        .getInstance());
            }
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            confirmPasswordInput.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
        }
        confirmPasswordInput.setSelection(confirmPasswordInput.getText().length());
        return false;
    }

    @Click(2131493429)
    protected void clearPassword() {
        passwordInput.setText("");
    }

    @Click(2131493387)
    protected void clearConfirmPassword() {
        confirmPasswordInput.setText("");
    }

    /**
     * 密码内容改变监听
     *
     */
    @TextChange(2131493036)
    public void updatePasswordHints() {
        // Empty field: the delete and show-password buttons are hidden and the hint is shown;
        // otherwise the reverse, so both buttons are visible only while there is text.
        if (KeyboardUtil.isEmpty(passwordInput)) {
            deletePasswordButton.setVisibility(View.GONE);
            passwordHint.setVisibility(View.VISIBLE);
            seePasswordButton.setVisibility(View.GONE);
        } else {
            deletePasswordButton.setVisibility(View.VISIBLE);
            passwordHint.setVisibility(View.GONE);
            seePasswordButton.setVisibility(View.VISIBLE);
        }
    }

    @TextChange(2131493038)
    public void updateConfirmPasswordHints() {
        // Same visibility switch as updatePasswordHints, applied to the confirmation field's own
        // delete button, hint and show button.
        if (KeyboardUtil.isEmpty(confirmPasswordInput)) {
            deleteConfirmPasswordButton.setVisibility(View.GONE);
            confirmPasswordHint.setVisibility(View.VISIBLE);
            seeConfirmPasswordButton.setVisibility(View.GONE);
        } else {
            deleteConfirmPasswordButton.setVisibility(View.VISIBLE);
            confirmPasswordHint.setVisibility(View.GONE);
            seeConfirmPasswordButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (resultCode == RESULT_OK) {
                // Saves the account with the mobile number captured at submit time and the
                // confirmation field's current plain text. lastUsername is then cleared rather
                // than set. Any other result code leaves this screen open, and an exception is
                // logged with the screen still open.
                AppConfig.saveAccount(preferenceUtil, accountDao, mobile, confirmPasswordInput.getText().toString());
                // 注册完毕进入登录
                preferenceUtil.putString("lastUsername", "");
                startActivity(new Intent(this, LoginActivity_.class));
                //关闭当前界面
                finish();
            } else if (resultCode == RESULT_CANCELED) {
                // Cancelling education entry also ends this registration step.
                finish();
            }
        } catch (Exception e) {
            Log.e(logTag, e.getMessage(), e);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A Back key-down shows the confirmation and is consumed here; other keys go on to super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {//按下的如果是BACK
            showLeaveConfirmDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

	/**
	 * 打开服务条款
	 */
	static class AgreementClickListener implements View.OnClickListener {

		private final RegisterActivity2 activity;

		AgreementClickListener(RegisterActivity2 activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			// The agreement screen is stacked on top without finishing this one.
			activity.startActivity(new Intent(activity, RegistProtocolDetailActivity_.class));
		}
	}

	/**
	 * 确定离开：放弃注册
	 */
	static class LeaveConfirmListener implements SweetAlertDialog.OnSweetClickListener {

		private final RegisterActivity2 activity;

		LeaveConfirmListener(RegisterActivity2 activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(SweetAlertDialog dialog) {
			// The dialog is dismissed before finishing, so it does not outlive the activity.
			dialog.dismiss();
			activity.finish();
		}
	}

	/**
	 * 返回的success为false时当作失败
	 */
	static class SaveRegisterHandler extends ResponseHandler<Feedback> {

		SaveRegisterHandler(Context context, RegisterActivity2 activity) {
			super(context);
		}

		@Override
		public void onSuccess(Feedback result) {
			// Only a non-null Feedback with success true reaches super.onSuccess. Anything else
			// fails with the server message, or with "注册失败" when the result or its message is
			// null.
			if (result != null && result.isSuccess()) {
				super.onSuccess(result);
			} else {
				onFailure(result == null || result.getMsg() == null ? "注册失败" : result.getMsg());
			}
		}
	}

	/**
	 * 密码保存后填写教育经历，其结果在onActivityResult中处理
	 */
	static class SaveRegisterSuccessListener implements ResponseCallback<Feedback> {

		private final RegisterActivity2 activity;

		SaveRegisterSuccessListener(RegisterActivity2 activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(Feedback result) {
			// Request code 1; onActivityResult handles the outcome and looks only at resultCode,
			// not at the request code.
			activity.startActivityForResult(new Intent(activity, EditEducationActivity_.class), 1);
		}

		@Override
		public void onFailure(String message) {
			// Shows the failure text as a toast and leaves the screen open for another try.
			ToastUtil.showMessage(activity, message);
		}
	}
}
