/*
 * Shows and edits the logged-in student's resume. onResume asks the presenter for the resume, and
 * the presenter answers through onResumeLoaded, which stores the bean, copies its shut flag and
 * rebuilds every section by removing and re-adding child views. The add and edit buttons open
 * editor activities and hand them pieces of the stored resumeBean, so most of those handlers rely
 * on a resume having been loaded first. Changing the photo runs a chain of results: the bottom
 * dialog starts the camera (behind the CAMERA permission) or the image picker, onActivityResult
 * sends the picture to the cropper, and the crop output path is uploaded, with onFeedbackReceived
 * reloading the avatar and posting a FileChangeEvent. The open/shut switch only asks the presenter
 * for the opposite state, and the local state and icon flip in onResumeShutSet once the server
 * reports success.
 */
package com.torvivan.android.jobstudent.view.resume;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.croppic.CropActivity;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImageBrowserActivity;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImageBrowserCache;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImagePickActivity;
import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.config.StoragePaths;
import com.torvivan.android.jobstudent.bean.TextPair;
import com.torvivan.android.jobstudent.bean.resume.MyResumeBean;
import com.torvivan.android.jobstudent.ui.dialog.BottomChoiceDialog;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.enums.IdNamed;
import com.torvivan.android.jobstudent.event.FileChangeEvent;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.FileUtil;
import com.torvivan.android.jobstudent.util.PreferenceUtils;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.resume.contract.MyResumeContract;
import com.torvivan.android.jobstudent.view.resume.presenter.MyResumePresenterImpl;
import com.torvivan.android.jobstudent.widget.CircleImageView;
import com.torvivan.android.jobstudent.widget.TitleContainerItem;
import com.torvivan.android.jobstudent.widget.TitleContainerView;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 个人简历页面
 */
public class PersonalResumeActivity extends BaseMVPActivity<MyResumePresenterImpl> implements
        MyResumeContract.View2, EasyPermissions.PermissionCallbacks {
  /**
   * Intent extra key under which the resume id is handed to the editor activities started from
   * this page.
   */
  public static final String RESUME_ID = "resume_id";
  /**
   * Values of shutState and of the argument to presenter.setResumeShut: 0 means the resume is
   * open, 1 that it is shut.
   */
  private static final int VALUE_OPEN = 0;
  private static final int VALUE_SHUT = 1;
  /**
   * Request codes the base info and section editors are started with; onActivityResult only acts
   * on the picker, camera and crop codes.
   */
  private static final int REQUEST_EDIT_BASE_INFO = 100;
  private static final int REQUEST_EDIT_EDUCATION = 101;
  private static final int REQUEST_EDIT_WORK_EXP = 102;
  private static final int REQUEST_EDIT_ADVANTAGE = 103;
  private static final int REQUEST_EDIT_JOB_INTENT = 104;
  private static final int REQUEST_CAMERA_PERMISSION = 105;
  /**
   * Preference key prefix; the user code is appended so the "base info complete" tip is remembered
   * separately for each user.
   */
  private static final String TIPS_DIALOG_KEY_PREFIX = "have_show_the_tips_dialog_";
  @BindView(R.id.toolBar)
  Toolbar toolBar;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_job_state)
  TextView tvJobState;
  @BindView(R.id.tv_gender)
  TextView tvGender;
  @BindView(R.id.tv_contact)
  TextView tvContact;
  @BindView(R.id.tv_birth_date)
  TextView tvBirthDate;
  @BindView(R.id.tv_profession_name)
  TextView tvProfessionName;
  @BindView(R.id.tv_school_name)
  TextView tvSchoolName;
  @BindView(R.id.tv_work_exp)
  TextView tvWorkExp;
  @BindView(R.id.tv_email)
  TextView tvEmail;
  @BindView(R.id.tv_user_name)
  TextView tvUserName;
  @BindView(R.id.tv_height)
  TextView tvHeight;
  @BindView(R.id.tv_weight)
  TextView tvWeight;
  @BindView(R.id.tcv_speciality)
  TitleContainerView tcvSpeciality;
  @BindView(R.id.tcv_education)
  TitleContainerView tcvEducation;
  @BindView(R.id.tcv_work_exp)
  TitleContainerView tcvWorkExp;
  @BindView(R.id.tcv_my_advantage)
  TitleContainerView tcvMyAdvantage;
  @BindView(R.id.tcv_job_intent)
  TitleContainerView tcvJobIntent;
  @BindView(R.id.iv_user_logo)
  CircleImageView ivUserLogo;
  @BindView(R.id.iv_switch)
  ImageView ivSwitch;
  @BindView(R.id.iv_edit_intent)
  ImageView ivEditIntent;
  @BindView(R.id.ll_content)
  LinearLayout llContent;
  @BindView(R.id.ll_base_info)
  LinearLayout llBaseInfo;
  @BindView(R.id.tv_curr_live_place)
  TextView tvCurrLiveCity;
  @BindView(R.id.ll_open)
  LinearLayout llOpen;
  @BindView(R.id.tv_not_complete_tip)
  TextView tvNotCompleteTip;
  @BindView(R.id.tv_bg)
  TextView tvBg;
  @BindView(R.id.iv_edit_base_info)
  ImageView ivEditBaseInfo;
  /**
   * Null until the first onResumeLoaded, replaced by each later load, and read by the click
   * handlers and bind methods.
   */
  private MyResumeBean resumeBean;
  private LayoutInflater inflater;
  /**
   * True only until the first bindBaseInfo finishes; lets that method tell the first display apart
   * from later binds.
   */
  private boolean firstBind = true;
  /**
   * Held as a double, set from the base info's shut flag and otherwise only to the two constants;
   * comparisons with the int constants widen them to double.
   */
  private double shutState = VALUE_OPEN;
  /**
   * Passed as forceReload to the presenter: true until a resume has been loaded once, false after
   * that.
   */
  private boolean needReload = true;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_personal_resume;
  }

  @Override
  protected void initInjector() {
    getActivityComponent().inject(this);
  }

  @Override
  protected void initData() {
    initToolbar(toolBar, "我的简历");
    initAddListeners();
    // Every bind method builds its items with this inflater, so it has to exist before the first
    // onResumeLoaded. The add listeners registered above read resumeBean when clicked, not when
    // registered.
    inflater = LayoutInflater.from(this);
  }

  @Override
  public void onResumeLoaded(MyResumeBean resumeBean) {
    // needReload is cleared first so later onResume calls no longer force a reload. The sections
    // are then bound in a fixed order; an exception in any step is only printed, and the sections
    // after it keep their previous content.
    try {
      needReload = false;
      this.resumeBean = resumeBean;
      llContent.setVisibility(View.VISIBLE);
      // Must be set before bindBaseInfo, which picks the switch icon from it.
      shutState = resumeBean.getBaseInfo().getIs_shut();
      bindBaseInfo();
      bindAdvantage();
      bindJobIntent();
      bindEducation();
      bindWorkExp();
      bindSpeciality();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every return to the page, for example after an editor closes; forceReload is true
    // only until the first successful load.
    loadResume(needReload);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.refresh, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.menu_refresh:
        refreshResume();
        break;
    }
    // Returns true for every item, including ids other than refresh.
    return true;
  }

  @AfterPermissionGranted(REQUEST_CAMERA_PERMISSION)
  public void takePhotoWithPermission() {
    String[] perms = new String[]{Manifest.permission.CAMERA};
    if (EasyPermissions.hasPermissions(this, perms)) {
      openCamera();
    } else {
      EasyPermissions.requestPermissions(
              this
              , getString(R.string.permission_get_camera)
              , REQUEST_CAMERA_PERMISSION
              , perms);
    }
  }

  @OnClick(R.id.iv_user_logo)
  public void logoAction() {
    String takePhotoText = "拍照";
    String chooseFromPhotoAlbum = "从相册中选择";
    List<TextPair> options = new ArrayList<>();
    options.add(new TextPair(takePhotoText));
    options.add(new TextPair(chooseFromPhotoAlbum));
    // The options are "take photo" and "choose from album" in that order, and the dialog reports
    // the tapped index.
    new BottomChoiceDialog(this, options) {
      @Override
      public void onItemClick(int position, View v) {
        dismiss();
        // Index 0 is the camera; any other index opens the picker limited to one image with its
        // own camera button turned off, started with request code 256, which onActivityResult
        // matches.
        if (position == 0) {
          takePhotoWithPermission();
        } else {
          Intent i = new Intent(PersonalResumeActivity.this, ImagePickActivity.class);
          i.putExtra("IsNeedCamera", false);
          i.putExtra("MaxNumber", 1);
          PersonalResumeActivity.this.startActivityForResult(i, 256);
        }
      }
    }.setTextColor(getResources().getColor(R.color.theme_color))
            .setGravity(Gravity.BOTTOM)
            .setShowIcons(false)
            .show();
  }

  /** 打开照相机 */
  private void openCamera() {
    // Creates the target file in the photo directory and asks the camera app to write the full
    // picture there, starting it for result with code 257. From Android N on the file is passed as
    // a FileProvider content Uri with read access granted, since plain file Uris can't be shared
    // with other apps there; older versions get a file Uri. The authority string has to match a
    // FileProvider declared in the manifest.
    Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    File mFile = FileUtil.createFileInDir(StoragePaths.takePicDir, FileUtil.TAKE_PIC_FILE_NAME);
    Uri photoUri = FileProvider.getUriForFile(this, "com.torvivan.android.jobstudent.fileprovider",
            mFile);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
      takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    } else {
      takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mFile));
    }
    startActivityForResult(takePhotoIntent, 257);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only successful results reach the switch, so a cancelled picker or camera does nothing. The
    // else branch catches the crop error that arrives with request code 69 and result code 96
    // instead of RESULT_OK.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        // 从相册选取图片
        case 256: {
          // The picker returns its selection under this key; an empty list returns without
          // cropping, otherwise only the first image is used.
          ArrayList<ImageFile> imageFileList = data.getParcelableArrayListExtra("ResultPickImage");
          if (imageFileList.size() == 0) return;
          ImageFile imageFile = imageFileList.get(0);
          Uri sourceUri = Uri.fromFile(new File(imageFile.getPath()));
          cropImage(sourceUri);
          break;
        }
        // 拍照
        case 257: {
          // With EXTRA_OUTPUT set, camera apps commonly return no data Intent, so the File for the
          // same directory and name that openCamera passed out is rebuilt and cropped; when data
          // is present its Uri is cropped instead.
          if (data == null) {
            File cameraPic = FileUtil.createFileInDir(StoragePaths.takePicDir, FileUtil.TAKE_PIC_FILE_NAME);
            Uri cameraUri = Uri.fromFile(cameraPic);
            cropImage(cameraUri);
          } else {
            Uri cameraUri = data.getData();
            cropImage(cameraUri);
          }
          break;
        }
        // 裁剪完成
        case 69:
          // handleCropResult reads the output Uri from the Intent the crop activity returned.
          handleCropResult(data);
          break;
        // 裁剪出错
        case 96:
          ToastUtil.showLongToast("裁剪图片错误");
          break;
      }
    } else if (requestCode == 69 && resultCode == 96) {
      ToastUtil.showLongToast("裁剪图片错误");
    }
  }

  public void cropImage(Uri sourceUri) {
    // Every crop writes to the same file in the image cache directory, so a new crop replaces the
    // previous one; the parent directory is created if missing. The crop is fixed at 1:1 with an
    // oval dimmed overlay, runs in CropActivity and returns to onActivityResult.
    File cacheFile = new File(StoragePaths.imageCacheDir + "userLogoCropPic.png");
    if (!cacheFile.getParentFile().exists()) cacheFile.getParentFile().mkdirs();
    Uri outPutUri = Uri.fromFile(cacheFile);
    com.kevin.crop.UCrop.Options options = new com.kevin.crop.UCrop.Options();
    options.setOvalDimmedLayer(true);
    com.kevin.crop.UCrop.of(sourceUri, outPutUri)
            .withTargetActivity(CropActivity.class)
            .withOptions(options)
            .withAspectRatio(1, 1)
            .start(this);
  }

  public void handleCropResult(Intent result) {
    // A null output Uri is reported as a crop error and nothing is uploaded.
    final Uri resultUri = com.kevin.crop.UCrop.getOutput(result);
    if (resultUri != null) {
      // The encoded path is percent-decoded back to a file system path before upload, e.g.
      // "/cache/my%20pic.png" becomes "/cache/my pic.png".
      String encodedPath = Uri.decode(resultUri.getEncodedPath());
      presenter.uploadAvatar(encodedPath);
    } else {
      ToastUtil.showLongToast("裁剪图片错误");
    }
  }

  @Override
  public void onFeedbackReceived(Feedback feedback) {
    // On success the avatar is reloaded, bypassing the image cache, from the URL built for the
    // student's photo kind so the new upload is visible, and a FileChangeEvent with needUpdate
    // true is posted for other subscribers. The server message is shown whether or not the upload
    // succeeded.
    if (feedback.isSuccess()) {
      GlideImageLoader.displayUrlFadedUncached(this
              , ImageUrlBuilder.buildImageUrlByLongId(UserSession.getStudentId(), DTEnum.KindType.stuPhoto.getId(), 1)
              , ivUserLogo);
      boolean needUpdate = true;
      FileChangeEvent event = new FileChangeEvent(UserSession.getStudentName(), needUpdate);
      EventBus.getDefault().post(event);
    }
    ToastUtil.showLongToast(feedback.getMsg());
  }

  @Override
  public void onUploadFailed(Throwable e) {
    ToastUtil.showLongToast("上传出错，请重试！");
  }

  /**
   * The job intent add button starts its editor without a resume id; the education, work and
   * speciality buttons read the id from resumeBean at click time, so they need a loaded resume.
   * All four start their editor for result with their own request code.
   */
  private void initAddListeners() {
    tcvJobIntent.setOnAddItemClickListener(new TitleContainerView.OnAddItemClickListener() {
      @Override
      public void onAddItemClick() {
        Intent toAddJobIntent = new Intent(PersonalResumeActivity.this, AddJobIntentActivity.class);
        startActivityForResult(toAddJobIntent, REQUEST_EDIT_JOB_INTENT);
      }
    });
    tcvEducation.setOnAddItemClickListener(new TitleContainerView.OnAddItemClickListener() {
      @Override
      public void onAddItemClick() {
        Intent toCreateEduBg = new Intent(PersonalResumeActivity.this, AddEducationActivity.class);
        toCreateEduBg.putExtra(RESUME_ID, resumeBean.getResume().getId());
        startActivityForResult(toCreateEduBg, REQUEST_EDIT_EDUCATION);
      }
    });
    tcvWorkExp.setOnAddItemClickListener(new TitleContainerView.OnAddItemClickListener() {
      @Override
      public void onAddItemClick() {
        Intent toCreateWorkExp = new Intent(PersonalResumeActivity.this, AddWorkExpActivity.class);
        toCreateWorkExp.putExtra(RESUME_ID, resumeBean.getResume().getId());
        startActivityForResult(toCreateWorkExp, REQUEST_EDIT_WORK_EXP);
      }
    });
    tcvSpeciality.setOnAddItemClickListener(new TitleContainerView.OnAddItemClickListener() {
      @Override
      public void onAddItemClick() {
        Intent toAddSpeciality = new Intent(PersonalResumeActivity.this, AddAdvantageActivity.class);
        toAddSpeciality.putExtra("skill_bean", resumeBean.getSkill());
        toAddSpeciality.putExtra(RESUME_ID, resumeBean.getResume().getId());
        startActivityForResult(toAddSpeciality, REQUEST_EDIT_ADVANTAGE);
      }
    });
  }

  /** 开启或关闭简历 */
  @OnClick(R.id.iv_switch)
  public void openResult() {
    // This only requests the opposite state. shutState and the icon change in onResumeShutSet()
    // once the server reports success.
    if (shutState == VALUE_OPEN) {
      presenter.setResumeShut(VALUE_SHUT);
    } else {
      presenter.setResumeShut(VALUE_OPEN);
    }
  }

  /** 刷新简历 */
  private void refreshResume() {
    // Uses the id of the resume already loaded, so it needs resumeBean; the outcome only arrives
    // as a toast in onResumeRefreshed.
    presenter.refreshResume(resumeBean.getResume().getId());
  }

  /** 编辑基本信息 */
  @OnClick(R.id.iv_edit_base_info)
  public void editBaseInfo() {
    // Hands the current base info to the editor and starts it for result; it reads resumeBean
    // without a null check, so it relies on a resume having been loaded.
    Intent toEditBaseInfo = new Intent(this, EditBaseInfoActivity.class);
    toEditBaseInfo.putExtra("base_info", resumeBean.getBaseInfo());
    startActivityForResult(toEditBaseInfo, REQUEST_EDIT_BASE_INFO);
  }

  /** 编辑优势 */
  @OnClick(R.id.iv_edit_advantage)
  public void editAdvantage() {
    // Does nothing until a resume is loaded; a null advantage text is passed as an empty string,
    // and the editor is started without a result code.
    if (resumeBean != null) {
      Intent toEditAdvantage = new Intent(this, EditAdvantageActivity.class);
      toEditAdvantage.putExtra(RESUME_ID, resumeBean.getResume().getId());
      toEditAdvantage.putExtra("intent_data", ValueUtils.nullToEmpty(resumeBean.getResume().getAdvantage()));
      startActivity(toEditAdvantage);
    }
  }

  /** 加载简历数据 */
  private void loadResume(boolean forceReload) {
    // Sends an empty options map together with the forceReload flag.
    HashMap<String, Object> options = new HashMap<>();
    presenter.loadResumeInfo(options, forceReload);
  }

  public String formatValue(String text) {
    // Wraps the text in a dark grey font tag for Html.fromHtml, substituting "未填写" for empty text;
    // for example "abc" becomes <font color='#333333'>abc</font>, and an empty string shows "未填写"
    // in the same colour.
    return "<font color='#333333'>"
            + ValueUtils.defaultIfEmpty(text, "未填写")
            + "</font>";
  }

  private void bindBaseInfo() {
    // Fills each base info row by formatting a string resource with a formatValue result and
    // rendering it with Html.fromHtml, then sets the switch icon, the avatar and the completeness
    // views.
    MyResumeBean.BaseInfoBean baseInfo = resumeBean.getBaseInfo();
    final String mobilePhone;
    final String schoolName;
    final String professionName;
    final String workExp;
    final String emailAddr;
    final String startBirth;
    final String currLivePlace;
    final String weight;
    final String genderName;
    final String height;
    mobilePhone = String.format(getString(R.string.resume_mobile_phone), formatValue(ValueUtils.defaultIfEmpty(baseInfo.getMobile(), "未填写")));
    schoolName = String.format(getString(R.string.resume_school_name), formatValue(ValueUtils.defaultIfEmpty(baseInfo.getSchool(), "未填写")));
    professionName = String.format(getString(R.string.resume_profession_name), formatValue(ValueUtils.defaultIfEmpty(baseInfo.getSpecialty_name(), "未填写")));
    startBirth = String.format(getString(R.string.resume_birth_date), formatValue(ValueUtils.defaultIfEmpty(baseInfo.getBirthday(), "未填写")));
    // The experience and sex ids are mapped to enum entries, and their display names are what the
    // rows show.
    DTEnum.ExperienceType expEnum = DTEnum.ExperienceType.valueOfId(baseInfo.getExperience_id());
    workExp = String.format(getString(R.string.resume_work_experience), formatValue(ValueUtils.defaultIfEmpty(expEnum.getDtName(), "未填写")));
    emailAddr = String.format(getString(R.string.resume_email_text), formatValue(ValueUtils.defaultIfEmpty(baseInfo.getEmail(), "未填写")));
    currLivePlace = String.format(getString(R.string.resume_curr_live_place), formatValue(ValueUtils.defaultIfEmpty(baseInfo.getAddr(), "未填写")));
    DTEnum.Sex sex = DTEnum.Sex.valueOfId(baseInfo.getSex());
    genderName = String.format(getString(R.string.resume_gender), formatValue(sex.getDtName()));
    height = baseInfo.getHeight();
    weight = baseInfo.getWeight();
    // Height and weight count as missing when null or the literal text "null"; otherwise the unit
    // is appended, so "170" shows as "170cm" and "60" as "60kg".
    String weightStr = ValueUtils.isNullOrLiteralNull(weight) ? String.format(getString(R.string.resume_weight_value), formatValue("未填写"))
            : String.format(getString(R.string.resume_weight_value), formatValue(weight + "kg"));
    String heightStr = ValueUtils.isNullOrLiteralNull(height) ? String.format(getString(R.string.resume_height_value), formatValue("未填写"))
            : String.format(getString(R.string.resume_height_value), formatValue(height + "cm"));
    tvGender.setText(Html.fromHtml(genderName));
    tvContact.setText(Html.fromHtml(mobilePhone));
    tvSchoolName.setText(Html.fromHtml(schoolName));
    // The name row falls back to the mobile number when the student name is empty.
    String mobile = formatValue(ValueUtils.defaultIfEmpty(baseInfo.getStudent_name(), baseInfo.getMobile()));
    tvUserName.setText(Html.fromHtml(mobile));
    tvBirthDate.setText(Html.fromHtml(startBirth));
    tvProfessionName.setText(Html.fromHtml(professionName));
    tvWorkExp.setText(Html.fromHtml(workExp));
    tvEmail.setText(Html.fromHtml(emailAddr));
    tvCurrLiveCity.setText(Html.fromHtml(currLivePlace));
    tvHeight.setText(Html.fromHtml(heightStr));
    tvWeight.setText(Html.fromHtml(weightStr));
    DTEnum.WorkState jobState = DTEnum.WorkState.valueOfId(baseInfo.getJob_state());
    // Job state is set as plain text, without the font wrapper.
    tvJobState.setText(jobState.getDtName());
    // Open maps to ic_msg_on and shut to ic_msg_off, the same mapping onResumeShutSet() uses.
    int tincatChooseResID = shutState == VALUE_OPEN ? R.drawable.ic_msg_on : R.drawable.ic_msg_off;
    ivSwitch.setImageResource(tincatChooseResID);
    ivUserLogo.setBorderWidth(6);
    // The avatar is loaded from the session's photo URL without caching, so a fresh upload shows
    // up.
    GlideImageLoader.displayUrlFadedUncached(this, UserSession.getStudentPhotoUrl(), ivUserLogo);
    // Complete base info shows the open/shut row and hides the incomplete hint. On the first bind
    // the tip flag is stored as true, so a user whose info was already complete when the page
    // opened never sees the tip. Example: info incomplete at the first bind leaves the flag unset;
    // when a later bind finds it complete the flag is still false, so the tip dialog shows once
    // and the flag is then stored.
    if (baseInfo.isResumeBaseInfoTrue()) {
      tvNotCompleteTip.setVisibility(View.GONE);
      llOpen.setVisibility(View.VISIBLE);
      if (firstBind) {
        PreferenceUtils.putPreference(this, TIPS_DIALOG_KEY_PREFIX + UserSession.getUserCode(), true);
      }
      boolean shown = (boolean) PreferenceUtils
              .getPreference(this, TIPS_DIALOG_KEY_PREFIX + UserSession.getUserCode(), false);
      if (!firstBind && !shown) {
        showCompleteInfoTip();
        PreferenceUtils.putPreference(this, TIPS_DIALOG_KEY_PREFIX + UserSession.getUserCode(), true);
      }
    } else {
      llOpen.setVisibility(View.GONE);
      tvNotCompleteTip.setVisibility(View.VISIBLE);
    }
    // Cleared after every bind, complete or not, so only the very first bind marks the tip as
    // shown.
    firstBind = false;
  }

  private void showCompleteInfoTip() {
    DialogHelper dialogHelper = new DialogHelper(this);
    dialogHelper.showCustomDialog(
            DialogHelper.TYPE_POSITIVE,
            "恭喜已成功完善基本信息，现可将简历设置为\"让企业搜到我\"，完善其他内容可以进一步提升你的求职竞争力~",
            "好的"
    );
  }

  /** 填充求职意向数据 */
  private void bindJobIntent() {
    // Null lists are treated as empty. With no industries, posts or cities and no intent bean,
    // only the add button is shown and no item is built; otherwise the edit icon replaces the add
    // button and one item lists each kind joined by commas, e.g. cities A and B give "A,B".
    tcvJobIntent.removeAllItems();
    List<MyResumeBean.IntenIndustrysBean> intenIndustrys = resumeBean.getIntenIndustrys();
    List<MyResumeBean.IntenPostsBean> intenPosts = resumeBean.getIntenPosts();
    List<MyResumeBean.IntenCitysBean> intenCitys = resumeBean.getIntenCitys();
    MyResumeBean.IntenBean inten = resumeBean.getInten();
    if (intenIndustrys == null) intenIndustrys = Collections.emptyList();
    if (intenPosts == null) intenPosts = Collections.emptyList();
    if (intenCitys == null) intenCitys = Collections.emptyList();
    if (intenIndustrys.size() == 0
            && intenPosts.size() == 0
            && intenCitys.size() == 0
            && inten == null) {
      tcvJobIntent.setAddItemButtonVisibity(true);
      ivEditIntent.setVisibility(View.GONE);
    } else {
      ivEditIntent.setVisibility(View.VISIBLE);
      tcvJobIntent.setAddItemButtonVisibity(false);
    }
    final String postAddr;
    final String salary;
    StringBuilder industryNameBuilder = new StringBuilder();
    StringBuilder postNameBuilder = new StringBuilder();
    StringBuilder postAddrBuilder = new StringBuilder();
    // Same condition as the else branch above, so an item is built exactly when the edit icon is
    // visible.
    if (intenIndustrys.size() != 0
            || intenPosts.size() != 0
            || intenCitys.size() != 0
            || inten != null) {
      for (int i = 0; i < intenIndustrys.size(); i++) {
        industryNameBuilder.append(intenIndustrys.get(i).getIndustry_name());
        if (i != intenIndustrys.size() - 1) {
          industryNameBuilder.append(",");
        }
      }
      for (int i = 0; i < intenPosts.size(); i++) {
        postNameBuilder.append(intenPosts.get(i).getPost_name());
        if (i != intenPosts.size() - 1) {
          postNameBuilder.append(",");
        }
      }
      for (int i = 0; i < intenCitys.size(); i++) {
        postAddrBuilder.append(intenCitys.get(i).getCity_name());
        if (i != intenCitys.size() - 1) {
          postAddrBuilder.append(",");
        }
      }
      // Without an intent bean the salary is left empty, which formatValue then shows as "未填写".
      if (inten != null) {
        salary = ValueUtils.defaultIfEmpty(inten.getSalary_name(), "未填写");
      } else {
        salary = "";
      }
      View intentView = inflater.inflate(R.layout.item_job_intent, null);
      TextView tvIndustry = (TextView) intentView.findViewById(R.id.tv_industry);
      TextView tvJobName = (TextView) intentView.findViewById(R.id.tv_job_name);
      TextView tvPostAddr = (TextView) intentView.findViewById(R.id.tv_post_addr);
      TextView tvSalary = (TextView) intentView.findViewById(R.id.tv_salary);
      postAddr = String.format(getString(R.string.resume_job_addr), formatValue(postAddrBuilder.toString()));
      String industry = String.format(getString(R.string.resume_industry), formatValue(industryNameBuilder.toString()));
      String postTypes = String.format(getString(R.string.resume_job_post), formatValue(postNameBuilder.toString()));
      String salaryValue = String.format(getString(R.string.resume_salary), formatValue(salary));
      tvSalary.setText(Html.fromHtml(salaryValue));
      tvPostAddr.setText(Html.fromHtml(postAddr));
      tvIndustry.setText(Html.fromHtml(industry));
      tvJobName.setText(Html.fromHtml(postTypes));
      tcvJobIntent.addItem(intentView);
      // The listener is replaced on each bind and passes the whole resume bean to the editor,
      // which is started without a result code.
      ivEditIntent.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Intent toEditJobIntent = new Intent(PersonalResumeActivity.this, AddJobIntentActivity.class);
          toEditJobIntent.putExtra("is_edit", true);
          toEditJobIntent.putExtra("intent_data", resumeBean);
          startActivity(toEditJobIntent);
        }
      });
    }
  }

  /** 填充教育背景数据 */
  private void bindEducation() {
    // Builds one item per education entry; the group list's size is read directly, so it must be
    // non-null.
    tcvEducation.removeAllItems();
    List<MyResumeBean.EduBgGroupBean> eduBgGroup = resumeBean.getEduBgGroup();
    for (int i = 0; i < eduBgGroup.size(); i++) {
      MyResumeBean.EduBgGroupBean eduBg = eduBgGroup.get(i);
      View eduBgView = inflater.inflate(R.layout.item_education_background, null);
      TextView tvSchoolName = (TextView) eduBgView.findViewById(R.id.tv_school);
      TextView tvProfessionType = (TextView) eduBgView.findViewById(R.id.tv_profession_type);
      TextView tvProfessionName = (TextView) eduBgView.findViewById(R.id.tv_profession_name);
      TextView tv_start_time = (TextView) eduBgView.findViewById(R.id.tv_start_time);
      TextView tv_end_time = (TextView) eduBgView.findViewById(R.id.tv_end_time);
      TextView tvEducation = (TextView) eduBgView.findViewById(R.id.tv_education);
      TextView tvDegree = (TextView) eduBgView.findViewById(R.id.tv_degree);
      View divider = eduBgView.findViewById(R.id.divider);
      String endYearMonth = eduBg.getEndYearMonth();
      // Any "-null" part is removed, e.g. "2015-null" becomes "2015", and written back into the
      // bean so the edit screen receives the cleaned value too.
      if (endYearMonth != null && endYearMonth.contains("-null")) {
        endYearMonth = endYearMonth.replace("-null", "");
        eduBg.setEndYearMonth(endYearMonth);
      }
      String startYearMonth = eduBg.getStartYearMonth();
      if (startYearMonth != null && startYearMonth.contains("-null")) {
        startYearMonth = startYearMonth.replace("-null", "");
        eduBg.setStartYearMonth(startYearMonth);
      }
      String startTimeText = String.format(getString(R.string.resume_start_time), formatValue(startYearMonth));
      String endTimeText = String.format(getString(R.string.resume_end_time), formatValue(endYearMonth));
      String schoolName = String.format(getString(R.string.resume_school), formatValue(eduBg.getSchoolName()));
      String professionType = String.format(getString(R.string.resume_profession_type), formatValue(eduBg.getMajor()));
      String professionName = String.format(getString(R.string.resume_profession), formatValue(eduBg.getProfessionName()));
      String educationText;
      String education;
      DTEnum.Education educationDT = DTEnum.Education.valueOfId(eduBg.getEducationId());
      education = educationDT.getDtName();
      // An id of -1 is shown as an empty value, which formatValue renders as "未填写", instead of
      // whatever name the enum gives -1.
      if (eduBg.getEducationId() == -1) {
        education = "";
      }
      educationText = String.format(getString(R.string.resume_education_text), formatValue(education));
      String degree;
      String degreeText;
      DTEnum.Degree degreeDT = DTEnum.Degree.valueOfId(eduBg.getDegreeId());
      degree = degreeDT.getDtName();
      if (eduBg.getDegreeId() == -1) {
        degree = "";
      }
      degreeText = String.format(getString(R.string.resume_degree), formatValue(degree));
      tvSchoolName.setText(Html.fromHtml(schoolName));
      tvProfessionType.setText(Html.fromHtml(professionType));
      tvProfessionName.setText(Html.fromHtml(professionName));
      tvEducation.setText(Html.fromHtml(educationText));
      tvDegree.setText(Html.fromHtml(degreeText));
      tv_start_time.setText(Html.fromHtml(startTimeText));
      tv_end_time.setText(Html.fromHtml(endTimeText));
      TitleContainerItem titleContainerItem = new TitleContainerItem(this);
      titleContainerItem.setView(eduBgView);
      tcvEducation.addItem(titleContainerItem);
      titleContainerItem.setOnEditListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          Intent toEditEduBg = new Intent(PersonalResumeActivity.this, AddEducationActivity.class);
          toEditEduBg.putExtra("is_edit", true);
          toEditEduBg.putExtra(RESUME_ID, resumeBean.getResume().getId());
          toEditEduBg.putExtra("intent_data", eduBg);
          // Entries whose isFromStuInfo is 1 are opened with is_data_from_file set to true.
          if (eduBg.getIsFromStuInfo() == 1) {
            toEditEduBg.putExtra("is_data_from_file", true);
          }
          startActivity(toEditEduBg);
        }
      });
      // The last item hides its divider and line so the list ends without a separator.
      if (i == eduBgGroup.size() - 1) {
        divider.setVisibility(View.INVISIBLE);
        titleContainerItem.setLineVisible(false);
      }
    }
  }

  /** 填充工作经验数据 */
  private void bindWorkExp() {
    // Builds one item per work entry, with the span written as start year/month - end year/month,
    // e.g. 2018, 7 to 2019, 6 gives "2018/7 - 2019/6". As with education, the group list must be
    // non-null.
    tcvWorkExp.removeAllItems();
    List<MyResumeBean.WorkGroupBean> workGroup = resumeBean.getWorkGroup();
    for (int i = 0; i < workGroup.size(); i++) {
      MyResumeBean.WorkGroupBean workItem = workGroup.get(i);
      View workExpView = inflater.inflate(R.layout.item_work_experience, null);
      TextView tvComName = (TextView) workExpView.findViewById(R.id.tv_com_name);
      TextView tvJobInfo = (TextView) workExpView.findViewById(R.id.tv_job_info);
      TextView tvJobAddr = (TextView) workExpView.findViewById(R.id.tv_job_addr);
      TextView tvJobDesc = (TextView) workExpView.findViewById(R.id.tv_job_desc);
      View dividerView = workExpView.findViewById(R.id.divider);
      String workTypeName;
      String timeSpan;
      // A missing company name shows "未知", a missing post name stays blank and a missing
      // description shows "未填".
      String name = ValueUtils.defaultIfEmpty(workItem.getComName(), "未知");
      String postName = ValueUtils.defaultIfEmpty(workItem.getPostName(), "");
      String jobDesc = ValueUtils.defaultIfEmpty(workItem.getDes(), "未填");
      String startTime = workItem.getStartYear() + "/" + workItem.getStartMonth();
      String endTime = workItem.getEndYear() + "/" + workItem.getEndMonth();
      timeSpan = startTime + " - " + endTime;
      // The work type id is mapped to an IdNamed entry whose name fills the first slot of the
      // address line.
      IdNamed workType = DTEnum.WorkType.valueOfId(workItem.getWorkType());
      workTypeName = workType.getName();
      if (TextUtils.isEmpty(jobDesc)) {
        jobDesc = "无";
      }
      tvJobDesc.setText(jobDesc);
      tvComName.setText(name);
      tvJobInfo.setText(String.format(getString(R.string.resume_com_job_name), timeSpan, postName));
      tvJobAddr.setText(String.format(getString(R.string.resume_time), workTypeName, ValueUtils.defaultIfEmpty(workItem.getAreaName(), "")));
      TitleContainerItem titleContainerItem = new TitleContainerItem(this);
      titleContainerItem.setView(workExpView);
      titleContainerItem.setOnEditListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          Intent toEditWorkExp = new Intent(PersonalResumeActivity.this, AddWorkExpActivity.class);
          toEditWorkExp.putExtra("is_edit", true);
          toEditWorkExp.putExtra(RESUME_ID, resumeBean.getResume().getId());
          toEditWorkExp.putExtra("intent_data", workItem);
          startActivity(toEditWorkExp);
        }
      });
      tcvWorkExp.addItem(titleContainerItem);
      if (i == workGroup.size() - 1) {
        titleContainerItem.setLineVisible(false);
        dividerView.setVisibility(View.INVISIBLE);
      }
    }
  }

  /**
   * Always adds exactly one item; empty advantage text shows "暂无内容".
   */
  private void bindAdvantage() {
    tcvMyAdvantage.removeAllItems();
    View myAdvantageView = inflater.inflate(R.layout.item_my_advantage, null);
    TextView tvMyAdvantage = (TextView) myAdvantageView.findViewById(R.id.tv_advantage);
    String advantage = resumeBean.getResume().getAdvantage();
    tvMyAdvantage.setText(TextUtils.isEmpty(advantage) ? "暂无内容" : advantage);
    tcvMyAdvantage.addItem(myAdvantageView);
  }

  /** 填充特长数据 */
  private void bindSpeciality() {
    // Adds skills, then languages, then one certificate picture block to the same container,
    // skipping any list that is null. Each edit listener captures its own entry and starts
    // AddAdvantageActivity with the matching edit_type.
    tcvSpeciality.removeAllItems();
    List<MyResumeBean.SkillRefsBean> skillRefs = resumeBean.getSkillRefs();
    List<MyResumeBean.LanguageGroupBean> languages = resumeBean.getLanguageGroup();
    List<MyResumeBean.CertificatesBean> otherCertificateList = resumeBean.getCertificates();
    // 添加专业技能
    if (skillRefs != null) {
      for (int i = 0; i < skillRefs.size(); i++) {
        final MyResumeBean.SkillRefsBean skillRef = skillRefs.get(i);
        View skillView = inflater.inflate(R.layout.item_certificate, null);
        TextView tvSkillName = (TextView) skillView.findViewById(R.id.tv_name);
        TextView tvSkillDegree = (TextView) skillView.findViewById(R.id.tv_level);
        ImageView ivEdit = (ImageView) skillView.findViewById(R.id.iv_edit);
        // Only the skill name is set; the level view of the skill item keeps its inflated content.
        tvSkillName.setText(skillRef.getDtskill_name());
        // 编辑专业技能
        ivEdit.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            final Intent toEditAdvantage = new Intent(PersonalResumeActivity.this, AddAdvantageActivity.class);
            toEditAdvantage.putExtra("is_edit", true);
            toEditAdvantage.putExtra(RESUME_ID, resumeBean.getResume().getId());
            toEditAdvantage.putExtra("edit_type", AddAdvantageActivity.skillType);
            toEditAdvantage.putExtra("intent_data", skillRef);
            toEditAdvantage.putExtra("skill_bean", resumeBean.getSkill());
            startActivity(toEditAdvantage);
          }
        });
        tcvSpeciality.addItem(skillView);
      }
    }
    // 添加语言能力
    if (languages != null) {
      for (int i = 0; i < languages.size(); i++) {
        final MyResumeBean.LanguageGroupBean languageItem = languages.get(i);
        View languageView = inflater.inflate(R.layout.item_certificate, null);
        TextView tvLanguageName = (TextView) languageView.findViewById(R.id.tv_name);
        TextView tvLevel = (TextView) languageView.findViewById(R.id.tv_level);
        ImageView ivEdit = (ImageView) languageView.findViewById(R.id.iv_edit);
        String languageName = languageItem.getLanguageName();
        String levelName = languageItem.getLevelName();
        tvLanguageName.setText(languageName);
        tvLevel.setText(levelName);
        // 编辑语言能力
        ivEdit.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            final Intent toEditAdvantage = new Intent(PersonalResumeActivity.this, AddAdvantageActivity.class);
            toEditAdvantage.putExtra("is_edit", true);
            toEditAdvantage.putExtra(RESUME_ID, resumeBean.getResume().getId());
            toEditAdvantage.putExtra("edit_type", AddAdvantageActivity.languageType);
            toEditAdvantage.putExtra("intent_data", languageItem);
            startActivity(toEditAdvantage);
          }
        });
        tcvSpeciality.addItem(languageView);
      }
    }
    // 添加证书
    if (otherCertificateList != null) {
      // One list shared by the image browser and the certificate editor.
      final ArrayList<ImageFile> imageFiles = new ArrayList<>();
      // Removes in place from the bean's own list each certificate whose other_certificate is
      // non-null, stepping i back after a removal so the shifted element is checked. Example: [a*,
      // b, c*], starred ones having it, removes a, returns i to 0, keeps b, then removes c,
      // leaving [b].
      for (int i = 0; i < otherCertificateList.size(); i++) {
        if (otherCertificateList.get(i).getOther_certificate() != null) {
          otherCertificateList.remove(i);
          i--;
        }
      }
      View otherCertificateView = inflater.inflate(R.layout.item_certificate_picture, null);
      LinearLayout llImgContainer = (LinearLayout) otherCertificateView.findViewById(R.id.ll_certificate_container);
      LinearLayout llTitle = (LinearLayout) otherCertificateView.findViewById(R.id.ll_certificate_title);
      ImageView iv_edit = (ImageView) otherCertificateView.findViewById(R.id.iv_edit);
      // Each remaining certificate gets a 250 by 250 pixel, center-cropped thumbnail and a
      // selected ImageFile carrying its URL and id.
      for (int i = 0; i < otherCertificateList.size(); i++) {
        ImageView iv = new ImageView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(250, 250);
        iv.setLayoutParams(layoutParams);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideImageLoader.displayUrl(this, otherCertificateList.get(i).getImg_url(), iv);
        llImgContainer.addView(iv);
        ImageFile imageFile = new ImageFile();
        imageFile.setSelected(true);
        imageFile.setPath(otherCertificateList.get(i).getImg_url());
        imageFile.setId(otherCertificateList.get(i).getId());
        imageFiles.add(imageFile);
        final int index = i;
        // A tap hands the list to the browser through the static ImageBrowserCache field, then
        // opens it at this thumbnail's index with the bottom bar hidden.
        iv.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            final Intent toBrowser = new Intent(PersonalResumeActivity.this, ImageBrowserActivity.class);
            ImageBrowserCache.imageFiles = imageFiles;
            toBrowser.putExtra("ImageBrowserInitIndex", index);
            toBrowser.putExtra("ShowBottomBar", false);
            toBrowser.putExtra("MaxNumber", imageFiles.size());
            startActivity(toBrowser);
          }
        });
      }
      // With no pictures only the title row is hidden; the block itself is still added.
      if (imageFiles.size() == 0) {
        llTitle.setVisibility(View.GONE);
      }
      // The edit button passes the same list to the certificate editor.
      iv_edit.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          final Intent toEdit = new Intent(PersonalResumeActivity.this, AddAdvantageActivity.class);
          toEdit.putExtra(RESUME_ID, resumeBean.getResume().getId());
          toEdit.putExtra("is_edit", true);
          toEdit.putExtra("edit_type", AddAdvantageActivity.certificateType);
          toEdit.putExtra("intent_data", imageFiles);
          startActivity(toEdit);
        }
      });
      tcvSpeciality.addItem(otherCertificateView);
    }
  }

  @Override
  public void onResumeShutSet(FeedResult result) {
    // On success the local state flips to the opposite of its current value and the icon follows;
    // on failure the server message is shown and state and icon stay unchanged.
    if (result.isStatus()) {
      if (shutState == VALUE_OPEN) {
        shutState = VALUE_SHUT;
        ivSwitch.setImageResource(R.drawable.ic_msg_off);
      } else {
        shutState = VALUE_OPEN;
        ivSwitch.setImageResource(R.drawable.ic_msg_on);
      }
    } else {
      ToastUtil.showLongToast(result.getMessage());
    }
  }

  @Override
  public void onResumeRefreshed(FeedResult result) {
    // Only shows the server message; the page content is not rebound here.
    ToastUtil.showLongToast(result.getMessage());
  }

  @Override
  public void onPermissionsGranted(int requestCode, List<String> list) {
    // The camera is opened by the annotated method once CAMERA is granted, so nothing is done here.
  }

  /**
   * Denial is not handled, so the user stays on the page and the camera does not open.
   */
  @Override
  public void onPermissionsDenied(int requestCode, List<String> list) {
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Forwards the result to EasyPermissions, which calls the callbacks above and, after a grant,
    // the method annotated with the matching request code.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }
}
