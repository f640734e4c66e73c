/*
 * Settings screen offering exit or login, cache clearing, an About page, a version check, password
 * change and message settings. Each menu row opens a screen, runs a controller or starts cache
 * clearing. The ChangePwdActivity_, AboutUsActivity_ and SettingMsgActivity_ screens are started
 * directly. AppConfig.isLogin decides whether the exit button asks for confirmation or goes to
 * login, and whether the message-settings row is shown. The views and click wiring come from the
 * SettingActivity_ subclass.
 */
package com.torvivan.android.jobstudent.setting.ctrl;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.imagecache.ImageLoaderManager;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.job.view.dialog.ProgressSeekBarListener;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.home.ctrl.LogoutController;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_setting)
public class SettingActivity extends BaseActivity {
    private String logTag = "SettingActivity";
    
    /**上下文*/
    public Context appContext = null;
    
    @ViewById(R.id.headTitle)
    TextView titleView;
    
    @ViewById(R.id.headRight_btn)
    Button rightButton;
    
    @ViewById(R.id.exit)
    Button exitButton;
    
    @ViewById(R.id.setting_msg)
    RelativeLayout settingMsgLayout;
    
    /**
     * The cache-clearing dialog and its progress bar are kept in fields, not locals, so they
     * outlive onClearCacheClick.
     */
    Dialog progressDialog;
    
    ProgressBar progressBar;
    
    @Click(R.id.backBtn)
    public final void onBackClick() {
        
        finish();
    }
    
    /**
     * The ProgressSeekBarListener is built on every click but shown only when the user is logged
     * in.
     */
    @Click(R.id.exit)
    public final void onExitClick() {
        try {
            
            ProgressSeekBarListener SeekbarComfirmListener = new ProgressSeekBarListener(
                    SettingActivity.this, new SeekBarComfirmListener(SettingActivity.this));
            
            if (AppConfig.isLogin) {
                
                SeekbarComfirmListener.show();
            } else {
                
                // When the user is not logged in, this branch opens login, sets the login flag,
                // resets state through AppConfig and then closes this screen, in that order.
                AppConfig.openLogin(this, true);
                
                AppConfig.setLoginFlag(true);
                
                AppConfig.resetState(this);
                
                finish();
                
            }
        } catch (Exception e) {
            LogUtil.logClassError(getClass(), e);
        }
        
    }
    
    /**
     * 功能描述：清除App缓存
     */
    @Click(R.id.clearCache)
    public final void onClearCacheClick() {
        // The dialog's content is inflated from R.layout.progress, and the progress bar is looked
        // up inside it.
        AlertDialog.Builder progressDialogBulider = new AlertDialog.Builder(
                SettingActivity.this);
        
        progressDialogBulider.setTitle("清除缓存中...");
        View progressLayout = LayoutInflater.from(SettingActivity.this).inflate(
                R.layout.progress, null);
        progressBar = (ProgressBar) progressLayout.findViewById(R.id.progress);
        progressDialogBulider.setView(progressLayout);
        progressDialog = progressDialogBulider.create();
        progressDialog.show();
        // The ClearCacheListener is registered before clearFileCache is called, so it is in place
        // before clearing starts.
        ImageLoaderManager shareKJBitmap = ImageLoaderManager.getInstance(SettingActivity.this);
        shareKJBitmap.setFileClearProcessListener(new ClearCacheListener(SettingActivity.this));
        shareKJBitmap.clearFileCache();
    }
    
    @Click(R.id.about)
    protected final void onAboutClick() {
        
        startActivity(new Intent(this, AboutUsActivity_.class));
    }
    
    @Click(R.id.version)
    protected final void onVersionClick() {
        
        // A new LogoutController is created for each tap and check is called with true.
        new LogoutController(SettingActivity.this).check(true);
    }
    
    @Click(R.id.changePassWord)
    protected final void onChangePwdClick() {
        
        startActivity(new Intent(this, ChangePwdActivity_.class));
    }
    
    @Click(R.id.setting_msg)
    protected final void onSettingMsgClick() {
        
        startActivity(new Intent(this, SettingMsgActivity_.class));
    }
    
    /**
     * Visibility is rechecked each time the screen returns, because login state can change while
     * another screen is open, for example after login is started from onExitClick.
     */
    @Override
    protected void onResume() {
        
        if (AppConfig.isLogin) {
            settingMsgLayout.setVisibility(View.VISIBLE);
        } else {
            settingMsgLayout.setVisibility(View.GONE);
        }
        super.onResume();
    }
}
