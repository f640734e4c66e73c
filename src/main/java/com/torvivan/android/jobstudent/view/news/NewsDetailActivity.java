/*
 * Displays one news article as a web page and lets the user collect or uncollect it from the
 * toolbar menu. initData reads the article id, asks the detail presenter for the article data, and
 * loads the page URL built from that id. The presenter answers in showDetail, showLikeSuccess and
 * showCollectSuccess, which keep newsDetail and isCollected in step with the server and refresh
 * the menu icon. Collecting needs a session; without one a login dialog is shown.
 */
package com.torvivan.android.jobstudent.view.news;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPWebViewActivity;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.config.ServerConfig;
import com.torvivan.android.jobstudent.bean.news.NewsDetailBean;
import com.torvivan.android.jobstudent.constant.CommonConstants;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.login.LoginActivity;
import com.torvivan.android.jobstudent.view.news.contract.NewsDetailContract;
import com.torvivan.android.jobstudent.view.news.presenter.DetailPresenterImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * @Title:资讯详情
 */
public class NewsDetailActivity extends BaseMVPWebViewActivity<DetailPresenterImpl> implements NewsDetailContract.DetailView {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.toolBar)
    Toolbar mToolBar;
    /**
     * Sent as the action value of the collect request.
     */
    private static final int ACTION_CANCEL_COLLECT = 0;//取消收藏
    private static final int ACTION_COLLECT = 1;//收藏

    private long newsId;
    /**
     * Set from the loaded detail, then flipped after each successful collect request.
     * toggleCollect reads it to choose the action.
     */
    private boolean isCollected = false;//是否已收藏
    private NewsDetailBean newsDetail;
    /**
     * Saved in onCreateOptionsMenu, and null until the menu exists.
     */
    private Menu menu;

    @Override
    protected void initComponents(WebView webView, ProgressBar progressBar) {
    }

    @Override
    protected void initData() {
        // Runs first because both the detail request and the URL use newsId.
        initIntentData();

        initToolbar(mToolBar, "资讯详情");

        requestDetail();

        loadDetailUrl();
    }


    @Override
    protected void handleWebUrl(WebView webView, String url) {

    }

    /**
     * 加载详情页面
     */
    private void loadDetailUrl() {
        // The id is appended as text; for example, id 42 gives the configured base URL followed by
        // 42.
        String url = ServerConfig.getWebUrl("newsDetail_url")
                + newsId;
        mWebView.loadUrl(url);
    }

    /**
     * 获取intent传递过来的参数
     */
    private void initIntentData() {
        newsId = getIntent().getLongExtra("news_id", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void injectComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showDetail(NewsDetailBean detail) {
        if (detail != null) {
            this.newsDetail = detail;
            // Takes the collected state from the server as the starting point for later toggles.
            isCollected = newsDetail.isIsCollected();
            updateCollectIcon();
        } else {
            ToastUtil.showShortToast("加载错误");
        }
    }

    /**
     * 点赞显示
     */
    @Override
    public void showLikeSuccess(String result) {
        ToastUtil.showShortToast(result);

        if (newsDetail != null) {
            // Flips the local praise flag instead of reloading the detail.
            newsDetail.setIsPraised(!newsDetail.isIsPraised());
        }
    }

    @Override
    public void showCollectSuccess(String result) {//点击收藏显示
        ToastUtil.showShortToast(result);

        // Without loaded detail the flag is not flipped, so the icon stays as it is.
        if (newsDetail != null) {
            isCollected = !isCollected;
            updateCollectIcon();
        }
    }

    /**
     * 是否已收藏显示
     */
    private void updateCollectIcon() {
        // Does nothing before the menu is created. It reads item 0, the first entry inflated from
        // R.menu.collect.
        if (menu != null) {
            if (isCollected) {
                menu.getItem(0).setIcon(getResources().getDrawable(R.mipmap
                        .ic_collection_after));
            } else {
                menu.getItem(0).setIcon(getResources().getDrawable(R.mipmap
                        .ic_collection));
            }
        }
    }

    /**
     * 请求资讯详情
     */
    private void requestDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("articleId", newsId);
        presenter.loadNewsDetail(params, true);
    }

    /**
     * 收藏取消收藏
     */
    private void toggleCollect() {
        if (UserSession.isLoggedIn()) {
            Map<String, Object> params = new HashMap<>();
            params.put("articleId", newsId);
            // For example, when the article is already collected the request carries 0 to cancel;
            // otherwise it carries 1.
            params.put("action", isCollected ? ACTION_CANCEL_COLLECT : ACTION_COLLECT);
            presenter.collectNews(params);
        } else {
            showLoginRequest();
        }
    }

    private void showLoginRequest() {
        showLoginDialog(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginActivity.start(NewsDetailActivity.this);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail is requested again only when both codes equal successCode, so isCollected is
        // refreshed from the server.
        if (requestCode == CommonConstants.successCode && resultCode == CommonConstants.successCode) {
            requestDetail();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        getMenuInflater().inflate(R.menu.collect, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_collect_text://点击收藏
                toggleCollect();
                break;
        }
        // Every item is reported as handled, but only the collect item triggers an action.
        return true;
    }
}
