/*
 * Account activation screen. An SMS receiver is registered to fill in an incoming verification
 * code automatically. The code button checks the mobile number, starts a 60-second lockout
 * countdown and requests an SMS code. The submit button checks that name, ID number, mobile and
 * code are all filled in, then posts them to the bindFile_url endpoint. On a successful reply the
 * screen opens the password-setting screen and closes itself. The handlers and the receiver are
 * created in init. onDestroy unregisters the receiver and cancels the countdown.
 */
package com.torvivan.android.jobstudent.login.ctrl;

import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.os.CountDownTimer;
import android.content.Context;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.common.base.SMSBroadcastReceiver;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.common.http.handler.ResponseCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * @Description: 激活账号
 */
@Deprecated
@EActivity(R.layout.fragment_activation)
public class ActivationActivity extends BaseActivity {
	/**
	 * Views are bound by AndroidAnnotations before init runs, and code that runs earlier would see
	 * them as null.
	 */
	@ViewById(R.id.headTitle)
	TextView titleView;
	@ViewById(R.id.headRight_btn)
	Button rightButton;
	@ViewById(R.id.verifyCodeBtn)
	TextView verifyCodeButton;
	@ViewById(R.id.verifyCode)
	EditText verifyCodeInput;
	@ViewById(R.id.headRight_btn)
	Button rightButtonAlt;
	@ViewById(R.id.mobile)
	EditText mobileInput;
	@ViewById(R.id.userCode)
	EditText userCodeInput;
	@ViewById(R.id.idNumber)
	EditText idNumberInput;
	@ViewById(R.id.register)
	TextView registerView;
	@ViewById(R.id.studentName)
	EditText studentNameInput;

	/**
	 * Replaced on each successful send-code click. The failure listener and onDestroy reach the
	 * current countdown through this field.
	 */
	ActivationCodeTimer codeTimer;
	/**
	 * Both handlers are created once in init and reused for every request.
	 */
	ResponseHandler sendCodeHandler;
	ResponseHandler registerHandler;

	private final String TAG = "ActivationFragment";
	private SMSBroadcastReceiver smsReceiver;

	@AfterViews
	final protected void init() {

		// 注册短信监听广播
		try {
			smsReceiver = new SMSBroadcastReceiver();
			IntentFilter filter = new IntentFilter(
					"android.provider.Telephony.SMS_RECEIVED");
			// Maximum priority, so this receiver is offered the SMS broadcast ahead of
			// lower-priority receivers.
			filter.setPriority(Integer.MAX_VALUE);
			registerReceiver(smsReceiver, filter);
			smsReceiver.setOnReceivedMessageListener(new ActivationSmsListener(
					this));
		} catch (Exception e) {
			// A failure during registration is only logged. The rest of init still runs, and the
			// screen works without auto-fill.
			Log.e(TAG, e.getMessage(), e);
		}

		titleView.setText("激活账号");
		rightButton.setVisibility(View.GONE);

		// The activity is passed in both as the context and as the screen that the callbacks
		// update.
		sendCodeHandler = new ActivationSendCodeHandler(this, this);
		sendCodeHandler.setOnSuccessListener(new ActivationSendCodeSuccessListener(this));
		sendCodeHandler.setOnFailListener(new ActivationSendCodeFailListener(this));

		registerHandler = new ActivationRegisterHandler(this, this);
	}

	@Click(R.id.back_btn)
	final protected void onBackClick() {
		finish();
	}

	@Click(R.id.btnResetPass)
	final protected void onSubmitClick() {
		String studentName = studentNameInput.getText().toString();
		String personId = idNumberInput.getText().toString();
		String smsCode = verifyCodeInput.getText().toString();
		String mobile = mobileInput.getText().toString();
		// The request is sent only when all four fields are non-empty. No ID-number format check
		// is made on this screen.
		if (!TextUtils.isEmpty(studentNameInput.getText().toString())
				&& !TextUtils.isEmpty(verifyCodeInput.getText().toString())
				&& !TextUtils.isEmpty(idNumberInput.getText().toString())
				&& !TextUtils.isEmpty(mobileInput.getText().toString())) {
			try {
				String url = ConfigUtil.getValue("bindFile_url");
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("studentName", studentName);
				map.put("personId", personId);
				map.put("mobile", mobile);
				map.put("smsCode", smsCode);
				// The reply is handled by ActivationRegisterHandler. A configuration or request
				// error is only logged.
				HttpRequester.request(url, map, registerHandler, null);
			} catch (Exception e) {
				Log.e(TAG, e.getMessage());
			}
		} else {
			// Each empty field raises its own toast, checked in the order code, mobile, ID, name.
			// Several toasts can therefore queue up at once.
			if (TextUtils.isEmpty(verifyCodeInput.getText().toString())) {
				ToastUtil.show(this, "请输入验证码");
			}
			if (TextUtils.isEmpty(mobileInput.getText().toString())) {
				ToastUtil.show(this, "请输入手机号");
			}
			if (TextUtils.isEmpty(idNumberInput.getText().toString())) {
				ToastUtil.show(this, "请输入身份号");
			}
			if (TextUtils.isEmpty(studentNameInput.getText().toString())) {
				ToastUtil.show(this, "请输入姓名");
			}
		}

	}

	@Click(R.id.register)
	final protected void onRegisterClick() {
		Intent intent = new Intent();
		intent.setClass(this, RegisterActivity_.class);
		startActivity(intent);
		// finish removes this screen, so pressing back on the registration screen does not return
		// here.
		finish();
	}

	@Click(R.id.verifyCodeBtn)
	final protected void onSendCodeClick() {
		String mobile = mobileInput.getText().toString();
		if (mobile != null && !"".equals(mobile)) {
			if (!StringUtil.isMobile(mobile)) {
				ToastUtil.show(this, "手机号码格式不正确");
			} else {
				// The countdown starts before the request is sent, so the button locks at once. If
				// the request fails, the fail listener cancels the countdown and restores the
				// button.
				codeTimer = new ActivationCodeTimer(this);
				codeTimer.start();
				verifyCodeButton.setBackgroundColor(getResources().getColor(
						R.color.gray_3));
				try {
					String url = ConfigUtil.getValue("sendSMSVerifyCode_url");
					Map<String, Object> map = new HashMap<String, Object>();
					map.put("mobile", mobile);
					HttpRequester.request(url, map, sendCodeHandler, null);
				} catch (Exception e) {
					Log.e(TAG, e.getMessage());
				}

			}
		} else {
			ToastUtil.show(this, "请输入手机号码");
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.unregisterReceiver(smsReceiver);
		// The timer is cancelled so its ticks stop updating the views of a destroyed screen.
		if (codeTimer != null) {
			codeTimer.cancel();
		}
	}

	/**
	 * 验证码按钮倒计时：60秒内不能再次获取
	 */
	static class ActivationCodeTimer extends CountDownTimer {

		private final ActivationActivity activity;

		ActivationCodeTimer(ActivationActivity activity) {
			// 60,000 ms in total, with a tick every 1,000 ms.
			super(60000, 1000);
			this.activity = activity;
			// The button is disabled here, at construction, before start is called.
			activity.verifyCodeButton.setClickable(false);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Integer division drops the fraction, so 45,300 ms remaining shows as 45.
			activity.verifyCodeButton.setText(millisUntilFinished / 1000 + "秒后重新获取");
		}

		@Override
		public void onFinish() {
			activity.verifyCodeButton.setText("获取验证码");
			activity.verifyCodeButton.setClickable(true);
			activity.verifyCodeButton.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
		}
	}

	/**
	 * 收到短信时填入其中的验证码
	 */
	static class ActivationSmsListener implements SMSBroadcastReceiver.OnReceivedMessageListener {

		private final ActivationActivity activity;

		ActivationSmsListener(ActivationActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onReceived(String message) {
			// Takes the first run of 4 to 6 digits anywhere in the message. A message containing
			// "482913" fills in 482913. An 8-digit run gives its first six digits, because the
			// quantifier is greedy.
			Matcher matcher = Pattern.compile("\\d{4,6}").matcher(message);
			if (matcher.find()) {
				activity.verifyCodeInput.setText(matcher.group());
			}
		}
	}

	/**
	 * 返回的success为false时当作失败
	 */
	static class ActivationSendCodeHandler extends ResponseHandler<Feedback> {

		ActivationSendCodeHandler(Context context, ActivationActivity activity) {
			// Only the context is handed to the base handler.
			super(context);
		}

		@Override
		public void onSuccess(Feedback result) {
			// A reply that arrives but has no body, or whose success flag is false, is routed to
			// onFailure instead. The failure text is the server message, or a default when that
			// message is null.
			if (result != null && result.isSuccess()) {
				super.onSuccess(result);
			} else {
				onFailure(result == null || result.getMsg() == null ? "获取验证码失败" : result.getMsg());
			}
		}
	}

	static class ActivationSendCodeSuccessListener implements ResponseCallback<Feedback> {

		private final ActivationActivity activity;

		ActivationSendCodeSuccessListener(ActivationActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(Feedback result) {
			ToastUtil.show(activity, "验证码已发送，请注意查收");
		}
	}

	/**
	 * 发送失败：停止倒计时，可以重新获取
	 */
	static class ActivationSendCodeFailListener implements ResponseCallback<Feedback> {

		private final ActivationActivity activity;

		ActivationSendCodeFailListener(ActivationActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(Feedback result) {
		}

		@Override
		public void onFailure(String message) {
			ToastUtil.show(activity, message);
			if (activity.codeTimer != null) {
				// cancel does not call onFinish, so onFinish is called directly to reset the
				// label, the clickability and the colour straight away.
				activity.codeTimer.cancel();
				activity.codeTimer.onFinish();
			}
		}
	}

	/**
	 * 档案验证通过后去设置密码
	 */
	static class ActivationRegisterHandler extends ResponseHandler<Feedback> {

		private final ActivationActivity activity;

		ActivationRegisterHandler(Context context, ActivationActivity activity) {
			super(context);
			this.activity = activity;
		}

		@Override
		public void onSuccess(Feedback result) {
			// Same rule as the send-code handler: a missing body or success=false becomes a
			// failure, using the server message or the default text.
			if (result == null || !result.isSuccess()) {
				onFailure(result == null || result.getMsg() == null ? "激活失败" : result.getMsg());
				return;
			}
			Intent intent = new Intent(activity, SettingPassWordActivity_.class);
			// Mobile and code are read from the inputs when the reply arrives, so the next screen
			// gets whatever the fields hold at that moment.
			intent.putExtra("mobile", activity.mobileInput.getText().toString());
			intent.putExtra("smsCode", activity.verifyCodeInput.getText().toString());
			// The id extra is added only when vo is a Map whose "id" value is a Number. An Integer
			// 42 becomes the long 42. Any other shape leaves the extra out.
			if (result.getVo() instanceof Map && ((Map) result.getVo()).get("id") instanceof Number) {
				intent.putExtra("id", ((Number) ((Map) result.getVo()).get("id")).longValue());
			}
			activity.startActivity(intent);
			activity.finish();
		}
	}
}
