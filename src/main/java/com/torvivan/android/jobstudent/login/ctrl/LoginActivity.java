/*
 * Login screen for the student app. init runs after the views are bound: it registers a local
 * broadcast receiver that closes the screen, then restores the last username and its stored
 * password, decoding it. The login button encodes both fields and posts them to the server.
 * LoginHandler then reads ids from the response into AppConfig, saves the encoded account,
 * remembers the username and marks the session as logged in. It then either returns a result to
 * the screen that asked for login ("from" equal to "sessionError") or opens home. Other buttons
 * handle guest entry, switching between saved accounts and opening the activation, password-reset
 * and appeal screens.
 */
package com.torvivan.android.jobstudent.login.ctrl;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.content.BroadcastReceiver;
import android.content.Context;

import com.torvivan.android.common.cmd.CommonCmd;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.HttpHandler;
import com.torvivan.android.common.util.CodecUtil;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.KeyboardUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.PrefsUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.job.view.dialog.AccountDialog;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.home.ctrl.HomeActivity_;
import com.torvivan.android.jobstudent.home.dao.IsCheckTableDao;
import com.torvivan.android.jobstudent.login.adapter.AccountAdapter;
import com.torvivan.android.jobstudent.login.adapter.AccountSelectListener;
import com.torvivan.android.jobstudent.login.dao.AcountDao;
import com.torvivan.android.jobstudent.msg.vo.IsCheckTable;
import com.torvivan.android.jobstudent.notdeveloping.ctrl.DevelopingActivity_;
import com.torvivan.android.common.util.CodeUtil;
import com.torvivan.android.jobstudent.login.vo.Acount;

import config.application.StuApplication;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.AfterTextChange;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.TextChange;
import org.androidannotations.annotations.Touch;
import org.androidannotations.annotations.ViewById;

/**
 * 登录界面
 */
@EActivity(R.layout.activity_login_old)
public class LoginActivity extends Activity {
    /**
     * 标题
     */
    @ViewById(R.id.headTitle)
    TextView titleView;
    /**
     * 返回按钮
     */
    @ViewById(R.id.backBtn)
    Button backButton;
    /**
     * 标题栏右侧按钮
     */
    @ViewById(R.id.headRight_btn)
    Button rightButton;
    /**
     * 用户名输入框
     */
    @ViewById(R.id.username)
    EditText usernameEdit;
    /**
     * 密码框
     */
    @ViewById(R.id.pass)
    EditText passwordEdit;
    /**
     * 清空账号和密码按钮
     */
    @ViewById(R.id.deleteAcountBtn)
    Button deleteAccountButton;
    /**
     * 切换账号按钮
     */
    @ViewById(R.id.switchAcountBtn)
    Button switchAccountButton;
    /**
     * 登录按钮
     */
    @ViewById(R.id.login_btn)
    Button loginButton;
    /**
     * 版本号
     */
    @ViewById(R.id.versionCodeV)
    TextView versionView;

    /**
     * 登录的回调处理
     */
    HttpHandler loginHandler;
    /**
     * 配置文件读取工具类
     */
    PrefsUtil prefs;
    /**
     * 账号数据操作类
     */
    AcountDao accountDao;
    /**
     * 保存账号Adapter
     */
    AccountAdapter accountAdapter;
    /**
     * 账号列表
     */
    AccountDialog accountDialog;
    /**
     * 标识
     */
    protected String tag = "LoginActivity";
    /**
     * 是否记住的key
     */
    static String rememberKey = "ISREMRMBER";
    /**
     * 上次返回的时间
     */
    private long lastBackTime = 0;
    /**
     * 保存的最新用户名
     */
    String lastUsername = "";
    /**
     * 登录页面的来源
     */
    String fromSource = "";
    /**
     * Created together with the activity and registered in init; it closes this screen when a
     * matching local broadcast arrives, and is unregistered in onDestroy.
     */
    LoginReceiver receiver = new LoginReceiver(this);

    /**
     * 当前有登录用户时，为其插入一条查看记录
     */
    static void saveIsCheck() {
        // Does nothing unless a user id has been set, which LoginHandler does before calling this.
        if (AppConfig.currentUser != null) {
            new IsCheckTableDao().insertIsCheck(new IsCheckTable(AppConfig.currentUser, true, true));
        }
    }

    /**
     * 初始化界面的方法
     */
    @AfterViews
    public final void init() {
        //注册广播接收器
        IntentFilter intentFilter = new IntentFilter();
        // The action string is the class's toString() result, so a sender must broadcast exactly
        // that string to close this screen.
        intentFilter.addAction(LoginActivity.class + "");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter);
        try {
            // The caller's "from" extra decides back behaviour and where a successful login goes;
            // "sessionError" means another screen asked for login and expects a result.
            fromSource = this.getIntent().getStringExtra("from");
        } catch (Exception e) {
            Log.e(tag, e.getMessage(), e);
        }
        titleView.setText(StringUtil.getResString(this, R.string.login_title));
        rightButton.setVisibility(View.GONE);
        accountDao = new AcountDao();
        prefs = new PrefsUtil(this, PrefsUtil.prefsName);
        // Restores the saved username. If a stored encoded password exists for it, that password
        // is decoded and filled in. With no saved name, the lookup uses an empty string.
        lastUsername = (prefs.getString("lastUsername") == null) ? ("") : (prefs.getString("lastUsername"));
        String latestPass = "";
        if (!StringUtil.isEmpty(accountDao.getPwdByName(lastUsername))) {
            latestPass = CodecUtil.decode(accountDao.getPwdByName(lastUsername));
        }
        usernameEdit.setText(lastUsername);
        //填入上次保存的密码
        passwordEdit.setText(latestPass);
        //注册登录回调
        loginHandler = new LoginHandler(this, this);
        versionView.setText("Version" + (StuApplication.getVersionName()));
        // The back button is visible only when another screen requested the login.
        if (fromSource != null && fromSource.equals("sessionError")) {
            backButton.setVisibility(View.VISIBLE);
        } else {
            backButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 监听用户名的变化
     *
     * @param editable 对象
     */
    @AfterTextChange(R.id.username)
    protected final void afterUsernameChanged(Editable editable) {
        // The clear button is shown only while the username has text; a null editable changes
        // nothing.
        if (editable != null && !editable.toString().equals("")) {
            deleteAccountButton.setVisibility(View.VISIBLE);
        } else if (editable != null && editable.toString().equals("")) {
            deleteAccountButton.setVisibility(View.GONE);
        }
    }

    //清空用户名或者密码
    @Click(R.id.deleteAcountBtn)
    protected final void onClearClick(View v) {
        usernameEdit.setText("");
        passwordEdit.setText("");
        // The clicked view is hidden only when it is a Button, which already rules out null.
        if (v instanceof Button) {
            if (v != null) {
                v.setVisibility(View.GONE);
            }
        }
        usernameEdit.setFocusable(true);
        usernameEdit.setFocusableInTouchMode(true);
    }

    //用户名变化的时候
    @TextChange(R.id.username)
    protected final void onUsernameTextChanged(CharSequence s) {
        if (s != null && s.toString().equals("")) {
            deleteAccountButton.setVisibility(View.GONE);
        }
    }

    //按下时显示密码，抬起时隐藏密码
    @Touch(R.id.pass)
    protected final boolean onPasswordTouch(MotionEvent event) {
        // The password is shown in plain text while the finger is down, and only if the field has
        // text; it is masked again when the finger lifts.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!passwordEdit.getText().toString().equals("")) {
                passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // The cursor is moved to the end after each touch event. Returning false lets the field's
        // own touch handling still run.
        passwordEdit.setSelection(passwordEdit.getText().length());
        return false;
    }

    /**
     * 登录的时候
     */
    @Click(R.id.login_btn)
    protected final void onLoginClick() {
        KeyboardUtil.hide(this);
        try {
            //拿到用户名和密码
            String username = usernameEdit.getText().toString();
            String password = passwordEdit.getText().toString();
            // Both fields must be non-empty. They are encoded with CodecUtil before posting, and
            // the handler saves the same encoded pair on success.
            if (!username.equals("") && !password.equals("")) {
                Map params = new HashMap<String, Object>();
                String u = CodecUtil.encode(username);
                String p = CodecUtil.encode(password);
                params.put("usercode", u);
                params.put("password", p);
                // Posts to the configured server URL while showing a progress text; the outcome is
                // handled by LoginHandler.
                HttpRequester.post(ConfigUtil.getServerUrl(), params, loginHandler, "正在登录...");
            } else {
                ToastUtil.showToast(this, "请输入账号或密码");
            }
        } catch (Exception e) {
            Log.e(tag, e.getMessage(), e);
        }
    }

    //切换账号的时候
    @Click(R.id.switchAcountBtn)
    protected final void onAccountSwitchClick() {
        List accounts = accountDao.getAllAcounts();
        // The account dialog opens only when at least one saved account exists; picking an entry
        // goes through accountSelectListener.
        if (accounts != null && accounts.size() > 0) {
            accountAdapter = new AccountAdapter(this, accounts);
            accountAdapter.setSelectListener(accountSelectListener);
            accountDialog = new AccountDialog(this, accountAdapter);
            accountDialog.show();
        }
    }

    /**
     * Created together with the activity, so it is set before any account-switch click.
     */
    private AccountSelectListener accountSelectListener = new AccountSelectHandler(this);

    @Click(R.id.backBtn)
    public final void onBackClick() {
        // When another screen asked for login, back returns the cancel result code to it.
        // Otherwise, two presses within 2000 ms exit the app. Example: a press at time t with
        // lastBackTime 0 shows the hint and stores t; another press at t+1500 clears the session,
        // marks the user logged out and ends the process.
        if (fromSource != null && fromSource.equals("sessionError")) {
            Intent backIntent = new Intent();
            this.setResult(CommonCmd.LoginResultCodeCancle, backIntent);
            this.finish();
        } else {
            if (System.currentTimeMillis() - lastBackTime > 2000) {
                Toast.makeText(this.getApplicationContext(), "再按一次返回键退出程序", Toast.LENGTH_SHORT).show();
                lastBackTime = System.currentTimeMillis();
            } else {
                AppConfig.clearSession(this);
                AppConfig.setLoggedIn(false);
                System.exit(0);
            }
        }

    }

    /**
     * 申诉的点击事件
     */
    @Click(R.id.headRight_btn_1)
    protected final void onAppealClick() {
        Intent intent = new Intent(this, DevelopingActivity_.class);
        intent.putExtra("from", "appeal");
        startActivity(intent);
    }

    /**
     * 游客进入的点击事件
     */
    @Click(R.id.guestLoginBtn)
    protected final void onGuestClick() {
        AppConfig.setLoggedIn(true);
        startActivity(new Intent(this, HomeActivity_.class));
        this.finish();
    }

    /**
     * 激活账号的时候
     */
    @Click(R.id.activation_btn)
    protected final void onActivationClick() {
        Intent intent = new Intent();
        intent.setClass(this, ActivationActivity2_.class);
        startActivity(intent);
    }

    @Click(R.id.forgetPassBtn)
    protected final void onForgetPassClick() {
        Intent intent = new Intent();
        intent.setClass(this, ForgetPassActivity_.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        try {
            // Any exception while unregistering is logged, so super.onDestroy still runs.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        } catch (Exception e) {
            LogUtil.logError(this.getClass(), e);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            // The hardware back key sends the user to the home screen and consumes the event, so
            // this activity stays alive; onBackClick handles only the title-bar button.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
                return true;
            }
        } catch (Exception e) {
            LogUtil.logException(tag, e);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public View findViewById(int id) {
        return super.findViewById(id);
    }

    /**
     * 登录结果：成功时保存账号，进入首页（或回到要求登录的界面）
     */
    static class LoginHandler extends HttpHandler {

        /**
         * Reference to the activity, used to read the typed credentials and to finish the activity
         * on success.
         */
        private final LoginActivity activity;

        LoginHandler(Context context, LoginActivity activity) {
            super(context);
            this.activity = activity;
        }

        @Override
        public void onSuccess(Object result) {
            // A response counts as success only when it is a Map whose "success" value equals
            // Boolean.TRUE. Anything else, including a string "true" or a non-map result, goes to
            // onFailure with the server's msg or a default text.
            Map map = result instanceof Map ? (Map) result : null;
            if (map == null || !Boolean.TRUE.equals(map.get("success"))) {
                onFailure(map == null || map.get("msg") == null ? "登录失败" : String.valueOf(map.get("msg")));
                return;
            }
            // Each vo field is copied only when it has the expected type; a missing userId leaves
            // currentUser as it was.
            if (map.get("vo") instanceof Map) {
                Map vo = (Map) map.get("vo");
                if (vo.get("userId") instanceof Number) {
                    AppConfig.userId = ((Number) vo.get("userId")).longValue();
                    AppConfig.currentUser = AppConfig.userId;
                }
                if (vo.get("studentId") instanceof Number) {
                    AppConfig.studentId = ((Number) vo.get("studentId")).longValue();
                }
                if (vo.get("studentName") != null) {
                    AppConfig.studentName = String.valueOf(vo.get("studentName"));
                }
            }
            // The credentials are read again from the fields when the response arrives and are
            // stored encoded. The account row is updated when the encoded name already exists and
            // inserted otherwise, which keeps one row per name.
            String username = activity.usernameEdit.getText().toString();
            String encodedName = CodecUtil.encode(username);
            String encodedPass = CodecUtil.encode(activity.passwordEdit.getText().toString());
            if (activity.accountDao.getTotal(encodedName) > 0) {
                activity.accountDao.updateAcount(encodedName, encodedPass);
            } else {
                activity.accountDao.insertAcount(encodedName, encodedPass);
            }
            // The plain username is kept in preferences, for init to restore next time.
            activity.prefs.putString("lastUsername", username);
            AppConfig.userName = username;
            AppConfig.setLoggedIn(true);
            // Runs after currentUser is set, so a check record is inserted whenever the response
            // carried a numeric userId.
            saveIsCheck();
            // A screen that asked for login gets LoginResultCode back; otherwise home opens.
            // Either way this screen finishes.
            if ("sessionError".equals(activity.fromSource)) {
                activity.setResult(CommonCmd.LoginResultCode, new Intent());
            } else {
                activity.startActivity(new Intent(activity, HomeActivity_.class));
            }
            activity.finish();
        }

        @Override
        public void onFailure(String message) {
            // Failures, including an unsuccessful response map, are shown as a toast, and the
            // screen stays open.
            ToastUtil.showToast(activity, message);
        }
    }

    /**
     * 收到关闭登录界面的广播
     */
    static class LoginReceiver extends BroadcastReceiver {

        private final LoginActivity activity;

        LoginReceiver(LoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any broadcast matching the registered action closes the login screen, whatever its
            // extras.
            activity.finish();
        }
    }

    /**
     * 选中保存的账号：填入账号和密码
     */
    static class AccountSelectHandler implements AccountSelectListener {

        private final LoginActivity activity;

        AccountSelectHandler(LoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSelect(Acount acount) {
            // Saved accounts hold encoded values, so both are decoded before filling the fields;
            // the dialog is then dismissed if it exists.
            activity.usernameEdit.setText(CodecUtil.decode(acount.getUsername()));
            activity.passwordEdit.setText(CodecUtil.decode(acount.getPassword()));
            if (activity.accountDialog != null) {
                activity.accountDialog.dismiss();
            }
        }
    }
}
