/*
 * Changes the user's password. Submit checks that the old, new and confirmation fields are filled,
 * that the new one passes StringUtil.isValidPassword and that it matches the confirmation; it then
 * encrypts old and new with EncryptUtil and posts them to changePwd_url through passwordHandler.
 * Before posting it marks payState as awaiting, so when a login screen returns
 * CommonCmd.LoginResultCode, onActivityResult runs the submit again. Touch handlers on the three
 * fields show the text in plain while a finger is down and mask it again on release.
 */
package com.torvivan.android.jobstudent.wallet.ctrl;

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
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.http.handler.ResponseHandler3;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.EncryptUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.jobstudent.R;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Touch;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_set_pay_password)
public class SetPayPasswordActivity extends BaseActivity {

	private final String logTag = "RegisterFragment";
	
	@ViewById(R.id.oldPassWord)
	EditText oldPasswordEdit;
	@ViewById(R.id.passWord)
	EditText passwordEdit;
	@ViewById(R.id.confirm_passWord)
	EditText confirmPasswordEdit;
	@ViewById(R.id.headTitle)
	TextView titleView;
	@ViewById(R.id.headRight_btn)
	Button rightButtonAlt;
	@ViewById(R.id.headRight_btn)
	Button rightButton;
	
	/**
	 * 修改密码handler
	 */
	ResponseHandler passwordHandler;
	
	ResponseHandler3 changePwdHandler;
	
	/**
	 * Starts at -1, which is neither of the two values below, so a login result arriving before
	 * any submit does not trigger one.
	 */
	int payState = -1;
	int idleState = 1;
	int awaitingPayState = 2;
	
	/**
	 * Posts an empty parameter map to ConfigUtil's default URL with changePwdHandler and no
	 * progress message; failures are only logged.
	 */
	static void sendRequest(SetPayPasswordActivity activity) {
		try {
			HashMap<String, Object> params = new HashMap<String, Object>();
			HttpRequester.request(ConfigUtil.getDefaultUrl(), params, activity.changePwdHandler, null);
		} catch (Exception e) {
			Log.e("RegisterFragment", e.getMessage(), e);
		}
	}
	/**
	 * 提交
	 */
	@Click(R.id.btnSubmit)
	protected final void onSubmitClicked() {
		try {
			if (TextUtils.isEmpty(confirmPasswordEdit.getText().toString())
					|| TextUtils.isEmpty(oldPasswordEdit.getText().toString())||TextUtils.isEmpty(passwordEdit.getText().toString()) ) {
				// Each empty field gets its own toast call, so with all three empty, three show
				// calls are made.
				if (TextUtils.isEmpty(confirmPasswordEdit.getText().toString())) {
					ToastUtil.show(this, "请设置新密码");
				}
				if (TextUtils.isEmpty(passwordEdit.getText().toString())) {
					ToastUtil.show(this, "请确认新密码");
				}
				if (TextUtils.isEmpty(oldPasswordEdit.getText().toString())) {
					ToastUtil.show(this, "请输入原密码");
				}
			} else {
				
				String oldPwd = oldPasswordEdit.getText().toString();
				// newPwd is read from the confirmation field, which the equality check below
				// requires to equal passwordEdit before anything is sent.
				String newPwd = confirmPasswordEdit.getText().toString();
				Pattern pPwd = Pattern
						.compile("(?=.*?[a-zA-Z])(?=.*?[0-9])[a-zA-Z0-9]{6,18}$");
				Matcher mPwd = pPwd.matcher(passwordEdit.getText().toString());
				mPwd.matches();
				if (!StringUtil.isValidPassword((passwordEdit.getText()
						.toString()))) {
					ToastUtil
							.show(this,
									StringUtil.getString(this, R.string.password_fromat));
				} else {
					if (!passwordEdit.getText().toString()
							.equals(confirmPasswordEdit.getText().toString())) {
						ToastUtil.show(this, "两次输入密码不相同，请重新输入");
					} else
						try {
							// Set before the request so that a later login result resubmits; it
							// stays set even if building the request then throws.
							payState = awaitingPayState;
							// ==== 接口地址 ====
							String url = ConfigUtil.getUrl("changePwd_url");
							Map<String, Object> params = new HashMap<String, Object>();

							String password = EncryptUtil
									.encrypt(oldPwd);
							String passwordT = EncryptUtil
									.encrypt(newPwd);
							// ==== 参数1（oldPassword） ====
							params.put("oldPassword", password);
							// ==== 参数2（password） ====
							params.put("password", passwordT);
							
							HttpRequester.request(url, params, passwordHandler,
									null);
						} catch (Exception e) {
							Log.e(logTag, e.getMessage());
						}
				}
			}
		} catch (Exception e) {
			LogUtil.errorByTag(logTag, e);
		}
	}
	@Touch(R.id.passWord)
	protected final boolean onNewPasswordTouch(MotionEvent motion){
		if (motion.getAction() == motion.ACTION_DOWN) {
			// Only a non-empty field is unmasked on finger down.
			if (!passwordEdit.getText().toString().equals("")) {
				// 明文
				passwordEdit
						.setTransformationMethod(HideReturnsTransformationMethod
								.getInstance());
			}
		}
		if (motion.getAction() == motion.ACTION_UP) {
			// 密文
			passwordEdit.setTransformationMethod(PasswordTransformationMethod
					.getInstance());
		}

		// Puts the caret back at the end of the text after every touch event on this field.
		passwordEdit.setSelection(passwordEdit.getText().length());
		// Returning false leaves the touch unconsumed, so the EditText still handles it normally,
		// taking focus and placing the caret.
		return false;
	}
	@Click(R.id.backBtn)
	public final void onBackClicked(){
		finish();
	}
	
	@Touch(R.id.confirm_passWord)
	protected final boolean onConfirmPasswordTouch(MotionEvent motion){
		if (motion.getAction() == motion.ACTION_DOWN) {
			if (!confirmPasswordEdit.getText().toString().equals("")) {
				// 明文
				confirmPasswordEdit
						.setTransformationMethod(HideReturnsTransformationMethod
								.getInstance());
			}
		}
		if (motion.getAction() == motion.ACTION_UP) {
			// 密文
			confirmPasswordEdit.setTransformationMethod(PasswordTransformationMethod
					.getInstance());
		}
		
		confirmPasswordEdit.setSelection(confirmPasswordEdit.getText().length());
		return false;
	}
	
	@Touch(R.id.oldPassWord)
	protected final boolean onOldPasswordTouch(MotionEvent motion){
		// The old-password field gets the same press-to-reveal, release-to-mask handling as the
		// other two fields.
		if (motion.getAction() == motion.ACTION_DOWN) {
			if (!oldPasswordEdit.getText().toString().equals("")) {
				// 明文
				oldPasswordEdit
						.setTransformationMethod(HideReturnsTransformationMethod
								.getInstance());
			}
		}
		if (motion.getAction() == motion.ACTION_UP) {
			// 密文
			oldPasswordEdit.setTransformationMethod(PasswordTransformationMethod
					.getInstance());
		}
		
		oldPasswordEdit.setSelection(oldPasswordEdit.getText().length());
		return false;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			if (resultCode == CommonCmd.LoginResultCode) {//如果登陆返回则调用此
				if (payState == awaitingPayState) {
					// Repeats the whole submit from the current field contents, including
					// validation and encryption.
					onSubmitClicked();
				}
			}

		} catch (Exception e) {
            LogUtil.errorByTag(logTag, e);
		}

	}
	public void onDestroy() {
		super.onDestroy();
	}
}
