/*
 * Checks the server for a newer app version and, if one exists, takes the user through downloading
 * and installing it. start() calls checkVersion, which stores the server answer in versionInfo and
 * compares it with the installed version name. A newer version opens the update dialog; otherwise
 * the optional listener is told. Confirming leads, through an optional mobile-data prompt, to
 * downloadApk, which streams a patch or a whole APK into downloadDir and posts progress through
 * the Handler to the progress dialog. installOrPatch then either applies the patch to the
 * installed APK and installs the result, or installs the file directly, and falls back to a
 * whole-APK download when patching fails.
 */
package com.torvivan.android.jobstudent.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cundong.utils.PatchUtils;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.app.AppContext;
import com.torvivan.android.jobstudent.base.app.StuApplication;
import com.torvivan.android.jobstudent.base.config.ServerConfig;
import com.torvivan.android.jobstudent.base.config.StoragePaths;
import com.torvivan.android.jobstudent.bean.system.VersionBean;
import com.torvivan.android.jobstudent.ui.dialog.CommonDialog;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.model.http.ApiRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Action1;

public class AppUpdater {


    /**
     * Sent as the appName query value in both download URLs, and used for the version check when
     * the manifest has no APP_SHORT_NAME meta-data.
     */
    private static final String DEFAULT_APP_NAME = "jobStudentAndroid";
    /**
     * Manifest meta-data key that checkVersion reads to get the app name it sends.
     */
    private static final String APP_SHORT_NAME_KEY = "APP_SHORT_NAME";

    /**
     * Used to build the dialogs, format strings and start the installer activity.
     */
    private Context mContext;

    /** 检查结果 */
    private VersionBean versionInfo;

    /**
     * Created only once a newer version is found, so getUpdateDialog returns null before that.
     */
    private CommonDialog updateDialog;

    /**
     * Kept in a field so that its own continue listener can dismiss it.
     */
    private CommonDialog mobileNetworkDialog;

    /** 进度条 */
    private CommonDialog progressDialog;
    /**
     * Both progress views stay null until showProgressDialog runs, and updateProgress skips its
     * work while they are null.
     */
    private TextView progressText;
    private ProgressBar progressBar;
    /**
     * Message.what tag that the Handler uses to recognise progress messages sent by
     * downloadToFile.
     */
    private static final int UPDATE_PROGRESS_WHAT = 100;


    // configurable
    /** 是否显示下载进度框 */
    private boolean dismissOnFinish = true;
    /** 是否偏向于使用补丁 */
    private boolean usePatch = true;
    /** 取消时关闭app */
    private boolean exitOnClose = false;


    /** 下载文件夹 */
    private String downloadDir = StoragePaths.downloadDir;
    /** apk文件名*/
    private String apkFileName = "jobStudentRelease.apk";
    /** patch文件名 */
    private String patchFileName = "jobStudentAndroid.patch";

    /** 已是最新版本时的监听器 */
    private OnLatestVersionListener listener = null;
    /** 下载的文件是否为补丁 */
    private boolean isPatch = false;

    /**
     * Called from handleCheckResult when the server version is not newer than the installed one.
     */
    public interface OnLatestVersionListener {
        void onAlreadyLatest();
    }

    /**
     * Collects options for the two-argument constructor. When a builder is passed, every one of
     * its fields replaces the instance default, so its false defaults for dismissOnFinish and
     * usePatch override the instance's true values.
     */
    public static class UpdateConfigBuilder {
        /** 取消时关闭app */
        boolean exitOnClose = false;

        /** 是否显示下载进度框 */
        boolean dismissOnFinish = false;

        /** 是否偏向于使用补丁 */
        boolean usePatch = false;

        /** 下载文件夹 */
        private String downloadDir = StoragePaths.downloadDir;
        /** apk文件名*/
        private String apkFileName = "jobStudentRelease.apk";
        /** patch文件名 */
        private String patchFileName = "jobStudentAndroid.patch";

        /** 已是最新版本时的监听器 */
        private OnLatestVersionListener listener = null;

        public UpdateConfigBuilder() {
        }

        /**
         * Each setter returns the builder so that calls can be chained.
         */
        public UpdateConfigBuilder setUsePatch(boolean usePatch) {
            this.usePatch = usePatch;
            return this;
        }

        public UpdateConfigBuilder setDismissOnFinish(boolean dismissOnFinish) {
            this.dismissOnFinish = dismissOnFinish;
            return this;

        }

        public UpdateConfigBuilder setExitOnClose(boolean exitOnClose) {
            this.exitOnClose = exitOnClose;
            return this;
        }

        public UpdateConfigBuilder setPatchFileName(String patchFileName) {
            this.patchFileName = patchFileName;
            return this;
        }

        public UpdateConfigBuilder setApkFileName(String apkFileName) {
            this.apkFileName = apkFileName;
            return this;
        }

        public UpdateConfigBuilder setDownloadDir(String downloadDir) {
            this.downloadDir = downloadDir;
            return this;
        }

        public UpdateConfigBuilder setListener(OnLatestVersionListener listener) {
            this.listener = listener;
            return this;
        }
    }

    /**
     * 使用默认的配置进行初始化
     * @param context 上下文
     */
    public AppUpdater(Context context) {
        // A null builder keeps the field defaults: dismissOnFinish and usePatch true, exitOnClose
        // false.
        this(context, null);
    }

    /**
     * 使用外部传入的配置进行构造
     * @param context 上下文
     * @param builder updateConfigBuilder
     */
    public AppUpdater(Context context, @Nullable UpdateConfigBuilder builder) {
        this.mContext = context;

        if (builder != null) {
            this.apkFileName = builder.apkFileName;
            this.patchFileName = builder.patchFileName;
            this.downloadDir = builder.downloadDir;
            this.dismissOnFinish = builder.dismissOnFinish;
            this.exitOnClose = builder.exitOnClose;
            this.usePatch = builder.usePatch;
            this.listener = builder.listener;
        }
    }

    /**
     * 获取将要被展示的updateDialog
     * @return 更新dialog
     */
    public CommonDialog getUpdateDialog() {
        return updateDialog;
    }

    /**
     * 开始检查版本并显示相应信息
     */
    public void start() {
        // 检查版本信息
        checkVersion();
    }

    /**
     * 检查app版本
     */
    private void checkVersion() {
        // Asks the server for version info, sending the app name and the installed version name;
        // the outcome arrives only in the two subscriber callbacks below.
        ApiRepository apiRepository = StuApplication.getInstance().getApiRepository();
        Map<String,Object> map = new HashMap<String, Object>();
        // Falls back to DEFAULT_APP_NAME when the manifest lacks APP_SHORT_NAME or cannot be read.
        map.put("appName", AppUtils.getMetaDataOrDefault(APP_SHORT_NAME_KEY, DEFAULT_APP_NAME));
        map.put("currentCode", AppUtils.getVersionName());
        apiRepository.getAppVersion(map)
                .compose(RxUtil.<VersionBean>toRetryTransformer())
                .subscribe(new Action1<VersionBean>() {
                    @Override
                    public void call(VersionBean response) {
                        handleVersion(response);
                    }

                    public void handleVersion(VersionBean versionBean){
                        // Stored before the comparison because showUpdateDialog later reads its
                        // description and version code.
                        AppUpdater.this.versionInfo = versionBean;
                        boolean hasNewVersion = hasNewVersion(versionBean);
                        handleCheckResult(hasNewVersion);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures are only logged, with an extra toast for a timeout; neither the
                        // listener nor any dialog is triggered.
                        LogUtil.error("检查app版本异常:" + throwable.getMessage());
                        if (throwable instanceof SocketTimeoutException) {
                            ToastUtil.showLongToast("请求超时");
                        }
                    }
                });

    }

    /**
     * 是否有新版本
     * @param response 版本信息
     */
    private boolean hasNewVersion(VersionBean response) {
        // Compares dotted version strings numerically, segment by segment, and treats a missing
        // segment as 0. For example, current 1.2.9 against new 1.10 compares 1 with 1, then 10
        // with 2, and returns true; 1.2 against 1.2.0 is equal throughout and returns false.
        String appCurrentVesion = AppUtils.getVersionName();
        String newAppVersion = response.getVersionCode();

        // A missing version on either side counts as no update and shows a toast.
        if (appCurrentVesion == null || newAppVersion == null) {
            ToastUtil.showLongToast("版本信息有误!");
            return false;
        }

        String[] currentV = appCurrentVesion.split("\\.");
        String[] newV = newAppVersion.split("\\.");
        for (int i = 0; i < Math.max(currentV.length, newV.length); i++) {
            int n = i < newV.length ? Integer.parseInt(newV[i]) : 0;
            int c = i < currentV.length ? Integer.parseInt(currentV[i]) : 0;
            // The first differing segment decides the result; later segments are not looked at.
            if (n != c) {
                return n > c;
            }
        }

        return false;
    }

    /**
     * 处理检查结果
     */
    private void handleCheckResult(boolean hasNewVersion){
        if(hasNewVersion) {
            showUpdateDialog();
        } else {
            // 如果设置了监听器，回调监听器方法
            if(listener != null) {
                // In the up-to-date case only the listener is told; nothing is shown to the user
                // here.
                listener.onAlreadyLatest();
            }
            LogUtil.error("已经是最新版本啦!");
        }
    }

    /**
     * 展示更新选择Dialog
     */
    private void showUpdateDialog() {
        try {
            // Each call builds a fresh dialog from the new-version layout and replaces any earlier
            // reference.
            updateDialog = new CommonDialog(mContext, R.layout.dialog_new_version_aviable);
            updateDialog.setOnClickListener(R.id.iv_close_window, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(updateDialog != null) updateDialog.dismiss();
                    // With exitOnClose set, closing the prompt ends the whole process through
                    // System.exit.
                    if (exitOnClose) { // 退出应用
                        System.exit(0);
                    }
                }
            });
            updateDialog.setOnClickListener(R.id.bt_update_now, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (updateDialog != null) {
                        updateDialog.dismiss();
                    }
                    // The prompt is dismissed first; confirmDownload then decides whether to ask
                    // about mobile data before downloading.
                    confirmDownload();
                }
            });

            // versionInfo is set here because this method is reached only from the success path of
            // checkVersion.
            updateDialog.setText(R.id.tv_update_tip, versionInfo.getVersionDesc());
            updateDialog.setText(R.id.tv_new_version,
                    String.format(mContext.getString(R.string.setting_new_version),
                            versionInfo.getVersionCode()));
            updateDialog.show();

        } catch (Exception e) {
            // Any exception while building or showing the dialog is printed and otherwise ignored,
            // so no update prompt appears.
            e.printStackTrace();
        }
    }

    /**
     * 确认是否下载
     */
    private void confirmDownload() {
        // 如果在移动网络中，提示用户流量
        if (NetworkUtils.isMobileNetwork(mContext)) {
            // On mobile data the download waits for the user; the listener passed here dismisses
            // the prompt and starts downloadApk.
            mobileNetworkDialog = new DialogHelper(mContext)
                    .showDoubleButtonDialog(101,
                            "当前使用的是移动网络,确定要继续下载吗?","暂不", "继续下载", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if(mobileNetworkDialog != null) mobileNetworkDialog.dismiss();

                                    downloadApk();
                                }
                            });
        } else {
            downloadApk();
        }
    }

    /**
     * 下载apk文件并进行其他后续处理
     */
    private void downloadApk() {
        // Runs the blocking HTTP download inside the subscribe call and emits the saved file once,
        // or an error.
        Observable.create(new Observable.OnSubscribe<File>() {
            @Override
            public void call(Subscriber<? super File> subscriber) {
                // MD5 of the installed APK, sent with the request in the oldApkMd5 header.
                String oldMd5 = AppUtils.getFileMd5(AppUtils.getApkPath(AppContext.getContext()));

                File newApkFile = null;
                try {
                    String url;
                    // usePatch only picks which server URL key is requested; whether the response
                    // really is a patch is decided later from its content type.
                    if (usePatch) {
                        url = buildDownloadUrl("patchFileUrl");
                    } else {
                        url = buildDownloadUrl("wholeApkFileUrl");
                    }


                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    // Asks for an uncompressed body so that the bytes read match the
                    // Content-Length used as the progress maximum.
                    conn.setRequestProperty("Accept-Encoding", "identity");
                    conn.addRequestProperty("oldApkMd5", oldMd5);
                    // Connecting gives up after 25 seconds; the body itself is read in
                    // downloadToFile.
                    conn.setConnectTimeout(1000 * 25);
                    conn.connect();

                    newApkFile = downloadToFile(conn);
                    // downloadToFile returns null on an IOException; turning that back into an
                    // exception sends it to onError.
                    if (newApkFile == null) {
                        throw new IOException("download failed");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                    return;
                }

                subscriber.onNext(newApkFile);
            }
        }).compose(RxUtil.<File>toRetryTransformer())
                // 开始显示进度弹框
                .doOnSubscribe(new Action0() {
                    // The progress dialog is shown when the download is subscribed, and only when
                    // dismissOnFinish is set.
                    @Override
                    public void call() {
                        if(dismissOnFinish){
                            showProgressDialog();
                        }
                    }
                    // 结束显示进度弹框
                }).doOnTerminate(new Action0() {
            // Dismisses the progress dialog when the stream terminates.
            @Override
            public void call() {
                if(dismissOnFinish && progressDialog != null){
                    progressDialog.dismiss();
                }
            }
        }).subscribe(new Action1<File>() {
            @Override
            public void call(File resultApkFile) { handleDownloadResult(resultApkFile); }

            // Closes the progress dialog, then either patches and installs or installs the emitted
            // file.
            public void handleDownloadResult(File apkFile){
                if(dismissOnFinish && progressDialog != null){
                    progressDialog.dismiss();
                }
                installOrPatch(apkFile);
            }


        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // On any download error the dialog is closed and the user is told to retry later.
                if(dismissOnFinish && progressDialog != null){
                    progressDialog.dismiss();
                }
                ToastUtil.showLongToast("下载文件出错,请稍后重试!");
                LogUtil.error("下载文件出错:" + throwable.getMessage());
            }
        });
    }

    /**
     * 根据不同的地址(整包or补丁)构建不同的下载地址
     * @param key 下载地址的键
     * @return 下载地址的url
     */
    private String buildDownloadUrl(String key){
        // Builds the URL from the configured base for the key, the app name constant and the
        // installed version name. For example, key patchFileUrl with version 1.2.0 gives the base
        // URL followed by ?appName=jobStudentAndroid&currentCode=1.2.0.
        StringBuilder donwloadUrl = new StringBuilder();
        donwloadUrl.append(ServerConfig.getWebUrl(key));
        donwloadUrl.append("?appName=").append(DEFAULT_APP_NAME);
        donwloadUrl.append("&currentCode=").append(AppUtils.getVersionName());
        return donwloadUrl.toString();
    }

    /**
     * 显示进度条
     */
    private void showProgressDialog(){
        // Keeps direct references to the progress views so that updateProgress can fill them.
        progressDialog = new CommonDialog(mContext, R.layout.dialog_update_progress);
        progressText = (TextView) progressDialog.findView(R.id.tv_progress);
        progressBar = (ProgressBar) progressDialog.findView(R.id.pb_progress);

        // The hide button only dismisses the dialog; the download keeps running, and
        // updateProgress still writes to the stored views.
        progressDialog.setOnClickListener(R.id.bt_hide, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

            }
        });

        // Not cancelable, so back presses and outside taps don't close it; only the hide button or
        // the end of the download do.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * 如果是补丁的话进行增量更新，否则直接安装
     */
    private void installOrPatch(File apkFile){
        // isPatch was set by downloadToFile from the response content type.
        if (isPatch) {

            String oldApkPath = AppUtils.getApkPath(AppContext.getContext());
            String newApkPath = downloadDir +
                    apkFileName;
            // Combines the installed APK with the downloaded patch into newApkPath; a return value
            // of 0 is treated as success.
            int code = PatchUtils.patch(oldApkPath, newApkPath, apkFile.getAbsolutePath());
            if (code == 0) {
                installApk(newApkPath);
            } else { // 文件出问题了， 下载整包
                if (dismissOnFinish && progressDialog != null) {
                    progressDialog.dismiss();
                }
                ToastUtil.showLongToast("更新出错,下载整包中");
                // Clearing both flags makes the next downloadApk request the whole APK and save it
                // under apkFileName, which restarts the progress dialog and the download flow.
                usePatch = false;
                isPatch = false;
                downloadApk();
            }
        } else {
            // A whole APK is installed straight from where it was saved.
            installApk(apkFile.getAbsolutePath());
        }
    }

    /**
     * 执行安装操作
     * @param filePath apk文件路径
     */
    private void installApk(String filePath){
        File file = new File(filePath);
        // A missing file only shows a toast, and no installer is started.
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK is needed to start an activity from a context that is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (AppUtils.isNougatOrLater()) {
                Uri apkUri = FileProvider.getUriForFile(mContext, "com.torvivan.android.jobstudent.fileprovider", file);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
            mContext.startActivity(intent);
        } else {
            ToastUtil.showLongToast("安装文件不存在!");
        }
    }

    /**
     * 将输入流写入文件
     * @param conn HttpURLConnection
     * @return 下载文件
     */
    private File downloadToFile(final HttpURLConnection conn) {
        InputStream is = null;
        FileOutputStream fos = null;

        File newApkFile = null;
        try {
            String contentType = conn.getContentType();
            // A content type containing "patch" marks the download as a patch. The flag is never
            // cleared here; only the fallback in installOrPatch resets it.
            if (contentType != null && contentType.contains("patch")) {
                isPatch = true;
            }

            if (isPatch) {
                newApkFile = new File(downloadDir, patchFileName);
            } else {
                newApkFile = new File(downloadDir, apkFileName);
            }

            // 创建apk文件夹
            File dir = new File(downloadDir);
            // Creates downloadDir on first use; any older file with the target name is deleted
            // next.
            if (!dir.exists()) dir.mkdirs();

            // 删除旧文件
            if (newApkFile.exists()) newApkFile.delete();

            is = conn.getInputStream();
            // Because the old file was deleted above, writing starts on an empty file.
            fos = new FileOutputStream(newApkFile);

            // This is -1 when the server sends no length; updateProgress shows that as an
            // indeterminate bar.
            int fileSize = conn.getContentLength();

            int temp = 0;
            int downloadSize = 0;
            byte[] buff = new byte[1024 * 4];

            // Each read of up to 4 KB is written and flushed. The running total and the total size
            // are then posted as arg1 and arg2, so the views are updated on the Handler's thread
            // rather than in this loop.
            while ((temp = is.read(buff)) != -1) {
                downloadSize += temp;
                fos.write(buff, 0, temp);
                fos.flush();
                // 更新进度
                Message msg = handler.obtainMessage();
                msg.what = UPDATE_PROGRESS_WHAT;
                msg.arg1 = downloadSize;
                msg.arg2 = fileSize;
                handler.sendMessage(msg);
            }



        } catch (IOException e) {
            e.printStackTrace();
            // Null tells downloadApk that the download failed; a partly written file is left on
            // disk.
            newApkFile = null;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }

                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The connection is closed after the streams on every path, whether or not the
            // download succeeded.
            conn.disconnect();
        }

        return newApkFile;
    }

    /** 处理更新进度消息 */
    private Handler handler = new Handler() {
        // A Handler created without arguments binds to the looper of the thread that constructs
        // AppUpdater, and progress messages are handled there.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UPDATE_PROGRESS_WHAT) {
                updateProgress(msg);
            }
        }
    };

    /**
     * 更新进度条
     * @param msg Message
     */
    private void updateProgress(Message msg) {
        // 未显示进度框时没有进度控件
        if (progressBar == null || progressText == null) {
            return;
        }
        int progressValue = msg.arg1;
        int progressMax = msg.arg2;

        // An unknown total size switches the bar to indeterminate and leaves the text unchanged.
        if (progressMax <= 0) {
            progressBar.setIndeterminate(true);
            return;
        }
        progressBar.setMax(msg.arg2);
        progressBar.setProgress(msg.arg1);
        // The percentage is computed in floating point and truncated: 3000 of 8192 bytes gives
        // 36.6, shown as 36.
        String percentStr = String.format(mContext.getString(R.string.setting_progress),
                (int)((progressValue * 1.0 / progressMax * 1.0) * 100));
        progressText.setText(percentStr);
    }

}
