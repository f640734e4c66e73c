/*
 * Shows and edits a student's profile: base info, contact details, highest education,
 * job-intention tags and a round head photo. Once the views are bound, initViews wires the HTTP
 * handlers, then requests the full profile and the photo's update time. The profile listener
 * parses the raw text into PersonInfo, copies each non-null part into the activity's fields and
 * redraws all four sections. Each edit button opens EditContentActivity_ with the current data,
 * and onActivityResult redraws only the section that comes back. A photo goes from the chooser
 * dialog through camera or gallery, then cropping into headImagePath, then upload. pendingAction
 * remembers which request to retry after a login.
 */
package com.torvivan.android.jobstudent.info.ctrl;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.content.Context;
import android.content.DialogInterface;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.common.cmd.CommonCmd;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.http.handler.TypedResponseHandler;
import com.torvivan.android.common.po.BaseStudent;
import com.torvivan.android.common.po.jobintent.StItnCity;
import com.torvivan.android.common.po.jobintent.StItnCmpType;
import com.torvivan.android.common.po.jobintent.StItnIndustry;
import com.torvivan.android.common.po.jobintent.StItnPost;
import com.torvivan.android.common.po.jobintent.StJobIntension;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.common.util.ImageUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.imagecache.ImageLoaderManager;
import com.torvivan.android.common.util.imagecache.ImageRequest;
import com.torvivan.android.common.view.FlowLayout;
import com.torvivan.android.job.util.ActivityHelper;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.job.view.clippicture.ClipPictureActivity;
import com.torvivan.android.job.view.dialog.PhotoChooserDialog;
import com.torvivan.android.job.view.publicframe.EditContentActivity_;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.home.ctrl.HomeActivity_;
import com.torvivan.android.jobstudent.info.ctrl.vo.BaseInfo;
import com.torvivan.android.jobstudent.info.ctrl.vo.Contact;
import com.torvivan.android.jobstudent.info.ctrl.vo.HighestEducation;
import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.common.util.ToastUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 个人档案
 */
@EActivity(R.layout.activity_personinfo)
public class PersonalInforActivity extends BaseActivity {
	String logTag = "PersonalInforActivity";

	/**
	 * Request codes for camera, gallery and crop. They share the first switch in onActivityResult
	 * with the edit codes 512, 336, 528 and 368, so a new code must not reuse any of those values.
	 */
	private final int captureRequest = 1;
	private final int pickRequest = 2;
	private final int clipRequest = 3;
	int editingState = 0;
	private final int okResult = 1;
	@ViewById(R.id.personinfo_name)
	TextView nameText;
	@ViewById(R.id.personfile_state)
	TextView stateLabel;
	@ViewById(R.id.personfile_statevalue)
	TextView stateValue;
	@ViewById(R.id.personfile_info)
	LinearLayout infoLayout;
	@ViewById(R.id.expvalue)
	TextView experienceValue;
	@ViewById(R.id.personinfo_sexvalue)
	TextView sexValue;
	@ViewById(R.id.personinfo_nationvalue)
	TextView nationValue;
	@ViewById(R.id.personinfo_birthvalue)
	TextView birthValue;
	@ViewById(R.id.personinfo_liveareavalue)
	TextView liveAreaValue;
	@ViewById(R.id.personinfo_currentworkvalue)
	TextView currentWorkValue;
	@ViewById(R.id.personinfo_currentcomvalue)
	TextView currentCompanyValue;
	@ViewById(R.id.personphoto)
	ImageView photoImage;
	@ViewById(R.id.personfile_contactphonevalue)
	TextView mobileValue;
	@ViewById(R.id.personfile_contactmailaddressvalue)
	TextView emailValue;
	@ViewById(R.id.personfile_contacthomephonevalue)
	TextView homePhoneValue;
	@ViewById(R.id.personfile_qqvalue)
	TextView qqValue;
	@ViewById(R.id.personfile_contactareacodevalue)
	TextView areaCodeValue;
	@ViewById(R.id.personfile_addressvalue)
	TextView addressValue;
	@ViewById(R.id.personfile_postcodevalue)
	TextView postCodeValue;
	@ViewById(R.id.personfile_edulevelvalue)
	TextView eduLevelValue;
	@ViewById(R.id.personfile_schoolvalue)
	TextView schoolValue;
	@ViewById(R.id.personfile_majorvalue)
	TextView majorValue;
	@ViewById(R.id.personfile_eduexp_starttimevalue)
	TextView eduStartTimeValue;
	@ViewById(R.id.personfile_eduexp_endtimevalue)
	TextView eduEndTimeValue;
	@ViewById(R.id.jobintent_industrycontainer)
	FlowLayout industryContainer;
	@ViewById(R.id.jobintent_positioncontainer)
	FlowLayout positionContainer;
	@ViewById(R.id.jobintent_enttypecontainer)
	FlowLayout enterpriseTypeContainer;
	@ViewById(R.id.jobintent_citycontainer)
	FlowLayout cityContainer;
	@ViewById(R.id.jobintent_salaryvalue)
	TextView salaryValue;

	/** 图片上传 */
	ResponseHandler photoUploadHandler;

	ActivityHelper activityHelper;

	/**
	 * Set in initViews; createTagViews inflates through it, so tags can only be built after the
	 * views are bound.
	 */
	LayoutInflater inflater = null;

	/** 人员加载 */
	TypedResponseHandler<String> personInfoCallback = null;

	ResponseHandler2<Date> logoTimeHandler;

	/** 自己 */
	BaseStudent student = new BaseStudent();
	/** 基本信息 */
	BaseInfo baseInfo = new BaseInfo();
	/** 联系方式 */
	Contact contact = new Contact();

	/**
	 * Stays empty until ensureHeadImagePath fills it. The same file is the camera's output, the
	 * crop destination and the file re-uploaded after a login. It is saved with the instance state
	 * so a camera round trip that recreates the activity still finds it.
	 */
	String headImagePath = "";

	/** 教育背景 */
	HighestEducation education = new HighestEducation();

	/** 求职意向 */
	StJobIntension jobIntension = new StJobIntension();
	/**
	 * Each list is replaced as a whole by a profile load or an edit result. Starting empty means
	 * the tag containers stay blank until data arrives.
	 */
	List<StItnCmpType> enterpriseTypes = new ArrayList<StItnCmpType>();
	List<StItnIndustry> industries = new ArrayList<StItnIndustry>();
	List<StItnPost> positions = new ArrayList<StItnPost>();
	List<StItnCity> cities = new ArrayList<StItnCity>();
	/**
	 * One params object is shared by every tag view added to the four containers.
	 */
	ViewGroup.MarginLayoutParams tagLayoutParams = new ViewGroup.MarginLayoutParams(
			ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

	/**
	 * Milliseconds of the last photo update time seen. Because it starts at 0, the first non-null
	 * server time normally differs from it and forces a fresh photo download.
	 */
	long lastUpdateTime = 0;
	/** 等待中的操作 */
	Integer pendingAction = -1;
	Integer uploadAction = 1;
	Integer reloadAction = 2;

	/**
	 * The handlers must exist before the two requests at the end, because the requests are given
	 * those handler objects.
	 */
	@AfterViews
	public final void initViews() {

		inflater = LayoutInflater.from(this);
		activityHelper = new ActivityHelper(this,
				ActivityHelper.DEFAULT_TYPE);
		personInfoCallback = new PersonInfoLoadHandler(
				PersonalInforActivity.this,
				PersonalInforActivity.this);
		personInfoCallback.setListener(new PersonInfoLoadListener(
				PersonalInforActivity.this));
		photoUploadHandler = new PhotoUploadHandler(PersonalInforActivity.this,
				PersonalInforActivity.this);
		photoUploadHandler.setListener(new PhotoUploadListener(
				PersonalInforActivity.this));

		logoTimeHandler = new LogoTimeHandler(PersonalInforActivity.this,
				PersonalInforActivity.this);

		loadPersonInfo();
		loadLogoUpdateTime();
	}

	/**
	 * Tapping the photo offers camera or gallery; PhotoChooserListener turns the choice into
	 * capturePhoto or pickPhoto.
	 */
	@Click(R.id.personphoto)
	public final void showPhotoChooser() {
		PhotoChooserDialog pd = new PhotoChooserDialog(PersonalInforActivity.this, new PhotoChooserListener(
				PersonalInforActivity.this));
		pd.show();
	}

	/**
	 * The current base info goes inside a Bundle stored under "oldData". 512 serves as both
	 * "addWhat" and the request code, so case 512 in onActivityResult receives the edited data.
	 */
	@Click({ R.id.personinfo_editbase, R.id.personfile_info })
	public final void editBaseInfo() {
		editingState = 1;
		Intent intent = new Intent(PersonalInforActivity.this,
				EditContentActivity_.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("oldData", baseInfo);
		intent.putExtra("oldData", bundle);
		intent.putExtra("addWhat", 512);
		startActivityForResult(intent, 512);
	}

	/**
	 * Same pattern as editBaseInfo, using the code 336 for contact details.
	 */
	@Click(R.id.personfile_editcontact)
	public final void editContact() {
		Intent intent = new Intent(PersonalInforActivity.this,
				EditContentActivity_.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("oldData", contact);
		intent.putExtra("oldData", bundle);
		intent.putExtra("addWhat", 336);
		startActivityForResult(intent, 336);
	}

	/**
	 * Same pattern using 528 for education; this screen also slides in from the left.
	 */
	@Click(R.id.personfile_editedu)
	public final void editEducation() {
		Intent intent = new Intent(PersonalInforActivity.this,
				EditContentActivity_.class);
		intent.putExtra("addWhat", 528);
		Bundle bundle = new Bundle();
		bundle.putSerializable("oldData", education);
		intent.putExtra("oldData", bundle);
		startActivityForResult(intent, 528);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

	}

	/**
	 * The intention object and its four tag lists travel in one bundle under separate keys. Case
	 * 368 in onActivityResult reads the same keys back.
	 */
	@Click(R.id.personfile_editjobintent)
	public final void editJobIntension() {
		Intent intent = new Intent(PersonalInforActivity.this,
				EditContentActivity_.class);
		intent.putExtra("addWhat", 368);
		Bundle bundle = new Bundle();
		bundle.putSerializable("jobIntent", jobIntension);
		bundle.putSerializable("oldCmpTypeList", (Serializable) enterpriseTypes);
		bundle.putSerializable("oldIndustryList", (Serializable) industries);
		bundle.putSerializable("oldPostList", (Serializable) positions);
		bundle.putSerializable("oldCityList", (Serializable) cities);
		intent.putExtra("oldData", bundle);
		startActivityForResult(intent, 368);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}

	/** 刷新基本信息 */
	public final void refreshBaseInfo() {
		if (baseInfo != null) {
			try {
				if (StringUtil.isEmpty(baseInfo.getStudentName())) {
					nameText.setVisibility(View.GONE);
					sexValue.setVisibility(View.GONE);
					infoLayout.setVisibility(View.GONE);
				} else {
					findViewById(R.id.fillinfo_tips)
							.setVisibility(View.GONE);
					findViewById(R.id.personbaselayout).setVisibility(
							View.VISIBLE);
					nameText.setVisibility(View.VISIBLE);
					nameText.setText(baseInfo.getStudentName());
					sexValue.setVisibility(View.VISIBLE);
					// An unknown sex id falls back to "男". WorkState and ExperienceType fall back
					// to their own defaults.
					sexValue.setText(DTEnum.Sex
							.valueOfId(baseInfo.getSex()) == null ? "男" : DTEnum.Sex
							.valueOfId(baseInfo.getSex()).getDtName());
					infoLayout.setVisibility(View.VISIBLE);
					stateValue.setText(DTEnum.WorkState.valueOfId(
							baseInfo.getJobState()).getDtName());
					experienceValue.setText(DTEnum.ExperienceType.valueOfId(
							baseInfo.getExperienceId()).getDtName());
				}

				nationValue.setText(baseInfo.getNation());

				String birthday = DateUtil.format(
						baseInfo.getBirthdayLong(), "yyyy-MM");
				birthValue.setText(birthday);
				liveAreaValue.setText(baseInfo.getAddr());
				currentWorkValue.setText(baseInfo.getCurrentJob());
				currentCompanyValue.setText(baseInfo.getCurrentCompany());
			} catch (Exception e) {
				Log.e(logTag, e.getMessage(), e);
			}
		} else {
			// A null base info hides the whole base section instead of drawing empty values.
			findViewById(R.id.personbaselayout).setVisibility(View.GONE);
		}
	}

	/** 刷新联系方式 */
	public final void refreshContact() {
		if (contact != null) {
			mobileValue.setText(contact.getMobile());
			emailValue.setText(contact.getEmail());
			if (!StringUtil.isEmpty(contact.getTelephone())) {
				findViewById(R.id.personfile_homephone)
						.setVisibility(View.VISIBLE);
				homePhoneValue.setText(contact.getTelephone());
				// The area code and its divider only appear inside a visible home-phone row. An
				// area code with no phone number is hidden along with that row.
				if (!StringUtil.isEmpty(contact.getAreaCode())) {
					areaCodeValue.setVisibility(View.VISIBLE);
					findViewById(R.id.personfile_contacthomephonevalueadivider)
							.setVisibility(View.VISIBLE);
					areaCodeValue.setText(contact.getAreaCode());

				} else {
					findViewById(R.id.personfile_contacthomephonevalueadivider)
							.setVisibility(View.GONE);
					areaCodeValue.setVisibility(View.GONE);
				}

			} else {
				homePhoneValue.setText("");
				areaCodeValue.setText("");
				findViewById(R.id.personfile_homephone)
						.setVisibility(View.GONE);
			}
			if (!StringUtil.isEmpty(contact.getQq())) {
				findViewById(R.id.personfile_qqlayout)
						.setVisibility(View.VISIBLE);
				qqValue.setText(contact.getQq());
			} else {
				qqValue.setText("");
				findViewById(R.id.personfile_qqlayout)
						.setVisibility(View.GONE);
			}
			if (!StringUtil.isEmpty(contact.getMailAddress())) {
				findViewById(R.id.personfile_addresslayout).setVisibility(
						View.VISIBLE);
				addressValue.setText(contact.getMailAddress());
			} else {
				addressValue.setText("");
				findViewById(R.id.personfile_addresslayout).setVisibility(
						View.GONE);
			}
			if (!StringUtil.isEmpty(contact.getPostCode())) {
				postCodeValue.setText(contact.getPostCode());
				findViewById(R.id.personfile_postcodelayout).setVisibility(
						View.VISIBLE);
			} else {
				postCodeValue.setText("");
				findViewById(R.id.personfile_postcodelayout).setVisibility(
						View.GONE);
			}
		}
	}

	/** 刷新教育背景 */
	public final void refreshEducation() {
		if (education != null) {
			eduLevelValue.setText(education.getEducation());
			schoolValue.setText(education.getSchool());
			majorValue.setText(education.getSpecialtyName());
			String schoolTime = DateUtil.format(
					education.getSchoolTimeLong(), "yyyy-MM");
			eduStartTimeValue.setText(schoolTime);
			String graduateTime = DateUtil.format(education.getGraduateTimeLong(),
					"yyyy-MM");
			eduEndTimeValue.setText(graduateTime);
		}
	}

	/** 刷新求职意向 */
	final void refreshJobIntent() {
		if (jobIntension != null) {
			if (jobIntension.getSalaryName() != null) {
				salaryValue.setVisibility(View.VISIBLE);
				salaryValue.setText(jobIntension.getSalaryName());
			} else {
				salaryValue.setVisibility(View.GONE);
			}

		}

		// A container is always cleared, and refilled only when its list has items. The same
		// rule holds in the three refresh…Tags methods.
		enterpriseTypeContainer.removeAllViews();
		if (enterpriseTypes.size() > 0) {
			List<String> enterpriseTypesString = new ArrayList<String>();
			for (StItnCmpType cmpType : enterpriseTypes) {
				enterpriseTypesString.add(cmpType.getCmpTypeName());
			}
			List<View> enterpriseTypeTags = createTagViews(enterpriseTypesString);
			enterpriseTypeContainer.removeAllViews();
			for (int i = 0; i < enterpriseTypeTags.size(); i++) {
				enterpriseTypeContainer.addView(enterpriseTypeTags.get(i), tagLayoutParams);
			}
		}
		refreshIndustryTags();
		refreshPositionTags();
		refreshCityTags();
	}

	/** 刷新岗位标签 */
	private void refreshPositionTags() {
		positionContainer.removeAllViews();
		if (positions.size() > 0) {
			List<String> positionsString = new ArrayList<String>();
			for (StItnPost post : positions) {
				positionsString.add(post.getPostName());
			}
			List<View> positionTags = createTagViews(positionsString);
			positionContainer.removeAllViews();
			for (int i = 0; i < positionTags.size(); i++) {
				positionContainer.addView(positionTags.get(i), tagLayoutParams);
			}
		}
	}

	/** 刷新行业标签 */
	private void refreshIndustryTags() {
		industryContainer.removeAllViews();
		if (industries.size() > 0) {
			List<String> industriesString = new ArrayList<String>();
			for (StItnIndustry industry : industries) {
				industriesString.add(industry.getIndustryName());
			}
			List<View> industryTags = createTagViews(industriesString);
			industryContainer.removeAllViews();
			for (int i = 0; i < industryTags.size(); i++) {
				industryContainer.addView(industryTags.get(i), tagLayoutParams);
			}
		}
	}

	/** 刷新地点标签 */
	private void refreshCityTags() {
		cityContainer.removeAllViews();
		if (cities.size() > 0) {
			List<String> cityStrings = new ArrayList<String>();
			for (StItnCity city : cities) {
				cityStrings.add(city.getCityName());
			}
			List<View> CityTags = createTagViews(cityStrings);
			cityContainer.removeAllViews();
			for (int i = 0; i < CityTags.size(); i++) {
				cityContainer.addView(CityTags.get(i), tagLayoutParams);
			}
		}
	}

	/** 创建标签 */
	private List<View> createTagViews(List<String> textArr) {
		List<View> result = new ArrayList<View>();
		for (String text : textArr) {
			TextView tv = (TextView) inflater.inflate(
					R.layout.item_benefits_grid, null);
			tv.setText(text);
			result.add(tv);
		}
		return result;
	}

	/** 删除缓存后重新加载头像 */
	private void reloadPhoto() {
		String url = ConfigUtil.getPhotoUrl(AppConfig.studentId,
				Integer.valueOf(DTEnum.KindType.stuPhoto.getId()),
				Integer.valueOf(1));
		ImageRequest request = new ImageRequest(url, 0, photoImage);
		ImageLoaderManager.getInstance(this).deleteAndReloadRoundImage(request);
	}

	/** 显示头像 */
	private void displayPhoto() {
		String url = ConfigUtil.getPhotoUrl(AppConfig.studentId,
				Integer.valueOf(DTEnum.KindType.stuPhoto.getId()),
				Integer.valueOf(1));
		ImageRequest request = new ImageRequest(url, 1, photoImage);
		ImageLoaderManager.getInstance(this).displayRoundImage(request);
	}

	/**
	 * If the screen was opened with the extra "TAG" set to "ChooseActivity", Home is started
	 * before this screen closes; in every other case back just finishes.
	 */
	@Click(R.id.imbtn_back)
	public final void onBackClick() {
		Intent intent = getIntent();
		if (intent.getStringExtra("TAG") != null) {
			String username = intent.getStringExtra("TAG");
			if (username.equals("ChooseActivity")) {
				startActivity(new Intent(PersonalInforActivity.this,
						HomeActivity_.class));
			}
		}
		finish();

	}

	/**
	 * Computes the path only once per instance. With external storage mounted, the folder is named
	 * after the last package segment: "com.torvivan.android.jobstudent" gives "jobstudent" under
	 * the storage root. Otherwise the app cache dir is used. Either way the file is
	 * image_cache/headimage/headimage.jpg.
	 */
	private void ensureHeadImagePath() {
		if (headImagePath == null || headImagePath.length() == 0) {
			String storageState = Environment.getExternalStorageState();
			File savePath = null;
			if (storageState.equals(Environment.MEDIA_MOUNTED)) {
				String package_name = getApplicationContext().getPackageName();
				// 包名截取最后一个单词做 cache 文件夹命名
				String sub_name = package_name.substring(
						package_name.lastIndexOf(".") + 1,
						package_name.length());
				File sdDir = Environment.getExternalStorageDirectory();
				savePath = new File(sdDir, sub_name);
			} else {
				savePath = getApplicationContext().getCacheDir();
			}
			File ImageCachePathDir = new File(savePath, "/image_cache/headimage/");
			if (!ImageCachePathDir.exists()) {
				ImageCachePathDir.mkdirs();
			}
			File headfile = new File(ImageCachePathDir, "headimage.jpg");
			headImagePath = headfile.getAbsolutePath();
		}
	}

	/**
	 * Sends the student id with no progress message. LogoTimeHandler then either re-downloads the
	 * photo or shows the cached one.
	 */
	final void loadLogoUpdateTime() {
		try {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("studentId", AppConfig.studentId);
			HttpRequester.request(
					ConfigUtil.getUrl("getLogoUpdateTime"),
					params, logoTimeHandler,
					null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The path is ensured first because the crop step after picking writes into headImagePath.
	 */
	public final void pickPhoto() {
		ensureHeadImagePath();
		Intent intent = new Intent();
		intent.setType("image/*");
		intent.setAction(Intent.ACTION_PICK);
		startActivityForResult(intent, pickRequest);
	}

	/**
	 * The camera writes the full image straight to headImagePath. Case captureRequest then crops
	 * that same file, so the source and destination of the crop are one path.
	 */
	public final void capturePhoto() {
		ensureHeadImagePath();
		Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
		intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT,
				Uri.fromFile(new File(headImagePath)));
		intent.putExtra(android.provider.MediaStore.EXTRA_VIDEO_QUALITY, 1);
		startActivityForResult(intent, captureRequest);
	}

	/** 拍照上传 */
	private void uploadPhoto(String photoPath) {
		File imagefile = new File(photoPath);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("pictureFile", imagefile);
		HttpRequester.upload(
				ConfigUtil.getUrl("uploadPhoto_url"), params,
				photoUploadHandler, "正在上传...");
	}

	/**
	 * Sends an empty parameter map. The raw reply reaches PersonInfoLoadListener through
	 * personInfoCallback.
	 */
	public final void loadPersonInfo() {
		HashMap<String, Object> params = new HashMap<String, Object>();
		String url = ConfigUtil.getUrl("personinfo_getall");

		try {
			HttpRequester.request(url, params,
					personInfoCallback, "正在努力加载,请稍后");
		} catch (Exception e) {
			e.printStackTrace();

		}

	}

	/**
	 * Passes the source image and headImagePath as the crop destination; the crop result returns
	 * under clipRequest.
	 */
	private void openClipPicture(String srcPath) {
		Intent intent = new Intent(PersonalInforActivity.this,
				ClipPictureActivity.class);
		intent.putExtra("srcPath", srcPath);
		intent.putExtra("desPath", headImagePath);
		startActivityForResult(intent, clipRequest);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("headImagePath", headImagePath);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// The current value is the default, so a bundle without the key leaves headImagePath
		// unchanged.
		headImagePath = savedInstanceState.getString("headImagePath", headImagePath);
	}

	/**
	 * The first switch runs only for RESULT_OK. The login switch below runs for every result code.
	 * The whole body is wrapped so that a failure, such as missing result data, is logged instead
	 * of crashing.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			if (resultCode == RESULT_OK) {
				switch (requestCode) {
				case captureRequest:
					openClipPicture(headImagePath);
					break;

				case pickRequest:
					// The gallery returns a content URI, which is turned into a file path before
					// cropping.
					String picPath = ImageUtil.getPath(this, data.getData());
					openClipPicture(picPath);
					break;

				case clipRequest:
					String path = data.getStringExtra("desPath");
					// The cropped image is previewed at once; the upload is skipped when the
					// returned path is empty.
					Bitmap bitmap = ImageUtil.toBitmap(ImageUtil.readImage(path));
					photoImage.setImageBitmap(bitmap);
					if (!StringUtil.isEmpty(path)) {
						uploadPhoto(path);
					}
					break;

				// An edit result is applied only when "saveInfo" is true and data came back. The
				// new name is also copied to AppConfig.studentName, and the "updatePersonInfo"
				// action is broadcast.
				case 512:
					if (Boolean.valueOf(data.getBooleanExtra(
							"saveInfo", false))) {
						// 获取返回的数据
						if (data.getSerializableExtra("resultData") != null) {
							baseInfo = (BaseInfo) data
									.getSerializableExtra("resultData");
							refreshBaseInfo();
							AppConfig.studentName = baseInfo
									.getStudentName();
							Intent intent = new Intent(
									"updatePersonInfo");
							sendBroadcast(intent);
						}
					}
					break;
				case 336:
					if (Boolean.valueOf(data.getBooleanExtra(
							"saveInfo", false))) {
						// 获取返回的数据
						if (data.getSerializableExtra("resultData") != null) {
							contact = (Contact) data
									.getSerializableExtra("resultData");
							refreshContact();

						}
					}

					break;
				case 528:
					if (Boolean.valueOf(data.getBooleanExtra(
							"saveInfo", false))) {
						// 获取返回的数据
						if (data.getSerializableExtra("resultData") != null) {
							education = (HighestEducation) data
									.getSerializableExtra("resultData");
							refreshEducation();
						}
					}
					break;
				// Only the "jobIntent" extra is checked. All four lists are then replaced from
				// their own extras before the redraw.
				case 368:
					if (Boolean.valueOf(data.getBooleanExtra(
							"saveInfo", false))) {
						// 获取返回的数据
						if (data.getSerializableExtra("jobIntent") != null) {
							jobIntension = (StJobIntension) data
									.getSerializableExtra("jobIntent");
							enterpriseTypes = (List<StItnCmpType>) data
									.getSerializableExtra("oldCmpTypeList");
							industries = (List<StItnIndustry>) data
									.getSerializableExtra("oldIndustryList");
							positions = (List<StItnPost>) data
									.getSerializableExtra("oldPostList");
							cities = (List<StItnCity>) data
									.getSerializableExtra("oldCityList");
							refreshJobIntent();
						}
					}
					break;

				}
			}
			// Handles the return from a login. Cancelling closes this screen; a successful login
			// retries whatever pendingAction recorded.
			switch (requestCode) {
			case CommonCmd.LoginRequestCode:
				if (resultCode == CommonCmd.LoginResultCodeCancle) {
					finish();
				} else if (resultCode == CommonCmd.LoginResultCode) {
					// A reload fetches both the profile and the photo time again; an upload sends
					// headImagePath again.
					if (pendingAction == reloadAction) {
						loadPersonInfo();
						loadLogoUpdateTime();
					} else if (pendingAction == uploadAction) {
						uploadPhoto(headImagePath);
					}

				}
				break;
			}
		} catch (Exception e) {
			Log.e(logTag, e.getMessage(), e);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * 个人档案的各部分：基本信息、联系方式、最高学历、求职意向及其企业类型、行业、职位、城市
	 */
	static class PersonInfo {
		BaseInfo baseInfo;
		Contact contact;
		HighestEducation education;
		StJobIntension jobIntension;
		List<StItnCmpType> cmpTypes;
		List<StItnIndustry> industries;
		List<StItnPost> posts;
		List<StItnCity> cities;
	}

	/**
	 * 个人档案，结果为原文（见PersonInfoLoadListener）
	 */
	static class PersonInfoLoadHandler extends TypedResponseHandler<String> {

		PersonInfoLoadHandler(Context context, PersonalInforActivity activity) {
			super(context);
		}
	}

	/**
	 * 把档案原文解析为PersonInfo并显示；未登录时先登录，登录后重新加载（见onActivityResult）
	 */
	static class PersonInfoLoadListener implements ResponseCallback<String> {

		private final PersonalInforActivity activity;

		PersonInfoLoadListener(PersonalInforActivity activity) {
			this.activity = activity;
		}

		/**
		 * Parses through an anonymous ResponseHandler<PersonInfo>. A RuntimeException during
		 * parsing is logged and changes nothing. Non-null parts replace the activity's fields,
		 * then all four sections are redrawn in order.
		 */
		@Override
		public void onSuccess(String result) {
			PersonInfo info;
			try {
				info = new ResponseHandler<PersonInfo>(activity) {
				}.parse(result);
			} catch (RuntimeException e) {
				Log.e(activity.logTag, e.getMessage(), e);
				return;
			}
			if (info == null) {
				return;
			}
			if (info.baseInfo != null) {
				activity.baseInfo = info.baseInfo;
			}
			if (info.contact != null) {
				activity.contact = info.contact;
			}
			if (info.education != null) {
				activity.education = info.education;
			}
			if (info.jobIntension != null) {
				activity.jobIntension = info.jobIntension;
			}
			if (info.cmpTypes != null) {
				activity.enterpriseTypes = info.cmpTypes;
			}
			if (info.industries != null) {
				activity.industries = info.industries;
			}
			if (info.posts != null) {
				activity.positions = info.posts;
			}
			if (info.cities != null) {
				activity.cities = info.cities;
			}
			activity.refreshBaseInfo();
			activity.refreshContact();
			activity.refreshEducation();
			activity.refreshJobIntent();
		}

		/**
		 * When not logged in, it records reloadAction and opens login. The retry happens in
		 * onActivityResult once login returns LoginResultCode. Any other failure just shows the
		 * message.
		 */
		@Override
		public void onFailure(String message) {
			if (!AppConfig.isLogin) {
				activity.pendingAction = activity.reloadAction;
				AppConfig.openLogin(activity, true);
			} else {
				ToastUtil.show(activity, message);
			}
		}
	}

	/**
	 * 头像上传的结果
	 */
	static class PhotoUploadHandler extends ResponseHandler<Object> {

		PhotoUploadHandler(Context context, PersonalInforActivity activity) {
			super(context);
		}
	}

	/**
	 * 上传成功后重新加载头像；未登录时先登录，登录后重传（见onActivityResult）
	 */
	static class PhotoUploadListener implements ResponseCallback<Object> {

		private final PersonalInforActivity activity;

		PhotoUploadListener(PersonalInforActivity activity) {
			this.activity = activity;
		}

		/**
		 * After a successful upload, the cached head image is dropped and fetched again so the new
		 * photo shows.
		 */
		@Override
		public void onSuccess(Object result) {
			ToastUtil.show(activity, "头像上传成功");
			activity.reloadPhoto();
		}

		/**
		 * Same login flow as the profile load, but it records uploadAction, so headImagePath is
		 * uploaded again after login.
		 */
		@Override
		public void onFailure(String message) {
			if (!AppConfig.isLogin) {
				activity.pendingAction = activity.uploadAction;
				AppConfig.openLogin(activity, true);
			} else {
				ToastUtil.show(activity, message);
			}
		}
	}

	/**
	 * 头像的更新时间：变了就重新下载头像，否则显示缓存的
	 */
	static class LogoTimeHandler extends ResponseHandler2<Date> {

		private final PersonalInforActivity activity;

		LogoTimeHandler(Context context, PersonalInforActivity activity) {
			super(context);
			this.activity = activity;
		}

		/**
		 * Example: lastUpdateTime is 0 and the server returns time t, so t is stored and the photo
		 * is re-downloaded. A later load that returns t again shows the cached image. A null time
		 * also shows the cached image.
		 */
		@Override
		public void onSuccess(Date time) {
			if (time != null && time.getTime() != activity.lastUpdateTime) {
				activity.lastUpdateTime = time.getTime();
				activity.reloadPhoto();
			} else {
				activity.displayPhoto();
			}
			super.onSuccess(time);
		}

		/**
		 * A failed time request still shows whatever photo is cached; the base class is not called
		 * here.
		 */
		@Override
		public void onFailure(String message) {
			activity.displayPhoto();
		}
	}

	/**
	 * 选择头像来源：拍照（第一项）或相册（第二项）
	 */
	static class PhotoChooserListener implements DialogInterface.OnClickListener {

		private final PersonalInforActivity activity;

		PhotoChooserListener(PersonalInforActivity activity) {
			this.activity = activity;
		}

		/**
		 * Index 0 opens the camera; any other index opens the gallery.
		 */
		@Override
		public void onClick(DialogInterface dialog, int which) {
			if (which == 0) {
				activity.capturePhoto();
			} else {
				activity.pickPhoto();
			}
		}
	}
}
