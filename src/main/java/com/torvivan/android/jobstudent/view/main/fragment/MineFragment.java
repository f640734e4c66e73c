/*
 * Shows the signed-in student's profile header and unread-message dot, and routes taps on feature
 * entries to other screens. Most entries open a screen only when UserSession reports a login, and
 * send the user to the login screen otherwise. Changing the avatar goes through a choice dialog,
 * then either the camera (behind a CAMERA permission check) or an image picker, then a square
 * crop, then an upload through the presenter. The presenter reports back through showProgress,
 * showUploadResult, showUploadError and onUploadFailed. The fragment registers with EventBus in
 * onCreateView and unregisters in onDestroy, and in between LoginEvent and FileChangeEvent redraw
 * the header.
 */
package com.torvivan.android.jobstudent.view.main.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.croppic.CropActivity;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImagePickActivity;
import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.config.StoragePaths;
import com.torvivan.android.jobstudent.base.fragment.BaseMVPFragment;
import com.torvivan.android.jobstudent.bean.TextPair;
import com.torvivan.android.jobstudent.ui.dialog.BottomChoiceDialog;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.event.FileChangeEvent;
import com.torvivan.android.jobstudent.event.LoginEvent;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.DensityUtil;
import com.torvivan.android.jobstudent.util.FileUtil;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.ScreenUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.club.ClubHomeActivity;
import com.torvivan.android.jobstudent.view.empreport.EmploymentReportActivity;
import com.torvivan.android.jobstudent.view.event.EventHomeActivity;
import com.torvivan.android.jobstudent.view.favorite.MyFavoriteActivity;
import com.torvivan.android.jobstudent.view.job.SchRecomJobActivity;
import com.torvivan.android.jobstudent.view.jobhunt.JobHuntingActivity;
import com.torvivan.android.jobstudent.view.login.LoginActivity;
import com.torvivan.android.jobstudent.view.main.contract.FeedbackContract;
import com.torvivan.android.jobstudent.view.main.presenter.FeedbackPresenter;
import com.torvivan.android.jobstudent.view.mine.BindAccountActivity;
import com.torvivan.android.jobstudent.view.mine.IdentityConfirmActivity;
import com.torvivan.android.jobstudent.view.mine.MyQrcodeActivity;
import com.torvivan.android.jobstudent.view.notices.NoticesActivity;
import com.torvivan.android.jobstudent.view.photoAlbum.MyAlbumActivity;
import com.torvivan.android.jobstudent.view.resume.PersonalResumeActivity;
import com.torvivan.android.jobstudent.view.system.SettingActivity;
import com.torvivan.android.jobstudent.view.wallet.WalletActivity;
import com.torvivan.android.jobstudent.view.webView.CampusAppActivity;
import com.torvivan.android.jobstudent.view.webView.JobReportActivity;
import com.torvivan.android.jobstudent.widget.CircleImageView;
import com.torvivan.android.jobstudent.widget.UpdateProgress;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class MineFragment extends BaseMVPFragment<FeedbackPresenter>
        implements FeedbackContract.View, EasyPermissions.PermissionCallbacks {

    /**
     * FileProvider.getUriForFile throws IllegalArgumentException unless this authority matches a
     * provider declared for the app.
     */
    public final static String FILE_PROVIDER_AUTHORITY = "com.torvivan.android.jobstudent.fileprovider";
    private final static int REQUEST_CODE_CAMERA_PERMISSION = 100;
    /**
     * Settings is started for a result with this code, and an OK result from it opens the login
     * screen.
     */
    private static final int REQUEST_CODE_LOGIN = 101;

    /**
     * The dot is shown or hidden by onUnreadMessagesChecked and is forced hidden on a logout
     * event.
     */
    @BindView(R.id.iv_unread_msg)
    ImageView ivUnreadMsg;
    @BindView(R.id.iv_user_logo)
    CircleImageView ivUserLogo;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.update_progress)
    UpdateProgress updateProgress;
    @BindView(R.id.tv_my_wallet)
    TextView tvMyWallet;
    @BindView(R.id.tv_my_job)
    TextView tvMyJob;
    @BindView(R.id.tv_recommend_job)
    TextView tvRecommendJob;
    @BindView(R.id.tv_my_resume)
    TextView tvMyResume;
    @BindView(R.id.tv_upload_info)
    TextView tvUploadInfo;
    @BindView(R.id.tv_identity_confirm)
    TextView tvIdentityConfirm;
    @BindView(R.id.tv_my_app)
    TextView tvMyApp;
    @BindView(R.id.tv_my_favorite)
    TextView tvMyFavorite;
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;
    @BindView(R.id.positionView)
    View positionView;

    @Inject
    public MineFragment() {

    }

    @Override
    protected void initData() {
        // The header size depends only on the status bar height, so setting it once at init is
        // enough.
        adjustHeaderHeight();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkUnreadMessages();
    }

    /**
     * Logged-out users are skipped, and the presenter answers through onUnreadMessagesChecked.
     */
    private void checkUnreadMessages() {
        if (UserSession.isLoggedIn()) {
            presenter.checkJobHuntMessages();
        }
    }

    /**
     * The header is sized to the status bar height plus 48dp, and positionView to the status bar
     * height alone. With a 72px status bar and density 3, 48dp gives 144px, so the header is 216px
     * and positionView is 72px.
     */
    private void adjustHeaderHeight() {
        ViewGroup.LayoutParams layoutParams = rlContainer.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(getActivity()) + DensityUtil.dpToPx(getActivity(), 48.0F);
        rlContainer.setLayoutParams(layoutParams);

        layoutParams = positionView.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(getActivity());
        positionView.setLayoutParams(layoutParams);
    }

    /**
     * Both branches redraw the avatar border, image, shadow and name from UserSession, so calling
     * this repeatedly is harmless. The avatar URL is built from the student id and a photo kind
     * id, and a null name is shown as empty text.
     */
    private void refreshUserInfo() {
        if (UserSession.isLoggedIn()) {
            String logoUrl = ImageUrlBuilder.buildImageUrlByLongId(
                    UserSession.getStudentId(), DTEnum.KindType.stuPhoto.getId(), 1);
            ivUserLogo.setBorderWidth(6);
            GlideImageLoader.displayUrlFadedUncached(getActivity(), logoUrl, ivUserLogo);
            ivUserLogo.setShadowVisible(true);
            tvUserName.setText(ValueUtils.nullToEmpty(UserSession.getStudentName()));
        } else {
            ivUserLogo.setBorderWidth(0);
            GlideImageLoader.displayResourceFadedUncached(getActivity(), R.mipmap.ic_default_logo, ivUserLogo);
            ivUserLogo.setShadowVisible(false);
            tvUserName.setText(getString(R.string.mine_not_login));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logOutSubscribe(LoginEvent loginEvent) {
        // Action 1 is handled as a login, and every other value is handled as a logout. Unlike
        // refreshUserInfo's logged-out branch, the logout branch also hides the unread dot.
        if (loginEvent.getAction() == 1) {
            refreshUserInfo();
            checkUnreadMessages();
        } else {
            tvUserName.setText(getString(R.string.mine_not_login));
            ivUserLogo.setBorderWidth(0);
            GlideImageLoader.displayResourceFadedUncached(getActivity(), R.mipmap.ic_default_logo, ivUserLogo);
            ivUserLogo.setShadowVisible(false);
            ivUnreadMsg.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeMyInfoOnResume(FileChangeEvent event) {
        if (UserSession.isLoggedIn()) {
            if (event.isUserLogoChange()) {
                refreshUserInfo();
            } else {
                UserSession.setStudentName(event.getUsername());
                tvUserName.setText(event.getUsername());
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // onCreateView can run again for the same fragment instance while it is only unregistered
        // in onDestroy, and EventBus throws if an already registered subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after super has bound the views, so the fields used by refreshUserInfo are
        // set.
        refreshUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in onCreateView over the fragment's whole
        // lifetime.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.iv_user_logo)
    public void clickUserLogo() {
        if (UserSession.isLoggedIn()) {
            logoAction();
        } else {
            LoginActivity.start(getActivity());
        }
    }

    @OnClick(R.id.tv_user_name)
    public void goLogin() {
        if (!UserSession.isLoggedIn()) {
            LoginActivity.start(getActivity());
        }
    }

    /**
     * Position 0 of the dialog is the camera, and any other position opens the picker with a limit
     * of one image and its own camera hidden. Request code 256 is matched in onActivityResult.
     */
    private void logoAction() {
        List<TextPair> textPairs = new ArrayList<>();
        textPairs.add(new TextPair("拍照"));
        textPairs.add(new TextPair("从相册中选择"));
        new BottomChoiceDialog(getActivity(), textPairs) {
            @Override
            public void onItemClick(int position, View v) {
                dismiss();
                if (position == 0) {
                    MineFragment.this.requestCameraPermission();
                } else {
                    Intent intent = new Intent(MineFragment.this.getActivity(), ImagePickActivity.class);
                    intent.putExtra("MaxNumber", 1);
                    intent.putExtra("IsNeedCamera", false);
                    MineFragment.this.startActivityForResult(intent, 256);
                }
            }
        }.setTextColor(getResources().getColor(R.color.theme_color))
                .setGravity(Gravity.BOTTOM)
                .setShowIcons(false)
                .show();
    }

    @AfterPermissionGranted(REQUEST_CODE_CAMERA_PERMISSION)
    public void requestCameraPermission() {
        String[] perms = new String[]{Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            openCamera();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_get_camera), REQUEST_CODE_CAMERA_PERMISSION, perms);
        }
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Every capture uses the same directory and file name, and onActivityResult rebuilds this
        // same path when the camera returns no data.
        File photoFile = FileUtil.createFileInDir(StoragePaths.TAKE_PIC_DIR, FileUtil.TAKE_PIC_FILE_NAME); // the folder the camera writes to
        Uri photoURI = FileProvider.getUriForFile(getActivity(), FILE_PROVIDER_AUTHORITY, photoFile);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
        }
        // Request code 257 is matched in onActivityResult.
        startActivityForResult(intent, 257);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored for all request codes.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 256:
                    // Only the first selected image is cropped, which fits the picker's limit of
                    // one.
                    ArrayList<ImageFile> selectedImages = data.getParcelableArrayListExtra("ResultPickImage");
                    if (selectedImages.size() != 0) {
                        ImageFile imageFile = selectedImages.get(0);
                        File file = new File(imageFile.getPath());
                        cropImage(Uri.fromFile(file));
                    }
                    break;

                case 257:
                    Uri uri = null;
                    // Many camera apps return no data when EXTRA_OUTPUT was set, so the fixed
                    // capture file is used in that case.
                    if (data == null || data.getData() == null) {
                        // 未返回Intent时使用拍照保存的文件
                        uri = Uri.fromFile(FileUtil.createFileInDir(StoragePaths.TAKE_PIC_DIR, FileUtil.TAKE_PIC_FILE_NAME));
                    } else {
                        // When an Intent with a data URI does come back, that URI is cropped
                        // instead of the saved file.
                        uri = data.getData();
                    }
                    cropImage(uri);
                    break;

                case REQUEST_CODE_LOGIN:
                    // An OK result from settings is answered by opening the login screen.
                    LoginActivity.start(getActivity());
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * 裁剪图片
     *
     * @param uri 图片的uri
     */
    public void cropImage(Uri uri) {
        // The file name is appended to IMAGE_CACHE_DIR with no separator, so that path must end
        // with one. Each crop writes to the same file.
        File cachePath = new File(StoragePaths.IMAGE_CACHE_DIR + "userLogoCropPic.png");
        if (!cachePath.getParentFile().exists()) {
            cachePath.getParentFile().mkdirs();
        }
        Uri destination = Uri.fromFile(cachePath);

        // The crop uses a 1:1 ratio with an oval dimmed overlay, shown in CropActivity. It is
        // started from the activity, so its result goes to the activity and not to this fragment's
        // onActivityResult. onCropResult and onCropError are public and take that outcome as
        // input.
        com.kevin.crop.UCrop.Options options = new com.kevin.crop.UCrop.Options();
        options.setOvalDimmedLayer(true);

        com.kevin.crop.UCrop.of(uri, destination).withTargetActivity(CropActivity.class)
                .withOptions(options)
                .withAspectRatio(1, 1)
                .start(getActivity());

    }

    /**
     * 图片裁剪完成
     *
     * @param data 裁剪返回的数据
     */
    public void onCropResult(Intent data) {
        // A null output URI is reported with the same message as onCropError.
        final Uri resultUri = com.kevin.crop.UCrop.getOutput(data);
        if (resultUri != null) {
            // Decoding the encoded path turns escapes such as %20 back into a space, which gives a
            // plain file system path for the upload.
            String path = Uri.decode(resultUri.getEncodedPath());
            presenter.uploadAvatar(path, true);
        } else {
            ToastUtil.showLongToast("裁剪图片错误");
        }
    }

    /**
     * 图片裁剪错误
     */
    public void onCropError() {
        ToastUtil.showLongToast("裁剪图片错误");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        // Injection sets the presenter, so presenter calls are only valid after initView.
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    protected void onLazyLoad() {
        refreshUserInfo();
    }

    /**
     * The open* methods below share one rule: a logged-in user gets the target screen, and anyone
     * else gets the login screen.
     */
    private void openNotices() {
        if (UserSession.isLoggedIn()) {
            startActivity(new Intent(getActivity(), NoticesActivity.class));
        } else {
            LoginActivity.start(getActivity());
        }
    }

    /**
     * Settings is the only entry with no login check, and it is started for a result so that
     * REQUEST_CODE_LOGIN can react to it.
     */
    private void openSettings() {
        startActivityForResult(new Intent(getActivity(), SettingActivity.class), REQUEST_CODE_LOGIN);
    }

    private void openEmploymentReport() {
        if (UserSession.isLoggedIn()) {
            startActivity(new Intent(getActivity(), EmploymentReportActivity.class));
        } else {
            LoginActivity.start(getActivity());
        }
    }

    private void openIdentityConfirm() {
        if (UserSession.isLoggedIn()) {
            startActivity(new Intent(getActivity(), IdentityConfirmActivity.class));
        } else {
            LoginActivity.start(getActivity());
        }
    }

    private void openJobHunting() {
        if (UserSession.isLoggedIn()) {
            startActivity(new Intent(getActivity(), JobHuntingActivity.class));
        } else {
            LoginActivity.start(getActivity());
        }
    }

    private void openRecommendJob() {
        if (UserSession.isLoggedIn()) {
            startActivity(new Intent(getActivity(), SchRecomJobActivity.class));
        } else {
            LoginActivity.start(getActivity());
        }
    }

    private void openFavorite() {
        if (UserSession.isLoggedIn()) {
            startActivity(new Intent(getActivity(), MyFavoriteActivity.class));
        } else {
            LoginActivity.start(getActivity());
        }
    }

    private void openCampusApp() {
        if (UserSession.isLoggedIn()) {
            startActivity(new Intent(getActivity(), CampusAppActivity.class));
        } else {
            LoginActivity.start(getActivity());
        }
    }

    private void openWallet() {
        if (UserSession.isLoggedIn()) {
            startActivity(new Intent(getActivity(), WalletActivity.class));
        } else {
            LoginActivity.start(getActivity());
        }
    }

    private void openResume() {
        if (UserSession.isLoggedIn()) {
            startActivity(new Intent(getActivity(), PersonalResumeActivity.class));
        } else {
            LoginActivity.start(getActivity());
        }
    }

    private void openQrcode() {
        if (UserSession.isLoggedIn()) {
            startActivity(new Intent(getActivity(), MyQrcodeActivity.class));
        } else {
            LoginActivity.start(getActivity());
        }
    }

    private void openAlbum() {
        if (UserSession.isLoggedIn()) {
            Intent intent = new Intent(getActivity(), MyAlbumActivity.class);
            // The album screen receives the current student's id as an extra, and it is the only
            // entry that passes data.
            intent.putExtra("student_id", UserSession.getStudentId());
            startActivity(intent);
        } else {
            LoginActivity.start(getActivity());
        }
    }

    private void openBindAccount() {
        if (UserSession.isLoggedIn()) {
            startActivity(new Intent(getActivity(), BindAccountActivity.class));
        } else {
            LoginActivity.start(getActivity());
        }
    }

    private void openClub() {
        if (UserSession.isLoggedIn()) {
            startActivity(new Intent(getActivity(), ClubHomeActivity.class));
        } else {
            LoginActivity.start(getActivity());
        }
    }

    private void openEvent() {
        if (UserSession.isLoggedIn()) {
            startActivity(new Intent(getActivity(), EventHomeActivity.class));
        } else {
            LoginActivity.start(getActivity());
        }
    }

    private void openJobReport() {
        if (UserSession.isLoggedIn()) {
            startActivity(new Intent(getActivity(), JobReportActivity.class));
        } else {
            LoginActivity.start(getActivity());
        }
    }

    /**
     * One handler serves sixteen ids and picks the action by the clicked view's id. Ids not in the
     * switch fall through to default and do nothing.
     */
    @OnClick({R.id.tv_my_resume, R.id.tv_upload_info, R.id.tv_identity_confirm,
            R.id.iv_qrcode, R.id.tv_my_job, R.id.tv_my_favorite, R.id.tv_recommend_job,
            R.id.tv_my_app, R.id.tv_job_report, R.id.tv_my_event, R.id.tv_my_club,
            R.id.tv_my_wallet, R.id.tv_bind_account, R.id.tv_my_album, R.id.iv_setting, R.id.iv_notification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_setting:
                openSettings();
                break;
            case R.id.iv_notification:
                openNotices();
                break;
            case R.id.tv_my_resume:
                openResume();
                break;
            case R.id.tv_upload_info:
                openEmploymentReport();
                break;
            case R.id.tv_identity_confirm:
                openIdentityConfirm();
                break;
            case R.id.iv_qrcode:
                openQrcode();
                break;
            case R.id.tv_my_job:
                openJobHunting();
                break;
            case R.id.tv_my_favorite:
                openFavorite();
                break;
            case R.id.tv_recommend_job:
                openRecommendJob();
                break;
            case R.id.tv_my_app:
                openCampusApp();
                break;
            case R.id.tv_job_report:
                openJobReport();
                break;
            case R.id.tv_my_event:
                openEvent();
                break;
            case R.id.tv_my_club:
                openClub();
                break;
            case R.id.tv_my_wallet:
                openWallet();
                break;
            case R.id.tv_bind_account:
                openBindAccount();
                break;
            case R.id.tv_my_album:
                openAlbum();
                break;
            default:
                break;
        }
    }

    @Override
    public void showUploadResult(Feedback feedback) {
        if (feedback.isSuccess()) {
            updateProgress.setVisibility(View.GONE);
            refreshUserInfo();
        }
        ToastUtil.showLongToast(feedback.getMsg());
    }

    @Override
    public void showUploadError(String message) {
        ToastUtil.showLongToast(message);
    }

    @Override
    public void showProgress(int progress) {
        updateProgress.setVisibility(View.VISIBLE);
        updateProgress.setProgress(progress);
        LogUtil.error("progress", "" + progress);
    }

    @Override
    public void onUploadFailed() {
        updateProgress.setVisibility(View.GONE);
    }

    @Override
    public void onUnreadMessagesChecked(boolean hasUnread) {
        // A true value shows the dot and false removes it from layout.
        ivUnreadMsg.setVisibility(hasUnread ? View.VISIBLE : View.GONE);
    }

    /**
     * The camera is opened by the annotated method once CAMERA is granted, so nothing is done here.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * A denial is ignored, so the camera simply does not open.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what triggers the callbacks and the
        // @AfterPermissionGranted rerun of requestCameraPermission.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

}
