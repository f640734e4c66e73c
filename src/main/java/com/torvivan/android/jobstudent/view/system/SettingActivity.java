/*
 * Settings screen: it shows the cache size and the app version, clears the cache, checks for
 * updates, opens the other account and info screens, and logs in or out. It implements
 * FeedbackContract.FeedbackView, so FeedbackPresenterImpl reports the logout answer through
 * showLogoutResult. Measuring and clearing the cache run on an RxJava io thread, and their results
 * come back on the main thread. Both Subscriptions are kept so onDestroy can cancel them. Login
 * state is read from UserSession each time it matters. Several exits call setResult(RESULT_OK)
 * before finish, so the caller can react.
 */
package com.torvivan.android.jobstudent.view.system;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.config.StoragePaths;
import com.torvivan.android.jobstudent.constant.CommonConstants;
import com.torvivan.android.jobstudent.ui.dialog.CommonDialog;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.event.LoginEvent;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.AppUpdater;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.util.FileUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.login.LoginActivity;
import com.torvivan.android.jobstudent.view.resume.EditMobileActivity;
import com.torvivan.android.jobstudent.view.system.contract.FeedbackContract;
import com.torvivan.android.jobstudent.view.system.presenter.FeedbackPresenterImpl;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 设置页
 */

public class SettingActivity extends BaseMVPActivity<FeedbackPresenterImpl> implements FeedbackContract.FeedbackView {

    /**
     * Folder name passed to Glide.getPhotoCacheDir, so the size shown includes that folder.
     */
    private static final String GLIDE_CACHE_KEY = "GLIDE_CACHE";

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_clear_cache)
    TextView tvClearCache;
    @BindView(R.id.tv_about_us)
    TextView tvAboutUs;
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.bt_login_state)
    Button btLoginState;
    @BindView(R.id.tv_change_password)
    TextView tvChangePassword;
    @BindView(R.id.tv_edit_mobile)
    TextView tvEditMobile;


    private Subscription cacheSubscription;//异步计算缓存大小的subscription
    /**
     * Subscription of clearCache; like cacheSubscription, it is cancelled in onDestroy.
     */
    private Subscription clearSubscription;
    private CommonDialog confirmDialog;
    /**
     * Request code used by both editMobile and openChangePassword; a RESULT_OK reply to either
     * closes this screen through onActivityResult.
     */
    private static final int REQUEST_CODE_EDIT = 100;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initData() {
        setupToolbar(toolBar, getString(R.string.setting_title_text));
        updateLoginButton();
        // This only hides the two rows. Only the successCode branch in onActivityResult shows one
        // of them again, and that branch restores the change-password row alone.
        hideLoginOnlyViews();
        // Starts the background measurement; tvCacheSize is filled later, on the main thread.
        loadCacheSize();
        showVersion();
    }

    private void hideLoginOnlyViews() {
        if (!UserSession.isLogin()) {
            tvChangePassword.setVisibility(View.GONE);
            tvEditMobile.setVisibility(View.GONE);
        }
    }

    private void showVersion() {
        // For example, a version name of 2.1.0 is shown as "V 2.1.0".
        tvVersion.setText(String.format("V %s", AppUtils.getVersionName()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return, because login or logout can happen in screens started from here.
        updateLoginButton();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the size computation and the cache clearing so their callbacks cannot write to
        // tvCacheSize after the activity is gone.
        if (cacheSubscription != null) {
            cacheSubscription.unsubscribe();
        }
        if (clearSubscription != null) {
            clearSubscription.unsubscribe();
        }
    }

    private void loadCacheSize() {
        // The body runs on an io() thread because of subscribeOn, and observeOn moves the single
        // emitted string to the main thread, where tvCacheSize may be written.
        cacheSubscription = Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(calculateCacheSize());
            }
        }).subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String cacheSize) {
                        setCacheSize(cacheSize);
                    }

                    private void setCacheSize(String cacheSize) {
                        tvCacheSize.setText(cacheSize);
                    }
                });
    }

    /**
     * Adds the byte sizes of the app cache folder and the Glide photo folder, then formats the
     * total for display. Both callers run it on the io thread, so it touches no views.
     */
    private String calculateCacheSize() {
        long fileSize = 0;
        String cacheSize;
        // CacheDir
        File filesDir = new File(StoragePaths.CACHE_PATH);
        fileSize += FileUtil.getFolderSize(filesDir);
        final File glideCache = Glide.getPhotoCacheDir(this, GLIDE_CACHE_KEY);
        fileSize += FileUtil.getFolderSize(glideCache);
        cacheSize = FileUtil.formatFileSize(fileSize);
        return cacheSize;
    }


    /**
     * The same button reads as logout when a session exists and as login otherwise;
     * onLoginStateClick branches on the same check.
     */
    private void updateLoginButton() {
        if (UserSession.isLogin()) {
            btLoginState.setText("退出登录");
        } else {
            btLoginState.setText("登录");
        }
    }


    @Override
    protected void initViews() {
        // Fills the presenter that the logout confirmation calls.
        createActivityComponent().inject(this);
    }


    @OnClick({R.id.tv_feedback, R.id.ll_clear_cache,R.id.tv_edit_mobile,
            R.id.ll_update, R.id.tv_change_password, R.id.tv_about_us, R.id.bt_login_state})
    public void onViewClicked(View view) {
        // Picks the action by view id; every id in the @OnClick list has a case, and any other id
        // does nothing.
        switch (view.getId()) {
            case R.id.tv_feedback:
                openFeedback();
                break;
            case R.id.ll_clear_cache:
                clearCache();
                break;
            case R.id.tv_edit_mobile:
                editMobile();
                break;
            case R.id.ll_update:
                checkUpdate();
                break;
            case R.id.tv_change_password:
                openChangePassword();
                break;
            case R.id.tv_about_us:
                openAboutUs();
                break;
            case R.id.bt_login_state:
                onLoginStateClick();
                break;
        }
    }

    private void editMobile() {
        if(UserSession.isLogin()){
            // Logged-in users open the editor for a result; logged-out users go straight to login,
            // whereas openFeedback asks first through a dialog.
            startActivityForResult(new Intent(this,EditMobileActivity.class),REQUEST_CODE_EDIT);
        }else{
            LoginActivity.start(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from edit mobile or change password is passed up as RESULT_OK and closes
        // settings. The other branch needs both codes equal to CommonConstants.successCode and
        // only shows the change-password row.
        if (requestCode == REQUEST_CODE_EDIT && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        } else if (requestCode == CommonConstants.successCode && resultCode == CommonConstants.successCode) {
            tvChangePassword.setVisibility(View.VISIBLE);
        }
    }

    private void openFeedback() {
        if (UserSession.isLogin()) {
            startActivity(new Intent(this, ProblemFeedbackActivity.class));
        } else {
            // The dialog's listener opens login with this activity as the starting context.
            showLoginDialog(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoginActivity.start(SettingActivity.this);
                }
            });
        }
    }

    /**
     * 登录/退出 按钮点击
     */
    private void onLoginStateClick() {
        if (UserSession.isLogin()) {//已经登录,执行退出登录
            // The dialog is kept in a field so the confirm click can dismiss it; the logout answer
            // arrives later in showLogoutResult.
            confirmDialog = new DialogHelper(this).showDoubleButtonDialog(DialogHelper.TYPE_WARNING, "确定要退出当前账号吗?",
                    "取消", "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            confirmDialog.dismiss();
                            //退出登录
                            presenter.logout();
                        }
                    });
        } else {//登录
            // When logged out, the button only closes settings with RESULT_OK and leaves it to the
            // caller to start login.
            setResult(RESULT_OK);
            finish();
        }
    }


    @Override
    public void showLogoutResult(Feedback feedback) {
        // On success the label, the session and the LoginEvent are handled in that order before
        // the screen closes, so the session is already cleared when the event is posted.
        if (feedback.isSuccess()) {
            btLoginState.setText("登录");
            //清除session
            UserSession.clearSession();
            EventBus.getDefault().post(new LoginEvent(2));
            setResult(RESULT_OK);
            finish();
        }
        // The message is toasted on success and on failure alike.
        ToastUtil.showLongToast(feedback.getMsg());
    }

    private void openChangePassword() {
        // Uses REQUEST_CODE_EDIT, so a successful password change also closes settings through
        // onActivityResult.
        startActivityForResult(new Intent(this, ChangePwdActivity.class), REQUEST_CODE_EDIT);
    }

    private void checkUpdate() {
        // Patch updates are on and the dialog closes when finished; the listener only covers the
        // already-latest case, which shows a toast.
        AppUpdater.UpdateConfigBuilder updateConfigBuilder = new AppUpdater.UpdateConfigBuilder()
                .setUsePatch(true)
                .setDismissOnFinish(true)
                .setListener(new AppUpdater.OnLatestVersionListener() {
                    @Override
                    public void onAlreadyLatest() {
                        ToastUtil.showLongToast("已经是最新版本了!");
                    }
                });
        AppUpdater appUpdater = new AppUpdater(this, updateConfigBuilder);
        appUpdater.start();
    }

    private void openAboutUs() {
        startActivity(new Intent(this, AboutMeActivity.class));
    }


    private void clearCache() {
        // Works like loadCacheSize but deletes first; the emitted string is the size measured
        // again after deletion.
        clearSubscription = Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(clearCacheData());
            }
        }).subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String cacheSize) {
                        setCacheSize(cacheSize);
                    }

                    // Runs on the main thread, as Glide requires for clearMemory; it shows the new
                    // size, drops Glide's in-memory images, then confirms with a toast.
                    private void setCacheSize(String cacheSize) {
                        tvCacheSize.setText(cacheSize);
                        Glide.get(SettingActivity.this).clearMemory();
                        ToastUtil.showLongToast("清除成功!");
                    }
                });
    }

    private String clearCacheData() {
        // 清除缓存目录
        final File filesDir = new File(StoragePaths.CACHE_PATH);
        FileUtil.deleteRecursively(filesDir);
        // 清除Glide缓存
        Glide.get(this).clearDiskCache();
        // Measures again rather than assuming zero, so the label shows whatever is left after
        // deletion.
        return calculateCacheSize();
    }
}
