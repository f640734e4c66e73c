/*
 * Screen for changing the account's mobile number with an SMS code. onSendCodeClick checks the
 * number, starts a 60-second CountdownTimer that locks the code button and posts the number
 * through sendCodeHandler. onChangeMobileClick checks number and code, then posts both through
 * changeMobileHandler. The handler subclasses turn a Feedback whose success flag is false into a
 * failure. The callbacks then show a toast, finish with the new number, or, when logged out, store
 * pendingAction and open login so onActivityResult can replay the step.
 */
package com.torvivan.android.jobstudent.info.ctrl;

import android.content.Intent;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.content.Context;
import android.os.CountDownTimer;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.common.cmd.CommonCmd;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.jobstudent.model.http.Feedback;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_editceilphone)
public class EditCeilPhoneActivity extends BaseActivity {
	@ViewById(R.id.ceilPhoneV) EditText phoneInput;
	@ViewById(R.id.verifyV) EditText verifyInput;
	@ViewById(R.id.headTitle) TextView titleView;
	@ViewById(R.id.headRight_btn) Button headRightBtn;
	@ViewById(R.id.getVerifyCodeBtn) TextView verifyCodeBtn;
	
	/**
	 * Countdown of the latest code request; onDestroy and VerifyCodeCallback cancel it.
	 */
	CountdownTimer countDownTimer;
	
	ResponseHandler sendCodeHandler;
	ResponseHandler changeMobileHandler;
	
	/**
	 * Step to replay after login: -1 for none, sendCodeAction or changeMobileAction, compared with
	 * == on small cached Integer values.
	 */
	Integer pendingAction = -1;
	
	Integer sendCodeAction = 1;
	
	Integer changeMobileAction = 2;
	
	@Click(R.id.getVerifyCodeBtn)
	public final void onSendCodeClick() {
		// verifyCode here holds the phone number text, not the code; it is checked for empty
		// first, then for mobile format.
		String verifyCode  = this.phoneInput.getText().toString();
		if(verifyCode == null || "".equals(verifyCode)){
			ToastUtil.showWarning(this, "请输入手机号码");
		}
		else{
			if(!StringUtil.isMobile(verifyCode)){
				ToastUtil.show(this, "手机号码格式不正确");
			}else{
				// The timer's constructor makes the button unclickable, so no second request can
				// start until onFinish re-enables it.
				countDownTimer = new CountdownTimer(this);
				countDownTimer.start();
				verifyCodeBtn.setBackgroundColor(this.getResources().getColor(R.color.gray_3));
				try {
					String url = ConfigUtil.getUrl("sendSMSVerifyCode_url");
					Map<String, Object> params = new HashMap<String, Object>();
					params.put("mobile", verifyCode);
					// The countdown is already running when the request is sent; on failure
					// VerifyCodeCallback.onFailure stops it and restores the button.
					HttpRequester.post(url, params, sendCodeHandler, null);
				} catch (Exception e) {
					Log.e(this.getClass().getSimpleName(), e.getMessage(), e);
				}
			}
		}
		
		
	}
	
	@Click(R.id.completeBtn)
	protected final void onChangeMobileClick() {
		String mobile= this.phoneInput.getText().toString();
		String verifyCode= this.verifyInput.getText().toString();
		// Checks run in this order: empty number, empty code, then number format, so only the
		// first problem is shown.
		if(StringUtil.isEmpty(mobile)){
			ToastUtil.show(this, "手机号码不能为空");
		}else if(StringUtil.isEmpty(verifyCode)){
			ToastUtil.show(this, "请先输入验证码");
		}else if(!StringUtil.isMobile(mobile)){
			ToastUtil.show(this, "手机号码格式不正确");
		}else{
			try {
				String url = ConfigUtil.getUrl("changeMobile_url");
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("mobile", mobile);
				params.put("code", verifyCode);
				HttpRequester.post(url, params, changeMobileHandler, null);
			} catch (Exception e) {
				Log.e(this.getClass().getSimpleName(), e.getMessage());
			}
		}
	}
	
	@Click(R.id.backBtn)
	public final void onBackClick() {
		finish();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Replays whichever step set pendingAction, for any request code, as long as login
		// returned LoginResultCode; other result codes do nothing.
		if (resultCode == CommonCmd.LoginResultCode) {
			if(this.pendingAction == this.sendCodeAction){
				this.onSendCodeClick();
			}
			else if(this.pendingAction == this.changeMobileAction){
				this.onChangeMobileClick();
			}
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling stops further onTick calls that would otherwise write to the button after the
		// screen is gone.
		if(countDownTimer!=null){
			countDownTimer.cancel();
		}
	}
	

	/**
	 * 验证码按钮倒计时：60秒内不能再次获取
	 */
	static class CountdownTimer extends CountDownTimer {

		private final EditCeilPhoneActivity activity;

		CountdownTimer(EditCeilPhoneActivity activity) {
			super(60000, 1000);
			this.activity = activity;
			activity.verifyCodeBtn.setClickable(false);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Ticks come each second over 60 seconds, and integer division truncates to whole
			// seconds, e.g. 59400 ms left shows 59.
			activity.verifyCodeBtn.setText(millisUntilFinished / 1000 + "秒后重新获取");
		}

		@Override
		public void onFinish() {
			// Restores text, clickability and the primary colour; VerifyCodeCallback also calls
			// this directly after cancel to reset early.
			activity.verifyCodeBtn.setText("获取验证码");
			activity.verifyCodeBtn.setClickable(true);
			activity.verifyCodeBtn.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
		}
	}

	/**
	 * 修改手机号的结果，success为false时当作失败
	 */
	static class EditPhoneResponseHandler extends ResponseHandler<Feedback> {

		EditPhoneResponseHandler(Context context, EditCeilPhoneActivity activity) {
			super(context);
		}

		@Override
		public void onSuccess(Feedback result) {
			// A null result, or one with success false, goes to onFailure with the server message
			// or the fixed fallback text; only a true success passes on through super.onSuccess.
			if (result != null && result.isSuccess()) {
				super.onSuccess(result);
			} else {
				onFailure(result == null || result.getMsg() == null ? "修改失败" : result.getMsg());
			}
		}
	}

	/**
	 * 修改成功：提示并返回
	 */
	static class EditPhoneResultCallback implements ResponseCallback<Feedback> {

		private final EditCeilPhoneActivity activity;

		EditPhoneResultCallback(EditCeilPhoneActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(Feedback result) {
			ToastUtil.show(activity, "手机号修改成功");
			Intent intent = new Intent();
			intent.putExtra("mobile", activity.phoneInput.getText().toString());
			// Returns the number as currently typed in the "mobile" extra with RESULT_OK, so the
			// caller can show it.
			activity.setResult(RESULT_OK, intent);
			activity.finish();
		}
	}

	/**
	 * 修改失败：未登录时先登录，登录后重做（见onActivityResult），否则提示
	 */
	static class EditPhoneErrorCallback implements ResponseCallback<Feedback> {

		private final EditCeilPhoneActivity activity;

		EditPhoneErrorCallback(EditCeilPhoneActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(Feedback result) {
		}

		@Override
		public void onFailure(String message) {
			// Logged out: changeMobileAction is marked pending and login opens, so the change is
			// retried after login. Otherwise the message is shown.
			if (!AppConfig.isLogin) {
				activity.pendingAction = activity.changeMobileAction;
				AppConfig.openLogin(activity, true);
			} else {
				ToastUtil.show(activity, message);
			}
		}
	}

	/**
	 * 请求结束：可以再次提交
	 */
	static class EditPhoneFinishCallback implements ResponseCallback<Feedback> {

		private final EditCeilPhoneActivity activity;

		EditPhoneFinishCallback(EditCeilPhoneActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(Feedback result) {
		}

		@Override
		public void onFinish() {
			// Re-enables headRightBtn when the request ends.
			activity.headRightBtn.setEnabled(true);
		}
	}

	/**
	 * 发送验证码的结果，success为false时当作失败
	 */
	static class VerifyCodeResponseHandler extends ResponseHandler<Feedback> {

		VerifyCodeResponseHandler(Context context, EditCeilPhoneActivity activity) {
			super(context);
		}

		@Override
		public void onSuccess(Feedback result) {
			if (result != null && result.isSuccess()) {
				super.onSuccess(result);
			} else {
				// Same rule as EditPhoneResponseHandler, with the code-request fallback text.
				onFailure(result == null || result.getMsg() == null ? "获取验证码失败" : result.getMsg());
			}
		}
	}

	/**
	 * 已发送时提示；失败时停止倒计时，未登录时先登录
	 */
	static class VerifyCodeCallback implements ResponseCallback<Feedback> {

		private final EditCeilPhoneActivity activity;

		VerifyCodeCallback(EditCeilPhoneActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(Feedback result) {
			ToastUtil.show(activity, "验证码已发送，请注意查收");
		}

		@Override
		public void onFailure(String message) {
			// cancel stops the ticks and the direct onFinish resets the button at once, so the
			// user can ask again without waiting out the 60 seconds.
			if (activity.countDownTimer != null) {
				activity.countDownTimer.cancel();
				activity.countDownTimer.onFinish();
			}
			if (!AppConfig.isLogin) {
				activity.pendingAction = activity.sendCodeAction;
				AppConfig.openLogin(activity, true);
			} else {
				ToastUtil.show(activity, message);
			}
		}
	}
}
