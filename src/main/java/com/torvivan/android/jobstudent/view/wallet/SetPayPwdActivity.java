/*
 * Screen for setting a pay password, or for changing it when the launching intent says one already
 * exists. initData reads that flag first, then picks the title, shows the old-password field if
 * needed and loads an image code. The user sends the phone number and that image code to request
 * an SMS code. A successful reply starts a 120-tick, once-per-second countdown on the send button.
 * onTextChange enables the finish button only while the length rules hold. finishSetPassword
 * checks every field again, builds the request map and passes it to the presenter, and the reply
 * comes back in showPayPasswordResult.
 */
package com.torvivan.android.jobstudent.view.wallet;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.base.config.ServerConfig;
import com.torvivan.android.jobstudent.enums.SmsCodeEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.wallet.contract.FeedbackContract;
import com.torvivan.android.jobstudent.view.wallet.presenter.FeedbackPresenter;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 设置支付密码
 */
public class SetPayPwdActivity extends BaseMVPActivity<FeedbackPresenter> implements FeedbackContract.View2 {


    @BindView(R.id.toolBar)
    Toolbar toolBar;

    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(R.id.et_pic_code)
    EditText etPicCode;
    @BindView(R.id.iv_pic_code)
    ImageView ivPicCode;
    @BindView(R.id.et_sms_code)
    EditText etSmsCode;
    @BindView(R.id.bt_send_code)
    Button btSendCode;
    @BindView(R.id.et_old_pwd)
    EditText etOldPwd;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.et_confirm_pwd)
    EditText etConfirmPwd;
    @BindView(R.id.bt_finish)
    Button btFinish;
    public static final String PAY_PASSWORD_KEY = "pay_password";
    /**
     * Read from the PAY_PASSWORD_KEY extra and false when the extra is absent. When true, the old
     * password is shown, required and sent as oldPassword.
     */
    public boolean hasPayPassword;

    /**
     * Number of one-second ticks in the resend countdown. Ticks are indexed from 0, so the last
     * one is COUNTDOWN_SECONDS - 1, which is 119.
     */
    private static final Long COUNTDOWN_SECONDS = 120L;
    /**
     * Holds the running countdown so that a new SMS success, the final tick and onDestroy can stop
     * it.
     */
    private Subscription countdownSubscription;

    @Override
    protected void initData() {
        // Has to run before the title is chosen, because it is what sets hasPayPassword.
        initPasswordMode();
        String title = hasPayPassword ? getString(R.string.wallet_edit_pwd_title)
                : getString(R.string.wallet_set_pwd_title);
        setupToolbar(toolBar, title);
        loadPicCode();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the interval so no more ticks reach updateCountdown once the activity is
        // destroyed.
        if (null != countdownSubscription && !countdownSubscription.isUnsubscribed()) {
            countdownSubscription.unsubscribe();
        }
    }

    @OnClick(R.id.iv_pic_code)
    public void loadPicCode() {
        // The random query value gives every request a different URL. Tapping the image therefore
        // fetches a new code rather than showing a cached picture.
        GlideImageLoader.displayUrl(this, ServerConfig.getWebUrl("picCodeUrl") + "?t=" + Math.random(), ivPicCode);
    }

    /**
     * Only the phone and image code are needed to ask for an SMS code. The SMS type id marks the
     * request as a pay-password one. The reply arrives in showSmsCodeResult.
     */
    @OnClick(R.id.bt_send_code)
    public void sendSmsCode() {
        String phone = etPhoneNum.getText().toString();
        String picCode = etPicCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showLongToast("请输入手机号码");
        } else if (TextUtils.isEmpty(picCode)) {
            ToastUtil.showLongToast("请输入图片验证码");
        } else {
            presenter.sendSmsCode(phone, picCode, SmsCodeEnum.PAY_PWD.getSmsTypeId());
        }
    }



    private void initPasswordMode() {
        hasPayPassword = getIntent().getBooleanExtra(PAY_PASSWORD_KEY, false);
        if (hasPayPassword) {
            // The field is only ever made visible here and never hidden, so without the flag it
            // keeps whatever visibility the layout gives it.
            etOldPwd.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Bound to four fields and runs on each text change in any of them. The arguments are ignored
     * and all four fields are read again. Phone and image code are not checked here, only in
     * finishSetPassword. Example: SMS code of 4 digits, new and confirm passwords of 6 characters,
     * old password of 5 characters with hasPayPassword true gives a disabled grey button.
     */
    @OnTextChanged(value = {R.id.et_sms_code, R.id.et_new_pwd, R.id.et_confirm_pwd, R.id.et_old_pwd},
            callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChange(CharSequence s, int start, int before, int count) {
        //短信验证码, 新密码, 确认密码不能为空
        boolean isCommonValid = etSmsCode.getText().length() > 0
                && etNewPwd.getText().length() >= 6
                && etConfirmPwd.getText().length() >= 6;
        if (isCommonValid) {
            //有支付密码, 则旧密码不能为空
            if (hasPayPassword) {
                // Uses the same six-character minimum as the new and confirm fields.
                if (etOldPwd.getText().length() >= 6) {
                    btFinish.setEnabled(true);
                    btFinish.setBackgroundResource(R.drawable.selector_button_green_no_radius);
                    btFinish.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btFinish.setEnabled(false);
                    btFinish.setBackgroundResource(R.drawable.shape_unclickable_grey);
                    btFinish.setTextColor(getResources().getColor(R.color.white));
                }
            } else {
                //没有支付密码, 则不需要旧密码
                btFinish.setEnabled(true);
                btFinish.setBackgroundResource(R.drawable.selector_button_green_no_radius);
                btFinish.setTextColor(getResources().getColor(R.color.white));
            }
        } else {
            btFinish.setEnabled(false);
            btFinish.setBackgroundResource(R.drawable.shape_unclickable_grey);
            btFinish.setTextColor(getResources().getColor(R.color.white));
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_password;
    }

    @Override
    protected void initViews() {
        getActivityComponent().inject(this);
    }

    @OnClick(R.id.bt_finish)
    public void finishSetPassword() {
        String oldPwd = etOldPwd.getText().toString();
        String newPwd = etNewPwd.getText().toString();
        String confirmPwd = etConfirmPwd.getText().toString();
        String phone = etPhoneNum.getText().toString();
        String smsCode = etSmsCode.getText().toString();
        String picCode = etPicCode.getText().toString();
        // oldPassword goes in early and the other keys only after every check passes. Any early
        // return simply discards the map.
        Map<String, Object> params = new HashMap<>();
        if (hasPayPassword) {
            //有支付密码则校验输入旧密码
            if (TextUtils.isEmpty(oldPwd)) {
                ToastUtil.showLongToast("请输入原支付密码");
                return;
            } else {
                params.put("oldPassword", oldPwd);
            }
        }
        // The checks run in this order and stop at the first failure, so each tap shows at most
        // one toast.
        if (TextUtils.isEmpty(newPwd)) {
            ToastUtil.showLongToast("请输入新密码");
            return;
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtil.showLongToast("请输入手机号码!");
            return;
        } else if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.showLongToast("请输入短信验证码");
            return;
        } else if (TextUtils.isEmpty(picCode)) {
            ToastUtil.showLongToast("请输入图片验证码");
            return;
        }else if (oldPwd.length() < 6 && hasPayPassword){
            ToastUtil.showLongToast("密码不能少于6位");
            return;
        }else if(newPwd.length()<6||confirmPwd.length()<6){
            ToastUtil.showLongToast("密码不能少于6位");
            return;
        }else if(oldPwd.contains(" ")||newPwd.contains(" ")||confirmPwd.contains(" ")){
            ToastUtil.showLongToast("密码不能含有空格符");
            return;
        }

        // Compared only after both entries are known to be at least six characters without spaces.
        if (!newPwd.equals(confirmPwd)) {
            ToastUtil.showLongToast("两次输入的密码不一致,请重新输入");
            return;
        }
        // These keys are the request parameter names that go to savePayPassword.
        params.put("password", newPwd);
        params.put("repassword", confirmPwd);
        params.put("code", smsCode);
        params.put("sysVerifyCode", picCode);
        params.put("mobile", phone);

        presenter.savePayPassword(params);
    }

    @Override
    public void showSmsCodeResult(Feedback returnMsg) {
        if (returnMsg.isSuccess()) {
            // Cancels any running countdown so that a repeated success never leaves two timers
            // updating the same button.
            if (null != countdownSubscription && !countdownSubscription.isUnsubscribed()) {
                countdownSubscription.unsubscribe();
            }
            // interval(0, 1, SECONDS) emits 0, 1, 2 and so on, the first value at once. takeUntil
            // lets tick 119 through and then completes, which gives 120 ticks in total.
            countdownSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .takeUntil(new Func1<Long, Boolean>() {
                        @Override
                        public Boolean call(Long aLong) {
                            return aLong.equals(COUNTDOWN_SECONDS - 1);
                        }
                    }).compose(RxUtil.<Long>toRetryTransformer())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            updateCountdown(aLong);
                        }
                    });
        }
        // The server message is shown on success and on failure alike.
        ToastUtil.showLongToast(returnMsg.getMsg());
    }

    @Override
    public void showPayPasswordResult(FeedResult returnMsg) {
        if (returnMsg.isStatus()) {
            // RESULT_OK tells the caller that a pay password has been saved. WalletActivity uses
            // it to switch its label to the change wording.
            setResult(RESULT_OK);
            finish();
        }
        ToastUtil.showLongToast(returnMsg.getMessage());
    }

    private void updateCountdown(Long aLong) {
        // Last tick: stop the timer and restore the button so a new code can be requested.
        if (aLong.equals(COUNTDOWN_SECONDS - 1)) {
            countdownSubscription.unsubscribe();
            btSendCode.setEnabled(true);
            btSendCode.setText("获取验证码");
            btSendCode.setBackgroundResource(R.drawable.selector_button_click_green);
        } else {
            // Seconds left are 120 - (1 + tick). Tick 0 shows 119 and tick 118 shows 1; tick 119
            // takes the branch above instead.
            btSendCode.setText(String.format(getString(R.string.pwd_seconds_resend), COUNTDOWN_SECONDS - (1 + aLong)));
            btSendCode.setBackgroundResource(R.drawable.selector_button_click_grey);
            btSendCode.setEnabled(false);
        }
    }
}
