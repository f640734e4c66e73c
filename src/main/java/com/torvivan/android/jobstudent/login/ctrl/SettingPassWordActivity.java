/*
 * Lets the user choose a password and submits it together with the mobile number, info id and SMS
 * code that arrive as intent extras. submitPassword checks the fields in order: both filled, then
 * format, then equality. It then posts the encrypted mobile and password through HttpRequester,
 * with requestCallback as the handler. requestCallback and prefs are assigned by the subclass when
 * the layout is bound, so submitting needs that to have happened first.
 */
package com.torvivan.android.jobstudent.login.ctrl;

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
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.CryptoUtil;
import com.torvivan.android.common.util.PrefsHelper;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.login.dao.AcountDao;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Touch;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_setting_pwd)
public class SettingPassWordActivity extends BaseActivity {

	private final String logTag = "SettingPassWordActivity";
	@ViewById(R.id.headTitle)
	TextView headTitleView;
	
	@ViewById(R.id.headRight_btn)
	Button headRightButton;

	@ViewById(R.id.passWord)
	EditText passwordInput;
	@ViewById(R.id.confirm_passWord)
	EditText confirmPasswordInput;
	ResponseHandler requestCallback;
	PrefsHelper prefs;
	AcountDao accountDao;
	/**
	 * Kept as a field, not a local, so the response handler can later store the submitted number.
	 */
	String mobile;

	/**
	 * 提交
	 */
	@Click(R.id.bindBtn)
	protected final void submitPassword() {
		// If either field is empty, a toast is shown for each empty one (two toasts when both
		// are), and nothing further is checked or sent.
		if (TextUtils.isEmpty(passwordInput.getText().toString())
				|| TextUtils.isEmpty(confirmPasswordInput.getText().toString())) {
			if (TextUtils.isEmpty(confirmPasswordInput.getText().toString())) {
				ToastUtil.show(SettingPassWordActivity.this, "\u8bf7\u786e\u8ba4\u5bc6\u7801");
			}
			if (TextUtils.isEmpty(passwordInput.getText().toString())) {
				ToastUtil.show(SettingPassWordActivity.this, "\u8bf7\u8bbe\u7f6e\u5bc6\u7801");
			}
			return;
		}

		/**
		 * 正则表达式，要求密码6-18位，数字和字符的组合
		 */
		Pattern p1 = Pattern.compile("(?=.*?[a-zA-Z])(?=.*?[0-9])[a-zA-Z0-9]{6,18}$");
		p1.matcher(passwordInput.getText().toString()).matches();
		// The format rule itself lives in StringUtil.isPassword; a failure shows the
		// password_fromat string and stops before the equality check.
		if (!StringUtil.isPassword(passwordInput.getText().toString())) {
			ToastUtil.show(SettingPassWordActivity.this, StringUtil.getString(SettingPassWordActivity.this, R.string.password_fromat));
			return;
		}

		// The comparison is exact and case-sensitive; the request is built only when both texts
		// match.
		if (!passwordInput.getText().toString().equals(confirmPasswordInput.getText().toString())) {
			ToastUtil.show(SettingPassWordActivity.this, "\u4e24\u6b21\u8f93\u5165\u5bc6\u7801\u4e0d\u76f8\u540c\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165");
			return;
		}

		Intent intent = getIntent();
		mobile = intent.getStringExtra("mobile");
		// Without an id extra, infoId falls back to 0, and that 0 is still sent.
		Long infoId = intent.getLongExtra("id", 0L);
		String smsCode = intent.getStringExtra("smsCode");
		String passWord = confirmPasswordInput.getText().toString();
		try {
			Map<String, Object> params = new HashMap<String, Object>();
			// 接口URL
			String url = ConfigUtil.getConfig("settingPassWord_url");
			// Mobile and password are encrypted by CryptoUtil, while infoId and smsCode go as they
			// are; any exception from encryption or the post is only logged, so the user sees no
			// message.
			String encryptMobile = CryptoUtil.encrypt(mobile);
			String encryptPassword = CryptoUtil.encrypt(passWord);
			params.put("mobile", encryptMobile);
			params.put("password", encryptPassword);
			params.put("infoId", infoId);
			params.put("smsCode", smsCode);
			HttpRequester.post(url, params, requestCallback, "\u8bf7\u7a0d\u540e...");
		} catch (Exception e) {
			Log.e(logTag, e.getMessage());
		}

	}

	/**
	 * 密码显示隐藏处理
	 */
	@Touch(R.id.seePwdBtn)
	protected final boolean togglePasswordVisibility(MotionEvent motionEvent) {
		// On press the field is unmasked only if it has text, and on release it is masked again;
		// any other action only moves the cursor. Returning false leaves the touch unconsumed.
		if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
			String validCodeString = passwordInput.getText().toString();
			if (!validCodeString.equals("")) {
				passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
			}
		}
		if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
			passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
		}
		// 光标移动到EditText最后位置
		passwordInput.setSelection(passwordInput.getText().length());
		return false;
	}

	@Click(R.id.backBtn)
	protected final void goBack() {
		finish();
	}

	/**
	 * 密码显示隐藏处理
	 */
	@Touch(R.id.seePwdBtn1)
	protected final boolean toggleConfirmPasswordVisibility(MotionEvent motionEvent) {

		// Same press-to-reveal handling, applied to the confirm field.
		if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
			String validCodeString = confirmPasswordInput.getText().toString();
			if (!validCodeString.equals("")) {
				confirmPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
			}
		}

		if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
			confirmPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
		}

		// 光标移动到EditText最后位置
		confirmPasswordInput.setSelection(confirmPasswordInput.getText().length());
		return false;
	}
}
