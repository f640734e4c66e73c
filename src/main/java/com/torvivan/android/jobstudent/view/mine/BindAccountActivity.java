/*
 * Shows whether the user already has a WeChat account bound and, when none is, lets a tap on the
 * bind row start WeChat authorization. initData asks the presenter for the bound accounts, and
 * showBindAccounts turns the reply into isBound and refreshes the tips text and the row's enabled
 * state. A successful authorization hands the openid to VerifyActivity for a result. When that
 * screen returns RESULT_OK under REQUEST_CODE, this screen closes as well.
 */
package com.torvivan.android.jobstudent.view.mine;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.base.app.AppContext;
import com.torvivan.android.jobstudent.bean.login.BindAccountBean;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.ShareResultHandler;
import com.torvivan.android.jobstudent.view.mine.contract.BindAccountContract;
import com.torvivan.android.jobstudent.view.mine.presenter.BindAccountPresenter;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;
import java.util.Map;

/**
 * <p> 绑定账户界面</p>
 */

public class BindAccountActivity extends BaseMVPActivity<BindAccountPresenter> implements BindAccountContract.View2 {
    /**
     * Request code for VerifyActivity; onActivityResult finishes this screen only when this code
     * comes back with RESULT_OK.
     */
    private static final int REQUEST_CODE = 100;

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.tv_wechat)
    TextView tvWechat;
    // 绑定状态提示
    @BindView(R.id.tv_bind_tips)
    TextView tvBindTips;
    // 绑定 layout
    @BindView(R.id.ll_bind)
    LinearLayout llBind;

    // 微信是否绑定
    private boolean isBound = true;

    @Override
    protected void initData() {
        setupToolbar(toolBar, "");
        // The row stays disabled until showBindAccounts reports no bound account, so it cannot be
        // tapped while the status is still loading.
        llBind.setEnabled(false);
        loadBindStatus();
    }

    private void loadBindStatus() {
        presenter.loadBindAccounts();
    }

    // 根据是否已绑定更新界面
    private void updateBindView(){
        if (isBound) {
            llBind.setEnabled(false);
            tvBindTips.setText(R.string.bind_have_bind);
        } else {
            tvBindTips.setText(R.string.com_unbind);
            llBind.setEnabled(true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_account;
    }

    @Override
    protected void initViews() {
        createActivityComponent().inject(this);
    }

    @OnClick(R.id.ll_bind)
    public void bindWechat(){
        final UMShareAPI shareAPI = UMShareAPI.get(AppContext.getInstance());
        // getPlatformInfo authorizes with WeChat and hands the user's info map to onComplete;
        // errors are only logged, and a cancel does nothing.
        shareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                LogUtil.error("");
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // The openid is the only value taken from the platform info; VerifyActivity sends
                // it along with the phone check.
                String openId = data.get("openid");
                Intent intent = new Intent(BindAccountActivity.this, VerifyActivity.class);
                intent.putExtra(VerifyActivity.EXTRA_DATA, openId);
                startActivityForResult(intent, REQUEST_CODE);
                // 删除授权
                shareAPI.deleteOauth(BindAccountActivity.this, SHARE_MEDIA.WEIXIN, null);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                LogUtil.error("" + throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 绑定成功时关闭界面
        if(requestCode == REQUEST_CODE && resultCode == RESULT_OK){
            finish();
        }
        // Every result is also passed to ShareResultHandler, whether or not this screen is
        // finishing.
        ShareResultHandler.handleActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void showBindAccounts(List<BindAccountBean> data) {
        // A null or empty list means nothing is bound; for example, an empty list sets isBound to
        // false, which enables the row and shows the unbound text.
        isBound = data != null && data.size() > 0;
        updateBindView();
    }
}
