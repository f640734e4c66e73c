/*
 * Every screen built on this class gets the same start order from onCreate: inflate, bind, then
 * beforeInitViews, initViews, beforeInitData and initData. Because binding comes first, each hook
 * can use its bound fields. The Unbinder from that bind is kept until onDestroy releases it. All
 * the toolbar methods are alternate names that end in setupToolbarBackListener. Each of the three
 * component getters builds a new ActivityComponent from the application's component.
 */
package com.torvivan.android.jobstudent.base.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.app.StuApplication;
import com.torvivan.android.jobstudent.di.component.ActivityComponent;
import com.torvivan.android.jobstudent.di.component.DaggerActivityComponent;
import com.torvivan.android.jobstudent.di.module.ActivityModule;

/**
 * Base for all activities: sets the layout from getLayoutId, binds the views with ButterKnife, then
 * runs initViews and initData. It also offers the toolbar helpers and the Dagger activity
 * component.
 */
public abstract class BaseSimpleActivity extends AppCompatActivity {

    /**
     * Null until onCreate has bound the views; onDestroy uses it to clear the bound fields.
     */
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because ButterKnife looks for the views inside
        // the content just inflated. Binding first would not find the required views.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        // beforeInitViews and beforeInitData are package-private, so only subclasses in this
        // package, such as the WebView base, can override them to run setup before the public
        // hooks.
        beforeInitViews();
        initViews();
        beforeInitData();
        initData();
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs before the unbind. A subclass that overrides onDestroy, like the
        // WebView base, must finish any use of its bound fields before calling up here.
        super.onDestroy();
        if (unbinder != null)
            unbinder.unbind();
    }

    /**
     * 返回当前Activity的布局ID
     */
    protected abstract int getLayoutId();

    /**
     * 初始化视图
     */
    protected void initViews() {
    }

    /**
     * 初始化数据
     */
    protected void initData() {
    }

    /**
     * Runs after the views are bound and before initViews.
     */
    void beforeInitViews() {
    }

    /**
     * Runs after initViews and before initData.
     */
    void beforeInitData() {
    }

    /**
     * 构建当前Activity的依赖注入组件
     */
    protected ActivityComponent getActivityComponent() {
        // Builds a fresh component on each call instead of caching one, so two calls give two
        // separate components. It is built from the application-wide component in StuApplication
        // and an ActivityModule holding this activity.
        return DaggerActivityComponent.builder()
                .appComponent(StuApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    /**
     * Same as getActivityComponent; also builds a new component on each call.
     */
    protected ActivityComponent createActivityComponent() {
        return getActivityComponent();
    }

    protected ActivityComponent getAppActivityComponent() {
        return getActivityComponent();
    }

    /**
     * 设置带返回按钮的标题栏
     */
    protected void setupToolbar(Toolbar toolbar, String title) {
        // A null title is replaced by an empty string before it is set.
        toolbar.setTitle(title == null ? "" : title);
        setupToolbar(toolbar);
    }

    protected void setupToolbar(Toolbar toolbar) {
        setupToolbarBackListener(toolbar, true);
    }

    /**
     * 设置标题栏，标题文字使用titleColor
     */
    protected void setupToolbar(Toolbar toolbar, String title, int titleColor) {
        // The colour is set before the title and back setup, and the later calls do not change it.
        toolbar.setTitleTextColor(titleColor);
        setupToolbar(toolbar, title);
    }

    /**
     * initToolbar, initToolBar, setupToolbarWithTitle and setSupportActionBar2 below all behave
     * exactly like setupToolbar(toolbar, title), so the back button is shown.
     */
    protected void initToolbar(Toolbar toolbar, String title) {
        setupToolbar(toolbar, title);
    }

    protected void initToolBar(Toolbar toolbar, String title) {
        setupToolbar(toolbar, title);
    }

    protected void setupToolbarWithTitle(Toolbar toolbar, String title) {
        setupToolbar(toolbar, title);
    }

    protected void setSupportActionBar2(Toolbar toolbar, String title) {
        setupToolbar(toolbar, title);
    }

    protected void initToolbar(Toolbar toolbar) {
        setupToolbar(toolbar);
    }

    protected void setupBackToolbar(Toolbar toolbar) {
        setupToolbar(toolbar);
    }

    protected void setupToolbar(Toolbar toolbar, boolean withBack) {
        setupToolbarBackListener(toolbar, withBack);
    }

    protected void initToolbar(Toolbar toolbar, boolean withBack) {
        setupToolbarBackListener(toolbar, withBack);
    }

    /**
     * 设置标题栏，withBack为true时显示返回按钮，点击返回
     */
    protected void setupToolbarBackListener(Toolbar toolbar, boolean withBack) {
        // The toolbar must become the support action bar before getSupportActionBar can return it.
        // The null check skips the home settings if no action bar comes back.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(withBack);
            getSupportActionBar().setDisplayShowHomeEnabled(withBack);
        }
        // When withBack is true, the navigation icon becomes the app's white back arrow and a tap
        // calls onBackPressed. When it is false, this method sets neither.
        if (withBack) {
            toolbar.setNavigationIcon(R.mipmap.ic_nav_back_white);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    /**
     * Sets the toolbar as action bar with no back button or back listener.
     */
    protected void setupToolbarWithoutBack(Toolbar toolbar) {
        setupToolbarBackListener(toolbar, false);
    }
}
