/*
 * Screen for changing the login mobile number, working with FeedbackPresenterImpl through the
 * SelfEvaluationContract.View2 callbacks. On start it shows the current user code masked and loads
 * an image captcha. Sending an SMS code first validates the phone and captcha, and a successful
 * send starts a 120-second Rx countdown that locks the send button. Submitting validates all three
 * inputs, asks for confirmation and passes them to the presenter. A successful update logs out and
 * then finishes with RESULT_OK. The countdown subscription is cancelled before each restart and on
 * destroy.
 */
package com.torvivan.android.jobstudent.view.resume;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.config.ServerConfig;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.enums.SmsCodeEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.util.InputUtil;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.resume.contract.SelfEvaluationContract;
import com.torvivan.android.jobstudent.view.resume.presenter.FeedbackPresenterImpl;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 修改手机号码
 */
public class EditMobileActivity extends BaseMVPActivity<FeedbackPresenterImpl> implements SelfEvaluationContract.View2 {
  /**
   * Length of the resend lockout. Interval ticks run from 0 to 119, and tick 119 both ends the
   * stream through takeUntil and restores the button.
   */
  private static final Long COUNTDOWN_SECONDS = 120L;
  @BindView(R.id.toolBar) Toolbar toolBar;
  @BindView(R.id.et_phone_num) EditText etPhoneNum;
  @BindView(R.id.et_pic_code) EditText etPicCode;
  @BindView(R.id.iv_pic_code) ImageView ivPicCode;
  @BindView(R.id.et_sms_code) EditText etSmsCode;
  @BindView(R.id.bt_send_code) Button btSendCode;
  @BindView(R.id.tv_current_phone) TextView tvCurrentPhone;
  @BindView(R.id.bt_submit) Button btSubmit;
  /**
   * Null until the first successful SMS send. It is kept so the countdown can be cancelled on
   * re-send or on destroy.
   */
  private Subscription countDownSubscription;

  @Override
  protected void initData() {
    setupToolbar(toolBar, "修改手机号码");
    showCurrentPhone();
    loadPicCode();
  }

  /**
   * Shows the current phone number with its middle digits masked.
   */
  private void showCurrentPhone() {
    // Example: user code 13812345678 becomes 138****5678. A code shorter than 7 characters makes
    // substring throw, which is caught, so the label simply stays unset.
    try {
      String userCode = UserSession.getUserCode();
      if (userCode!=null){
        String maskedCode = userCode.substring(0, 3) +
                "****" +userCode.substring(7, userCode.length());
        tvCurrentPhone.setText(maskedCode);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Stops the interval so it no longer updates the send button after the activity is destroyed.
    if(countDownSubscription != null && !countDownSubscription.isUnsubscribed()) {
      countDownSubscription.unsubscribe();
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_edit_mobile;
  }

  @Override protected void initViews() {
    createActivityComponent().inject(this);
  }

  @OnClick(R.id.iv_pic_code)
  public void loadPicCode() {
    // The random query value makes every request URL unique, so a new captcha image is fetched
    // instead of a cached one. This runs at start and on each tap of the image.
    GlideImageLoader.displayUrl(this, ServerConfig.getWebUrl("picCodeUrl") + "?t=" + Math.random(), ivPicCode);
  }

  /**
   * 根据手机号码, 发送短信验证码
   */
  @OnClick(R.id.bt_send_code)
  public void sendSmsCode() {
    String phoneNum = etPhoneNum.getText().toString();
    String picCode = etPicCode.getText().toString();
    // Checks stop at the first failure and show a toast: empty phone, then malformed phone, then
    // empty captcha. Only when all pass is the request sent, with the UPDATE_INFO SMS type, and
    // the reply arrives in onSmsCodeSent.
    if(TextUtils.isEmpty(phoneNum)) {
      ToastUtil.showLongToast("请输入手机号码");
    }
    else if(!InputUtil.isMobileNumber(phoneNum)) {
      ToastUtil.showLongToast("请输入正确的手机号码");
    }
    else if(TextUtils.isEmpty(picCode)) {
      ToastUtil.showLongToast("请输入图片验证码");
    }
    else {
      presenter.sendSmsCode(phoneNum, picCode, SmsCodeEnum.UPDATE_INFO.getSmsTypeId());
    }
  }

  @Override public void onSmsCodeSent(Feedback feedback) {
    // The countdown starts only on success, but the returned message is toasted in both cases.
    if(feedback.isSuccess()) {
      // Cancels any running countdown first, so two intervals never drive the button at once.
      if(countDownSubscription != null && !countDownSubscription.isUnsubscribed()) {
        countDownSubscription.unsubscribe();
      }
      // interval emits 0, 1, 2 and so on, starting immediately. takeUntil passes tick 119 and then
      // completes, so 120 ticks reach updateCountdown.
      countDownSubscription = Observable.interval(0L, 1L, TimeUnit.SECONDS)
              .takeUntil(new Func1<Long, Boolean>() {
                @Override public Boolean call(Long tick) {
                  return tick.equals(COUNTDOWN_SECONDS - 1);
                }
              })
              .compose(RxUtil.<Long>toRetryTransformer())
              .subscribe(new Action1<Long>() {
                @Override public void call(Long tick) {
                  updateCountdown(tick);
                }
              });
    }
    ToastUtil.showLongToast(feedback.getMsg());
  }

  @Override public void onLoggedOut(Feedback feedback) {
    UserSession.clearSession();
  }

  @Override public void onMobileUpdated(FeedResult saveInfoStatus) {
    if (saveInfoStatus.isStatus()) {
      // logout reports back through onLoggedOut, which clears the session, while the dialog is
      // shown. Confirming the dialog returns RESULT_OK to the caller and closes the screen.
      presenter.logout();
      new DialogHelper(this)
              .showSingleButtonDialog(DialogHelper.TYPE_POSITIVE, "你已经成功修改了登录手机号码,请重新登录!",
                      "好的", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                          setResult(RESULT_OK);
                          finish();
                        }
                      });
    } else {
      ToastUtil.showLongToast(saveInfoStatus.getMessage());
    }
  }

  private void updateCountdown(Long tick) {
    // Example: tick 0 shows 120-(0+1)=119 seconds and tick 118 shows 1. Tick 119 re-enables the
    // button with the green style and the original label.
    if(tick.equals(COUNTDOWN_SECONDS - 1)) {
      countDownSubscription.unsubscribe();
      btSendCode.setEnabled(true);
      btSendCode.setText("获取验证码");
      btSendCode.setBackgroundResource(R.drawable.selector_button_click_green);
    }
    else {
      btSendCode.setText(String.format(getString(R.string.pwd_seconds_resend),
              COUNTDOWN_SECONDS - (tick + 1)));
      btSendCode.setBackgroundResource(R.drawable.selector_button_click_grey);
      btSendCode.setEnabled(false);
    }
  }

  @OnClick(R.id.bt_submit)
  public void editPhoneWarning() {
    final String phone = etPhoneNum.getText().toString();
    final String picCode = etPicCode.getText().toString();
    final String smsCode = etSmsCode.getText().toString();
    // Uses the same validation chain as sendSmsCode plus a required SMS code. Nothing is sent
    // until every field is filled and the phone passes InputUtil.isMobileNumber.
    if(TextUtils.isEmpty(phone)) {
      ToastUtil.showLongToast("请输入手机号码");
    }
    else if(!InputUtil.isMobileNumber(phone)) {
      ToastUtil.showLongToast("请输入正确的手机号码");
    }
    else if(TextUtils.isEmpty(picCode)) {
      ToastUtil.showLongToast("请输入图片验证码");
    }
    else if(TextUtils.isEmpty(smsCode)) {
      ToastUtil.showLongToast("请输入短信验证码");
    } else {
      // The values captured above are the ones submitted, so edits made while the dialog is open
      // are not sent.
      new DialogHelper(this)
              .showDoubleButtonDialog(DialogHelper.TYPE_WARNING, "确定要修改吗?", "取消", "确定",
                      new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                          // The request keys are mobile for the new number, code for the SMS code
                          // and sysVerifyCode for the captcha text. The result arrives in
                          // onMobileUpdated.
                          Map<String, Object> map = new HashMap<>();
                          map.put("mobile", phone);
                          map.put("code", smsCode);
                          map.put("sysVerifyCode", picCode);

                          presenter.updateMobile(map);
                        }
                      });
    }
  }
}
