/*
 * Shows the campus app list page and opens, downloads or installs the companion apps that the page
 * links to. handleWebUrl routes non-http URLs: three custom schemas map to package names,
 * installed packages get a token from the presenter and are started by launchApp, and missing ones
 * send the WebView to a download page; any other URL is started as a browsable intent. Through the
 * java_proxy bridge the page can ask for an APK download, which passes through a confirm dialog,
 * the presenter's startDownload, and the onDownload callbacks that update a progress dialog and
 * then start the package installer. The page can also open IdentityConfirmActivity, and a
 * successful result reloads the page.
 */
package com.torvivan.android.jobstudent.view.webView;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.config.ServerConfig;
import com.torvivan.android.jobstudent.base.config.StoragePaths;
import com.torvivan.android.jobstudent.base.activity.BaseMVPWebViewActivity;
import com.torvivan.android.jobstudent.bean.webview.AppTokenBean;
import com.torvivan.android.jobstudent.ui.dialog.CommonDialog;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.mine.IdentityConfirmActivity;
import com.torvivan.android.jobstudent.view.webView.contract.TokenContract;
import com.torvivan.android.jobstudent.view.webView.presenter.TokenPresenterImpl;

import java.io.File;
import java.io.Serializable;
import java.net.URISyntaxException;
import java.util.List;

/**
 * 校园应用界面(校园应用--->启动第三方应用)
 */

public class CampusAppActivity extends BaseMVPWebViewActivity<TokenPresenterImpl> implements TokenContract.TokenView {

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Package and schema of the latest token request; requestAppToken sets them and showAppToken
     * reads them back, so a newer request replaces the target of one still pending.
     */
    private String packageName;
    private String schema;

    private CommonDialog confirmDialog;
    /**
     * Set to null when a download is confirmed, so the first progress callback builds a new
     * dialog.
     */
    private CommonDialog progressDialog;
    private ProgressBar progressBar;
    /**
     * Request code matched in onActivityResult to reload the page after identity confirmation.
     */
    private static final int REQUEST_IDENTITY_CONFIRM = 100;

    @SuppressLint("AddJavascriptInterface")
    @Override
    protected void initComponents(WebView web, ProgressBar progressBar) {
         web.addJavascriptInterface(new JavaProxy(), "java_proxy");
    }

    @Override
    protected void initData() {
        setupToolbar(toolBar, "我的应用");
        loadCampusAppPage();
    }

    /**
     * 加载校园应用页面
     */
    private void loadCampusAppPage() {
        String pageUrl = ServerConfig.getWebUrl("campusAppUrl");
        mWebView.loadUrl(buildSsoLoginUrl(pageUrl));
    }

    @Override
    protected void onPageLoaded() {
        super.onPageLoaded();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the identity screen reloads the page; a cancel leaves the current
        // page as it is.
        if (requestCode == REQUEST_IDENTITY_CONFIRM && resultCode == RESULT_OK) {
            loadCampusAppPage();
        }
    }

    private class JavaProxy implements Serializable {

        @JavascriptInterface
        public void downApk(final String downloadUrl, final String appName) {
            CampusAppActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 显示下载对话框
                    showDownloadConfirm(downloadUrl, appName);
                }
            });
        }

        @JavascriptInterface
        public void openActivity(String url, String title) {
            Intent intent = new Intent(CampusAppActivity.this, IdentityConfirmActivity.class);
            intent.putExtra("isComeFromWebView", true);
            startActivityForResult(intent, REQUEST_IDENTITY_CONFIRM);
        }

    }

    /**
     * 显示下载确认框
     *
     * @param downloadUrl 下载地址
     * @param appName     应用名称
     */
    private void showDownloadConfirm(final String downloadUrl, final String appName) {
        // Example: an appName of "Lab" puts "Lab.apk" in the prompt, and the same file name is
        // passed to startDownload.
        String tip = "是否要下载" + appName + ".apk";
        confirmDialog = new DialogHelper(this).showDoubleButtonDialog(DialogHelper.TYPE_WARNING, tip, "取消", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
                progressDialog = null;
                presenter.startDownload(downloadUrl, StoragePaths.downloadDir, appName + ".apk");
            }
        });
    }

    @Override
    protected void handleWebUrl(WebView view, String url) {
        // URLs that start with "http", https included, get no handling here.
        if (!url.startsWith("http")) {
            String targetPackageName = "";
            //处理内部跳转的uri
            if (url.contains(getString(R.string.schema_stu_safe))) {
                targetPackageName = getString(R.string.app_package_security);
            } else if (url.contains(getString(R.string.schema_cloud_lab))) {
                targetPackageName = getString(R.string.app_package_lab);
            } else if (url.contains(getString(R.string.schema_cloud_train))) {
                targetPackageName = getString(R.string.app_package_training);
            } else {//启动系统中的应用
                try {
                    // The URI is parsed as an intent: URI. Adding BROWSABLE and clearing the
                    // component, the selector and the URI grant flags means it resolves only to
                    // activities that accept browsable intents, through its action and data, and
                    // it grants no content URI access. Parse failures and missing handlers are
                    // only logged, and the method returns in either case.
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    intent.setFlags(intent.getFlags()
                            & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                    startActivity(intent);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            }

            // For the three known schemas, this check decides between launching with a token and
            // showing the download page.
            boolean isInstalled = AppUtils.isPackageInstalled(this, targetPackageName);

            if (isInstalled) { //已经安装,请求令牌,启动应用
                requestAppToken(url, targetPackageName);
            } else {//未安装,下载应用
                //真实下载地址
                String realUrl = "";
                String realDownloadUrl = ServerConfig.getWebUrl("schoolProductsDownload_url");

                if (targetPackageName.equals(getString(R.string.app_package_lab))) { //云实验室应用
                    // Example: for the lab package the page loaded is schoolProductsDownload_url
                    // followed by "?uri=" and the lab schema string, passed through
                    // buildSsoLoginUrl.
                    realUrl = realDownloadUrl + "?uri=" + getString(R.string.schema_cloud_lab);
                } else if (targetPackageName.equals(getString(R.string.app_package_security))) { //学生安全应用
                    realUrl = realDownloadUrl + "?uri=" + getString(R.string.schema_stu_safe);
                } else if (targetPackageName.equals(getString(R.string.app_package_training))) { //云训练应用
                    realUrl = realDownloadUrl + "?uri=" + getString(R.string.schema_cloud_train);
                }
                // The download page opens in this same WebView, and from there it can call
                // java_proxy.downApk to start a download.
                view.loadUrl(buildSsoLoginUrl(realUrl));
            }
        }
    }

    @Override
    public void onDownloadSuccess(String fileLoc, String filename) {
        // The path is rebuilt from the directory and name passed to startDownload; if the file is
        // absent, the installer is not started.
        File apkfile = new File(fileLoc + "/" + filename);
        if (!apkfile.exists()) {
            ToastUtil.showLongToast("安装文件不存在!");
            return;
        }
        // 通过Intent安装APK文件
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (AppUtils.isNougatOrLater()) {
            Uri contentUri = FileProvider.getUriForFile(
                    CampusAppActivity.this,
                    "com.torvivan.android.jobstudent.fileprovider", apkfile);
            i.setDataAndType(contentUri, "application/vnd.android.package-archive");
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            i.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
        }

        startActivity(i);
    }

    @Override
    public void onDownloadError(Throwable e) {
        ToastUtil.showLongToast("下载出错");
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDownloadProgress(int current, int total) {
        // The first progress callback only creates and shows the dialog; text and bar updates
        // begin with the second callback.
        if (progressDialog == null) {
            progressDialog = new CommonDialog(this, R.layout.dialog_update_progress);
            progressDialog.setText(R.id.tv_update_tip, "软件下载中");
            progressBar = (ProgressBar) progressDialog.findView(R.id.pb_progress);
            // The hide button only dismisses the dialog. The field keeps the instance, so later
            // callbacks update the hidden dialog instead of making a new one.
            progressDialog.setOnClickListener(R.id.bt_hide, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
            });
            progressDialog.show();
        } else {
            // The percentage is computed in double and truncated: current 512 of total 2048 gives
            // 25.
            progressDialog.setText(R.id.tv_progress, String.format(getString(R.string.setting_progress), (int) (((double) current) / total * 100)));

            if (progressBar != null) {
                progressBar.setMax(total);
                progressBar.setProgress(current);

                // The dialog closes itself once current reaches total.
                if (current == total) {
                    progressDialog.dismiss();
                }
            }
        }
    }

    /**
     * 请求校园应用授权
     *
     * @param uriSchema    自定义校内Schema
     * @param packageName 包名
     */
    private void requestAppToken(String uriSchema, String packageName) {
        this.packageName = packageName;
        // Both fields must be stored before the request, because the asynchronous showAppToken
        // callback reads them to know what to launch.
        this.schema = uriSchema;
        //通过schema获取到appToken(用于第三方的认证)
        TokenPresenterImpl presenter_local = presenter;
        // The second argument is passed as true; the presenter answers through showAppToken.
        presenter_local.requestToken(uriSchema, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initViews() {
        createActivityComponent().inject(this);
    }

    @Override
    public void showAppToken(AppTokenBean appTokenBean) {
        // A failed token response does nothing visible here.
        if (appTokenBean.isSuccess()) {
            launchApp(packageName, schema, appTokenBean.getVo());
        }
    }

    /**
     * 启动应用
     *
     * @param packageName 包名
     * @param schema      自定义Uri
     * @param appToken    应用授权码
     */
    private void launchApp(String packageName, String schema, String appToken) {
        // The checks run in order: an empty token shows a toast, while a missing package or schema
        // returns silently.
        if (TextUtils.isEmpty(appToken)) {
            ToastUtil.showLongToast("启动应用失败，无法获取token");
            return;
        }
        if (packageName == null || schema == null)
            return;
        try {
            // getPackageInfo throws NameNotFoundException if the package is gone since the
            // installed check; that is caught and logged.
            PackageInfo pi = this.getPackageManager().getPackageInfo(packageName, 0);
            Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
            resolveIntent.setPackage(pi.packageName);

            // 通过getPackageManager()的queryIntentActivities方法遍历
            List<ResolveInfo> apps = this.getPackageManager().queryIntentActivities(resolveIntent, 0);

            // Takes the first ACTION_MAIN activity that the package manager lists for the package
            // and launches it directly by component.
            ResolveInfo ri = apps.iterator().next();
            if (ri != null) {
                String packageName2 = ri.activityInfo.packageName;
                String className = ri.activityInfo.name;

                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setComponent(new ComponentName(packageName2, className));
                // The app receives the original schema URL as its data and the token in the
                // "token" extra; NEW_TASK with RESET_TASK_IF_NEEDED starts it in its own task.
                intent.setData(Uri.parse(schema));
                intent.putExtra("token", appToken);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

                startActivity(intent);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

}
