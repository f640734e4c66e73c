/*
 * Runs the form for creating or editing a club. `readIntentExtras` picks the mode, which defaults
 * to create; in edit mode a ClubBean fills the form. Type and level come from a dialog, and
 * `pickerType` tells its shared callback which field to set. A picked or photographed image is
 * cropped square, and its path is kept in `logoPath`/`logoFile`. Submitting either uploads the
 * logo through the presenter, where `showLogoUploadResult` then calls `submitClub` with the
 * returned picture data, or, when editing without a new logo, sends the existing picture through
 * `submitEdit`. `showSubmitResult` then shows the outcome.
 */
package com.torvivan.android.jobstudent.view.club;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.croppic.CropActivity;
import android.xunyijia.com.viewlibrary.dialog.AddressDialog;
import android.xunyijia.com.viewlibrary.dialog.ItemChangeListener;
import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.config.StoragePaths;
import com.torvivan.android.jobstudent.bean.base.Choose;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.event.ClubEvent;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.FilterChoices;
import com.torvivan.android.jobstudent.util.FileUtil;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.util.ViewUtil;
import com.torvivan.android.jobstudent.view.club.contract.ClubEditContract;
import com.torvivan.android.jobstudent.view.club.presenter.ClubPresenter2;
import com.torvivan.android.jobstudent.widget.CircleImageView;
import com.torvivan.android.jobstudent.widget.CustomNavigatorBar;
import com.torvivan.android.jobstudent.widget.TextViewEdittext;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 创建编辑社团
 */
public class CreateOrEditClubActivity extends BaseMVPActivity<ClubPresenter2> implements ClubEditContract.View2 {

    /**
     * Intent extra keys: the ClubBean to edit, and the boolean mode flag.
     */
    public static final String EXTRA_CLUB_BEAN = "clubBean";
    public static final String EXTRA_IS_CREATE = "isCreate";


    @BindView(R.id.toolBar)
    Toolbar toolBar;

    @BindView(R.id.iv_add_photo)
    CircleImageView ivAddPhoto;
    @BindView(R.id.tved_clubname)
    TextViewEdittext tvedClubname;
    @BindView(R.id.cnbar_club_type)
    CustomNavigatorBar cnbarClubType;
    @BindView(R.id.tved_clubtags)
    TextViewEdittext tvedClubtags;
    @BindView(R.id.cnbar_club_level)
    CustomNavigatorBar cnbarClubLevel;
    @BindView(R.id.ed_club_intro)
    EditText edClubIntro;
    @BindView(R.id.agreementText)
    TextView aggreementText;

    /**
     * True in create mode; overwritten from the intent before any view setup reads it.
     */
    private boolean isCreate = true;
    /**
     * -1 until a bar is tapped; 0 means the type bar opened the chooser, 1 means the level bar
     * did.
     */
    private int pickerType = -1;

    /**
     * Stay -1 until a choice is made or edit data fills them, and are sent as they are in the
     * request params.
     */
    private int levelId = -1;
    private int typeId = -1;

    /**
     * The cropped logo on disk; rebuilt from `logoPath` at submit time.
     */
    private File logoFile;
    private ClubBean clubBean;
    /**
     * The club's current picture, set only when edit data has a url; `submitEdit` reuses it when
     * no new logo was cropped.
     */
    private String picUrl;
    /**
     * Set by `onCropResult` to the decoded path of the crop output.
     */
    private String logoPath;
    private long picId ;

    /**
     * Toggled by tapping the agreement text; submission is refused while false.
     */
    private boolean agreed;

    /**
     * Held in a field so the item callback created in `showChooser` can dismiss the same dialog.
     */
    AddressDialog chooser;

    /**
     * Each call replaces `chooser` with a new dialog. The callback reads `pickerType` when an item
     * is chosen, not when the dialog is built. Any other `pickerType` value sets nothing but still
     * dismisses the dialog.
     */
    private void showChooser(List data, String title) {
        chooser = new AddressDialog(this).setFilterData(false, data)
                .setChooseListener(new ItemChangeListener() {

                    @Override
                    public void onItemChanged(BaseChoose choose, boolean isRightSelected) {
                        switch (pickerType) {
                            case 0: {
                                typeId = choose.getChooseId().intValue();
                                cnbarClubType.setRightText(choose.getChooseName());
                                break;
                            }
                            case 1: {
                                levelId = choose.getChooseId().intValue();
                                cnbarClubLevel.setRightText(choose.getChooseName());
                                break;
                            }
                        }

                        chooser.dismiss();
                    }
                })
                .setTitle(title)
                .setConfirmVisible(false)
                .showDialog();
    }

    @Override
    protected void initData() {
        // Must run first: `init` branches on `isCreate`, and `fillFormFromBean` needs `clubBean`,
        // both read here.
        readIntentExtras();
        init();
        bindListeners();
    }

    private void init() {
        // Create mode sets only labels and grey hints on the bars; edit mode fills them with the
        // club's current values instead.
        if (isCreate) {
            setupToolbar(toolBar, "创建社团");

            cnbarClubType.setLeftText(getString(R.string.club_create_type));
            cnbarClubType.setHintText("请选择");
            cnbarClubType.setHintTextColor(getResources().getColor(R.color.grey_999));

            cnbarClubLevel.setHintText("请选择");
            cnbarClubLevel.setHintTextColor(getResources().getColor(R.color.grey_999));
            cnbarClubLevel.setLeftText(getString(R.string.club_cteate_level));
        } else {
            setupToolbar(toolBar, "编辑社团");
            fillFormFromBean();
        }
    }

    /**
     * 当编辑社团时,填充表单
     */
    private void fillFormFromBean() {
        // If the intent carried no bean, the form stays blank and `typeId`/`levelId` stay -1.
        if (clubBean != null) {
            typeId = clubBean.getClub_type();
            levelId = clubBean.getClub_level();

            tvedClubname.setRightText(clubBean.getClub_name());

            // The display name comes from the enum entry for the stored id; a null name is shown
            // as an empty string.
            String tempType = ValueUtils.isNull(DTEnum.ClubType.valueOfId(clubBean.getClub_type()).getDtName()) ? "" : DTEnum.ClubType.valueOfId(clubBean.getClub_type()).getDtName();
            cnbarClubType.setRightText(tempType);

            String tempLevel = ValueUtils.isNull(DTEnum.ClubLevel.valueOfId(clubBean.getClub_level()).getDtName()) ? "" : DTEnum.ClubLevel.valueOfId(clubBean.getClub_level()).getDtName();
            cnbarClubLevel.setRightText(tempLevel);

            tvedClubtags.setRightText(clubBean.getClub_tags());
            edClubIntro.setText(clubBean.getClub_intro());

            // Without a url, `picUrl` stays null, and `validateAndSubmit` then stops an edit at
            // the logo check.
            if (!ValueUtils.isNull(clubBean.getPic_url())) {
                GlideImageLoader.displayUrlFadedUncached(this, clubBean.getPic_url(), ivAddPhoto);

                picId = clubBean.getPic_id();
                picUrl = clubBean.getPic_url();
            }
        }
    }


    private void bindListeners() {
        // The bar's text and its image open the same chooser. `pickerType` is set before
        // `showChooser` so the shared callback updates this bar.
        cnbarClubType.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Choose> clubTypes = FilterChoices.getClubTypeChoices();
                pickerType = 0;
                showChooser(clubTypes, "社团类型");
            }
        });
        cnbarClubType.setRightImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Choose> clubTypes = FilterChoices.getClubTypeChoices();
                pickerType = 0;
                showChooser(clubTypes, "社团类型");
            }
        });
        cnbarClubLevel.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Choose> clubLevels = FilterChoices.getClubLevelChoices();
                pickerType = 1;
                showChooser(clubLevels, "社团级别");
            }
        });
        cnbarClubLevel.setRightImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Choose> clubLevels = FilterChoices.getClubLevelChoices();
                pickerType = 1;
                showChooser(clubLevels, "社团级别");
            }
        });

    }

    private void readIntentExtras() {
        isCreate = getIntent().getBooleanExtra(EXTRA_IS_CREATE, true);
        if (!isCreate) {
            // The bean is read only in edit mode, so in create mode `clubBean` stays null.
            clubBean = (ClubBean) getIntent().getSerializableExtra(EXTRA_CLUB_BEAN);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_club_createoredit;
    }

    @Override
    protected void initPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showLogoUploadResult(FeedResult result) {
        // On success, the payload is cast to a ClubBean carrying the uploaded picture's id and
        // url, which `submitClub` sends with the form. A success with a null payload does nothing
        // and shows nothing.
        if (result.isStatus()) {
            if(result.getResult() != null){
                submitClub((ClubBean) result.getResult());
            }
        } else {
            ToastUtil.showShortToast(result.getMessage());
        }
    }

    @Override
    public void showSubmitResult(final FeedResult<ClubBean> result) {
        // The message depends on the mode. A failure shows the server message in an error dialog
        // and leaves the form open for another try.
        if (result.isStatus()) {
            final ClubBean studentClub = result.getResult();
            if (isCreate) {
                showCreateSuccessDialog();
            } else {
                showEditSuccessDialog(studentClub);
            }
        } else {
            new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(result.getMessage())
                    .showCancelButton(false)
                    .setConfirmText("确定")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    /**
     * The confirm action posts a ClubEvent with the updated club on the default EventBus before
     * finishing, so subscribers receive the new data.
     */
    private void showEditSuccessDialog(final ClubBean club) {
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
        dialog.setTitleText("提示")
                .setContentText("修改社团成功，请等待审核")
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        EventBus.getDefault().post(new ClubEvent(club));
                        finish();
                    }
                })
                .show();
        // Not cancelable, so the activity finishes only through the confirm button, after the
        // event has been posted.
        dialog.setCancelable(false);
    }

    /**
     * Unlike the edit case, no event is posted before finishing.
     */
    private void showCreateSuccessDialog() {
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
        dialog.setTitleText("提示")
                .setContentText("创建社团成功，请等待审核")
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        finish();
                    }
                })
                .show();
        dialog.setCancelable(false);
    }

    /**
     * Picture id and url come from the upload result `bean`, not from `picId`/`picUrl`. The intro
     * is sent only when non-empty. An edit adds `clubId` and calls `updateClubInfo` with false,
     * whereas `submitEdit` passes true.
     */
    private void submitClub(ClubBean bean) {
        if (bean != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("clubName", tvedClubname.getRightText().getText().toString());
            params.put("clubType", typeId);
            params.put("clubLevel", levelId);
            params.put("picId", bean.getPic_id());
            params.put("picUrl", bean.getPic_url());
            params.put("clubTags", tvedClubtags.getRightText().getText().toString());
            if (!ViewUtil.isEmpty(edClubIntro))
                params.put("clubIntro", edClubIntro.getText().toString());

            if (isCreate) {
                presenter.createClub(params);
            } else {
                params.put("clubId", clubBean.getId());
                presenter.updateClubInfo(params,false);
            }
        } else {
            // Reached only with a null bean; `showLogoUploadResult` never passes one.
            String tip = isCreate ? "创建社团失败，请重新再试" : "修改社团失败，请重新再试";
            new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(tip)
                    .showCancelButton(false)
                    .setConfirmText("确定")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    @OnClick({R.id.iv_add_photo,R.id.agreementText})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add_photo:
                logoAction();
                break;
            case R.id.agreementText:
                agreed = !agreed;
                // The selected state mirrors `agreed`, so the agreement text's look follows each
                // toggle.
                aggreementText.setSelected( agreed);
                break;
        }
    }

    private void logoAction() {
        DialogHelper.showImagePickDialog(this, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.error("回调:" + requestCode + "--" + resultCode);
        // Each request code is checked in its own `if`, so at most the matching branch runs for a
        // successful result.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 256) {
                // Only the first image in the returned list is cropped.
                ArrayList<ImageFile> imagePath = data.getParcelableArrayListExtra("ResultPickImage");
                Uri source = Uri.fromFile(new File(imagePath.get(0).getPath()));
                startCrop(source);
            }

            if (requestCode == 257) {//处理返回的拍照
                // With no data returned, the crop source is the fixed photo file built from
                // `takePicDir` and `TAKE_PIC_FILE_NAME`; otherwise the returned uri is used.
                if (data == null) {
                    Uri source = Uri.fromFile(FileUtil.createFileInDir(StoragePaths.takePicDir, FileUtil.TAKE_PIC_FILE_NAME));
                    startCrop(source);
                } else {
                    Uri source = data.getData();
                    startCrop(source);
                }
            }
            if (requestCode == com.kevin.crop.UCrop.REQUEST_CROP) {//处理返回的剪切图片
                onCropResult(data);
            }
            if (requestCode == 96) {
                onCropError();
            }
        } else if (requestCode == com.kevin.crop.UCrop.REQUEST_CROP && resultCode == 96) {
            onCropError();
        }
    }

    private void startCrop(Uri source) {
        // A fixed file name, so each crop overwrites the previous output. Its parent directories
        // are created first so the crop can write there.
        File dest = new File(StoragePaths.imageCacheDir + "userLogoCropPic" + ".png");
        if (!dest.getParentFile().exists()) {
            dest.getParentFile().mkdirs();
        }

        Uri destination = Uri.fromFile(dest);
        com.kevin.crop.UCrop.Options cropOptions = new com.kevin.crop.UCrop.Options();
        cropOptions.setOvalDimmedLayer(true);
        // The crop is locked to a 1:1 ratio with an oval overlay and shown in CropActivity; its
        // result returns to `onActivityResult` under `REQUEST_CROP`.
        com.kevin.crop.UCrop.of(source, destination).withTargetActivity(CropActivity.class).withOptions(cropOptions).withAspectRatio(1, 1).start(this);
    }

    public void onCropResult(Intent data) {
        Uri uri = com.kevin.crop.UCrop.getOutput(data);
        if (uri != null) {
            // The encoded path is decoded so escaped characters become a usable file path for the
            // preview and later upload.
            logoPath = Uri.decode(uri.getEncodedPath());
            logoFile = new File(logoPath);
            GlideImageLoader.displayFileFadedUncached(this, logoFile, ivAddPhoto);
        } else {
            ToastUtil.showLongToast("裁剪图片错误");
        }
    }

    public void onCropError() {
        ToastUtil.showLongToast("裁剪图片错误");
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.create, menu);
        // The same menu item is titled differently in create and edit mode.
        if (isCreate) {
            menu.findItem(R.id.menu_create).setTitle("发布");
        } else {
            menu.findItem(R.id.menu_create).setTitle("重新发布");
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_create:
                validateAndSubmit();
                break;
        }
        // Returns true for every item, although only `menu_create` triggers any action.
        return true;
    }

    private void validateAndSubmit() {
        ViewUtil.hideKeyBoard(this);

        // `logoFile` is rebuilt from the latest crop path, so a newer crop replaces an older one.
        if (!ValueUtils.isNull(logoPath)) {
            logoFile = new File(logoPath);
        }
        // The checks run in order, and the first failure shows its toast and stops. Create needs a
        // cropped file, edit needs an existing `picUrl`, and the intro is never required.
        if (isCreate && logoFile == null) {
            ToastUtil.showShortToast(getString(R.string.input_club_logo_tip));
        } else if (!isCreate && ValueUtils.isNull(picUrl)) {
            ToastUtil.showShortToast(getString(R.string.input_club_logo_tip));
        }else if (ViewUtil.isEmpty(tvedClubname.getRightText())) {
            ToastUtil.showShortToast(getString(R.string.club_name_hint));
        } else if (ViewUtil.isEmpty(cnbarClubType.getRightText())) {
            ToastUtil.showShortToast(getString(R.string.input_club_type_tip));
        } else if (ViewUtil.isEmpty(tvedClubtags.getRightText())) {
            ToastUtil.showShortToast(getString(R.string.input_club_tag_tip));
        } else if (ViewUtil.isEmpty(cnbarClubLevel.getRightText())) {
            ToastUtil.showShortToast(getString(R.string.input_club_level_tip));
        } else if (!agreed) {
            ToastUtil.showShortToast(getString(R.string.argree_service_apply));
        } else {
            if (isCreate) {
                confirmCreate();
            } else if (logoFile != null && logoFile.exists()) {
                submitCreate();
            } else {
                submitEdit();
            }
        }
    }

    /**
     * Used only for edits without a new logo. It reuses `picId`/`picUrl` from the bean and always
     * sends the intro, even when empty.
     */
    private void submitEdit() {
        Map<String, Object> params = new HashMap<>();
        params.put("clubId", clubBean.getId());
        params.put("clubName", tvedClubname.getRightText().getText().toString());
        params.put("clubType", typeId);
        params.put("clubLevel", levelId);
        params.put("picId", picId);
        params.put("picUrl", picUrl);
        params.put("clubTags", tvedClubtags.getRightText().getText().toString());
        params.put("clubIntro", edClubIntro.getText().toString());

        presenter.updateClubInfo(params,true);
    }

    /**
     * Nothing is uploaded until the user confirms; dismissing the dialog leaves the form as it is.
     */
    private void confirmCreate() {
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("提示")
                .setContentText("社团一旦创建成功，社团名称将无法修改，要立即创建吗？")
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        submitCreate();
                    }
                });
        dialog.show();

    }

    /**
     * Used for both modes whenever a new logo file must be uploaded. The owner fields come from
     * UserSession, and the form itself is sent later, by `submitClub`, once the upload result
     * arrives.
     */
    private void submitCreate() {
        Map<String, Object> params = new HashMap<>();
        params.put("ownerType", 1);
        params.put("ownerId", UserSession.getStudentId());
        params.put("ownerName", UserSession.getStudentName());
        params.put("viewRole", 0);

        presenter.uploadLogo(params, logoFile);
    }
}
