/*
 * Second step of password recovery: the user enters and confirms a new password, which is checked
 * locally and then sent together with the mobile number and SMS code carried in the launching
 * intent. onSubmitClick validates the input, encrypts the mobile number and password with
 * EncryptUtil, and posts them with the unencrypted code to forgetPwdUpdate_url. The response goes
 * to resetHandler, which is assigned by the ForgetPwdNextActivity_ subclass. Two touch handlers
 * reveal a password field while its eye button is held.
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
import com.torvivan.android.common.util.EncryptUtil;
import com.torvivan.android.common.util.KeyboardUtil;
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
 * 找回密码——>重置密码界面
 */
@EActivity(R.layout.activity_reset_password)
public class ForgetPwdNextActivity extends BaseActivity {

	@ViewById(R.id.headTitle)
	TextView titleView;

	@ViewById(R.id.passWord)
	EditText passwordInput;
	
	@ViewById(R.id.headRight_btn)
	Button rightButton;

	@ViewById(R.id.confirm_passWord)
	EditText confirmPasswordInput;
	
	/**
	 * Assigned in the subclass's onViewChanged; onSubmitClick passes it to every request.
	 */
	ResponseHandler resetHandler;

	private final String logTag = "ForgetPwdNextActivity";

	/** 
	 * 校验并提交新密码 
	 */  
	@Click(R.id.overBtn)
	protected final void onSubmitClick() {

		// When either field is empty, a toast is shown for each empty one and nothing is sent; the
		// later checks run only when both fields are filled.
		if (TextUtils.isEmpty(passwordInput.getText().toString()) || TextUtils.isEmpty(confirmPasswordInput.getText().toString())) {
			// 验证新密码有效性
			if (TextUtils.isEmpty(passwordInput.getText().toString())) {
				ToastUtil.show(this, "请设置新密码");
			}
			if (TextUtils.isEmpty(confirmPasswordInput.getText().toString())) {
				ToastUtil.show(this, "请确认新密码");
			}
			return;
		} else if (StringUtil.containsChinese(passwordInput.getText().toString()) == true) {
			ToastUtil.show(this, "新密码不能输入中文");
			return;
		} else if (StringUtil.containsChinese(confirmPasswordInput.getText().toString()) == true) {
			ToastUtil.show(this, "确认密码不能输入中文");
			return;
		} else if (StringUtil.isValidPassword(passwordInput.getText().toString()) == false) {
			ToastUtil.show(this, StringUtil.getString(this, R.string.password_fromat));
			return;
		} else if (!passwordInput.getText().toString().equals(confirmPasswordInput.getText().toString())) {
			ToastUtil.show(this, "两次输入密码不相同，请重新输入");
			return;
		}
		
		Intent intent = getIntent();
		String mobile = intent.getStringExtra("mobile");
		String smsCode = intent.getStringExtra("smsCode");
		// The confirmation text is sent; once the equality check above has passed, it matches the
		// password.
		String password = confirmPasswordInput.getText().toString();
		
		// 调用接口
		try {
			Map<String, Object> params = new HashMap<String, Object>();
			String url = ConfigUtil.getProperty("forgetPwdUpdate_url");
			// The mobile number and password are encrypted before sending, while smsCode is sent
			// as read from the intent.
			String nMobile = EncryptUtil.encrypt(mobile);
			String nPwd = EncryptUtil.encrypt(password);
			params.put("mobile", nMobile);
			params.put("password", nPwd);
			params.put("smsCode", smsCode);

			HttpRequester.request(url, params, resetHandler, null);
		} catch (Exception e) {
			Log.e(logTag, e.getMessage());
		}
		
	}

	/** 
	 * 根据触摸事件，显示密码或隐藏密码 
	 *  
	 * @param event 触摸事件 
	 *  
	 * @return true表示该事件已经被处理完；false表示事件继续向上传递 
	 */  
	@Touch(R.id.seePwdBtn1)
	protected final boolean onPasswordTouch(MotionEvent event) {
		// The password is revealed only when the button is pressed and the field has text;
		// releasing always masks it again. Moving the cursor to the end keeps it from jumping when
		// the transformation changes, and returning false lets the touch continue to other
		// handlers.
		if (event.getAction() == MotionEvent.ACTION_DOWN
				&& !passwordInput.getText().toString().equals(""))
			passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());// 按下显示密码
		if (event.getAction() == MotionEvent.ACTION_UP)
			passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());// 松开隐藏密码
		passwordInput.setSelection(passwordInput.getText().length());
		return false;
	}

	/** 
	 * 返回上一界面 
	 */  
	@Click(R.id.backBtn)
	protected final void onBackClick() {
		finish();
	}

	/** 
	 * 根据触摸事件，显示密码或隐藏密码 
	 *  
	 * @param event 触摸事件 
	 *  
	 * @return true表示该事件已经被处理完；false表示事件继续向上传递 
	 */  
	@Touch(R.id.seePwdBtn)
	protected final boolean onConfirmPasswordTouch(MotionEvent event) {
		// Same reveal-while-held behaviour as onPasswordTouch, for the confirmation field behind
		// seePwdBtn.
		if (event.getAction() == MotionEvent.ACTION_DOWN
				&& !confirmPasswordInput.getText().toString().equals(""))
			confirmPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());// 按下显示密码
		if (event.getAction() == MotionEvent.ACTION_UP)
			confirmPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());// 松开隐藏密码
		confirmPasswordInput.setSelection(confirmPasswordInput.getText().length());
		return false;
	}

	/** 
	 *  
	 * @see BaseActivity#onDestroy() 
	 */  
	@Override
	protected void onDestroy() {
		// The keyboard is hidden before super.onDestroy, while the activity is still in place for
		// KeyboardUtil.
		KeyboardUtil.hideSoftInput(this);
		super.onDestroy();
	}	

}
