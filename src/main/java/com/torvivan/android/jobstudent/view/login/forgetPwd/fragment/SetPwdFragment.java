/*
 * Runs the second step of the reset. It holds the phone and SMS code handed over by
 * setPhoneAndCode, validates the new password pair, and submits it with the phone through the
 * presenter. Each password field shows its text while its right-hand icon is pressed and masks it
 * again on release. On success the hosting activity is finished, which ends the whole flow.
 */
package com.torvivan.android.jobstudent.view.login.forgetPwd.fragment;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.fragment.BaseMVPFragment;
import com.torvivan.android.jobstudent.util.AesCipher;
import com.torvivan.android.jobstudent.util.InputUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ViewUtil;
import com.torvivan.android.jobstudent.view.login.forgetPwd.contract.SetPwdContract;
import com.torvivan.android.jobstudent.view.login.forgetPwd.presenter.SetPwdPresenter;
import com.torvivan.android.jobstudent.widget.DrawableEditText;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;


public class SetPwdFragment extends BaseMVPFragment<SetPwdPresenter>
        implements SetPwdContract.View {


    /**
     * Both stay null until setPhoneAndCode runs; submitPassword sends whatever is held at that
     * moment.
     */
    private String phone;
    private String smsCode;
    @BindView(R.id.et_password)
    DrawableEditText mEtPassword;
    @BindView(R.id.et_confirm_password)
    DrawableEditText mEtConfirmPassword;


    @Inject
    public SetPwdFragment() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_pwd;
    }

    @Override
    protected void initData() {
        setupPasswordToggle();
    }

    private void setupPasswordToggle() {
        //设置密码是否可见
        mEtPassword.setDrawableRightListener(new DrawableEditText.OnRightDrawableListener() {
            // A press shows the text only when the field is not empty. A release always masks it
            // again, so the password is visible only while the finger is down.
            @Override
            public void onRightClick(View view, MotionEvent motionEvent) {
                //如果输入框不为空
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && !mEtPassword.getText().toString().equals("")) {
                    //设置字符可见
                    mEtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    //设置字符不可见
                    mEtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

                }
            }
        });

        //设置密码是否可见
        mEtConfirmPassword.setDrawableRightListener(new DrawableEditText.OnRightDrawableListener() {
            // Applies the same press-to-reveal handling to the confirmation field.
            @Override
            public void onRightClick(View view, MotionEvent motionEvent) {
                //如果输入框不为空
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && !mEtConfirmPassword.getText().toString().equals("")) {
                    //设置字符可见
                    mEtConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    //设置字符不可见
                    mEtConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

                }
            }
        });
    }

    @Override
    protected void initView() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onPasswordReset(String msg) {
        ToastUtil.showShortToast(msg);
        // Finishing the hosting activity also removes the first-step fragment, so the flow cannot
        // be resumed.
        getActivity().finish();
    }

    @OnClick(R.id.btn_login)
    public void onViewClicked() {
        // Checks stop at the first failure with a toast, in this order: both fields filled, no
        // full-width characters, both equal, then InputUtil.isValidUsername on the password. For
        // example, "abc" typed twice passes the first three checks and reaches the last one.
        if (ViewUtil.isEmpty(mEtPassword)) {
            ToastUtil.showShortToast("请设置新密码");
            return;
        }
        if (ViewUtil.isEmpty(mEtConfirmPassword)) {
            ToastUtil.showShortToast("请确认新密码");
            return;
        }
        // Only the first field is scanned for full-width characters; the equality check that
        // follows covers the second.
        if (InputUtil.containsFullWidthChar(mEtPassword.getText().toString())) {
            ToastUtil.showShortToast("不能包含中文字符");
            return;
        }
        if (!mEtPassword.getText().toString().equals(mEtConfirmPassword.getText().toString())) {
            ToastUtil.showShortToast("两次输入密码不相同，请重新输入");
            return;
        }

        if (!InputUtil.isValidUsername(mEtPassword.getText().toString())) {
            ToastUtil.showShortToast("请输入至少6位且不含空格的密码");
            return;
        }
        submitPassword();
    }

    /**
     * Called by the activity before this fragment is shown; a later call replaces both values.
     */
    public void setPhoneAndCode(String phoneStr, String smsCode) {
        this.phone = phoneStr;
        this.smsCode = smsCode;
    }

    private void submitPassword() {
        Map<String, String> params = new HashMap<>();
        // Phone and password pass through AesCipher.encryptIfEnabled, while the SMS code is sent
        // as it was received.
        params.put("mobile", AesCipher.encryptIfEnabled(phone));
        params.put("smsCode", smsCode);
        params.put("password", AesCipher.encryptIfEnabled(mEtPassword.getText().toString()));
        presenter.submitPassword(params);
    }

}
