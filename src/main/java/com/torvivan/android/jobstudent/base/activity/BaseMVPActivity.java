/*
 * Base activity for screens driven by a presenter. beforeInitViews runs six empty hooks in a fixed
 * order, where subclasses can inject the presenter. beforeInitData attaches this activity to the
 * presenter, and onDestroy detaches it. It also implements the MvpView feedback: toasts for
 * messages, a login dialog or error toast in showError, and at most one loading dialog with an
 * animated image. dispatchTouchEvent hides the soft keyboard when a tap lands outside the input
 * areas.
 */
package com.torvivan.android.jobstudent.base.activity;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.constant.CommonConstants;
import com.torvivan.android.jobstudent.model.http.LoginSuccessThrowable;
import com.torvivan.android.jobstudent.model.http.LoginValidateThrowable;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.ui.dialog.CommonDialog;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.ui.dialog.NoBackgroundDialog;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.login.LoginActivity;

import java.net.SocketTimeoutException;
import java.util.Map;

import javax.inject.Inject;

/**
 * 当Activity中含有Presenter引用时，继承此抽象类。The presenter is injected by one of the
 * inject hooks (or in initViews), attached after initViews and detached in onDestroy.
 */
public abstract class BaseMVPActivity<T extends Presenter> extends BaseSimpleActivity implements MvpView {

    /**
     * 控制器引用
     */
    @Inject
    protected T presenter;

    @Override
    void beforeInitViews() {
        // Hooks run in this order, and all are empty here. Any one of them may set presenter, so
        // later hooks can rely on earlier ones.
        injectDependencies();
        initInjector();
        injectComponent();
        injectPresenter();
        attachPresenter();
        initPresenter();
    }

    @Override
    @SuppressWarnings("unchecked")
    void beforeInitData() {
        // presenter stays null if neither a hook nor injection set it, and the activity then runs
        // without one. The raw attachView call is why the unchecked warning is suppressed.
        if (presenter != null)
            presenter.attachView(this);
    }

    /**
     * 注入依赖：子类在这里调用getActivityComponent().inject(this)
     */
    protected void injectDependencies() {
    }

    protected void initInjector() {
    }

    protected void injectComponent() {
    }

    protected void injectPresenter() {
    }

    protected void attachPresenter() {
    }

    protected void initPresenter() {
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is dismissed before super.onDestroy. The presenter is detached after
        // it.
        hideLoading();
        super.onDestroy();
        if (presenter != null)
            presenter.detachView();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showLongToast(message);
    }

    @Override
    public void showTip(String text) {
        ToastUtil.showLongToast(text);
    }

    @Override
    public void showMapResult(Map<String, Object> resultMap) {
    }

    @Override
    public void showPagerResult(PagerResult pagerResult) {
    }

    /**
     * A touch outside every view of getInputViews, while one of the views of getInputViewIds has
     * the focus, hides the soft keyboard and then calls hideCommentInput.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Both methods return null by default, so this does nothing unless a subclass overrides
        // both.
        View[] views = getInputViews();
        int[] ids = getInputViewIds();
        View focused = getCurrentFocus();
        // Only ACTION_DOWN is checked. The event still goes on to super, so the tap also reaches
        // the view under it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && views != null && ids != null && focused != null
                && contains(ids, focused.getId()) && !isTouchInside(views, ev)) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // getSystemService may return null, and then only hideCommentInput runs.
            if (imm != null)
                imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            hideCommentInput();
        }
        return super.dispatchTouchEvent(ev);
    }

    private static boolean contains(int[] ids, int id) {
        for (int i : ids) {
            if (i == id)
                return true;
        }
        return false;
    }

    /**
     * Compares raw screen coordinates with each view's on-screen bounds. Null or non-visible views
     * are skipped, and edges count as inside.
     */
    private static boolean isTouchInside(View[] views, MotionEvent ev) {
        int[] location = new int[2];
        for (View v : views) {
            if (v == null || v.getVisibility() != View.VISIBLE)
                continue;
            v.getLocationOnScreen(location);
            // A 50×40 view at screen position (100, 200) contains a tap at rawX 150, rawY 240.
            if (ev.getRawX() >= location[0] && ev.getRawX() <= location[0] + v.getWidth()
                    && ev.getRawY() >= location[1] && ev.getRawY() <= location[1] + v.getHeight())
                return true;
        }
        return false;
    }

    /**
     * 点击这些视图以外的区域时收起软键盘
     */
    public View[] getInputViews() {
        return null;
    }

    /**
     * 获得焦点时需要收起软键盘的输入框ID
     */
    public int[] getInputViewIds() {
        return null;
    }

    /**
     * 点击输入区域以外收起软键盘后调用
     */
    public void hideCommentInput() {
    }

    /**
     * 弹出登录提示对话框
     */
    public void showLoginDialog(View.OnClickListener yesListener) {
        // Uses the R.string.com_login_tip text with the caller's listener. The private
        // showLoginDialog below starts LoginActivity itself instead.
        DialogHelper dialogHelper = new DialogHelper(this);
        dialogHelper.showDoubleButtonDialog(102, getString(R.string.com_login_tip),
                "暂不",
                "马上登录", yesListener);
    }

    @Override
    public void showError(Throwable throwable) {
        hideLoading();
        // Anything other than the three handled throwable types is logged and shown as "加载出错"; a
        // null message logs as "null".
        if (throwable instanceof LoginValidateThrowable) {
            showLoginDialog();
        } else if (throwable instanceof LoginSuccessThrowable) {
            ToastUtil.showLongToast("自动登录成功");
        } else if (throwable instanceof SocketTimeoutException) {
            ToastUtil.showLongToast("请求超时");
        } else {
            LogUtil.error("请求异常:" + throwable.getMessage());
            ToastUtil.showLongToast("加载出错");
        }
    }

    /**
     * Kept so the dialog's own listener can dismiss it; each call to the private showLoginDialog
     * replaces it.
     */
    private CommonDialog loginDialog;

    private void showLoginDialog() {
        DialogHelper dialogHelper = new DialogHelper(this);
        loginDialog = dialogHelper.showDoubleButtonDialog(102, "您未登录,请登录后再操作!", "暂不登录",
                "马上登录", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (loginDialog != null)
                            loginDialog.dismiss();
                        Intent intent = new Intent(BaseMVPActivity.this, LoginActivity.class);
                        // Tells LoginActivity it was opened because of a login error.
                        intent.putExtra(CommonConstants.loginFromKey, CommonConstants.loginErrorKey);
                        startActivity(intent);
                    }
                });
    }

    /**
     * 加载提示风火轮
     */
    private NoBackgroundDialog loadingDialog;
    private AnimationDrawable loadingAnimation;

    @Override
    public void showLoading() {
        // Hiding first means a second showLoading replaces the earlier dialog instead of stacking
        // another one.
        hideLoading();
        loadingDialog = new NoBackgroundDialog(this, R.layout.dialog_loading_window);
        ImageView imageAdd = (ImageView) loadingDialog.findView(R.id.iv_loading_image);
        imageAdd.setBackgroundResource(R.drawable.anim_loading_dialog);
        // The background was just set from anim_loading_dialog, so getBackground returns that
        // drawable. The cast fails if that resource is not an AnimationDrawable.
        loadingAnimation = (AnimationDrawable) imageAdd.getBackground();
        loadingAnimation.start();
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
        if (loadingAnimation != null)
            loadingAnimation.stop();
        // Clearing both references makes repeated hideLoading calls harmless.
        loadingDialog = null;
        loadingAnimation = null;
    }

    /**
     * dismissLoading and hideProgress only call hideLoading.
     */
    public void dismissLoading() {
        hideLoading();
    }

    public void hideProgress() {
        hideLoading();
    }
}
