/*
 * First step of password recovery: the user enters a mobile number, asks for an SMS code, and
 * submits the number with the code for checking. initViews sets up the header, registers an SMS
 * receiver whose listener copies a 4-to-6 digit run from incoming messages into the code field,
 * and builds the two response handlers. onSendCodeClick validates the number, starts a 60-second
 * timer that disables the code button, and posts to forgetPwdSMS_url; if the send fails, the timer
 * is cancelled and the button is re-enabled. onCheckCodeClick validates its input and posts to
 * forgetCheckCode_url, and a successful check opens ForgetPwdNextActivity_ with the mobile number
 * and code as extras.
 */
package com.torvivan.android.jobstudent.login.ctrl;

import android.content.IntentFilter;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.os.CountDownTimer;
import android.content.Context;
import android.content.Intent;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.common.base.SMSBroadcastReceiver;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.TypedResponseHandler;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.jobstudent.R;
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
 * 找回密码，手机验证界面
 */  
@EActivity(R.layout.activity_forgetpass)
public class ForgetPassActivity extends BaseActivity {
	
	@ViewById(R.id.headTitle)
	TextView titleView;

	@ViewById(R.id.headRight_btn)
	Button rightButton;
	
	@ViewById(R.id.verifyCodeBtn)
	TextView verifyCodeButton;
	
	@ViewById(R.id.mobile)
	EditText mobileInput;
	
	@ViewById(R.id.verifyCode)
	EditText verifyCodeInput;
	
	TypedResponseHandler<Feedback> checkCodeHandler;//定义响应handler
	/**
	 * Holds the most recent timer; it stays null until the first send request, and both onDestroy
	 * and the send-failure callback cancel it.
	 */
	SendCodeCountDownTimer countDownTimer;//验证码倒计时
	TypedResponseHandler<Feedback> sendCodeHandler;//定义响应handler
	/**
	 * Registered in initViews and unregistered in onDestroy.
	 */
	private SMSBroadcastReceiver smsReceiver;
	
	protected String logTag = "ForgetPassActivity";//日志信息
	
	/** 
	 * 初始化界面 
	 */  
	@AfterViews
	public final void initViews(){
		titleView.setText("忘记密码");
		rightButton.setVisibility(View.INVISIBLE);
		
		// 动态注册监听短信的广播
		try {
			smsReceiver = new SMSBroadcastReceiver();
			// Listens for incoming SMS broadcasts; the maximum priority asks for this receiver to
			// get the broadcast ahead of lower-priority receivers.
			IntentFilter filter = new IntentFilter("android.provider.Telephony.SMS_RECEIVED");
			filter.setPriority(Integer.MAX_VALUE);
			registerReceiver(smsReceiver, filter);
			// The listener is attached after registration. Any exception in this block is only
			// logged, and the code can still be typed in by hand.
			smsReceiver.setOnReceivedMessageListener(new SmsReceivedListener(this));
		} catch (Exception e) {
			Log.e(logTag, e.getMessage(), e);
		}

	    // The send handler treats a response whose success flag is false as a failure, so the
	    // failure callback also runs when the server refuses the request.
	    sendCodeHandler = new SendCodeResponseHandler(this,this);
		sendCodeHandler.addCallback(new SendCodeSuccessCallback(this));
		sendCodeHandler.addCallback(new SendCodeFailureCallback(this));
		
		// The check handler gets no added callbacks; its own onSuccess handles navigation.
		checkCodeHandler = new CheckCodeResponseHandler(this,this);
	}
	
	/** 
	 * 检验验证码 
	 */  
	@Click(R.id.nextBtn)
	protected final void onCheckCodeClick(){
		String phoneNumber = mobileInput.getText().toString();
		String code = verifyCodeInput.getText().toString();
		
		// Checks run in order: empty number, mobile format, empty code. The first failure shows a
		// toast and nothing is sent.
		if (StringUtil.isEmpty(phoneNumber)) {
			ToastUtil.show(this, "请输入手机号码");
			return;
		}

		if (!StringUtil.isMobile(phoneNumber)) {
			ToastUtil.show(this, "手机号码格式不正确");
			return;
		}
		
		if (StringUtil.isEmpty(code)) {
			ToastUtil.show(this, "请输入验证码");
			return;
		}
		
		try {
			String url = ConfigUtil.getProperty("forgetCheckCode_url");
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("mobile", phoneNumber);
			params.put("smsCode", code);

			// checkCodeHandler receives the response. Any exception from reading the URL or
			// sending the request is only logged, with no toast.
			HttpRequester.request(url, params, checkCodeHandler, null);
		} catch (Exception e) {
			Log.e(logTag, e.getMessage());
		}		
		
	}
	
	/** 
	 * 保存输入的手机号，发送验证码 
	 */  
	@Click(R.id.verifyCodeBtn)
	protected final void onSendCodeClick(){
		String phoneNumber = mobileInput.getText().toString();
		if (StringUtil.isEmpty(phoneNumber)) {
			ToastUtil.show(this, "请输入手机号码");
			return;
		}

		if (!StringUtil.isMobile(phoneNumber)) {
			ToastUtil.show(this, "手机号码格式不正确");
			return;
		}
		
		// Starting the timer before the request disables the button at once, so repeated taps
		// cannot send another request until the countdown ends or a failure resets it.
		countDownTimer = new SendCodeCountDownTimer(this);
		countDownTimer.start();
		
		try {
			String url = ConfigUtil.getProperty("forgetPwdSMS_url");
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("mobile", phoneNumber);

			HttpRequester.request(url, params, sendCodeHandler, "");
		} catch (Exception e) {
			Log.e(logTag, e.getMessage());
		}
	}
	
	@Click(R.id.backBtn)
	protected final void onBackClick() {
		finish();
	}
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The receiver is unregistered after super.onDestroy. The timer is cancelled so that
		// onTick stops updating the button of the destroyed screen.
		unregisterReceiver(smsReceiver);
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
	}
	

	/**
	 * 验证码按钮倒计时：60秒内不能再次获取
	 */
	static class SendCodeCountDownTimer extends CountDownTimer {

		private final ForgetPassActivity activity;

		SendCodeCountDownTimer(ForgetPassActivity activity) {
			// 60000 ms in total with a 1000 ms tick gives about sixty updates; the constructor
			// disables the code button right away.
			super(60000, 1000);
			this.activity = activity;
			activity.verifyCodeButton.setClickable(false);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Integer division shows whole seconds; for example, 45999 ms remaining displays as
			// 45.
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
	static class SmsReceivedListener implements SMSBroadcastReceiver.OnReceivedMessageListener {

		private final ForgetPassActivity activity;

		SmsReceivedListener(ForgetPassActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onReceived(String message) {
			// Takes the first run of 4 to 6 digits. A message containing 1234567 yields 123456,
			// and a message with no such run leaves the field unchanged.
			Matcher matcher = Pattern.compile("\\d{4,6}").matcher(message);
			if (matcher.find()) {
				activity.verifyCodeInput.setText(matcher.group());
			}
		}
	}

	/**
	 * 返回的success为false时当作失败
	 */
	static class SendCodeResponseHandler extends TypedResponseHandler<Feedback> {

		SendCodeResponseHandler(Context context, ForgetPassActivity activity) {
			super(context);
		}

		@Override
		public void onSuccess(Feedback result) {
			// A null result, or one with success set to false, goes to onFailure with the server
			// message, or a default text when the message is missing. Only a real success reaches
			// the registered success callback.
			if (result != null && result.isSuccess()) {
				super.onSuccess(result);
			} else {
				onFailure(result == null || result.getMsg() == null ? "获取验证码失败" : result.getMsg());
			}
		}
	}

	static class SendCodeSuccessCallback implements ResponseCallback<Feedback> {

		private final ForgetPassActivity activity;

		SendCodeSuccessCallback(ForgetPassActivity activity) {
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
	static class SendCodeFailureCallback implements ResponseCallback<Feedback> {

		private final ForgetPassActivity activity;

		SendCodeFailureCallback(ForgetPassActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(Feedback result) {
		}

		@Override
		public void onFailure(String message) {
			// Cancelling the timer and then calling onFinish directly restores the button text and
			// re-enables the button at once, instead of waiting out the countdown.
			if (activity.countDownTimer != null) {
				activity.countDownTimer.cancel();
				activity.countDownTimer.onFinish();
			}
		}
	}

	/**
	 * 验证码正确：去设置新密码
	 */
	static class CheckCodeResponseHandler extends TypedResponseHandler<Feedback> {

		private final ForgetPassActivity activity;

		CheckCodeResponseHandler(Context context, ForgetPassActivity activity) {
			super(context);
			this.activity = activity;
		}

		@Override
		public void onSuccess(Feedback result) {
			// On failure the user stays on this screen and sees the server message or a default
			// text.
			if (result == null || !result.isSuccess()) {
				onFailure(result == null || result.getMsg() == null ? "验证码不正确" : result.getMsg());
				return;
			}
			Intent intent = new Intent(activity, ForgetPwdNextActivity_.class);
			// The next screen reads these two extras back to build the reset request, so the keys
			// must match there. This screen then finishes, so going back does not return to it.
			intent.putExtra("mobile", activity.mobileInput.getText().toString());
			intent.putExtra("smsCode", activity.verifyCodeInput.getText().toString());
			activity.startActivity(intent);
			activity.finish();
		}
	}
}
