/*
 * Drives the login screen, which switches between password login and SMS login (phone number,
 * picture code, texted code) and hands network work to LoginPresenter. Clicks and text changes
 * arrive through Butter Knife bindings. The presenter answers through the LoginContract.View
 * callbacks, which store the result in UserSession, post a LoginEvent on EventBus and close the
 * screen through resetView. The loginType field decides which inputs are visible and which checks
 * login() runs, and changeLoginType is the only method that changes it. A countdown helper,
 * created after the first successful SMS request, is cancelled in onDestroy.
 */
package com.torvivan.android.jobstudent.view.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.config.ServerConfig;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.base.app.AppContext;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.bean.login.LoginBean;
import com.torvivan.android.jobstudent.constant.CommonConstants;
import com.torvivan.android.jobstudent.database.vo.Account;
import com.torvivan.android.jobstudent.enums.SmsCodeEnum;
import com.torvivan.android.jobstudent.event.LoginEvent;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.AesCipher;
import com.torvivan.android.jobstudent.util.CountDownHelper;
import com.torvivan.android.jobstudent.util.InputUtil;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.ShareResultHandler;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.util.ViewUtil;
import com.torvivan.android.jobstudent.view.login.LoginContract;
import com.torvivan.android.jobstudent.view.login.forgetPwd.ForgetPassswordActivity;
import com.torvivan.android.jobstudent.view.login.presenter.LoginPresenter;
import com.torvivan.android.jobstudent.view.main.MainActivity;
import com.torvivan.android.jobstudent.widget.DrawableEditText;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginActivity extends BaseMVPActivity<LoginPresenter> implements LoginContract.View {

    public static final int REQUEST_CODE_LOGIN = 1;
    /**
     * Values of loginType; login() and changeLoginType treat any value other than LOGIN_TYPE_PWD
     * as SMS login.
     */
    private static final int LOGIN_TYPE_PWD = 0;
    private static final int LOGIN_TYPE_SMS = 1;

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.et_username)
    DrawableEditText etUsername;
    @BindView(R.id.iv_delete)
    ImageView ivDeleteAccount;
    @BindView(R.id.iv_switch)
    ImageView ivSwitchAccount;
    @BindView(R.id.et_password)
    DrawableEditText etPassword;
    @BindView(R.id.ll_pic)
    LinearLayout llPicItem;
    @BindView(R.id.item_verify)
    LinearLayout llVerifyItem;
    @BindView(R.id.et_pic_code)
    EditText etPicCode;
    @BindView(R.id.et_verify_code)
    EditText etVerifyCode;
    @BindView(R.id.tv_get_verify)
    TextView tvGetVerify;
    @BindView(R.id.iv_pic_code)
    ImageView ivPicCode;
    @BindView(R.id.tv_chage_login_way)
    TextView tvChangeWay;
    @BindView(R.id.tv_watch_protocol)
    TextView tvWatchProtocol;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;

    /**
     * Resolved by the binding from the black_666 color resource and used to tint the start of the
     * protocol text.
     */
    @BindColor(R.color.black_666)
    int protocolStringColor;

    /**
     * Created lazily on the first successful SMS code request and reused for later requests; it
     * stays null until then, which onDestroy checks.
     */
    private CountDownHelper countDownTimer;
    /**
     * Records which caller opened the screen. readIntentExtras sets it from the intent extra, and
     * a missing extra turns it into null. resetView compares it.
     */
    private String jumpTarget = "";
    /**
     * Starts as password login, but initData calls changeLoginType once, so the screen actually
     * opens in SMS mode.
     */
    private int loginType = LOGIN_TYPE_PWD;

    /**
     * Opens the login screen for a result and tags the intent with loginErrorKey, so resetView
     * returns to the caller instead of launching MainActivity. The context must be an Activity,
     * otherwise the cast throws ClassCastException.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(CommonConstants.loginFromKey, CommonConstants.loginErrorKey);
        ((Activity) context).startActivityForResult(intent, CommonConstants.successCode);
    }

    @Override
    protected void initViews() {
        createActivityComponent().inject(this);
    }

    /**
     * 加载布局
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        readIntentExtras();
        setupToolbarWithoutBack(toolBar);
        setListeners();
        presenter.restoreCredentials();
        // loginType is still LOGIN_TYPE_PWD here, so this call flips it to LOGIN_TYPE_SMS, hides
        // the password row, shows the picture and SMS code rows and loads the first picture code.
        changeLoginType(null);
        setProtocolText();
    }

    private void setProtocolText() {
        SpannableString spannableString = new SpannableString(getString(R.string.login_agree_protocol));
        // Colors characters 0 to 11 of the agreement string; the string must have at least 12
        // characters, or setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(new ForegroundColorSpan(protocolStringColor),
                0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvWatchProtocol.setText(spannableString);
    }

    @Override
    public void fillCredentials(String user, String pwd) {
        // Each field is set only when its value passes ValueUtils.isNull, so a stored user name
        // with no stored password leaves the password field untouched.
        if (!ValueUtils.isNull(user)) etUsername.setText(user);
        if (!ValueUtils.isNull(pwd)) etPassword.setText(pwd);
    }

    @Override
    public void showUserRecords(List<Account> list) {
        // A null list shows nothing. Otherwise the accounts become the username field's suggestion
        // adapter and the dropdown opens at once; picking an entry is handled by the item listener
        // in setListeners.
        if (list != null) {
            UserRecordAdapter adapter = new UserRecordAdapter(this, list);
            etUsername.setAdapter(adapter);
            etUsername.showDropDown();
        }
    }

    @Override
    public void resetView() {
        // start() puts loginErrorKey in the intent, so a caller that opened the screen that way
        // gets successCode back in its onActivityResult. Any other entry, including a null
        // jumpTarget, goes on to MainActivity. This screen finishes in both cases.
        if (this.jumpTarget != null && jumpTarget.equals(CommonConstants.loginErrorKey)) {
            setResult(CommonConstants.successCode);
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @Override
    public void onUserInfo(final LoginBean loginBean) {
        // Broadcasts a LoginEvent built from 1 and the bean to EventBus subscribers.
        EventBus.getDefault().post(new LoginEvent(1, loginBean));
    }

    @Override
    public void onCookieReceived(FeedResult<LoginBean> feedResult, String cookie) {
        // On success the bean is saved and broadcast before resetView finishes the activity; the
        // server message is toasted on both success and failure.
        if (feedResult.isStatus()) {
            UserSession.saveLoginBean(feedResult.getResult());
            EventBus.getDefault().post(new LoginEvent(1, feedResult.getResult()));
            resetView();
        }
        ToastUtil.showLongToast(feedResult.getMessage());
    }

    @Override
    public void onLoginResult(FeedResult<LoginBean> feedResult) {
        // Saves the bean to UserSession, broadcasts it through onUserInfo, then leaves through
        // resetView; the message toast runs whether or not the login succeeded.
        if (feedResult.isStatus()) {
            UserSession.saveLoginBean(feedResult.getResult());
            onUserInfo(feedResult.getResult());
            resetView();
        }
        ToastUtil.showLongToast(feedResult.getMessage());
    }

    @OnClick(R.id.iv_pic_code)
    public void loadPicCodeAgain() {
        loadPicCode();
    }

    @OnClick(R.id.iv_close_window)
    public void closeLoginPage() {
        finish();
    }

    @OnClick(R.id.btn_login)
    public void login() {
        String username = etUsername.getText().toString();
        // Password mode needs both fields. SMS mode checks the user name, the picture code and the
        // SMS code in that order and toasts only the first one that is missing. Only when all
        // three are filled does it call loginWithCookie.
        if (loginType == LOGIN_TYPE_PWD) {
            String password = etPassword.getText().toString();
            if (ValueUtils.isNull(username) || ValueUtils.isNull(password)) {
                ToastUtil.showShortToast(getString(R.string.login_account_null_tips));
            } else {
                presenter.login(username, password);
            }
        } else {
            String verifyCode = etVerifyCode.getText().toString();
            String picCode = etPicCode.getText().toString();
            if (ValueUtils.isNull(username))
                ToastUtil.showShortToast(getString(R.string.login_user_name_tip));
            else if (ValueUtils.isNull(picCode))
                ToastUtil.showShortToast(getString(R.string.login_pic_verify_code));
            else if (ValueUtils.isNull(verifyCode))
                ToastUtil.showShortToast(getString(R.string.login_input_verify_code));
            else presenter.loginWithCookie(username, picCode, verifyCode);
        }

    }

    /**
     * Signs in through the WEIXIN platform of the Umeng share API. On completion the returned
     * openid is encrypted when CommonConstants.encryptEnabled is set and sent to the presenter as
     * oauthKeyssl with type 1. The authorization is then deleted.
     */
    public void loginWithWeixin() {
        UMShareAPI shareAPI = UMShareAPI.get(AppContext.getInstance());
        shareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                LogUtil.error("开始授权:");
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> map) {
                HashMap<String, Object> params = new HashMap<>();
                String openid = map.get("openid");
                if (CommonConstants.encryptEnabled) openid = AesCipher.encrypt(openid);
                params.put("oauthKeyssl", openid);
                params.put("type", 1);
                presenter.loginWithMap(params);
                //获取完用戶信息后清除授权
                shareAPI.deleteOauth(LoginActivity.this, SHARE_MEDIA.WEIXIN, null);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                LogUtil.error("授权错误信息:" + throwable);
                // Errors are logged and shown as a toast; a cancel is only logged, with no message
                // to the user.
                ToastUtil.showLongToast("授权出错,请重试!");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                LogUtil.error("取消授权信息");
            }
        });
    }

    @Override
    public void onAltLoginResult(FeedResult<LoginBean> loginBeanFeedResult) {
        // A null result is ignored entirely. On success the bean is saved and the screen is closed
        // through resetView before the LoginEvent is posted.
        if (loginBeanFeedResult != null && loginBeanFeedResult.isStatus()) {
            UserSession.saveLoginBean(loginBeanFeedResult.getResult());
            resetView();
            onUserInfo(loginBeanFeedResult.getResult());
        }
        if (loginBeanFeedResult != null) {
            ToastUtil.showLongToast(loginBeanFeedResult.getMessage());
        }
    }

    @OnClick(R.id.tv_chage_login_way)
    public void changeLoginType(View view) {
        Drawable leftDrawable;
        if (loginType == LOGIN_TYPE_PWD) {
            loginType = LOGIN_TYPE_SMS;
            loadPicCode();
            leftDrawable = getResources().getDrawable(R.mipmap.ic_login_by_pwd);
            //显示验证码登录条目
            ivSwitchAccount.setVisibility(View.GONE);
            etPassword.setVisibility(View.GONE);
            llVerifyItem.setVisibility(View.VISIBLE);
            llPicItem.setVisibility(View.VISIBLE);
            tvWatchProtocol.setVisibility(View.VISIBLE);
            tvForgetPwd.setVisibility(View.GONE);
            tvChangeWay.setText(R.string.login_by_pwd);
        } else {
            loginType = LOGIN_TYPE_PWD;
            leftDrawable = getResources().getDrawable(R.mipmap.ic_login_by_msg);
            ivSwitchAccount.setVisibility(View.VISIBLE);
            etPassword.setVisibility(View.VISIBLE);
            llVerifyItem.setVisibility(View.GONE);
            llPicItem.setVisibility(View.GONE);
            tvWatchProtocol.setVisibility(View.GONE);
            tvForgetPwd.setVisibility(View.VISIBLE);
            tvChangeWay.setText(R.string.login_by_sms);
        }
        tvChangeWay.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
    }

    @OnClick(R.id.iv_switch)
    public void switchAccountClick(View view) {
        presenter.loadUserRecords();
    }

    @OnTextChanged(R.id.et_username)
    public void userNameChange(CharSequence sequence) {
        // The clear icon appears only from three characters on: "ab" hides it, "abc" shows it;
        // null counts as empty.
        if (sequence == null || sequence.length() < 3) ivDeleteAccount.setVisibility(View.GONE);
        else ivDeleteAccount.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.iv_delete)
    public void deleteClick(View view) {
        // Clears all four inputs, the password and both codes included, not just the user name.
        etUsername.setText("");
        etPassword.setText("");
        etVerifyCode.setText("");
        etPicCode.setText("");
    }

    @OnClick(R.id.tv_get_verify)
    public void getVerifyClick(View view) {
        // The checks run in order and stop at the first failure: an empty user name, then a user
        // name that InputUtil does not accept as a mobile number, then an empty picture code. The
        // picture code goes out with the request together with the SMS login type id.
        if (ViewUtil.isEmpty(etUsername)) {
            ToastUtil.showShortToast(getString(R.string.login_user_name_tip));
            return;
        }
        if (!InputUtil.isMobileNumber(etUsername.getText().toString())) {
            ToastUtil.showShortToast(getString(R.string.com_wrong_phone));
            return;
        }
        if (ViewUtil.isEmpty(etPicCode)) {
            ToastUtil.showShortToast(getString(R.string.login_pic_verify_code));
            return;
        }
        presenter.sendSmsCode(etUsername.getText().toString(), etPicCode.getText().toString(), SmsCodeEnum.SMS_LOGIN.getSmsTypeId());
    }

    @Override
    public void onSmsCodeResult(Feedback feedback) {
        if (feedback.isSuccess()) {
            // 2 * 60 * 1000 = 120000 ms with a 1000 ms step gives a two-minute countdown on the
            // button. The helper is built once and restarted on each later success, and the
            // message is toasted in every case.
            if (null == countDownTimer) {
                countDownTimer = CountDownHelper.create(2 * 60 * 1000, 1000, tvGetVerify);
            }
            countDownTimer.start();
            tvGetVerify.setBackgroundColor(getResources().getColor(R.color.white));
            tvGetVerify.setTextColor(getResources().getColor(R.color.theme_color));
        }
        ToastUtil.showLongToast(feedback.getMsg());
    }

    @OnClick(R.id.tv_forget_pwd)
    void clickForgetPwd() {
        startActivity(new Intent(this, ForgetPassswordActivity.class));
    }

    private void readIntentExtras() {
        try {
            // getStringExtra returns null when the extra is absent, which replaces the "" default;
            // resetView checks for null. Exceptions are logged, not rethrown.
            this.jumpTarget = getIntent().getStringExtra(CommonConstants.loginFromKey);
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
    }

    @OnClick(R.id.tv_watch_protocol)
    void clickProtocol() {
        startActivity(new Intent(this, ProtocolWebViewActivity.class));
    }

    /**
     * 加载验证码
     */
    private void loadPicCode() {
        String webUrl = ServerConfig.getWebUrl("picCodeUrl");
        // Appends ?t= and a random number, e.g. picCodeUrl?t=0.73, so every load asks for a
        // different URL and the image loader does not reuse a cached picture.
        String fullUrl = webUrl + "?" + "t" + "=" + Math.random();
        GlideImageLoader.displayUrl(this, fullUrl, ivPicCode);
    }

    /**
     * 注册事件监听
     */
    private void setListeners() {
        // Press and hold to reveal: touching down on the right icon shows the password as plain
        // text if the field is not empty, and lifting masks it again.
        etPassword.setDrawableRightListener(new DrawableEditText.OnRightDrawableListener() {
            @Override
            public void onRightClick(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN && !etPassword.getText().toString().equals("")) {
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        etUsername.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Fills both fields from the chosen saved account and passes each stored value
                // through AesCipher.decryptIfEnabled first.
                Account item = (Account) parent.getItemAtPosition(position);
                etUsername.setText(AesCipher.decryptIfEnabled(item.getUsername()));
                etPassword.setText(AesCipher.decryptIfEnabled(item.getPassword()));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the default handling, every result is also passed to ShareResultHandler.
        ShareResultHandler.handleActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            // Cancels the countdown, if one was ever created, before the activity is torn down.
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

}
