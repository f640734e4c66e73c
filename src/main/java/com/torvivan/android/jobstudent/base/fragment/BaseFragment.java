/*
 * Abstract base for the app's fragments. It inflates the layout from getLayoutId, binds views with
 * ButterKnife, calls initView, and implements the MvpView callbacks that subclasses share.
 * Subclasses that return true from isLazyLoad get onLazyLoad driven by a OnceTrigger, which is fed
 * from two lifecycle points: view creation and becoming visible to the user. Loading state lives
 * in one dialog and one frame animation; showLoading replaces them, and hideLoading, showError and
 * onDestroy stop them. Each startActivity variant stores the transition ordinal under
 * "transition_animation" and applies the transition's enter and exit animations right after
 * launching.
 */
package com.torvivan.android.jobstudent.base.fragment;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.app.StuApplication;
import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.common.OnceTrigger;
import com.torvivan.android.jobstudent.constant.CommonConstants;
import com.torvivan.android.jobstudent.di.component.FragmentComponent;
import com.torvivan.android.jobstudent.di.component.FragmentComponentImpl;
import com.torvivan.android.jobstudent.di.module.FragmentModule;
import com.torvivan.android.jobstudent.ui.dialog.CommonDialog;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.ui.dialog.NoBackgroundDialog;
import com.torvivan.android.jobstudent.enums.ActivityTransition;
import com.torvivan.android.jobstudent.model.http.LoginSuccessThrowable;
import com.torvivan.android.jobstudent.model.http.LoginValidateThrowable;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.login.LoginActivity;

import java.net.SocketTimeoutException;
import java.util.Map;

public abstract class BaseFragment extends Fragment implements MvpView {

    /**
     * 布局逆绑定
     */
    private Unbinder unbinder;

    /**
     * 是否懒加载
     */
    private boolean lazyLoad = false;
    /**
     * Created in onCreate only when lazy loading is on, so it is null otherwise; both lifecycle
     * hooks check it before use.
     */
    OnceTrigger lazyLoader = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isLazyLoad is read once here, so an override must answer without relying on view state,
        // and a later change in its answer has no effect.
        lazyLoad = isLazyLoad();
        if(lazyLoad){
            lazyLoader = new OnceTrigger(new OnceTrigger.Listener() {
                @Override
                public void onTrigger() {
                    BaseFragment.this.onLazyLoad();
                    // The loaded flag is set only after onLazyLoad returns, so if onLazyLoad
                    // throws the flag stays unset.
                    lazyLoader.setLoaded(true);
                }
            }, false);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(lazyLoad && lazyLoader!=null){
            // Reports view creation to the trigger and tries it. setUserVisibleHint does the same
            // for visibility, so the trigger sees both calls whichever lifecycle event comes
            // first.
            lazyLoader.setFirst(true);
            lazyLoader.trigger();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);

        // Binding before initView lets initView use the bound view fields; the Unbinder is kept so
        // onDestroy can release them.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a true hint reports visibility, and a later false hint never clears it. The null
        // check matters because this hint can arrive before onCreate, when lazyLoad is also still
        // false.
        if(lazyLoad && getUserVisibleHint() && lazyLoader!=null){
            lazyLoader.setVisible(true);
            lazyLoader.trigger();
        }
    }

    /**
     * 返回当前Fragment的视图层布局ID
     */
    protected abstract int getLayoutId();

    /**
     * 初始化视图层
     *
     */
    protected abstract void initView();

    @Override
    public void onDestroy() {
        // hideLoading runs before super.onDestroy so a dialog that is still showing is dismissed
        // while its activity exists.
        hideLoading();
        super.onDestroy();
        if(unbinder!=null)
            unbinder.unbind();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showLongToast(message);
    }

    @Override
    public void showTip(String text) {
        ToastUtil.showLongToast(text);
    }

    /**
     * 弹出登录提示对话框
     */
    public void showLoginTip(View.OnClickListener yesListener){
        DialogHelper dialogHelper = new DialogHelper(getActivity());
        // Same helper call as showLoginDialog, but the tip text comes from resources and the
        // caller supplies the handler for the login button.
        dialogHelper.showDoubleButtonDialog(102,getString(R.string.com_login_tip),
                "暂不",
                "马上登录", yesListener);
    }

    /**
     * 携带动画效果启动Activity
     * @param intent {@link android.content.Intent Intent} instance
     * @param transition {@link ActivityTransition ActivityTransition}
     */
    protected void startActivityWithTransition(Intent intent, ActivityTransition transition){

        // The ordinal lets the started activity look the transition up again; reordering the
        // ActivityTransition constants changes what stored numbers mean.
        intent.putExtra("transition_animation", transition.ordinal());

        super.startActivity(intent);
        // overridePendingTransition must follow the start call to apply to it. getActivity() must
        // be non-null here, so this may only be called while the fragment is attached.
        getActivity().overridePendingTransition(transition.inAnimId,transition.outAnimId);
    }

    /**
     * 携带动画效果启动Activity
     */
    @Override
    public void startActivity(Intent intent){
        // Overriding startActivity gives every plain launch from subclasses the default
        // transition, including the one from the login dialog.
        ActivityTransition transition = ActivityTransition.getDefaultInTransition();
        intent.putExtra("transition_animation", transition.ordinal());
        super.startActivity(intent);
        getActivity().overridePendingTransition(transition.inAnimId,transition.outAnimId);
    }

    /**
     * 携带动画效果启动Activity
     * @param intent  represents an intent to start the selected activity with animation.
     * @param requestCode If >= 0, this code will be returned in onActivityResult() when the activity exits.
     */
    @Override
    public void startActivityForResult(Intent intent,int requestCode){
        // Same as startActivity, with the request code passed through so the result comes back to
        // this fragment.
        ActivityTransition transition = ActivityTransition.getDefaultInTransition();
        intent.putExtra("transition_animation", transition.ordinal());
        super.startActivityForResult(intent,requestCode);
        getActivity().overridePendingTransition(transition.inAnimId,transition.outAnimId);
    }

    /**
     * 携带动画效果启动Activity
     *
     * @param intent  represents an intent to start the selected activity with animation.
     * @param requestCode If >= 0, this code will be returned in onActivityResult() when the activity exits.
     * @param transition custom Activity Transition Animation
     */
    public void startActivityForResultWithTransition(Intent intent,int requestCode, ActivityTransition transition){

        intent.putExtra("transition_animation", transition.ordinal());

        super.startActivityForResult(intent, requestCode);
        getActivity().overridePendingTransition(transition.inAnimId,transition.outAnimId);
    }

    @Override
    public void showError(Throwable throwable){
        // The loading UI is stopped directly rather than through hideLoading; the fields are kept
        // until showLoading replaces them.
        if(loadingDialog!=null)
            loadingDialog.dismiss();
        if(loadingAnimation!=null)
            loadingAnimation.stop();

        // Checks run in order, so a throwable of none of the three specific types falls to the
        // generic log-and-toast branch. A LoginSuccessThrowable comes down the error path but only
        // reports that an automatic login worked.
        if (throwable instanceof LoginValidateThrowable) {
            showLoginDialog();
        }else if (throwable instanceof LoginSuccessThrowable) {
            ToastUtil.showLongToast("自动登录成功");
        }else if(throwable instanceof SocketTimeoutException){
            ToastUtil.showLongToast("请求超时");
        }else{
            LogUtil.error("请求异常:"+throwable.getMessage());
            ToastUtil.showLongToast("加载出错");
        }
    }

    /**
     * Kept in a field so the login button's handler can dismiss its own dialog; each
     * showLoginDialog call replaces it with a new dialog.
     */
    private CommonDialog loginDialog;
    private void showLoginDialog() {
        DialogHelper dialogHelper = new DialogHelper(getActivity());
        loginDialog = dialogHelper.showDoubleButtonDialog(102,"您未登录,请登录后再操作!","暂不登录",
                "马上登录", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (loginDialog != null)
                            loginDialog.dismiss();
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        intent.putExtra(CommonConstants.loginFromKey,CommonConstants.loginErrorKey);
                        // Goes through the overridden startActivity, so the login screen opens
                        // with the default transition; the extra tells it the launch came from a
                        // login error.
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
        // Any earlier dialog and animation are dismissed and dropped first, so repeated calls
        // leave only one dialog on screen.
        if(loadingDialog!=null){
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if(loadingAnimation!=null){
            loadingAnimation.stop();
            loadingAnimation = null;
        }
        loadingDialog = new NoBackgroundDialog(this.getActivity(), R.layout.dialog_loading_window);
        ImageView imageAdd = (ImageView) loadingDialog.findView(R.id.iv_loading_image);
        imageAdd.setBackgroundResource(R.drawable.anim_loading_dialog);
        // 通过ImageView对象拿到背景显示的AnimationDrawable
        loadingAnimation = (AnimationDrawable) imageAdd.getBackground();
        loadingAnimation.start();
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Both references are kept after dismiss and stop, so a second call just repeats those
        // calls on objects already stopped.
        if(loadingDialog!=null)
            loadingDialog.dismiss();
        if(loadingAnimation!=null)
            loadingAnimation.stop();
    }

    /**
     * 构建当前Fragment的依赖注入组件
     */
    protected FragmentComponent getActivityComponent()
    {
        // Each call builds a new component that combines the application-wide component with a
        // FragmentModule wrapping this fragment.
        return FragmentComponentImpl
                .builder()
                .appComponent(StuApplication.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    /**
     * Empty defaults, so subclasses override only the result callbacks their presenter uses.
     */
    @Override
    public void showMapResult(Map<String, Object> resultMap) {

    }

    @Override
    public void showPagerResult(PagerResult pagerResult) {

    }

    /**
     * An override that returns true switches on lazy loading; the default keeps it off.
     */
    public boolean isLazyLoad() {
        return false;
    }

    /**
     * Called only from the OnceTrigger listener set up in onCreate, so it never runs unless
     * isLazyLoad returned true.
     */
    protected void onLazyLoad(){

    }
}
