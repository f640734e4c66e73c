/*
 * Confirms a WeChat binding by phone: the user enters a phone number, a picture captcha and an SMS
 * code, and bindNow submits them together with the openid passed in by the caller. sendCode asks
 * the presenter for an SMS code, and on success showSmsCodeResult starts a 120-second countdown
 * that locks the send button. On success, showBindResult sets RESULT_OK and finishes, which tells
 * the calling screen to close too. The countdown subscription is shared by the send path,
 * updateCountdown and onDestroy, and each of them can unsubscribe it.
 */
package com.torvivan.android.jobstudent.view.mine;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.base.config.ServerConfig;
import com.torvivan.android.jobstudent.constant.CommonConstants;
import com.torvivan.android.jobstudent.enums.SmsCodeEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.AesCipher;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.mine.contract.FeedbackContract;
import com.torvivan.android.jobstudent.view.mine.presenter.FeedbackPresenter;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * <p> 验证界面</p>
 */

public class VerifyActivity extends BaseMVPActivity<FeedbackPresenter> implements FeedbackContract.View2 {
    /**
     * Extra key under which the caller puts the WeChat openid.
     */
    public static final String EXTRA_DATA = "intent_data";
    /**
     * Sent as the type field of the bind request.
     */
    private static final int BIND_TYPE = 1;
    /**
     * Length of the resend lockout in seconds; ticks run from 0 to 119.
     */
    private static final Long COUNTDOWN_SECONDS = 120L;

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    // 手机号码
    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;
    // 图片验证码
    @BindView(R.id.et_pic_code)
    EditText etPicCode;
    @BindView(R.id.iv_pic_code)
    ImageView ivPicCode;
    // 验证码
    @BindView(R.id.et_sms_code)
    EditText etSmsCode;
    @BindView(R.id.bt_send_code)
    Button btSendCode;
    @BindView(R.id.bt_bind_now)
    Button btBindNow;

    private String openId;
    /**
     * Only one countdown runs at a time, because a new SMS success cancels the previous one first.
     */
    private Subscription countdownSubscription;

    @Override
    protected void initData() {
        setupToolbar(toolBar, "");
        loadOpenId();
        // Loads the first captcha image as soon as the screen opens.
        loadPicCode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the interval so it no longer updates the button after the screen is gone.
        if(countdownSubscription != null && !countdownSubscription.isUnsubscribed()){
            countdownSubscription.unsubscribe();
        }
    }

    @OnClick(R.id.iv_pic_code)
    public void loadPicCode() {
        // A random number appended to the captcha URL makes each request a distinct URL, so each
        // tap loads a new image instead of reusing the last one.
        GlideImageLoader.displayUrl(this,ServerConfig.getWebUrl("picCodeUrl")+""+Math.random(),ivPicCode);
    }

    /**
     * Reads the openid that BindAccountActivity put under EXTRA_DATA; it is null when the screen
     * starts without that extra.
     */
    private void loadOpenId() {
        // 微信的 openId
        openId = (String) getIntent().getSerializableExtra(EXTRA_DATA);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify;
    }

    @Override
    protected void initViews() {
        createActivityComponent().inject(this);
    }

    @Override
    public void showBindResult(FeedResult result) {
        if (result.isStatus()) {
            // RESULT_OK makes BindAccountActivity close as well once this screen finishes.
            setResult(RESULT_OK);
            finish();
        }
        // The server message is shown for both success and failure.
        ToastUtil.showLongToast(result.getMessage());
    }

    @Override
    public void showSmsCodeResult(Feedback feedback) {
        if (feedback.isSuccess()) {
            // Cancels a countdown still running from an earlier send, so two timers never write to
            // the button.
            if(countdownSubscription != null && !countdownSubscription.isUnsubscribed()){
                countdownSubscription.unsubscribe();
            }
            // 启用倒计时
            countdownSubscription = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .takeUntil(new Func1<Long, Boolean>() {
                        @Override
                        public Boolean call(Long tick) {
                            return tick.equals(COUNTDOWN_SECONDS - 1);
                        }
                    })
                    .compose(RxUtil.toRetryTransformer())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long tick) {
                            updateCountdown(tick);
                        }
                    });

        }
        ToastUtil.showLongToast(feedback.getMsg());
    }

    /**
     * 验证码发送倒计时
     *
     * @param tick 已经过的秒数
     */
    private void updateCountdown(Long tick) {
        // Tick 119 is the final one: after 120 emissions the button is enabled again and turns
        // green.
        if (tick.equals(COUNTDOWN_SECONDS - 1)) {
            // 计时结束
            countdownSubscription.unsubscribe();
            btSendCode.setEnabled(true);
            btSendCode.setText("");
            btSendCode.setBackgroundResource(R.drawable.selector_button_click_green);
        } else {
            // The remaining seconds are 120 − (tick + 1); for example, tick 0 shows 119 and tick
            // 118 shows 1.
            btSendCode.setText(String.format(getString(R.string.pwd_seconds_resend), COUNTDOWN_SECONDS - (tick + 1)));
            btSendCode.setBackgroundResource(R.drawable.selector_button_click_grey);
            btSendCode.setEnabled(false);
        }
    }

    /**
     * 发送验证码
     */
    @OnClick(R.id.bt_send_code)
    public void sendCode() {
        String phoneNum = etPhoneNum.getText().toString();
        String picCode = etPicCode.getText().toString();

        // The phone is checked before the captcha, so only the first missing field is reported.
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtil.showLongToast("请输入手机号码");
        } else if (TextUtils.isEmpty(picCode)) {
            ToastUtil.showLongToast("");
        } else {
            // The SMS type id sent is the UPDATE_INFO one from SmsCodeEnum.
            presenter.sendSmsCode(phoneNum, picCode, SmsCodeEnum.UPDATE_INFO.getSmsTypeId());
        }
    }

    /**
     * 立即绑定
     */
    @OnClick(R.id.bt_bind_now)
    public void bindNow() {
        String phoneNum = etPhoneNum.getText().toString();
        String picCode = etPicCode.getText().toString();
        String smsCode = etSmsCode.getText().toString();

        // Fields are checked in the order phone, captcha, SMS code, and the request goes out only
        // when all three are non-empty.
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtil.showLongToast("请输入手机号码");
        } else if (TextUtils.isEmpty(picCode)) {
            ToastUtil.showLongToast("");
        } else if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.showLongToast("");
        } else {
            // 加密 openId
            String oauthKey = openId;
            // When encryptEnabled is off, the openid is sent unchanged under oauthKeyssl.
            if(CommonConstants.encryptEnabled) {
                oauthKey = AesCipher.encrypt(openId);
            }
            // Server field names: code holds the SMS code, mobile the phone, sysVerifyCode the
            // captcha, and type is BIND_TYPE.
            Map<String, Object> params = new HashMap<>();
            params.put("code", smsCode);
            params.put("mobile", phoneNum);
            params.put("oauthKeyssl", oauthKey);
            params.put("sysVerifyCode", picCode);
            params.put("type", BIND_TYPE);

            presenter.oauthBind(params);
        }
    }
}
