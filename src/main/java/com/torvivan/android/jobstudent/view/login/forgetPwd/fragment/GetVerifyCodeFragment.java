/*
 * Runs the first step of the reset: the user enters a phone number and a picture captcha, requests
 * an SMS code, then submits all three for checking. The captcha image loads on start and reloads
 * on each tap. Sending starts a countdown on the send label, and the presenter resets it if
 * sending fails. A successful check passes the phone and SMS code to whoever set OnNextListener.
 */
package com.torvivan.android.jobstudent.view.login.forgetPwd.fragment;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.config.ServerConfig;
import com.torvivan.android.jobstudent.base.fragment.BaseMVPFragment;
import com.torvivan.android.jobstudent.enums.SmsCodeEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.util.CountDownHelper;
import com.torvivan.android.jobstudent.util.InputUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ViewUtil;
import com.torvivan.android.jobstudent.view.login.forgetPwd.contract.GetVerifyCodeContract;
import com.torvivan.android.jobstudent.view.login.forgetPwd.presenter.GetVerifyCodePresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;


public class GetVerifyCodeFragment extends BaseMVPFragment<GetVerifyCodePresenter> implements GetVerifyCodeContract.View {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_verify_code)
    EditText etVerifyCode;
    @BindView(R.id.tv_get_verify)
    TextView tvGetVerify;
    @BindView(R.id.iv_pic_code)
    ImageView ivPicCode;
    @BindView(R.id.et_pic_code)
    EditText etPicCode;

    /**
     * Created on the first send and reused afterwards, so each later send restarts the same timer
     * on tvGetVerify.
     */
    CountDownHelper countDownTimer;
    @OnClick(R.id.tv_get_verify)
    void clickVerify() {
        // Checks run in order: phone present, phone format valid, captcha present. The first
        // failure shows a toast and nothing is sent.
        if(ViewUtil.isEmpty(etPhone)) {
            ToastUtil.showShortToast(getString(R.string.login_user_name_tip));
            return;
        }
        String phoneStr = etPhone.getText().toString();
        if(!InputUtil.isMobileNumber(phoneStr)){
            ToastUtil.showShortToast(getString(R.string.com_wrong_phone));
            return;
        }
        if(ViewUtil.isEmpty(etPicCode)){
            ToastUtil.showShortToast(getString(R.string.login_pic_verify_code));
            return;
        }

        if(countDownTimer == null){
            // The total is 1000L * 60 * 2 = 120000 ms, with a step of 1000 ms.
            countDownTimer = CountDownHelper.create(1000L * 60 * 2,1000L,tvGetVerify);
        }
        // The countdown starts before the request goes out, so a failed send depends on
        // resetVerifyButton to end it.
        countDownTimer.start();
        tvGetVerify.setBackgroundColor(getResources().getColor(R.color.white));
        tvGetVerify.setTextColor(getResources().getColor(R.color.theme_color));
        // The phone is read from the field again and sent with the captcha text and the UPDATE_PWD
        // type id from SmsCodeEnum.
        presenter.sendVerifyCode(etPhone.getText().toString(),etPicCode.getText().toString(),
                SmsCodeEnum.UPDATE_PWD.getSmsTypeId());
    }

    @OnClick(R.id.iv_pic_code)
    void clickPicCode() {
        loadPicCode();
    }

    @OnClick(R.id.btn_login)
    void clickNext() {
        // Only non-emptiness of the phone, SMS code and captcha is checked here; the phone format
        // check from clickVerify is not repeated.
        if(ViewUtil.isEmpty(etPhone)) {
            ToastUtil.showShortToast(getString(R.string.login_user_name_tip));
            return;
        }
        if(ViewUtil.isEmpty(etVerifyCode)) {
            ToastUtil.showShortToast(getString(R.string.login_input_verify_code));
            return;
        }
        if(ViewUtil.isEmpty(etPicCode)){
            ToastUtil.showShortToast(getString(R.string.login_pic_verify_code));
            return;
        }
        submitVerifyCode();
    }

    @Inject
    public GetVerifyCodeFragment() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        loadPicCode();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_get_verifycode;
    }

    @Override
    protected void initView() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showSendResult(String msg) {
        ToastUtil.showShortToast(msg);
    }

    @Override
    public void onVerifyChecked(String msg) {
        ToastUtil.showShortToast(msg);
        // With no listener set, the toast still shows but the flow does not advance. The current
        // field values are read, so text edited after submitting is what gets passed on.
        if(onNextListener != null){
            onNextListener.onNext(etPhone.getText().toString(),etVerifyCode.getText().toString());
        }
    }

    @Override
    public void resetVerifyButton(){
        // Runs the helper's finishing step directly, then cancels the remaining ticks.
        countDownTimer.onFinish();
        countDownTimer.cancel();
    }

    private void loadPicCode(){
        // Appending a random t parameter makes each URL differ, so Glide fetches a new image
        // instead of reusing a cached one.
        String url = ServerConfig.getWebUrl("picCodeUrl") + "?t="+Math.random();
        GlideImageLoader.displayUrl(getActivity(),url,ivPicCode);
    }

    private void submitVerifyCode(){
        // The keys mobile, smsCode and sysVerifyCode name the three values in the check request.
        Map<String,String> params = new HashMap<>();
        params.put("mobile",etPhone.getText().toString());
        params.put("smsCode",etVerifyCode.getText().toString());
        params.put("sysVerifyCode",etPicCode.getText().toString());
        presenter.checkVerifyCode(params);
    }

    /**
     * fragement之间传递值
     */
    public interface OnNextListener {
        void onNext(String phoneStr, String smsCode);
    }
    /**
     * Stays null until the hosting activity sets it.
     */
    private OnNextListener onNextListener;
    public void setOnNextListener(OnNextListener onNextListener) {
        this.onNextListener = onNextListener;
    }

}
