/*
 * First step of personal registration. An SMS receiver fills in an incoming verification code
 * automatically. The code button starts a 60-second lockout and requests an SMS for a valid mobile
 * number. The header's Next button hides the keyboard and checks that all four fields are filled
 * and the ID number is valid. It then posts the fields to stuReg_url, and on success opens the
 * next registration screen with the entered values. Text-change handlers switch each field between
 * a clear button and a hint label, and a tappable span in the terms line opens the service terms
 * screen.
 */
package com.torvivan.android.jobstudent.login.ctrl;

import android.content.Context;
import android.content.IntentFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.os.CountDownTimer;
import android.content.Intent;
import android.text.style.ClickableSpan;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.common.base.SMSBroadcastReceiver;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.IdCardUtil;
import com.torvivan.android.common.util.KeyboardUtil;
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
import org.androidannotations.annotations.FocusChange;
import org.androidannotations.annotations.TextChange;
import org.androidannotations.annotations.ViewById;

/**
 * @Description: 个人注册
 */
@EActivity(R.layout.fragment_activation2)
public class ActivationActivity2 extends BaseActivity {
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
	@ViewById(R.id.studentName)
	EditText studentNameInput;

	@ViewById(R.id.delete_username_btn)
	Button deleteUsernameButton;
	@ViewById(R.id.delete_phone_btn)
	Button deletePhoneButton;
	@ViewById(R.id.delete_idnum_btn)
	Button deleteIdNumButton;
	@ViewById(R.id.username_input)
	TextView usernameHint;
	@ViewById(R.id.idnum_input)
	TextView idNumHint;
	@ViewById(R.id.phone_input)
	TextView phoneHint;
	@ViewById(R.id.agreementText)
	TextView agreementText;

	/**
	 * Replaced on each successful send-code click. The failure listener and onDestroy always reach
	 * the most recent countdown through this field.
	 */
	Activation2CodeTimer codeTimer;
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
			smsReceiver.setOnReceivedMessageListener(new Activation2SmsListener(
					this));
		} catch (Exception e) {
			// A failure here is only logged, and the screen still works without auto-fill.
			Log.e(TAG, e.getMessage(), e);
		}

		// The title is left blank. The header's right button becomes the Next action that submits
		// the form.
		titleView.setText("");
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setText("下一步");
		// 阅读条款
		agreementText.setHighlightColor(getResources().getColor(
				android.R.color.transparent)); // 去除点击文字的背景颜色
		// The span from 10 to 14 covers characters 10 to 13, which is the four-character terms
		// label after the space. Only that part of the text responds to taps.
		SpannableString spanStr = new SpannableString("已阅读并同意青聘果 服务条款");
		// agreementClickListener is set by a field initializer, so it already exists when this
		// @AfterViews method runs.
		spanStr.setSpan(new AgreementClickableSpan(this,
				agreementClickListener), 10, 14,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		agreementText.setText(spanStr);
		agreementText.setMovementMethod(LinkMovementMethod.getInstance()); // 点击操作 必须设置为该属性，否则不能响应点击事件
		// 请求回调
		sendCodeHandler = new Activation2SendCodeHandler(this, this);
		sendCodeHandler.setOnSuccessListener(new Activation2SendCodeSuccessListener(this));
		sendCodeHandler.setOnFailListener(new Activation2SendCodeFailListener(this));

		// Its reply starts the next registration screen.
		registerHandler = new Activation2RegisterHandler(this, this);
	}

	@Click(R.id.back_btn)
	final protected void onBackClick() {
		finish();
	}

	@Click(R.id.headRight_btn)
	public final void onNextClick(View view) {

		// Uses the tapped button's window token, so the keyboard closes before any toast appears.
		InputMethodManager imm = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0); // 强制隐藏键盘

		String studentName = studentNameInput.getText().toString();
		String personId = idNumberInput.getText().toString();
		String smsCode = verifyCodeInput.getText().toString();
		String mobile = mobileInput.getText().toString();
		// All four fields must be non-empty before the ID-number check and the request.
		if (!TextUtils.isEmpty(studentNameInput.getText().toString())
				&& !TextUtils.isEmpty(verifyCodeInput.getText().toString())
				&& !TextUtils.isEmpty(idNumberInput.getText().toString())
				&& !TextUtils.isEmpty(mobileInput.getText().toString())) {
			try {
				// 检查身份证号码是否正确
				if (!IdCardUtil.isValid(TAG, personId)) {
					ToastUtil.show(this, "身份证号码不正确，请重新输入");
					return;
				}
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			try {
				String url = ConfigUtil.getValue("stuReg_url");
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("studentName", studentName);
				map.put("personId", personId);
				map.put("mobile", mobile);
				map.put("smsCode", smsCode);
				// Posts to the URL configured under stuReg_url, and Activation2RegisterHandler
				// handles the reply. Errors are only logged.
				HttpRequester.request(url, map, registerHandler, "请稍候...");
			} catch (Exception e) {
				Log.e(TAG, e.getMessage());
			}
		} else {
			// One toast for each empty field, checked in the order code, mobile, ID, name, so
			// several toasts can queue up.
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

	@Click(R.id.verifyCodeBtn)
	final protected void onSendCodeClick() {
		String mobile = mobileInput.getText().toString();
		// getText().toString() gives an empty string rather than null, so the emptiness test is
		// the check that matters.
		if (mobile != null && !"".equals(mobile)) {
			if (!StringUtil.isMobile(mobile)) {
				ToastUtil.show(this, "手机号码格式不正确");
			} else {
				// The countdown locks the button before the request goes out. The fail listener
				// undoes this if sending fails.
				codeTimer = new Activation2CodeTimer(this);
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

	/**
	 * Checks the ID number when its field loses focus, giving feedback early. The same check runs
	 * again when Next is tapped.
	 */
	@FocusChange(R.id.idNumber)
	public final void onIdNumberFocusChange(boolean hasFocus) {
		// Nothing is checked when the field gains focus.
		if (!hasFocus) {
			String personId = idNumberInput.getText().toString();
			try {
				// 检查身份证号码是否正确
				if (!IdCardUtil.isValid(TAG, personId)) {
					ToastUtil.show(this, "身份证号码不正确，请重新输入");
				}
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Each of the three text-change handlers shows the clear button when its field has text, and
	 * shows the hint label when the field is empty.
	 */
	@TextChange(R.id.studentName)
	public final void onNameTextChanged() {
		if (KeyboardUtil.isEmpty(studentNameInput)) {
			deleteUsernameButton.setVisibility(View.GONE);
			usernameHint.setVisibility(View.VISIBLE);
		} else {
			deleteUsernameButton.setVisibility(View.VISIBLE);
			usernameHint.setVisibility(View.GONE);
		}
	}

	@TextChange(R.id.idNumber)
	public final void onIdNumberTextChanged() {
		if (KeyboardUtil.isEmpty(idNumberInput)) {
			deleteIdNumButton.setVisibility(View.GONE);
			idNumHint.setVisibility(View.VISIBLE);
		} else {
			deleteIdNumButton.setVisibility(View.VISIBLE);
			idNumHint.setVisibility(View.GONE);
		}
	}

	@TextChange(R.id.mobile)
	public final void onPhoneTextChanged() {
		if (KeyboardUtil.isEmpty(mobileInput)) {
			deletePhoneButton.setVisibility(View.GONE);
			phoneHint.setVisibility(View.VISIBLE);
		} else {
			deletePhoneButton.setVisibility(View.VISIBLE);
			phoneHint.setVisibility(View.GONE);
		}
	}

	@Click(R.id.delete_username_btn)
	protected final void onClearNameClick() {
		// Setting empty text fires the matching text-change handler, which hides this button and
		// shows the hint again. The two handlers below work the same way.
		studentNameInput.setText("");
	}

	@Click(R.id.delete_idnum_btn)
	protected final void onClearIdNumberClick() {
		idNumberInput.setText("");
	}

	@Click(R.id.delete_phone_btn)
	protected final void onClearPhoneClick() {
		mobileInput.setText("");
	}

	/**
	 * Created together with the instance, before init runs, so the span built in init always has
	 * this listener.
	 */
	private View.OnClickListener agreementClickListener = new AgreementClickListener2(
			this);

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.unregisterReceiver(smsReceiver);
		// The timer is cancelled so later ticks do not update views of a destroyed screen.
		if (codeTimer != null) {
			codeTimer.cancel();
		}
	}

	/**
	 * 验证码按钮倒计时：60秒内不能再次获取
	 */
	static class Activation2CodeTimer extends CountDownTimer {

		private final ActivationActivity2 activity;

		Activation2CodeTimer(ActivationActivity2 activity) {
			// 60,000 ms in total, with a tick every 1,000 ms.
			super(60000, 1000);
			this.activity = activity;
			// The button is disabled here, at construction, before start is called.
			activity.verifyCodeButton.setClickable(false);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Integer division drops the fraction, so 30,800 ms remaining shows as 30.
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
	static class Activation2SmsListener implements SMSBroadcastReceiver.OnReceivedMessageListener {

		private final ActivationActivity2 activity;

		Activation2SmsListener(ActivationActivity2 activity) {
			this.activity = activity;
		}

		@Override
		public void onReceived(String message) {
			// Takes the first run of 4 to 6 digits. A body containing "4821" fills in 4821, and a
			// 7-digit run gives its first six digits.
			Matcher matcher = Pattern.compile("\\d{4,6}").matcher(message);
			if (matcher.find()) {
				activity.verifyCodeInput.setText(matcher.group());
			}
		}
	}

	/**
	 * 点击"服务条款"
	 */
	static class AgreementClickableSpan extends ClickableSpan {

		private final View.OnClickListener listener;

		AgreementClickableSpan(Context context, View.OnClickListener listener) {
			// A tap on the span is forwarded to this listener.
			this.listener = listener;
		}

		@Override
		public void onClick(View widget) {
			listener.onClick(widget);
		}
	}

	/**
	 * 打开服务条款
	 */
	static class AgreementClickListener2 implements View.OnClickListener {

		private final ActivationActivity2 activity;

		AgreementClickListener2(ActivationActivity2 activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			// This screen does not finish, so pressing back from the terms screen returns here
			// with the entered values intact.
			activity.startActivity(new Intent(activity, RegistProtocolDetailActivity_.class));
		}
	}

	/**
	 * 返回的success为false时当作失败
	 */
	static class Activation2SendCodeHandler extends ResponseHandler<Feedback> {

		Activation2SendCodeHandler(Context context, ActivationActivity2 activity) {
			super(context);
		}

		@Override
		public void onSuccess(Feedback result) {
			// A reply with no body, or with success=false, is treated as a failure. The failure
			// text is the server message, or the default when that message is null.
			if (result != null && result.isSuccess()) {
				super.onSuccess(result);
			} else {
				onFailure(result == null || result.getMsg() == null ? "获取验证码失败" : result.getMsg());
			}
		}
	}

	static class Activation2SendCodeSuccessListener implements ResponseCallback<Feedback> {

		private final ActivationActivity2 activity;

		Activation2SendCodeSuccessListener(ActivationActivity2 activity) {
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
	static class Activation2SendCodeFailListener implements ResponseCallback<Feedback> {

		private final ActivationActivity2 activity;

		Activation2SendCodeFailListener(ActivationActivity2 activity) {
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
				// button text, clickability and colour at once.
				activity.codeTimer.cancel();
				activity.codeTimer.onFinish();
			}
		}
	}

	/**
	 * 验证通过后去设置密码，带上姓名、身份证号、手机号和验证码
	 */
	static class Activation2RegisterHandler extends ResponseHandler<Feedback> {

		private final ActivationActivity2 activity;

		Activation2RegisterHandler(Context context, ActivationActivity2 activity) {
			super(context);
			this.activity = activity;
		}

		@Override
		public void onSuccess(Feedback result) {
			// A missing body or success=false ends here with a failure, so no screen change
			// happens.
			if (result == null || !result.isSuccess()) {
				onFailure(result == null || result.getMsg() == null ? "验证失败" : result.getMsg());
				return;
			}
			Intent intent = new Intent(activity, RegisterActivity2_.class);
			intent.putExtra("studentName", activity.studentNameInput.getText().toString());
			// The ID number is sent under the key idName, so the next screen has to read it by
			// that key.
			intent.putExtra("idName", activity.idNumberInput.getText().toString());
			intent.putExtra("mobile", activity.mobileInput.getText().toString());
			intent.putExtra("smsCode", activity.verifyCodeInput.getText().toString());
			activity.startActivity(intent);
			// finish removes this step, so pressing back from the next screen does not return
			// here.
			activity.finish();
		}
	}
}
