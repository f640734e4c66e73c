/*
 * Registration screen that collects a mobile number, an SMS code and a password entered twice, and
 * posts them to the URL configured under "registeraccount_url". Sending a code starts a 60-second
 * CountdownThread that disables the code button, then requests the code through sendSmsHandler.
 * The SMS receiver registered in setupViews copies the first 4 to 6 digit run of an incoming
 * message into the code field. RegisterHandler treats a missing or unsuccessful Feedback as a
 * failure; otherwise it stores the mobile number as lastUsername and opens LoginActivity_.
 * onDestroy unregisters the receiver and cancels any running countdown.
 */
package com.torvivan.android.jobstudent.login.ctrl;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.MotionEvent;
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
import com.torvivan.android.common.util.EncryptUtil;
import com.torvivan.android.common.util.PreferenceUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.login.dao.AcountDao;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.common.http.handler.ResponseCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.Matcher;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Touch;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.register)
public class RegisterActivity extends BaseActivity {

    private final String logTag = "RegisterFragment";
    @ViewById(R.id.headTitle)
    TextView titleView;
    @ViewById(R.id.headRight_btn)
    Button rightButton;
    @ViewById(R.id.verifyCodeBtn)
    TextView verifyCodeButton;
    @ViewById(R.id.verifyCode)
    EditText verifyCodeInput;
    /**
     * 密码
     */
    @ViewById(R.id.passWord)
    EditText passwordInput;
    /**
     * 再次输入密码
     */
    @ViewById(R.id.confirm_passWord)
    EditText confirmPasswordInput;
    @ViewById(R.id.headRight_btn)
    Button headRightBtn2;
    /**
     * 手机号码
     */
    @ViewById(R.id.mobile)
    EditText mobileInput;
    @ViewById(R.id.register_agreement)
    TextView agreementText;
    /**
     * Replaced on every send click, so it always holds the latest timer. The error listener and
     * onDestroy read it.
     */
    CountdownThread countdownThread;
    ResponseHandler sendSmsHandler;
    ResponseHandler registerHandler;
    /**
     * Created in setupViews. RegisterHandler reads preferenceUtil, so a registration response must
     * not arrive before setupViews has run.
     */
    PreferenceUtil preferenceUtil;
    AcountDao accountDao;
    //短信服务监听
    private SMSBroadcastReceiver smsReceiver;

    @AfterViews
    protected void setupViews() {
        // 实例化SMS短信验证接收器
        try {
            // Receiver setup is wrapped so that a failure is only logged and the rest of the
            // screen still sets up; the code can then be typed by hand.
            smsReceiver = new SMSBroadcastReceiver();
            // 设置Action过滤器
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
            // Integer.MAX_VALUE is the highest priority, which puts this receiver ahead of
            // lower-priority receivers of the ordered SMS broadcast.
            intentFilter.setPriority(Integer.MAX_VALUE);
            registerReceiver(smsReceiver, intentFilter);

            // 监听短信
            smsReceiver.setOnReceivedMessageListener(new SmsReceivedListener2(this));
        } catch (Exception e) {
            Log.e(logTag, e.getMessage(), e);
        }

        preferenceUtil = new PreferenceUtil(this, PreferenceUtil.DEFAULT);
        accountDao = new AcountDao();

        titleView.setText("注册账号");
        rightButton.setVisibility(View.GONE);
        // 加下划线
        agreementText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        agreementText.getPaint().setAntiAlias(true);

        sendSmsHandler = new SendSmsCodeHandler(this, this);
        sendSmsHandler.setListener(new SendSmsCodeSuccessListener(this));
        sendSmsHandler.setListener(new SendSmsCodeErrorListener(this));

        // No listener is attached to registerHandler; its own onSuccess override handles the
        // follow-up.
        registerHandler = new RegisterHandler(this, this);

    }


    /**
     * 得到明文
     *
     */

    @Touch(2131493037)
    protected boolean togglePasswordVisibility(MotionEvent event) {
        // On press the plain text is shown only when the field is non-empty, and on release it is
        // masked again. Changing the transformation can move the caret, so setSelection puts it
        // back at the end. Returning false leaves the touch unconsumed.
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
        passwordInput.setSelection(passwordInput.getText().length());
        return false;
    }

    /**
     * 后退
     */
    @Click(2131493121)
    protected void onBackClick() {
        finish();
    }

    /**
     * 确认密码得到明文
     */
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


    /**
     * 注册按钮[保存请求]
     */
    @Click(2131494507)
    protected void onRegisterClick() {
        // If any of the four fields is empty, a toast is shown for each empty one, checked in the
        // order confirmation, password, code, mobile, and no request is sent.
        if (TextUtils.isEmpty(verifyCodeInput.getText().toString()) || TextUtils.isEmpty(confirmPasswordInput.getText().toString()) || TextUtils.isEmpty(mobileInput.getText().toString()) || TextUtils.isEmpty(passwordInput.getText().toString())) {
            if (TextUtils.isEmpty(confirmPasswordInput.getText().toString())) {
                ToastUtil.showMessage(this, "请确认密码");
            }
            if (TextUtils.isEmpty(passwordInput.getText().toString())) {
                ToastUtil.showMessage(this, "请设置密码");
            }
            if (TextUtils.isEmpty(verifyCodeInput.getText().toString())) {
                ToastUtil.showMessage(this, "请输入验证码");
            }
            if (TextUtils.isEmpty(mobileInput.getText().toString())) {
                ToastUtil.showMessage(this, "请输入手机号码");
            }
        } else {
            //判断密码格式是否正确
            boolean ispwdor = Pattern.compile("(?=.*?[a-zA-Z])(?=.*?[0-9])[a-zA-Z0-9]{6,18}$").matcher(passwordInput.getText().toString()).matches();
            // StringUtil.isValidPassword decides the format check; after it passes, the password
            // must also equal the confirmation exactly before anything is sent.
            if ((StringUtil.isValidPassword(passwordInput.getText().toString()))) {
                if (passwordInput.getText().toString().equals(confirmPasswordInput.getText().toString())) {
                    String verifyCode = verifyCodeInput.getText().toString();
            String mobile = mobileInput.getText().toString();
            String pwd1 = confirmPasswordInput.getText().toString();
            try {
                String url = ConfigUtil.getValue("registeraccount_url");
                Map<String, Object> params = new HashMap<String, Object>();
                // The mobile number and password are encrypted with EncryptUtil before posting,
                // while smsCode is sent as typed. Any exception from the config lookup, encryption
                // or request is logged, and no toast is shown.
                String mobileLength = EncryptUtil.encrypt(mobile);
                String confirmPwd = EncryptUtil.encrypt(pwd1);

                params.put("mobile", mobileLength);
                params.put("smsCode", verifyCode);
                params.put("password", confirmPwd);
                HttpRequester.request(url, params, registerHandler, null);
            } catch (Exception e) {
                Log.e(logTag, e.getMessage(), e);
            }
                } else {
                    ToastUtil.showMessage(this, "两次输入密码不相同，请重新输入");
                }
            } else {
                ToastUtil.showMessage(this, StringUtil.getString(this, R.string.password_fromat));
            }
        }
    }

    @Click(2131493018)
    protected void onSendCodeClick() {
        String mobile = mobileInput.getText().toString();
        // An empty number, or one that StringUtil.isMobile rejects, returns here before the
        // countdown starts, so the button stays enabled.
        if (mobile == null || "".equals(mobile)) {
            ToastUtil.showMessage(this, "请输入手机号码");
            return;
        }
        if (!StringUtil.isMobile(mobile)) {
            ToastUtil.showMessage(this, "手机号码格式不正确");
            return;
        }

        // 点击按钮，开启计时器
        countdownThread = new CountdownThread(this);
        countdownThread.start();
        // 按钮变灰
        verifyCodeButton.setBackgroundColor(getResources().getColor(R.color.gray_3));
        try {
            String url = ConfigUtil.getValue("sendSMSVerifyCode_url");
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("mobile", mobile);
            HttpRequester.request(url, params, sendSmsHandler, null);
        } catch (Exception e) {
            Log.e(logTag, e.getMessage(), e);
        }
    }

    @Click(2131494509)
    protected void goToActivation() {
        // ActivationActivity_ replaces this screen instead of stacking on top of it.
        startActivity(new Intent(this, ActivationActivity_.class));
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //终止Receiver
        unregisterReceiver(smsReceiver);
        //终止线程
        if (countdownThread != null) {
            // Cancelling stops further onTick calls from touching the views of a destroyed
            // activity.
            countdownThread.cancel();
        }
    }

	/**
	 * 验证码按钮倒计时：60秒内不能再次获取
	 */
	static class CountdownThread extends CountDownTimer {

		private final RegisterActivity activity;

		CountdownThread(RegisterActivity activity) {
			// 60000 ms in total, with a tick every 1000 ms. Because the button is disabled in the
			// constructor, it is unclickable as soon as the timer is created, even before start().
			super(60000, 1000);
			this.activity = activity;
			activity.verifyCodeButton.setClickable(false);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Integer division gives whole seconds: 42300 ms left / 1000 = 42, shown as
			// "42秒后重新获取".
			activity.verifyCodeButton.setText(millisUntilFinished / 1000 + "秒后重新获取");
		}

		@Override
		public void onFinish() {
			activity.verifyCodeButton.setText("获取验证码");
			activity.verifyCodeButton.setClickable(true);
			// Restores the colorPrimary background that onSendCodeClick had replaced with grey.
			activity.verifyCodeButton.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
		}
	}

	/**
	 * 收到短信时填入其中的验证码
	 */
	static class SmsReceivedListener2 implements SMSBroadcastReceiver.OnReceivedMessageListener {

		private final RegisterActivity activity;

		SmsReceivedListener2(RegisterActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onReceived(String message) {
			// Takes the first run of 4 to 6 digits, and the match is greedy up to 6. For example,
			// "验证码123456" gives "123456", and a run of 8 digits gives its first 6. A message with
			// no run of 4 digits leaves the field unchanged.
			Matcher matcher = Pattern.compile("\\d{4,6}").matcher(message);
			if (matcher.find()) {
				activity.verifyCodeInput.setText(matcher.group());
			}
		}
	}

	/**
	 * 返回的success为false时当作失败
	 */
	static class SendSmsCodeHandler extends ResponseHandler<Feedback> {

		SendSmsCodeHandler(Context context, RegisterActivity activity) {
			super(context);
		}

		@Override
		public void onSuccess(Feedback result) {
			// Only a non-null Feedback with success true reaches super.onSuccess. Anything else
			// goes to onFailure with the server message, or with "获取验证码失败" when the result or its
			// message is null.
			if (result != null && result.isSuccess()) {
				super.onSuccess(result);
			} else {
				onFailure(result == null || result.getMsg() == null ? "获取验证码失败" : result.getMsg());
			}
		}
	}

	static class SendSmsCodeSuccessListener implements ResponseCallback<Feedback> {

		private final RegisterActivity activity;

		SendSmsCodeSuccessListener(RegisterActivity activity) {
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
	static class SendSmsCodeErrorListener implements ResponseCallback<Feedback> {

		private final RegisterActivity activity;

		SendSmsCodeErrorListener(RegisterActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(Feedback result) {
			// Success is handed to a new SendSmsCodeSuccessListener, so both listeners show the
			// same confirmation toast.
			new SendSmsCodeSuccessListener(activity).onSuccess(result);
		}

		@Override
		public void onFailure(String message) {
			ToastUtil.show(activity, message);
			if (activity.countdownThread != null) {
				// CountDownTimer.cancel does not call onFinish, so it is called here by hand to
				// reset the text, clickability and colour at once.
				activity.countdownThread.cancel();
				activity.countdownThread.onFinish();
			}
		}
	}

	/**
	 * 注册成功：记住账号，回到登录
	 */
	static class RegisterHandler extends ResponseHandler<Feedback> {

		private final RegisterActivity activity;

		RegisterHandler(Context context, RegisterActivity activity) {
			super(context);
			this.activity = activity;
		}

		@Override
		public void onSuccess(Feedback result) {
			// A null result or success false becomes a failure with the server message, or "注册失败"
			// when none is given.
			if (result == null || !result.isSuccess()) {
				onFailure(result == null || result.getMsg() == null ? "注册失败" : result.getMsg());
				return;
			}
			ToastUtil.showMessage(activity, "注册成功");
			// Stores the plain mobile text as it reads when the response arrives, not the
			// encrypted value that was sent.
			activity.preferenceUtil.putString("lastUsername", activity.mobileInput.getText().toString());
			activity.startActivity(new Intent(activity, LoginActivity_.class));
			activity.finish();
		}
	}
}
