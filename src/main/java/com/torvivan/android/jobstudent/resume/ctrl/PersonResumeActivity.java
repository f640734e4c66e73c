/*
 * Displays the student's default resume section by section, and lets each section and the head
 * photo be edited, deleted or refreshed. initViews builds the response handlers, then asks the
 * server for the photo's update time and for the default resume. DefaultResumeCallback copies each
 * part of the parsed ResumeData into this activity's fields and calls the refresh methods, which
 * rebuild each section's views from those fields. Each edit click starts EditContentActivity_ with
 * an "addWhat" code that is also the request code; onActivityResult swaps in the returned data for
 * that one section and reloads the completeness score when the edit was saved. Record-level edit
 * buttons first store currentIndex and pendingAddWhat, which the delete methods read. When a
 * request fails while logged out, pendingAction remembers whether to refresh, delete or upload,
 * and the login screen's result replays that step.
 */
package com.torvivan.android.jobstudent.resume.ctrl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.content.DialogInterface;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.common.cmd.CommonCmd;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.http.handler.StringResponseHandler;
import com.torvivan.android.common.po.BaseStudent;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.common.po.jobintent.StItnCity;
import com.torvivan.android.common.po.jobintent.StItnCmpType;
import com.torvivan.android.common.po.jobintent.StItnIndustry;
import com.torvivan.android.common.po.jobintent.StItnPost;
import com.torvivan.android.common.po.jobintent.StJobIntension;
import com.torvivan.android.common.po.vtresume.VtApplyJob;
import com.torvivan.android.common.po.vtresume.VtCertificate;
import com.torvivan.android.common.po.vtresume.VtCertificateRef;
import com.torvivan.android.common.po.vtresume.VtEducationBg;
import com.torvivan.android.common.po.vtresume.VtLanguageSkill;
import com.torvivan.android.common.po.vtresume.VtOthers;
import com.torvivan.android.common.po.vtresume.VtProject;
import com.torvivan.android.common.po.vtresume.VtResume;
import com.torvivan.android.common.po.vtresume.VtSchoolDuty;
import com.torvivan.android.common.po.vtresume.VtSchoolReward;
import com.torvivan.android.common.po.vtresume.VtSkill;
import com.torvivan.android.common.po.vtresume.VtSkillRef;
import com.torvivan.android.common.po.vtresume.VtTrain;
import com.torvivan.android.common.po.vtresume.VtWork;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.common.util.ImageUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.imagecache.ImageDisplayTask;
import com.torvivan.android.common.util.imagecache.ImageLoaderManager;
import com.torvivan.android.common.view.FlowLayout;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.job.util.UploadHelper;
import com.torvivan.android.job.view.ResumeHelper;
import com.torvivan.android.job.view.ScoreDialog;
import com.torvivan.android.job.view.dialog.ChoiceDialog;
import com.torvivan.android.job.view.dialog.LoadingDialog;
import com.torvivan.android.job.view.dialog.PhotoOptionsDialog;
import com.torvivan.android.job.view.clippicture.ClipPictureActivity;
import com.torvivan.android.job.view.publicframe.EditContentActivity_;
import com.torvivan.android.jobstudent.R;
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
 * 个人简历
 * 
 */
@EActivity(R.layout.activity_person_file)
public class PersonResumeActivity extends BaseActivity {
	/**
	 * Log tag for the Log.e and LogUtil.errorForTag calls, taken from the runtime class of this
	 * object.
	 */
	String tag = this.getClass().getSimpleName();
	/**
	 * One shared wrap-content params object, passed to every FlowLayout.addView call for the tag
	 * views in the job intent, certificate and skill sections, so each tag is sized to its own
	 * text.
	 */
	ViewGroup.MarginLayoutParams itemLayoutParams = new ViewGroup.MarginLayoutParams(
			ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

	@ViewById(R.id.headTitle)
	TextView headTitle;

	/**
	 * Gets the completeness icon as its background in initViews; tapping it runs
	 * onCompleteScoreClick, which opens the score dialog.
	 */
	@ViewById(R.id.headRight_btn)
	TextView headRightButton;

	/**
	 * Hidden as a whole when the student has no name; refreshBaseInfo fills the name, gender,
	 * nation and job state inside it only when a name exists.
	 */
	@ViewById(R.id.personfile_info)
	LinearLayout personInfoLayout;

	@ViewById(R.id.personfile_name)
	TextView nameView;

	@ViewById(R.id.personfile_gendle)
	TextView genderView;

	@ViewById(R.id.personfile_nation)
	TextView nationView;

	@ViewById(R.id.personfile_jobstate)
	TextView jobStateView;

	/**
	 * notVerifyView and haveVerifyView are shown one at a time: haveVerifyView only when the
	 * student's identified value is non-null and equals 1, notVerifyView otherwise.
	 */
	@ViewById(R.id.notverifyState)
	TextView notVerifyView;

	@ViewById(R.id.haveVerifyState)
	TextView haveVerifyView;

	@ViewById(R.id.verifyTips)
	TextView verifyTipsView;

	/**
	 * Written twice per load: first from the stored resume score in refreshBaseInfo, then again
	 * from the server's answer in ScoreHandler.
	 */
	@ViewById(R.id.resume_complete_score)
	TextView completeScoreView;

	// -----jobIntent views

	@ViewById(R.id.jobintent_industry)
	TextView jobIntentIndustry;

	@ViewById(R.id.jobintent_position)
	TextView jobIntentPosition;

	@ViewById(R.id.jobintent_enttype)
	TextView jobIntentEntType;

	@ViewById(R.id.jobintent_city)
	TextView jobIntentCity;

	@ViewById(R.id.jobintent_salary)
	TextView jobIntentSalary;

	/**
	 * Each FlowLayout here pairs with the label TextView declared above it; refreshJobIntent and
	 * its helpers hide both when the list is null or empty, and otherwise refill the layout with
	 * one tag per name.
	 */
	@ViewById(R.id.jobintent_industrycontainer)
	FlowLayout jobIntentIndustryContainer;

	@ViewById(R.id.jobintent_positioncontainer)
	FlowLayout jobIntentPositionContainer;

	@ViewById(R.id.jobintent_enttypecontainer)
	FlowLayout jobIntentEntTypeContainer;

	@ViewById(R.id.jobintent_citycontainer)
	FlowLayout jobIntentCityContainer;

	/**
	 * Only the salary row decides whether jobIntentNoContentTips is visible.
	 */
	@ViewById(R.id.jobintent_salaryvalue)
	TextView jobIntentSalaryValue;
	
	// ---base info views

	@ViewById(R.id.personinfo_birthvalue)
	TextView birthValue;

	/**
	 * Filled straight from getAddr with no empty check, unlike the current company and current job
	 * rows, which hide when empty.
	 */
	@ViewById(R.id.personinfo_liveareavalue)
	TextView liveAreaValue;

	@ViewById(R.id.personinfo_currentworkvalue)
	TextView currentWorkValue;

	@ViewById(R.id.personinfo_currentcomvalue)
	TextView currentComValue;

	@ViewById(R.id.personfile_contactphonevalue)
	TextView contactPhoneValue;

	@ViewById(R.id.personfile_contactmailaddressvalue)
	TextView contactEmailValue;

	@ViewById(R.id.personfile_contacthomephonevalue)
	TextView homePhoneValue;

	@ViewById(R.id.personfile_qqvalue)
	TextView qqValue;

	/**
	 * The area code and its divider are shown only when a home phone exists and the area code is
	 * non-empty; see refreshBaseInfo.
	 */
	@ViewById(R.id.personfile_contactareacodevalue)
	TextView areaCodeValue;

	@ViewById(R.id.personfile_addressvalue)
	TextView mailAddressValue;

	@ViewById(R.id.personfile_postcodevalue)
	TextView postCodeValue;

	@ViewById(R.id.personfile_showworkstate)
	TextView workStateView;

	// --教育经历
	@ViewById(R.id.personfile_eduexp_container)
	LinearLayout eduContainer;

	/**
	 * Each section from here pairs a container with a no-content tip; its refresh method clears
	 * the container and shows the tip when the section's list is empty.
	 */
	@ViewById(R.id.personfile_eduexp_nocontenttips)
	TextView eduNoContentTips;

	@ViewById(R.id.personfile_jobIntent_nocontenttips)
	TextView jobIntentNoContentTips;

	// --language Container
	@ViewById(R.id.language_nocontenttips)
	TextView languageNoContentTips;

	/**
	 * A ViewStub: its first setVisibility(VISIBLE) inflates the stubbed layout, and later calls
	 * change the visibility of the inflated view.
	 */
	@ViewById(R.id.language_title)
	ViewStub languageTitleStub;

	@ViewById(R.id.personfile_languageContainer)
	LinearLayout languageContainer;

	/**
	 * Filled by refreshCertificates with one tag view per certificate reference name, in list
	 * order.
	 */
	@ViewById(R.id.personfile_showcertificatecontainer)
	FlowLayout certificateContainer;

	@ViewById(R.id.certificate_nocontenttips)
	TextView certificateNoContentTips;

	@ViewById(R.id.personfile_showskillcontainer)
	FlowLayout skillContainer;

	@ViewById(R.id.skill_nocontenttips)
	TextView skillNoContentTips;

	/**
	 * The duty, reward, practice, work, train and project containers hold two children per record,
	 * a summary row followed by its detail view.
	 */
	@ViewById(R.id.personfile_schoolduty_container)
	LinearLayout schoolDutyContainer;

	@ViewById(R.id.personfile_schoolduty_nocontenttips)
	TextView schoolDutyNoContentTips;

	@ViewById(R.id.personfile_schoolreward_container)
	LinearLayout schoolRewardContainer;

	@ViewById(R.id.personfile_schoolreward_nocontenttips)
	TextView schoolRewardNoContentTips;

	@ViewById(R.id.personfile_praticeworkexp_container)
	LinearLayout practiceWorkContainer;

	@ViewById(R.id.personfile_praticework_nocontenttips)
	TextView practiceWorkNoContentTips;

	@ViewById(R.id.personfile_workexp_container)
	LinearLayout workContainer;

	@ViewById(R.id.personfile_work_nocontenttips)
	TextView workNoContentTips;

	@ViewById(R.id.personfile_project_nocontenttips)
	TextView projectNoContentTips;

	@ViewById(R.id.personfile_project_container)
	LinearLayout projectContainer;

	@ViewById(R.id.personfile_train_nocontenttips)
	TextView trainNoContentTips;

	@ViewById(R.id.personfile_train_container)
	LinearLayout trainContainer;

	@ViewById(R.id.showpersondetail_view1)
	LinearLayout personDetailLayout;

	/**
	 * The apply and other-info containers hold a single view per record whose tag is the record's
	 * Integer index.
	 */
	@ViewById(R.id.personfile_applyexp_container)
	LinearLayout applyContainer;

	@ViewById(R.id.personfile_applyexp_nocontenttips)
	TextView applyNoContentTips;

	@ViewById(R.id.personfile_otherinfo_container)
	LinearLayout otherInfoContainer;

	@ViewById(R.id.personfile_otherinfo_nocontenttips)
	TextView otherInfoNoContentTips;

	/**
	 * Target of the ImageDisplayTask loads, and of the clipped bitmap set in onActivityResult
	 * before the upload has finished.
	 */
	@ViewById(R.id.personphoto)
	ImageView personPhoto; // 头像
	/**
	 * Set to this in onCreate and handed to each ScoreHandler as its context.
	 */
	Context context;
	/**
	 * Height in pixels read from the default display in onCreate; passed to ScoreDialog.showScore.
	 */
	private int screenHeight; // 屏幕高度
	ResumeHelper resumeHelper = null;// 简历帮助器
	ScoreDialog scoreDialog = null;// 显示分数的弹窗
	// --我的简历页面全局属性---
	android.widget.LinearLayout.LayoutParams linearLayoutParams = null;
	LayoutInflater layoutInflater = null;
	LinearLayout tempLayout = null;// 暂存的layout对象
	android.widget.LinearLayout.LayoutParams innerLayoutParams = null;// 暂时的LayoutParams
	/**
	 * Set by RecordEditListener to the section code of the tapped record, and reset to 0 by
	 * DeleteCallback after a successful delete; 0 matches no case in reloadByAddWhat, so a replay
	 * then does nothing.
	 */
	int pendingAddWhat = 0;// 待删除记录所属的模块类型，登录后会执行相应的删除
	/**
	 * Index into the list of the section named by pendingAddWhat, read from view tags by
	 * RecordEditListener; the delete methods call list.get(currentIndex), so it must point inside
	 * that list as it is now.
	 */
	int currentIndex = 0;// 当前操作的模块记录在列表中的索引

	/**
	 * -1 until DefaultResumeCallback stores the id of a loaded resume.
	 */
	Long defaultId = Long.valueOf("-1");

	/**
	 * Starts as an empty object so score and id calls have a target before the first load; a load
	 * replaces it only when the response carries a resume.
	 */
	VtResume resume = new VtResume();
	/**
	 * Like resume, it keeps its old value when a response has no student; refreshBaseInfo hides
	 * the whole base layout only when this is null.
	 */
	BaseStudent student = new BaseStudent();
	/**
	 * Null until loaded, and a load copies the response's value even when that is null;
	 * refreshJobIntent treats null as having no salary.
	 */
	StJobIntension jobIntension = null;
	/**
	 * The four intent lists go to the intent editor and come back under the same "old..." keys; a
	 * load swaps a missing list for an empty one, but an edit result may store null, which the
	 * refresh helpers check for.
	 */
	List<StItnCmpType> cmpTypeList = new ArrayList<StItnCmpType>();
	List<StItnIndustry> industryList = new ArrayList<StItnIndustry>();
	List<StItnPost> postList = new ArrayList<StItnPost>();
	List<StItnCity> cityList = new ArrayList<StItnCity>();

	/**
	 * The record lists from here are replaced whole rather than changed in place: by
	 * DefaultResumeCallback, which substitutes an empty list for a missing one, or by
	 * onActivityResult with the editor's returned list.
	 */
	List<VtEducationBg> eduList = new ArrayList<VtEducationBg>();
	List<VtLanguageSkill> languageList = new ArrayList<VtLanguageSkill>();

	// 证书列表
	List<VtCertificateRef> certRefList = new ArrayList<VtCertificateRef>();
	// 技能 列表
	List<VtSkillRef> skillRefList = new ArrayList<VtSkillRef>();
	/**
	 * otherCertificate and otherSkill hold the free-text extra entries; a load substitutes empty
	 * objects when they are missing, and the edit screens receive them next to the reference
	 * lists.
	 */
	VtCertificate otherCertificate = new VtCertificate();
	VtSkill otherSkill = new VtSkill();
	// 在校职务信息集合
	List<VtSchoolDuty> schoolDutyList = new ArrayList<VtSchoolDuty>();
	// 在校奖励信息集合
	List<VtSchoolReward> schoolRewardList = new ArrayList<VtSchoolReward>();
	// 实习集合
	List<VtWork> practiceWorkList = new ArrayList<VtWork>();
	// 工作经验集合
	List<VtWork> workList = new ArrayList<VtWork>();
	// 培训信息集合
	List<VtTrain> trainList = new ArrayList<VtTrain>();
	// 其他信息 集合
	List<VtOthers> otherList = new ArrayList<VtOthers>();
	// 项目集合
	List<VtProject> projectList = new ArrayList<VtProject>();
	// 应聘记录
	List<VtApplyJob> applyJobList = new ArrayList<VtApplyJob>();
	// 用于删除各模块的记录
	ResponseHandler2<Feedback> deleteHandler = null;
	StringResponseHandler<String> stringHandler = null;
	/**
	 * Built in initViews and reused by every loadDefaultResume call; its DefaultResumeCallback
	 * does the fill-and-refresh work.
	 */
	ResponseHandler2<Object> defaultResumeHandler = null;
	LoadingDialog loadingDialog = null;
	/**
	 * Decides between reloading and showing the cached head photo; it is built in initViews before
	 * loadLogoUpdateTime hands it to the request.
	 */
	ResponseHandler2<Date> updateTimeHandler;
	UploadHelper uploadHelper;
	/**
	 * Upload result handler; its PhotoUploadCallback reloads the photo, or asks for login when
	 * logged out.
	 */
	ResponseHandler photoUploadHandler;
	/**
	 * Empty until prepareHeadImagePath sets it; saved in onSaveInstanceState so the camera and
	 * clip results can still find the file if the activity is recreated while the other activity
	 * is in front.
	 */
	String headImagePath = "";
	/**
	 * Last clipped image path, kept so uploadPhoto can send it again after a login.
	 */
	String photoPath = "";

	/**
	 * Millisecond time of the last photo update seen; starting at 0 means the first non-null
	 * update time other than 0 ms forces a reload.
	 */
	long lastLoadTime = 0;

	// 登录返回后要继续执行的操作
	Integer pendingAction = -1;
	/**
	 * pendingAction is compared with these codes using ==, that is, by Integer reference;
	 * pendingAction only ever receives one of these three fields or keeps its initial -1, which
	 * matches none of them.
	 */
	Integer actionRefresh = 1;
	Integer actionDelete = 2;
	Integer actionUpload = 3;

	/**
	 * 点击返回按钮
	 */
	@Click(R.id.headBack_btn)
	public final void onBackClick() {
		// Only closes the screen; no result is set for the caller.
		finish();
	}

	/**
	 * 点击查看简历完整度
	 */
	@Click(R.id.headRight_btn)
	public final void onCompleteScoreClick() {
		// The score shown comes from the resume already in memory, not from a new request;
		// scoreDialog exists because onCreate creates it.
		if (resume != null) {
			ScoreDialog dialog = scoreDialog;
			dialog.setScore(resume.getCompleteScore());
			dialog.showScore(screenHeight);
		}
	}

	/**
	 * 点击编辑个人信息
	 */
	@Click(R.id.personfile_editpersonbaseinfobtn)
	public final void onEditPersonInfoClick() {
		// Request 512 edits the personal details; student goes into a Bundle that is itself stored
		// under the "oldData" extra. The result, case 512, also updates AppConfig.studentName and
		// sends a broadcast.
		Intent intent = new Intent(this, EditContentActivity_.class);
		Bundle extra = new Bundle();
		extra.putSerializable("oldData", student);
		intent.putExtra("oldData", extra);
		intent.putExtra("addWhat", 512);
		startActivityForResult(intent, 512);
	}

	/**
	 * 点击编辑简历基本信息
	 */
	@Click(R.id.personfile_editbasicinfobtn)
	public final void onEditBaseInfoClick() {
		// Same payload as the personal info edit, but under code 336; its result case only
		// replaces student and redraws the base info.
		Intent intent = new Intent(this, EditContentActivity_.class);
		Bundle extra = new Bundle();
		extra.putSerializable("oldData", student);
		intent.putExtra("oldData", extra);
		intent.putExtra("addWhat", 336);
		startActivityForResult(intent, 336);
	}

	/**
	 * 编辑或填写求职意向
	 */
	@Click(R.id.personfile_editjobintentbtn)
	public final void onEditJobIntentClick() {
		// The intent editor gets the intention plus its four lists; case 368 reads them back from
		// the result extras under the same keys.
		Intent intent = new Intent(this, EditContentActivity_.class);

		intent.putExtra("addWhat", 368);

		Bundle extra = new Bundle();
		extra.putSerializable("jobIntent", jobIntension);
		extra.putSerializable("oldCmpTypeList",
				(Serializable) cmpTypeList);
		extra.putSerializable("oldIndustryList",
				(Serializable) industryList);
		extra.putSerializable("oldPostList", (Serializable) postList);
		extra.putSerializable("oldCityList", (Serializable) cityList);
		intent.putExtra("oldData", extra);
		startActivityForResult(intent, 368);
		// Slide-in animation for the editor; the two student edits above open without it.
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}

	/**
	 * 开始编辑培训经历
	 */
	@Click(2131494063)
	public final void onEditTrainClick() {
		// Train editor: 320 is both the addWhat value and the request code, with the resume id and
		// the current list under "oldTrainData"; case 320 reads the saved list from "vtTrainList".
		// TrainEditListener also calls this, after setting currentIndex.
		Intent intent = new Intent(this, EditContentActivity_.class);
		intent.putExtra("addWhat", 320);
		Bundle extra = new Bundle();
		// resume.getId() comes from the loaded resume, so the section editors expect the default
		// resume to have been loaded first.
		extra.putLong("resumeId", resume.getId());
		extra.putSerializable("oldTrainData", (Serializable) trainList);
		intent.putExtra("oldData", extra);
		startActivityForResult(intent, 320);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}

	/**
	 * 点击编辑教育经历
	 */
	@Click(2131494015)
	public final void onEditEduExpClick() {
		// Education: code 16, current list sent as "oldEduData", saved list read back from
		// "vtEduListResult".
		Intent intent = new Intent(this, EditContentActivity_.class);
		Bundle extra = new Bundle();
		intent.putExtra("addWhat", 16);
		extra.putLong("resumeId", resume.getId());
		extra.putSerializable("oldEduData", (Serializable) eduList);
		intent.putExtra("oldData", extra);
		startActivityForResult(intent, 16);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}

	/**
	 * 点击 编辑语言
	 */
	@Click(2131494020)
	public final void onEditLanguageClick() {
		// Languages: code 96, "oldLanguageData" going out and "languageListResult" coming back.
		Intent intent = new Intent(this, EditContentActivity_.class);
		Bundle extra = new Bundle();
		extra.putLong("resumeId", resume.getId());
		intent.putExtra("addWhat", 96);

		extra.putSerializable("oldLanguageData",
				(Serializable) languageList);
		intent.putExtra("oldData", extra);
		startActivityForResult(intent, 96);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}

	/**
	 * 编辑证书
	 */
	@Click(2131494007)
	public final void onEditCertificateClick() {
		// Certificates: code 112; the reference list and the free-text entry go out, and case 112
		// reads both back from a nested "bundle" extra rather than from top-level extras.
		Intent intent = new Intent(this, EditContentActivity_.class);
		intent.putExtra("addWhat", 112);
		Bundle extra = new Bundle();
		extra.putLong("resumeId", resume.getId());
		extra.putSerializable("certRefList", (Serializable) certRefList);
		extra.putSerializable("otherVtCertificate", otherCertificate);

		intent.putExtra("oldData", extra);
		startActivityForResult(intent, 112);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}

	/**
	 * 编辑技能
	 */
	@Click(2131494054)
	public final void onEditSkillClick() {
		// Skills mirror certificates: code 128 with "skillRefList" and "otherVtSkill", returned
		// inside the "bundle" extra.
		Intent intent = new Intent(this, EditContentActivity_.class);
		intent.putExtra("addWhat", 128);
		Bundle extra = new Bundle();
		extra.putLong("resumeId", resume.getId());
		extra.putSerializable("skillRefList", (Serializable) skillRefList);
		extra.putSerializable("otherVtSkill", otherSkill);
		intent.putExtra("oldData", extra);
		startActivityForResult(intent, 128);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}

	/**
	 * 编辑校园职务
	 */
	@Click(2131494036)
	public final void onEditSchoolDutyClick() {
		// School duties: code 144, "oldSchDutyData" going out and "schdutyList" coming back.
		Intent intent = new Intent(this, EditContentActivity_.class);
		intent.putExtra("addWhat", 144);
		Bundle extra = new Bundle();
		extra.putLong("resumeId", resume.getId());
		extra.putSerializable("oldSchDutyData",
				(Serializable) schoolDutyList);
		intent.putExtra("oldData", extra);
		startActivityForResult(intent, 144);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}

	/**
	 * 编辑奖励经历
	 */
	@Click(2131494040)
	public final void onEditSchoolRewardClick() {
		// School rewards: code 256, "oldSchRewardData" going out and "schRewardList" coming back.
		Intent intent = new Intent(this, EditContentActivity_.class);
		intent.putExtra("addWhat", 256);
		Bundle extra = new Bundle();
		extra.putLong("resumeId", resume.getId());
		extra.putSerializable("oldSchRewardData",
				(Serializable) schoolRewardList);
		intent.putExtra("oldData", extra);
		startActivityForResult(intent, 256);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}

	/**
	 * 编辑实习 经历
	 */
	@Click(2131494028)
	public final void onEditInternClick() {
		// Internships: code 1025, "oldInternData" going out and "internList" coming back;
		// refreshPracticeWork draws them.
		Intent intent = new Intent(this, EditContentActivity_.class);
		intent.putExtra("addWhat", 1025);
		Bundle extra = new Bundle();
		extra.putLong("resumeId", resume.getId());
		extra.putSerializable("oldInternData",
				(Serializable) practiceWorkList);
		intent.putExtra("oldData", extra);
		startActivityForResult(intent, 1025);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}

	/**
	 * 编辑工作经历
	 */
	@Click(2131494067)
	public final void onEditWorkClick() {
		// Work: code 64, "oldWorkData" going out and "workexpList" coming back.
		Intent intent = new Intent(this, EditContentActivity_.class);

		intent.putExtra("addWhat", 64);

		Bundle extra = new Bundle();
		extra.putLong("resumeId", resume.getId());
		extra.putSerializable("oldWorkData", (Serializable) workList);
		intent.putExtra("oldData", extra);
		startActivityForResult(intent, 64);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}

	/**
	 * 编辑个人项目
	 */
	@Click(2131494032)
	public final void onEditProjectClick() {
		// Projects: code 80, "oldProjectData" going out and "projectList" coming back.
		Intent intent = new Intent(this, EditContentActivity_.class);
		intent.putExtra("addWhat", 80);
		Bundle extra = new Bundle();
		extra.putLong("resumeId", resume.getId());
		extra.putSerializable("oldProjectData",
				(Serializable) projectList);
		intent.putExtra("oldData", extra);
		startActivityForResult(intent, 80);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}

	/**
	 * 编辑求职记录
	 */
	@Click(2131493993)
	public final void onEditApplyJobClick() {
		// Apply records: code 274, "oldApplyData" going out and "vtApplyList" coming back.
		Intent intent = new Intent(this, EditContentActivity_.class);
		intent.putExtra("addWhat", 274);
		Bundle extra = new Bundle();
		extra.putLong("resumeId", resume.getId());
		extra.putSerializable("oldApplyData",
				(Serializable) applyJobList);
		intent.putExtra("oldData", extra);
		startActivityForResult(intent, 274);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}

	/**
	 * 编辑 其他信息
	 */
	@Click({ R.id.personfile_editotherinfobtn })
	public final void onEditOtherClick() {
		// Other info: code 289, "oldOtherData" going out and "vtOtherList" coming back.
		Intent intent = new Intent(this, EditContentActivity_.class);
		intent.putExtra("addWhat", 289);
		Bundle extra = new Bundle();
		extra.putLong("resumeId", resume.getId());
		extra.putSerializable("oldOtherData", (Serializable) otherList);
		intent.putExtra("oldData", extra);
		startActivityForResult(intent, 289);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}

	/**
	 * 设置为默认简历
	 */
	@Click(R.id.personfile_defaultresume_btn)
	public final void onDefaultResumeClick() {
		// The only caller that sends updateKind 1; every other load sends 0.
		loadDefaultResume(true);
	}

	/**
	 * Asks when the student's photo last changed; UpdateTimeHandler then chooses a forced reload
	 * or the cached image. A failure to build or send the request is only printed.
	 */
	final void loadLogoUpdateTime() {
		try {
			String url = ConfigUtil.getUrl("getLogoUpdateTime");

			Map<String, Object> args = new HashMap<String, Object>();
			args.put("studentId", AppConfig.studentId);
			HttpRequester
					.request(url, args, updateTimeHandler, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each call gets a fresh ScoreHandler; it runs after each full load and after every edit whose
	 * result reports saveInfo.
	 */
	public final void loadScore() {
		try {
			String url = ConfigUtil.getUrl("personresume_getScore");
			Map<String, Object> args = new HashMap<String, Object>();
			args.put("resumeId", resume.getId());
			HttpRequester.request(
					url,
					args,
					new ScoreHandler(this,
							context), null);
		} catch (Exception e) {
			LogUtil.errorForTag(AppConfig.class.getSimpleName(),
					e);
		}
	}

	/**
	 * The camera writes the full image to headImagePath through EXTRA_OUTPUT, so the result for
	 * request 1 carries no path and case 1 clips that file directly.
	 */
	public final void takePhoto() {
		prepareHeadImagePath();
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT,
				Uri.fromFile(new File(headImagePath)));
		intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
		startActivityForResult(intent, 1);
	}

	/**
	 * Gallery pick, request 2; the file path is resolved from the returned Uri in
	 * onActivityResult. headImagePath is still prepared because the clip step writes its output
	 * there.
	 */
	public final void pickPhoto() {
		prepareHeadImagePath();
		Intent intent = new Intent();
		intent.setType("image/*");
		intent.setAction(Intent.ACTION_PICK);
		startActivityForResult(intent, 2);
	}

	/**
	 * 准备头像图片的保存路径
	 */
	private void prepareHeadImagePath() {
		// Computed once and then reused, so every capture and every clip overwrites the same file.
		// With external storage mounted, the folder is named after the text following the last dot
		// of the package name (a package a.b.c gives c); otherwise the app cache directory is
		// used.
		if (headImagePath == null || headImagePath.length() == 0) {
			File baseDir;
			if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
				String packageName = getApplicationContext().getPackageName();
				String dirName = packageName.substring(packageName.lastIndexOf(".") + 1,
						packageName.length());
				baseDir = new File(Environment.getExternalStorageDirectory(), dirName);
			} else {
				baseDir = getApplicationContext().getCacheDir();
			}
			// File(parent, child) resolves the child under parent even with the leading slash,
			// giving base/image_cache/headimage.
			File imageDir = new File(baseDir, "/image_cache/headimage/");
			if (!imageDir.exists()) {
				imageDir.mkdirs();
			}
			// A fixed file name, so only the latest image is kept.
			headImagePath = new File(imageDir, "headimage.jpg").getAbsolutePath();
		}
	}

	/**
	 * 打开截图页面
	 */
	private void startClipPicture(String srcPath) {
		// ClipPictureActivity gets the source and destination paths; case 3 then reads "desPath"
		// back from its result. After a camera capture the source and destination are the same
		// file.
		Intent intent = new Intent(this, ClipPictureActivity.class);
		intent.putExtra("srcPath", srcPath);
		intent.putExtra("desPath", headImagePath);
		startActivityForResult(intent, 3);
	}

	/**
	 * 上传头像
	 */
	private void uploadPhoto(String path) {
		// The file is passed in args under "pictureFile"; photoUploadHandler and its callback
		// handle the result, and the last argument is the progress text.
		File file = new File(path);
		Map<String, Object> args = new HashMap<String, Object>();
		args.put("pictureFile", file);
		HttpRequester.upload(ConfigUtil.getUrl("uploadPhoto_url"), args,
				photoUploadHandler, "正在上传...");
	}

	/**
	 * 查询默认简历
	 */
	private void loadDefaultResume(boolean update) {
		// Results go through defaultResumeHandler to DefaultResumeCallback, which redraws every
		// section; failures are logged under tag.
		try {
			String url = ConfigUtil.getUrl("personresume_defaultResume_url");
			Map<String, Object> args = new HashMap<String, Object>();
			args.put("updateKind", update ? 1 : 0);
			HttpRequester.request(url, args, defaultResumeHandler, "正在查询数据");
		} catch (Exception e) {
			LogUtil.errorForTag(tag, e);
		}
	}

	static void startPhotoUpload(PersonResumeActivity activity, String path) {
		activity.uploadPhoto(path);
	}

	/**
	 * Used by DeleteCallback to reload everything with updateKind 0 after a delete.
	 */
	static void refreshDefaultResume(PersonResumeActivity activity) {
		activity.loadDefaultResume(false);
	}

	/**
	 * 清除缓存后重新加载头像
	 */
	static void reloadHeadPhoto(PersonResumeActivity activity) {
		// Same URL as displayHeadPhoto; deleteAndReloadRoundCornerImage drops the cached copy
		// first, so a changed photo shows up.
		String url = ConfigUtil.getFileUrl(AppConfig.studentId,
				Integer.valueOf(DTEnum.KindType.stuPhoto.getId()), Integer.valueOf(1));
		ImageDisplayTask task = new ImageDisplayTask(url, 1, activity.personPhoto);
		ImageLoaderManager.getInstance(activity).deleteAndReloadRoundCornerImage(task);
	}

	/**
	 * 显示头像
	 */
	static void displayHeadPhoto(PersonResumeActivity activity) {
		// May be served from the image cache; used when the update time has not changed or could
		// not be fetched.
		String url = ConfigUtil.getFileUrl(AppConfig.studentId,
				Integer.valueOf(DTEnum.KindType.stuPhoto.getId()), Integer.valueOf(1));
		ImageDisplayTask task = new ImageDisplayTask(url, 1, activity.personPhoto);
		ImageLoaderManager.getInstance(activity).displayRoundCornerImage(task);
	}

	/**
	 * Runs once the injected views exist. The handlers and callbacks must be built before the two
	 * loads at the end, because those requests receive the handler fields as they are at call
	 * time. updateTimeHandler gets no callback since it overrides onSuccess and onFailure itself.
	 */
	@AfterViews
	public final void initViews() {
		try {
			headTitle.setText("我的简历");
			headRightButton
					.setBackgroundResource(R.drawable.completescore);
			loadingDialog = new LoadingDialog(this);
			defaultResumeHandler = new DefaultResumeHandler(
					this, this);

			defaultResumeHandler
					.setCallback(new DefaultResumeCallback(
							this));
			deleteHandler = new DeleteHandler(
					this, this);
			deleteHandler
					.setCallback(new DeleteCallback(
							this));
			updateTimeHandler = new UpdateTimeHandler(
					this, this);
			photoUploadHandler = new PhotoUploadHandler(
					this, this);
			photoUploadHandler
					.setCallback(new PhotoUploadCallback(
							this));
			uploadHelper = new UploadHelper(this, UploadHelper.BASE_PATH);
			loadLogoUpdateTime();
			loadDefaultResume(false);
		} catch (Exception e) {
			LogUtil.error(getClass(), e);
		}
	}

	/**
	 * 拍照
	 */
	@Click(R.id.personphoto)
	public final void onHeadPhotoClick() {
		// Item 0 opens the camera and any other item opens the gallery, through
		// PhotoOptionsListener.
		PhotoOptionsDialog photoOptionsDialog = new PhotoOptionsDialog(
				this, new PhotoOptionsListener(this));
		photoOptionsDialog.show();
	}

	@Click(R.id.showphotooptions_btn)
	protected final void onPhotoOptionsClick() {
		// Same two choices through ChoiceDialog; this listener also dismisses the dialog before
		// acting.
		ChoiceDialog choiceDialog = new ChoiceDialog(this);
		choiceDialog.setListener(new ChoiceListener(this,
				choiceDialog));
		choiceDialog.show();
	}

	/**
	 * 执行登录前未完成的删除操作
	 */
	public final void reloadByAddWhat() {
		// Replays the delete for pendingAddWhat at currentIndex after login. For example,
		// pendingAddWhat 64 with currentIndex 2 calls deleteWork, which sends the id of
		// workList.get(2). Codes without a delete here (0, 112, 128, 336, 368 and 512) do nothing.
		switch (pendingAddWhat) {
		case 16:
			deleteEdu();
			break;
		case 64:
			deleteWork();
			break;
		case 80:
			deleteProject();
			break;
		case 96:
			deleteLanguage();
			break;
		case 144:
			deleteSchoolDuty();
			break;
		case 256:
			deleteSchoolReward();
			break;
		case 274:
			deleteApplyJob();
			break;
		case 289:
			deleteOther();
			break;
		case 320:
			deleteTrain();
			break;
		case 1025:
			deleteIntern();
			break;
		}
	}

	/**
	 * 显示基本信息
	 */
	public final void refreshBaseInfo() {
		// The try block keeps an exception from escaping, but it also skips every row after the
		// one that failed.
		if (student != null) {
			try {
				// 显示完整度
				completeScoreView.setText("简历完整度"
						+ resume.getCompleteScore() + "%");
				// --------------
				findViewById(R.id.personbaselayout).setVisibility(View.VISIBLE);
				// 显示用户姓名性别等
				if(StringUtil.isEmpty(student.getStudentName())) {
					personInfoLayout.setVisibility(View.GONE);
				} else {
					personInfoLayout.setVisibility(View.VISIBLE);
					// Identified must be non-null and equal to 1; null or any other value shows
					// the unverified label and tip.
					if (student.getIdentified() != null&&student.getIdentified().intValue()==1) {
						haveVerifyView.setVisibility(View.VISIBLE);
						notVerifyView.setVisibility(View.GONE);
						verifyTipsView.setText("该档案信息为学籍库验证资料");
					} else {
						notVerifyView.setVisibility(View.VISIBLE);
						haveVerifyView.setVisibility(View.GONE);
						verifyTipsView.setText("该档案信息未被学籍库验证");
						
					}
					
					nameView.setText(student.getStudentName());
					genderView.setVisibility(View.VISIBLE);
					// An unmatched sex id shows 男. The icon is chosen separately: xt5 for a null
					// or 0 sex, xt4 otherwise.
					genderView
							.setText(DTEnum.Sex.valueOfId(student
									.getSex()) == null ? "男" : DTEnum.Sex
									.valueOfId(student.getSex())
									.getDtName());
					//判断性别图标
					if (student.getSex()==null||student.getSex()==0) {
						genderView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.xt5), null, null, null);
					} else {
						genderView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.xt4), null, null, null);
					}
					// An empty nation shows 无, and a job state with no DTEnum match shows blank.
					nationView.setText(StringUtil
							.isEmpty(student.getNation()) ? "无"
							: student.getNation());
					jobStateView
							.setText(DTEnum.WorkState
									.valueOfId(student
											.getJobState()) == null ? ""
									: DTEnum.WorkState
											.valueOfId(
													student
															.getJobState())
											.getDtName());

				}
				// 以下是基本属性信息
				String str = student.getBirthday() != null ? DateUtil
						.format(student.getBirthday(),
								"yyyy年MM月") : "";

				// The birthday uses the pattern yyyy年MM月, so March 1998 shows 1998年03月; no
				// birthday gives an empty string.
				birthValue.setText(str);
				// The current company and current job rows hide when empty instead of showing
				// blank lines.
				if (StringUtil.isEmpty(student.getCurrentCompany())) {
					currentComValue.setVisibility(View.GONE);
				} else {
					currentComValue.setVisibility(View.VISIBLE);
					currentComValue.setText(student.getCurrentCompany());
				}
				if (StringUtil.isEmpty(student.getCurrentJob())) {
					currentWorkValue.setVisibility(View.GONE);
				} else {
					currentWorkValue.setVisibility(View.VISIBLE);
					currentWorkValue.setText(student.getCurrentJob());
				}

				liveAreaValue.setText(student
						.getAddr());
				// 展示联系方式
				contactPhoneValue.setText(student
						.getMobile());
				contactEmailValue.setText(student
						.getEmail());

				// The home phone row shows only when a telephone is present; otherwise both the
				// number and the area code texts are cleared before the row is hidden.
				if (student
						.getTelephone() != null
						&& student
								.getTelephone().length() > 0) {

					findViewById(R.id.personfile_homephone)
							.setVisibility(View.VISIBLE);
					homePhoneValue.setText(student
							.getTelephone());
					// This is reached only with a non-empty telephone. A null or empty area code
					// hides both the code and its divider.
					if (student.getAreaCode() != null
							&& student
							.getAreaCode()
							.length() > 0) {
						areaCodeValue.setVisibility(View.VISIBLE);
						findViewById(
								R.id.personfile_contacthomephonevalueadivider)
								.setVisibility(View.VISIBLE);
						areaCodeValue.setText(student
								.getAreaCode());
					} else {
						findViewById(
								R.id.personfile_contacthomephonevalueadivider)
								.setVisibility(View.GONE);
						areaCodeValue.setVisibility(View.GONE);
					}
				} else {
					// Clears old text so no stale value stays in the hidden row.
					homePhoneValue.setText("");
					areaCodeValue.setText("");
					findViewById(R.id.personfile_homephone).setVisibility(
							View.GONE);
				}

				// QQ, mail address and post code follow one rule: a non-empty value shows its row
				// with the text, otherwise the text is cleared and the row hidden.
				if (student.getQq() != null
						&& student.getQq().length() > 0) {
					findViewById(R.id.personfile_qqlayout).setVisibility(
							View.VISIBLE);
					qqValue.setText(student.getQq());
				} else {
					qqValue.setText("");
					findViewById(R.id.personfile_qqlayout).setVisibility(
							View.GONE);
				}
				if (student.getMailAddress() != null
						&& student
								.getMailAddress().length() > 0) {
					findViewById(R.id.personfile_addresslayout).setVisibility(
							View.VISIBLE);
					mailAddressValue.setText(student
							.getMailAddress());
				} else {
					mailAddressValue.setText("");
					findViewById(R.id.personfile_addresslayout).setVisibility(
							View.GONE);
				}
				if (student
						.getPostCode() != null
						&& student
								.getPostCode().length() > 0) {
					postCodeValue.setText(student
							.getPostCode());
					findViewById(R.id.personfile_postcodelayout).setVisibility(
							View.VISIBLE);
				} else {
					postCodeValue.setText("");
					findViewById(R.id.personfile_postcodelayout).setVisibility(
							View.GONE);
				}

			} catch (Exception e) {
				Log.e(tag, e.getMessage() + "", e);
			}
		} else {
			// With no student object the whole base block is hidden.
			findViewById(R.id.personbaselayout).setVisibility(View.GONE);
		}

	}

	/**
	 * 显示求职意向
	 */
	final void refreshJobIntent() {
		// The salary alone decides the no-content tip: with no intention or no salary name, the
		// tip shows even if the lists below have entries.
		if (jobIntension != null && !StringUtil.isEmpty(jobIntension.getSalaryName())) {
			jobIntentNoContentTips.setVisibility(View.GONE);
			jobIntentSalary.setVisibility(View.VISIBLE);
			jobIntentSalaryValue.setVisibility(View.VISIBLE);
			jobIntentSalaryValue.setText(jobIntension.getSalaryName());
		} else {
			jobIntentSalaryValue.setVisibility(View.GONE);
			jobIntentSalary.setVisibility(View.GONE);
			jobIntentNoContentTips.setVisibility(View.VISIBLE);
		}
		// 企业性质
		if (cmpTypeList != null && cmpTypeList.size() != 0) {
			jobIntentEntType.setVisibility(View.VISIBLE);
			jobIntentEntTypeContainer.setVisibility(View.VISIBLE);
			// Company type names become tag views; removeAllViews runs before adding, so a
			// repeated refresh does not double the tags.
			List<String> names = new ArrayList<String>();
			for (StItnCmpType cmpType : cmpTypeList) {
				names.add(cmpType.getCmpTypeName());
			}
			List<View> views = buildTextViews(names);
			jobIntentEntTypeContainer.removeAllViews();
			for (int i = 0; i < views.size(); i++) {
				jobIntentEntTypeContainer.addView(views.get(i), itemLayoutParams);
			}
		} else {
			jobIntentEntType.setVisibility(View.GONE);
			jobIntentEntTypeContainer.setVisibility(View.GONE);
		}
		// The three helpers use the same show-or-hide pattern for industries, posts and cities.
		refreshJobIntentIndustries();
		refreshJobIntentPosts();
		refreshJobIntentCities();
	}

	/**
	 * Returns early after filling; reaching the end means the list is null or empty, so the label
	 * and container are hidden.
	 */
	private void refreshJobIntentPosts() {
		if (postList != null && postList.size() != 0) {
			jobIntentPosition.setVisibility(View.VISIBLE);
			jobIntentPositionContainer.setVisibility(View.VISIBLE);
			List<String> names = new ArrayList<String>();
			for (StItnPost post : postList) {
				names.add(post.getPostName());
			}
			List<View> views = buildTextViews(names);
			jobIntentPositionContainer.removeAllViews();
			for (int i = 0; i < views.size(); i++) {
				jobIntentPositionContainer.addView(views.get(i), itemLayoutParams);
			}
			return;
		}
		jobIntentPosition.setVisibility(View.GONE);
		jobIntentPositionContainer.setVisibility(View.GONE);
	}

	private void refreshJobIntentIndustries() {
		if (industryList != null && industryList.size() != 0) {
			jobIntentIndustry.setVisibility(View.VISIBLE);
			jobIntentIndustryContainer.setVisibility(View.VISIBLE);
			List<String> names = new ArrayList<String>();
			for (StItnIndustry industry : industryList) {
				names.add(industry.getIndustryName());
			}
			List<View> views = buildTextViews(names);
			jobIntentIndustryContainer.removeAllViews();
			for (int i = 0; i < views.size(); i++) {
				jobIntentIndustryContainer.addView(views.get(i), itemLayoutParams);
			}
			return;
		}
		jobIntentIndustry.setVisibility(View.GONE);
		jobIntentIndustryContainer.setVisibility(View.GONE);
	}

	private void refreshJobIntentCities() {
		if (cityList != null && cityList.size() != 0) {
			jobIntentCity.setVisibility(View.VISIBLE);
			jobIntentCityContainer.setVisibility(View.VISIBLE);
			List<String> names = new ArrayList<String>();
			for (StItnCity city : cityList) {
				names.add(city.getCityName());
			}
			List<View> views = buildTextViews(names);
			jobIntentCityContainer.removeAllViews();
			for (int i = 0; i < views.size(); i++) {
				jobIntentCityContainer.addView(views.get(i), itemLayoutParams);
			}
			return;
		}
		jobIntentCity.setVisibility(View.GONE);
		jobIntentCityContainer.setVisibility(View.GONE);
	}

	/**
	 * 拼接年月，月份为空时只显示年份
	 */
	private static String formatYearMonth(String year, String month) {
		// A non-empty month gives year年month月, so 2015 and 9 give 2015年9月; a null or empty month
		// returns the year unchanged, 2015, so a null year then gives null.
		return month != null && month.length() > 0 ? year + "年" + month + "月"
				: year;
	}

	/**
	 * 为每个文字生成一个标签视图
	 */
	private List<View> buildTextViews(List<String> texts) {
		// Inflates with a null parent, so each view's layout params come from the later addView
		// call; the layout's root must be a TextView for the cast. Returns one view per text in
		// the same order, and an empty list for no texts.
		List<View> views = new ArrayList<View>();
		for (String text : texts) {
			TextView tv = (TextView) layoutInflater.inflate(
					R.layout.item_benefits_grid, null);
			tv.setText(text);
			views.add(tv);
		}
		return views;
	}

	/**
	 * Each education record becomes a summary row plus a detail view added right after it. An
	 * exception is logged and ends the loop, leaving the records already added.
	 */
	public final void refreshEduList() {
		try {
			eduContainer.removeAllViews();
			if (eduList.size() > 0) {
				eduNoContentTips.setVisibility(View.GONE);
			} else {
				eduNoContentTips.setVisibility(View.VISIBLE);
			}
			for (int i = 0; i < eduList.size(); ++i) {
				VtEducationBg education = eduList
						.get(i);
				View summaryView = layoutInflater
						.inflate(R.layout.personfile_listitem_view1, null);
				TextView periodView = (TextView) summaryView
						.findViewById(R.id.personfile_firstinfo);
				// Without a start year only the end shows, for example 2019年6月; with a start, the
				// two join with " - ", for example 2015年9月 - 2019年6月.
				if (education.getStartYear() == null) {
					periodView.setText(formatYearMonth(
							education.getEndYear(),
							education.getEndMonth()));
				} else {
					periodView.setText(formatYearMonth(
							education.getStartYear(),
							education.getStartMonth())
							+ " - "
							+ formatYearMonth(
									education.getEndYear(),
									education.getEndMonth()));
				}

				TextView schoolView = (TextView) summaryView
						.findViewById(R.id.personfile_secondinfo);
				schoolView
						.setText(StringUtil
								.toDisplayText(education
										.getSchoolName()));
				TextView majorView = (TextView) summaryView
						.findViewById(R.id.personfile_thirdinfo);
				majorView.setText(StringUtil
						.toDisplayText(education
								.getMajor()));
				// i equal to size - 1 is the last record; its summary and its detail both hide the
				// divider line.
				if (i == -1 + eduList.size()) {
					TextView nextLineView = (TextView) summaryView
							.findViewById(R.id.personfile_nextline);
					nextLineView.setVisibility(View.GONE);
				}
				// ---详细信息
				View detailView = layoutInflater
						.inflate(R.layout.personfile_eduexp_view2, null);
				TextView detailSchoolView = (TextView) detailView
						.findViewById(R.id.personfile_eduexp_school);

				// The education, degree and rank lookups below pass the stored id through
				// Integer.valueOf and then DTEnum; an unmatched id shows 无, 无 and 未知 respectively.
				detailSchoolView.setText(StringUtil
						.toDisplayText(education
								.getSchoolName()));
				((TextView) detailView
						.findViewById(R.id.personfile_workexp_majorvalue))

						.setText(StringUtil
								.toDisplayText(education
										.getMajor()));
				((TextView) detailView
						.findViewById(R.id.personfile_eduexp_majorcategoryvalue))

						.setText(education
								.getProfessionName());
				((TextView) detailView
						.findViewById(R.id.personfile_eduexp_starttimevalue))

						.setText(formatYearMonth(
								education.getStartYear(),
								education.getStartMonth()));
				((TextView) detailView
						.findViewById(R.id.personfile_eduexp_endtimevalue))
						.setText(formatYearMonth(
								education.getEndYear(),
								education.getEndMonth()));
				((TextView) detailView
						.findViewById(R.id.personfile_eduexp_edulevelvalue))
						.setText(DTEnum.Education
								.valueOfId(Integer
										.valueOf(education
												.getEducationId())) == null ? "无"
								: DTEnum.Education
										.valueOfId(
												Integer.valueOf(education
														.getEducationId()))
										.getDtName());
				((TextView) detailView
						.findViewById(R.id.personfile_eduexp_edudegreevalue))
						.setText(DTEnum.Degree
								.valueOfId(Integer
										.valueOf(education
												.getDegreeId())) == null ? "无"
								: DTEnum.Degree
										.valueOfId(
												Integer.valueOf(education
														.getDegreeId()))
										.getDtName());
				((TextView) detailView
						.findViewById(R.id.personfile_eduexp_rankvalue))
						.setText(DTEnum.RankInClass
								.valueOfId(Integer
										.valueOf(education
												.getRankId())) == null ? "未知"
								: DTEnum.RankInClass
										.valueOfId(
												Integer.valueOf(education
														.getRankId()))
										.getDtName());
				TextView majorDetailView = (TextView) detailView
						.findViewById(R.id.personfile_majordetailvalue);
				// The major description block is hidden when the description is empty, rather than
				// showing a blank.
				if ((education.getDes() != null)
						&& (education.getDes().length() > 0)) {
					majorDetailView.setText(StringUtil
							.toDisplayText(education
									.getDes()));
				} else {
					detailView
							.findViewById(R.id.personfile_showmajordetail)
							.setVisibility(View.GONE);
				}
				if (i == -1 + eduList.size()) {
					TextView nextLineView = (TextView) detailView
							.findViewById(R.id.personfile_nextline);
					nextLineView.setVisibility(View.GONE);
				}
				((ImageView) detailView
						.findViewById(R.id.personfile_editeduexp_btn))
						.setOnClickListener(new EduEditListener(this,
								education, detailView));

				((ImageView) summaryView
						.findViewById(R.id.personfile_showmore))
						.setOnClickListener(new EduShowMoreListener(this,
								summaryView, detailView));
				((ImageView) detailView
						.findViewById(R.id.personfile_recorverview))
						.setOnClickListener(new EduRecoverListener(this,
								summaryView, detailView));

				// Tags are set after both views are added; EduEditListener holds the detail view,
				// whose tag leads through its summary to index i.
				eduContainer.addView(summaryView);
				eduContainer.addView(detailView);
				summaryView.setTag(Integer.valueOf(i));
				detailView.setTag(summaryView);
			}
		} catch (Exception e) {
			LogUtil.error(getClass(), e);
		}
	}

	/**
	 * Sends the record's id under "id"; currentIndex must still point at the record chosen through
	 * EduEditListener. On success, DeleteCallback reloads the whole resume.
	 */
	public final void deleteEdu() {
		String deleteEduUrl = ConfigUtil.getUrl("personedu_delete");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("id", eduList
				.get(currentIndex).getId());
		try {
			HttpRequester
					.request(deleteEduUrl, args, deleteHandler, "正在删除");
		} catch (Exception e) {
			e.printStackTrace();

		}
	}

	/**
	 * 显示证书集合
	 */
	public final void refreshCertificates() {
		// Certificate names become tags, one per reference in list order.
		if (certRefList != null && certRefList.size() > 0) {
			certificateNoContentTips.setVisibility(View.GONE);
			certificateContainer.setVisibility(View.VISIBLE);
			List<String> certNames = new ArrayList<String>();
			for (int i = 0; i < certRefList.size(); i++) {
				certNames.add(certRefList.get(i).getDtcertName());
			}
			List<View> certViews = buildTextViews(certNames);
			if (certViews != null) {
				certificateContainer.removeAllViews();
				// The loop bound is certRefList.size, equal to certViews.size because
				// buildTextViews returns one view per name.
				for (int i = 0; i < certRefList.size(); i++) {
					certificateContainer.addView(certViews.get(i), itemLayoutParams);
				}
			}
		} else {
			certificateContainer.setVisibility(View.GONE);
			certificateNoContentTips.setVisibility(View.VISIBLE);

		}
		// 显示其他证书
		TextView otherCertificateValue = (TextView) findViewById(R.id.personfile_showothercertificatevalue);
		TextView otherCertificateLabel = (TextView) findViewById(R.id.personfile_showothercertificate);
		// A null otherCertificate reads as an empty string, which hides the other-certificate row.
		// A non-empty entry hides the no-content tip even when the reference list is empty, so the
		// section then shows only this text.
		String str = otherCertificate != null ? otherCertificate
				.getOtherCertificate() : "";
		if (StringUtil
				.isEmpty(str)) {
			otherCertificateLabel.setVisibility(View.GONE);
			otherCertificateValue.setVisibility(View.GONE);
		} else {
			findViewById(R.id.certificate_nocontenttips).setVisibility(View.GONE);
			otherCertificateValue.setVisibility(View.VISIBLE);
			otherCertificateLabel.setVisibility(View.VISIBLE);
			otherCertificateValue.setText(StringUtil
					.toDisplayText(str));
		}
	}

	/**
	 * 显示技能模块
	 */
	public final void refreshSkills() {
		// Same as certificates, except the container is cleared before the names are collected.
		if (skillRefList != null && skillRefList.size() > 0) {
			skillNoContentTips.setVisibility(View.GONE);
			skillContainer
					.setVisibility(View.VISIBLE);
			skillContainer.removeAllViews();
			List<String> skillNames = new ArrayList<String>();
			for (int i = 0; i < skillRefList.size(); i++) {
				skillNames.add(skillRefList
						.get(i).getDtskillName());
			}
			List<View> skillViews = buildTextViews(skillNames);
			for (int i = 0; i < skillRefList.size(); i++) {
				skillContainer.addView(skillViews.get(i), itemLayoutParams);
			}
		} else {
			skillContainer.setVisibility(View.GONE);
			skillNoContentTips.setVisibility(View.VISIBLE);

		}
		// 显示其他技能
		if (otherSkill != null) {
			// This block runs only for a non-null otherSkill; a load never leaves it null, but an
			// edit result could keep the old object.
			TextView otherSkillValue = (TextView) findViewById(R.id.personfile_showotherskillvalue);
			TextView otherSkillLabel = (TextView) findViewById(R.id.personfile_showotherskill);
			String str = otherSkill.getOtherSkill();
			if (str == null || str.length() <= 0) {
				otherSkillLabel.setVisibility(View.GONE);
				otherSkillValue.setVisibility(View.GONE);
			} else {
				findViewById(R.id.skill_nocontenttips).setVisibility(View.GONE);
				otherSkillValue.setVisibility(View.VISIBLE);
				otherSkillLabel.setVisibility(View.VISIBLE);

				otherSkillValue.setText(StringUtil
						.toDisplayText(str));
			}
		}
	}

	/**
	 * 显示语言模块
	 */
	final void refreshLanguages() {
		// An empty list clears the rows, shows the tip and hides the title. Otherwise the loop
		// hides the tip and shows the title.
		languageContainer.removeAllViews();
		if (languageList.size() == 0) {
			languageNoContentTips.setVisibility(View.VISIBLE);
			languageTitleStub.setVisibility(View.GONE);
		}
		for (int i = 0; i < languageList.size(); i++) {
			VtLanguageSkill language = languageList.get(i);
			languageNoContentTips.setVisibility(View.GONE);
			languageTitleStub.setVisibility(View.VISIBLE);
			LinearLayout ll = (LinearLayout) layoutInflater.inflate(
					R.layout.personresume_language_content, null);
			TextView tv = (TextView) ll.findViewById(R.id.show_languagename);
			tv.setText(language.getLanguageName());
			tv = (TextView) ll.findViewById(R.id.show_languagelevel);
			tv.setText(language.getLevelName());
			// 分数，非法或负数时显示0
			tv = (TextView) ll.findViewById(R.id.show_languagelevelscorevelue);
			// An empty score shows blank text rather than 0; for example a score of 85 shows 85
			// and -10 shows 0.
			if (StringUtil.isEmpty(language.getScore())) {
				tv.setText("");
			} else {
				int score;
				try {
					score = Integer.parseInt(StringUtil.toDisplayText(language.getScore()));
					if (score < 0) {
						score = 0;
					}
				} catch (Exception e) {
					LogUtil.error(getClass(), e);
					score = 0;
				}
				tv.setText("" + score);
			}
			ImageView editBtn = (ImageView) ll
					.findViewById(R.id.personfile_editlanguage_btn);
			// Language rows carry their index on the row itself, which LanguageEditListener reads
			// directly.
			ll.setTag(i);
			editBtn.setOnClickListener(new LanguageEditListener(this, ll));
			languageContainer.addView(ll);
		}
	}

	/**
	 * 删除编辑的语言
	 */
	public final void deleteLanguage() {
		// The record is read before the URL is built and outside the try, so an out-of-range
		// currentIndex throws here; the id goes under "id".
		VtLanguageSkill language = languageList
				.get(currentIndex);
		String deleteLanguageUrl = ConfigUtil
				.getUrl("personlanguage_delete");
		Map<String, Object> args = new HashMap<String, Object>();
		args.put("id", language.getId());
		try {
			HttpRequester
					.request(deleteLanguageUrl, args, deleteHandler, "正在删除");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 显示在校职务模块
	 */
	public final void refreshSchoolDuties() {

		// School duties use the summary and detail pair; the school text comes from getSchoolCode
		// through StringUtil.toDisplayText.
		schoolDutyContainer.removeAllViews();
		if (schoolDutyList.size() > 0) {
			schoolDutyNoContentTips.setVisibility(View.GONE);
		} else {
			schoolDutyNoContentTips.setVisibility(View.VISIBLE);
		}
		for (int i = 0; i < schoolDutyList.size(); i++) {
			VtSchoolDuty schoolduty = schoolDutyList.get(i);
			View summaryView = layoutInflater.inflate(
					R.layout.personfile_listitem_view1, null);
			// 工作infomation
			TextView textView = (TextView) summaryView.findViewById(R.id.personfile_firstinfo);
			textView.setText(formatYearMonth(schoolduty.getStartYear(),
					schoolduty.getStartMonth())
					+ " - "
					+ formatYearMonth(schoolduty.getEndYear(),
							schoolduty.getEndMonth()));
			textView = (TextView) summaryView.findViewById(R.id.personfile_secondinfo);
			textView.setText(StringUtil
					.toDisplayText(schoolduty.getSchoolCode()));
			textView = (TextView) summaryView.findViewById(R.id.personfile_thirdinfo);
			textView.setText(StringUtil
					.toDisplayText(schoolduty.getDutyName()));
			// 如果是最后一个则隐藏分割线
			if (i == schoolDutyList.size() - 1) {
				TextView nextLine = (TextView) summaryView
						.findViewById(R.id.personfile_nextline);
				nextLine.setVisibility(View.GONE);
			}
			// 详情信息
			View detailView = layoutInflater.inflate(
					R.layout.personfile_schoolduty_view2, null);

			textView = (TextView) detailView.findViewById(R.id.personfile_schoolduty_schoolname);
			textView.setText(StringUtil
					.toDisplayText(schoolduty.getSchoolCode()));

			textView = (TextView) detailView.findViewById(R.id.personfile_schoolduty_job);
			textView.setText(StringUtil
					.toDisplayText(schoolduty
							.getDutyName()));
			textView = (TextView) detailView.findViewById(R.id.personfile_schoolduty_starttime);
			// Detail dates join year and month with "-" instead of using formatYearMonth, so 2016
			// and 9 give 2016-9. The end time drops the dash and month when the month is empty;
			// the start time has no such check.
			textView.setText(schoolduty.getStartYear() + "-"
					+ schoolduty.getStartMonth());
			// 填充结束时间
			textView = (TextView) detailView.findViewById(R.id.personfile_schoolduty_endtime);

			if (!StringUtil
					.isEmpty(schoolduty
							.getEndMonth())) {
				textView.setText(schoolduty.getEndYear() + "-"
						+ schoolduty.getEndMonth());
			} else {
				textView.setText(schoolduty.getEndYear());
			}

			textView = (TextView) detailView.findViewById(R.id.personfile_workexp_dutyvalue);
			textView.setText(StringUtil
					.toDisplayText(schoolduty.getDetails()));
			// 如果是最后一个则隐藏分割线
			if (i == schoolDutyList.size() - 1) {
				TextView nextLine = (TextView) detailView
						.findViewById(R.id.personfile_nextline);
				nextLine.setVisibility(View.GONE);
			}
			// 编辑工作信息内容
			ImageView editBtn = (ImageView) detailView.findViewById(R.id.personfile_schoolduty_editbtn);
			editBtn.setOnClickListener(new SchoolDutyEditListener(
					this, detailView));
			// 查看更多
			ImageView showMore = (ImageView) summaryView
					.findViewById(R.id.personfile_showmore);
			showMore.setOnClickListener(new SchoolDutyShowMoreListener(
					this, summaryView, detailView));
			// 隐藏列表
			ImageView backView = (ImageView) detailView
					.findViewById(R.id.personfile_recorverschooldutyview);
			backView.setOnClickListener(new SchoolDutyRecoverListener(
					this, summaryView, detailView));
			schoolDutyContainer.addView(summaryView);
			schoolDutyContainer.addView(detailView);
			// Same pairing as the education list: summaryView sits at 2i and detailView at 2i+1,
			// the index is on summaryView, and summaryView is on detailView.
			summaryView.setTag(i);
			detailView.setTag(summaryView);
		}
	}

	// 删除职务信息
	public final void deleteSchoolDuty() {
		// Keyed by "dutyId" from getDutyId, not getId.
		String deleteSchoolDuty = ConfigUtil
				.getUrl("personduty_delete");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("dutyId",
				schoolDutyList
						.get(currentIndex).getDutyId());
		try {
			HttpRequester.request(deleteSchoolDuty,
					args, deleteHandler, "正在删除");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 显示在校奖励模块
	 */
	public final void refreshSchoolRewards() {

		// Rewards carry a single date: the summary uses formatYearMonth, and the detail joins year
		// and month with "-".
		schoolRewardContainer.removeAllViews();
		if (schoolRewardList.size() > 0) {
			schoolRewardNoContentTips.setVisibility(View.GONE);
		} else {
			schoolRewardNoContentTips.setVisibility(View.VISIBLE);
		}
		for (int i = 0; i < schoolRewardList.size(); i++) {
			VtSchoolReward schoolReward = schoolRewardList.get(i);
			View summaryView = layoutInflater.inflate(
					R.layout.personfile_listitem_view1, null);
			// 基本信息
			TextView textView = (TextView) summaryView.findViewById(R.id.personfile_firstinfo);
			textView.setText(formatYearMonth(schoolReward.getRewardYear(),
					schoolReward.getRewardMonth()));
			textView = (TextView) summaryView.findViewById(R.id.personfile_secondinfo);
			textView.setText(StringUtil
					.toDisplayText(schoolReward.getSchoolCode()));
			textView = (TextView) summaryView.findViewById(R.id.personfile_thirdinfo);
			textView.setText(StringUtil
					.toDisplayText(schoolReward.getRewardName()));
			// 如果是最后一个则隐藏分割线
			if (i == schoolRewardList.size() - 1) {
				TextView nextLine = (TextView) summaryView
						.findViewById(R.id.personfile_nextline);
				nextLine.setVisibility(View.GONE);
			}
			// 详情信息
			View detailView = layoutInflater.inflate(
					R.layout.personfile_schoolreward_view2, null);

			// 学校
			textView = (TextView) detailView.findViewById(R.id.personfile_schoolreward_schoolname);
			textView.setText(StringUtil
					.toDisplayText(schoolReward.getSchoolCode()));

			// 奖励
			textView = (TextView) detailView.findViewById(R.id.personfile_schoolreward_rewardname);
			textView.setText(StringUtil
					.toDisplayText(schoolReward.getRewardName()));

			// 获奖时间
			textView = (TextView) detailView.findViewById(R.id.personfile_schoolreward_timevalue);
			textView.setText(schoolReward.getRewardYear() + "-"
					+ schoolReward.getRewardMonth());

			// 详情
			textView = (TextView) detailView.findViewById(R.id.personfile_schoolreward_detailvalue);
			textView.setText(StringUtil
					.toDisplayText(schoolReward.getRewardDetails()));

			// 如果是最后一个则隐藏分割线
			if (i == schoolRewardList.size() - 1) {
				TextView nextLine = (TextView) detailView
						.findViewById(R.id.personfile_nextline);
				nextLine.setVisibility(View.GONE);
			}
			// 编辑奖励信息内容
			ImageView editBtn = (ImageView) detailView.findViewById(R.id.personfile_schoolreward_editbtn);
			editBtn.setOnClickListener(new SchoolRewardEditListener(
					this, detailView));
			// 查看更多
			ImageView showMore = (ImageView) summaryView
					.findViewById(R.id.personfile_showmore);
			showMore.setOnClickListener(new SchoolRewardShowMoreListener(
					this, summaryView, detailView));
			// 隐藏列表
			ImageView backView = (ImageView) detailView
					.findViewById(R.id.personfile_recorverschoolrewardview);
			backView.setOnClickListener(new SchoolRewardRecoverListener(
					this, summaryView, detailView));
			schoolRewardContainer.addView(summaryView);
			schoolRewardContainer.addView(detailView);
			summaryView.setTag(i);
			detailView.setTag(summaryView);
		}
	}

	// 删除奖励信息
	public final void deleteSchoolReward() {
		// Keyed by "rewardId" from getRewardId.
		String deleteSchoolReward = ConfigUtil
				.getUrl("personreward_delete");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put(
				"rewardId",
				schoolRewardList.get(currentIndex)
						.getRewardId());
		try {
			HttpRequester.request(deleteSchoolReward,
					args, deleteHandler, "正在删除");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 显示实践工作经历
	 */
	public final void refreshPracticeWork() {

		// Practice work uses the pair layout; the company, industry and area details are set raw,
		// without StringUtil.toDisplayText.
		practiceWorkContainer.removeAllViews();
		if (practiceWorkList.size() > 0) {
			practiceWorkNoContentTips.setVisibility(View.GONE);
		} else {
			practiceWorkNoContentTips.setVisibility(View.VISIBLE);
		}
		for (int i = 0; i < practiceWorkList.size(); i++) {
			VtWork work = practiceWorkList.get(i);
			View summaryView = layoutInflater.inflate(
					R.layout.personfile_listitem_view1, null);
			// 工作infomation
			TextView textView = (TextView) summaryView.findViewById(R.id.personfile_firstinfo);
			textView.setText(formatYearMonth(work.getStartYear(),
					work.getStartMonth())
					+ " - "
					+ formatYearMonth(work.getEndYear(),
							work.getEndMonth()));
			textView = (TextView) summaryView.findViewById(R.id.personfile_secondinfo);
			textView.setText(StringUtil
					.toDisplayText(work.getComName()));
			textView = (TextView) summaryView.findViewById(R.id.personfile_thirdinfo);
			textView.setText(StringUtil
					.toDisplayText(work.getPostName()));
			// 如果是最后一个则隐藏分割线
			if (i == practiceWorkList.size() - 1) {
				TextView nextLine = (TextView) summaryView
						.findViewById(R.id.personfile_nextline);
				nextLine.setVisibility(View.GONE);
			}
			// 详情信息
			View detailView = layoutInflater.inflate(
					R.layout.personfile_praticeworkexp_view2, null);
			// 填充数据
			textView = (TextView) detailView.findViewById(R.id.personfile_workexp_comnamevalue);
			textView.setText(work.getComName());
			textView = (TextView) detailView.findViewById(R.id.personfile_workexp_industryvalue);
			textView.setText(work.getIndustryName());
			textView = (TextView) detailView.findViewById(R.id.personfile_workexp_positiontypevalue);
			// 岗位性质
			textView.setText(StringUtil
					.toDisplayText(work.getPostTypeName()));
			// 岗位
			textView = (TextView) detailView.findViewById(R.id.personfile_workexp_careervalue);
			textView.setText(StringUtil
					.toDisplayText(work.getPostName()));
			// 工作地点
			textView = (TextView) detailView.findViewById(R.id.personfile_workexp_areavalue);
			textView.setText(work.getAreaName());

			// 开始时间
			textView = (TextView) detailView
					.findViewById(R.id.personfile_workexp_starttimevalue);
			// Dash-joined dates, as for school duties; an empty end month shows the end year
			// alone.
			textView.setText(work.getStartYear() + "-"
					+ work.getStartMonth());
			// 结束时间
			textView = (TextView) detailView
					.findViewById(R.id.personfile_workexp_endtimevalue);
			if (!StringUtil
					.isEmpty(work.getEndMonth())) {
				textView.setText(work.getEndYear() + "-"
						+ work.getEndMonth());
			} else {
				textView.setText(work.getEndYear());
			}

			textView = (TextView) detailView
					.findViewById(R.id.personfile_workexp_detailvalue);
			textView.setText(StringUtil
					.toDisplayText(work.getDes()));

			// 如果是最后一个则隐藏分割线
			if (i == practiceWorkList.size() - 1) {
				TextView nextLine = (TextView) detailView
						.findViewById(R.id.personfile_nextline);
				nextLine.setVisibility(View.GONE);
			}
			// 编辑实践信息内容
			ImageView editBtn = (ImageView) detailView.findViewById(R.id.personfile_workexp_editbtn);

			editBtn.setOnClickListener(new PracticeWorkEditListener(
					this, detailView));
			// 查看更多
			ImageView showMore = (ImageView) summaryView
					.findViewById(R.id.personfile_showmore);
			showMore.setOnClickListener(new PracticeWorkShowMoreListener(
					this, summaryView, detailView));
			// 隐藏列表
			ImageView backView = (ImageView) detailView
					.findViewById(R.id.personfile_recorverView);
			backView.setOnClickListener(new PracticeWorkRecoverListener(
					this, summaryView, detailView));
			practiceWorkContainer.addView(summaryView);
			practiceWorkContainer.addView(detailView);
			summaryView.setTag(i);
			detailView.setTag(summaryView);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// headImagePath is the only field saved; cases 1 and 3 of onActivityResult need it after a
		// recreation.
		outState.putString("headImagePath", headImagePath);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// The default argument keeps the current value when the key is absent.
		headImagePath = savedInstanceState.getString("headImagePath", headImagePath);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			// RESULT_OK results dispatch on requestCode; the login result code instead replays
			// pendingAction, and any other result code is ignored.
			if (resultCode == RESULT_OK) {
				Boolean saveInfo = false;// 保存信息的标志
				if (data != null) {

					// saveInfo stays false when data is null or lacks the flag, so only saved
					// edits refresh the score and their section.
					saveInfo = data.getBooleanExtra("saveInfo", false);
					if (saveInfo) {// 保存成功才更新完整度
						loadScore();
					}
				}
				switch (requestCode) {

				case 1:// 拍照后的时候
				{
					// Case 1 has no data path to read; the camera already wrote to headImagePath.
					LogUtil.info(getClass().getSimpleName(), "拍照返回"
							+ headImagePath + "");
					// 照后返回直接截取图片
					startClipPicture(headImagePath);
				}
					break;
				case 2:// 选择照片
				{
					// Case 2 needs data carrying a Uri; null data makes getData throw, and the
					// outer catch logs it.
					String path = ImageUtil.getPath(this,
							data.getData());
					startClipPicture(path);
				}
					break;
				case 3:// 截取图片
				{
					String desPath = data.getStringExtra("desPath");
					// The clipped bitmap is shown at once, but the upload and photoPath update
					// happen only for a non-empty desPath.
					Bitmap bitmap = ImageUtil.toBitmap(ImageUtil
							.readImage(desPath));
					personPhoto.setImageBitmap(bitmap);
					if (!StringUtil
							.isEmpty(desPath)) {
						photoPath = desPath;
						uploadPhoto(desPath);
					}
				}
					break;
				case 16:// 教育经历
				{
					// A saved result with a non-null list replaces eduList whole and redraws only
					// that section; the list cases below follow the same rule with their own keys.
					if (saveInfo
							&& data.getSerializableExtra("vtEduListResult") != null) {
						@SuppressWarnings("unchecked")
						List<VtEducationBg> eduData = (List<VtEducationBg>) data
								.getSerializableExtra("vtEduListResult");
						eduList = eduData;
						refreshEduList();
					}

				}
					break;
				case 112:// 更新证书内容
				{
					// When saveInfo is true the result must carry a "bundle" extra; each of its
					// two parts replaces its field only when present, and then the whole section
					// is redrawn.
					Bundle b = data.getBundleExtra("bundle");

					if (saveInfo) {

						if (b.getSerializable("certRefList") != null) {
							// 更新certListDate
							certRefList = (List<VtCertificateRef>) b
									.getSerializable("certRefList");
						}

						if (b.getSerializable("otherVtCertificate") != null) {
							otherCertificate = (VtCertificate) b
									.getSerializable("otherVtCertificate");
						}
						refreshCertificates();
					}

				}
					break;
				case 96:// 添加语言
				{
					if (saveInfo
							&& data.getSerializableExtra("languageListResult") != null) {
						@SuppressWarnings("unchecked")
						List<VtLanguageSkill> languageData = (List<VtLanguageSkill>) data
								.getSerializableExtra("languageListResult");
						languageList = languageData;
						refreshLanguages();
					}

				}
					break;
				case 128:// 添加技能
				{
					Bundle b = data.getBundleExtra("bundle");

					if (saveInfo) {

						if (b.getSerializable("skillRefList") != null) {
							// 更新skillListDate
							skillRefList = (List<VtSkillRef>) b
									.getSerializable("skillRefList");
						}

						if (b.getSerializable("otherVtSkill") != null) {
							// 更新其他技能
							otherSkill = (VtSkill) b.getSerializable("otherVtSkill");
						}
						refreshSkills();
					}
					break;
				}
				case 144:// 添加校园职务
				{
					if (saveInfo
							&& data.getSerializableExtra("schdutyList") != null) {
						@SuppressWarnings("unchecked")
						List<VtSchoolDuty> dutyData = (List<VtSchoolDuty>) data
								.getSerializableExtra("schdutyList");
						schoolDutyList = dutyData;
						refreshSchoolDuties();
					}
					break;
				}
				case 256:// 添加校园奖励
				{
					if (saveInfo
							&& data.getSerializableExtra("schRewardList") != null) {
						@SuppressWarnings("unchecked")
						List<VtSchoolReward> rewardData = (List<VtSchoolReward>) data
								.getSerializableExtra("schRewardList");
						schoolRewardList = rewardData;
						refreshSchoolRewards();
					}
					break;
				}
				case 1025:// 添加 实习工作经历
				{
					if (saveInfo
							&& data.getSerializableExtra("internList") != null) {
						@SuppressWarnings("unchecked")
						List<VtWork> internData = (List<VtWork>) data
								.getSerializableExtra("internList");
						practiceWorkList = internData;
						refreshPracticeWork();
					}
					break;
				}

				case 64:// 添加 工作经历
				{
					if (saveInfo
							&& data.getSerializableExtra("workexpList") != null) {
						@SuppressWarnings("unchecked")
						List<VtWork> workData = (List<VtWork>) data
								.getSerializableExtra("workexpList");
						workList = workData;
						refreshWorkExp();
					}
					break;
				}

				case 320:// 添加 培训信息
				{
					if (saveInfo
							&& data.getSerializableExtra("vtTrainList") != null) {
						@SuppressWarnings("unchecked")
						List<VtTrain> trainData = (List<VtTrain>) data
								.getSerializableExtra("vtTrainList");
						trainList = trainData;
						refreshTrains();
					}
					break;
				}
				case 289:// 添加 其他
				{
					if (saveInfo
							&& data.getSerializableExtra("vtOtherList") != null) {
						@SuppressWarnings("unchecked")
						List<VtOthers> otherData = (List<VtOthers>) data
								.getSerializableExtra("vtOtherList");
						otherList = otherData;
						refreshOthers();
					}
					break;
				}
				case 274:// 添加 招聘应聘记录
				{
					if (saveInfo
							&& data.getSerializableExtra("vtApplyList") != null) {
						@SuppressWarnings("unchecked")
						List<VtApplyJob> applyData = (List<VtApplyJob>) data
								.getSerializableExtra("vtApplyList");
						applyJobList = applyData;
						refreshApplyJobs();
					}
					break;
				}

				case 80:// 添加 项目
				{
					if (saveInfo
							&& data.getSerializableExtra("projectList") != null) {
						@SuppressWarnings("unchecked")
						List<VtProject> projectData = (List<VtProject>) data
								.getSerializableExtra("projectList");
						projectList = projectData;
						refreshProjects();
					}
					break;
				}

				case 336:// 添加基本信息
				{
					if (saveInfo
							&& data.getSerializableExtra("resultData") != null) {
						// Cases 336 and 512 both replace student whole with the editor's object.
						student = (BaseStudent) data
								.getSerializableExtra("resultData");
						refreshBaseInfo();
					}
					break;
				}
				case 512: {// 添加个人信息
					try {

						if (saveInfo
								&& data.getSerializableExtra("resultData") != null) {
							student = (BaseStudent) data
									.getSerializableExtra("resultData");
							refreshBaseInfo();
							// The new name is stored in AppConfig.studentName, and the
							// updatePersonInfo broadcast lets registered receivers elsewhere react
							// to the change.
							AppConfig.studentName=student.getStudentName();
							sendBroadcast(new Intent("updatePersonInfo"));
						}
					} catch (Exception e) {
						Log.e(tag, e.getMessage(), e);
					}
					break;
				}
				case 368: {// 添加求职意愿
					if (saveInfo
							&& data.getSerializableExtra("jobIntent") != null) {
						// The four lists are taken without null checks and may become null;
						// refreshJobIntent and its helpers test each list for null.
						jobIntension = (StJobIntension) data
								.getSerializableExtra("jobIntent");
						cmpTypeList = (List<StItnCmpType>) data
								.getSerializableExtra("oldCmpTypeList");
						industryList = (List<StItnIndustry>) data
								.getSerializableExtra("oldIndustryList");
						postList = (List<StItnPost>) data
								.getSerializableExtra("oldPostList");
						cityList = (List<StItnCity>) data
								.getSerializableExtra("oldCityList");
						refreshJobIntent();
					}
					break;
				}
				default:
					break;
				}

			} else if (resultCode == CommonCmd.LoginResultCode) {
				// Refresh reloads both the resume and the photo time; delete replays through
				// reloadByAddWhat; upload sends photoPath again.
				if (pendingAction == actionRefresh) {
					loadDefaultResume(false);
					loadLogoUpdateTime();
				} else if (pendingAction == actionDelete) {
					reloadByAddWhat();
				} else if (pendingAction == actionUpload) {
					uploadPhoto(photoPath);
				}
			}
		} catch (Exception e) {
			Log.e(tag, e.getMessage(), e);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Screen height, the score dialog, context and the inflater are set up here; the list
		// refresh methods and buildTextViews inflate through layoutInflater.
		WindowManager w = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics metrics = new DisplayMetrics();
		w.getDefaultDisplay().getMetrics(metrics);
		screenHeight = metrics.heightPixels;
		resumeHelper = new ResumeHelper(this);
		scoreDialog = new ScoreDialog(this);
		context = this;
		layoutInflater = getLayoutInflater();
	}

	/**
	 * Keyed by "internId" from the record's getId.
	 */
	public final void deleteIntern() {
		String deletePracticeWorkUrl = ConfigUtil
				.getUrl("personintern_delete");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("internId", practiceWorkList
				.get(currentIndex).getId());
		try {
			HttpRequester
					.request(deletePracticeWorkUrl, args, deleteHandler, "正在删除");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 把工作经历的信息展示在页面上。
	 */
	public final void refreshWorkExp() {

		// Work records use the pair layout with formatYearMonth for the detail dates, unlike
		// practice work, and add level and salary rows.
		workContainer.removeAllViews();
		if (workList.size() > 0) {
			workNoContentTips.setVisibility(View.GONE);
		} else {
			workNoContentTips.setVisibility(View.VISIBLE);
		}
		for (int i = 0; i < workList.size(); i++) {
			VtWork vtWork = workList.get(i);
			View summaryView = layoutInflater.inflate(
					R.layout.personfile_listitem_view1, null);
			// 工作infomation
			TextView textView = (TextView) summaryView.findViewById(R.id.personfile_firstinfo);
			textView.setText(formatYearMonth(vtWork.getStartYear(),
					vtWork.getStartMonth())
					+ " - "
					+ formatYearMonth(vtWork.getEndYear(),
							vtWork.getEndMonth()));
			textView = (TextView) summaryView.findViewById(R.id.personfile_secondinfo);
			textView.setText(StringUtil
					.toDisplayText(vtWork.getComName()));
			textView = (TextView) summaryView.findViewById(R.id.personfile_thirdinfo);
			textView.setText(StringUtil
					.toDisplayText(vtWork.getPostName()));
			// 如果是最后一个则隐藏分割线
			if (i == workList.size() - 1) {
				TextView nextLine = (TextView) summaryView
						.findViewById(R.id.personfile_nextline);
				nextLine.setVisibility(View.GONE);
			}
			// 详情信息
			View detailView = layoutInflater.inflate(
					R.layout.personfile_workexp_view2, null);
			// 填充数据
			textView = (TextView) detailView.findViewById(R.id.personfile_workexp_comnamevalue);
			textView.setText(StringUtil
					.toDisplayText(vtWork.getComName()));
			textView = (TextView) detailView.findViewById(R.id.personfile_workexp_industryvalue);
			textView.setText(vtWork.getIndustryName());
			textView = (TextView) detailView.findViewById(R.id.personfile_workexp_positiontypevalue);
			// 岗位性质
			textView.setText(vtWork.getPostTypeName());
			// 岗位
			textView = (TextView) detailView.findViewById(R.id.personfile_workexp_careervalue);
			textView.setText(StringUtil
					.toDisplayText(vtWork.getPostName()));
			// 工作级别
			textView = (TextView) detailView.findViewById(R.id.personfile_workexp_posilevelvalue);
			textView.setText(vtWork.getLevelName());
			// 薪水
			textView = (TextView) detailView.findViewById(R.id.personfile_workexp_salaryvalue);
			textView.setText(StringUtil
					.toDisplayText(vtWork.getSalary()));
			// 工作地点
			textView = (TextView) detailView.findViewById(R.id.personfile_workexp_areavalue);
			textView.setText(vtWork.getAreaName());

			// 开始时间
			textView = (TextView) detailView
					.findViewById(R.id.personfile_workexp_starttimevalue);
			textView.setText(formatYearMonth(vtWork.getStartYear(),
					vtWork.getStartMonth()));
			// 结束时间
			textView = (TextView) detailView
					.findViewById(R.id.personfile_workexp_endtimevalue);
			if (!StringUtil
					.isEmpty(vtWork.getEndMonth())) {
				textView.setText(formatYearMonth(vtWork.getEndYear(),
						vtWork.getEndMonth()));
			} else {
				textView.setText(vtWork.getEndYear());
			}

			textView = (TextView) detailView
					.findViewById(R.id.personfile_workexpdetailvalue);
			textView.setText(StringUtil
					.toDisplayText(vtWork.getDes()));

			// 如果是最后一个则隐藏分割线
			if (i == workList.size() - 1) {
				TextView nextLine = (TextView) detailView
						.findViewById(R.id.personfile_nextline);
				nextLine.setVisibility(View.GONE);
			}
			// 编辑工作信息内容
			ImageView editBtn = (ImageView) detailView
					.findViewById(R.id.personfile_workexp_editbtn);
			editBtn.setOnClickListener(new WorkEditListener(this,
					detailView));
			// 查看更多
			ImageView showMore = (ImageView) summaryView
					.findViewById(R.id.personfile_showmore);
			showMore.setOnClickListener(new WorkShowMoreListener(this,
					summaryView, detailView));
			// 隐藏列表
			ImageView backView = (ImageView) detailView
					.findViewById(R.id.personfile_recorverView);
			backView.setOnClickListener(new WorkRecoverListener(this,
					summaryView, detailView));
			workContainer.addView(summaryView);
			workContainer.addView(detailView);
			summaryView.setTag(i);
			detailView.setTag(summaryView);
		}
	}

	/**
	 * Keyed by "workId" from the record's getId.
	 */
	public final void deleteWork() {
		String deleteWorkUrl = ConfigUtil.getUrl("personwork_delete");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("workId", workList
				.get(currentIndex).getId());
		try {
			HttpRequester
					.request(deleteWorkUrl, args, deleteHandler, "正在删除");
		} catch (Exception e) {
			e.printStackTrace();

		}
	}

	/**
	 * 显示培训模块
	 */
	public final void refreshTrains() {

		// Training records use the pair layout; both summary and detail dates go through
		// formatYearMonth.
		trainContainer.removeAllViews();
		if (trainList.size() > 0) {
			trainNoContentTips.setVisibility(View.GONE);
		} else {
			trainNoContentTips.setVisibility(View.VISIBLE);
		}
		for (int i = 0; i < trainList.size(); i++) {
			VtTrain train = trainList.get(i);
			View summaryView = layoutInflater.inflate(
					R.layout.personfile_listitem_view1, null);
			// 培训信息
			TextView textView = (TextView) summaryView.findViewById(R.id.personfile_firstinfo);
			textView.setText(formatYearMonth(train.getStartYear(),
					train.getStartMonth())
					+ " - "
					+ formatYearMonth(train.getEndYear(),
							train.getEndMonth()));
			textView = (TextView) summaryView.findViewById(R.id.personfile_secondinfo);
			textView.setText(StringUtil
					.toDisplayText(train.getTrainOrganization()));
			textView = (TextView) summaryView.findViewById(R.id.personfile_thirdinfo);
			textView.setText(StringUtil
					.toDisplayText(train.getTrainName()));
			// 如果是最后一个则隐藏分割线
			if (i == trainList.size() - 1) {
				TextView nextLine = (TextView) summaryView
						.findViewById(R.id.personfile_nextline);
				nextLine.setVisibility(View.GONE);
			}
			// 详情信息
			View detailView = layoutInflater.inflate(
					R.layout.personfile_trainningexp_view2, null);
			// 填充详细数据
			textView = (TextView) detailView
					.findViewById(R.id.personfile_trainningexp_institutionname);
			textView.setText(StringUtil
					.toDisplayText(train.getTrainOrganization()));

			textView = (TextView) detailView
					.findViewById(R.id.personfile_trainningexp_trainname);
			textView.setText(StringUtil
					.toDisplayText(train.getTrainName()));// 名称
			// 开始时间
			textView = (TextView) detailView
					.findViewById(R.id.personfile_trainningexp_starttimevalue);
			textView.setText(formatYearMonth(train.getStartYear(),
					train.getStartMonth()));
			// 结束时间
			textView = (TextView) detailView
					.findViewById(R.id.personfile_trainningexp_endtimevalue);
			textView.setText(formatYearMonth(train.getEndYear(),
					train.getEndMonth()));

			textView = (TextView) detailView
					.findViewById(R.id.personfile_traininfovalue);
			textView.setText(StringUtil
					.toDisplayText(train.getTrainInfo()));

			// 如果是最后一个则隐藏分割线
			if (i == trainList.size() - 1) {
				TextView nextLine = (TextView) detailView
						.findViewById(R.id.personfile_nextline);
				nextLine.setVisibility(View.GONE);
			}
			// 编辑培训 信息内容
			ImageView editBtn = (ImageView) detailView
					.findViewById(R.id.personfile_contenteditbtn);
			editBtn.setOnClickListener(new TrainEditListener(this,
					detailView));
			// 查看更多
			ImageView showMore = (ImageView) summaryView
					.findViewById(R.id.personfile_showmore);
			showMore.setOnClickListener(new TrainShowMoreListener(this,
					summaryView, detailView));
			// 隐藏列表
			ImageView backView = (ImageView) detailView
					.findViewById(R.id.personfile_recorverview);
			backView.setOnClickListener(new TrainRecoverListener(this,
					summaryView, detailView));
			trainContainer.addView(summaryView);
			trainContainer.addView(detailView);
			summaryView.setTag(i);
			detailView.setTag(summaryView);
		}
	}

	/**
	 * Keyed by "trainId" from getTrainId.
	 */
	public final void deleteTrain() {
		String deleteTrainUrl = ConfigUtil
				.getUrl("persontrain_delete");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put(
				"trainId",
				trainList.get(currentIndex)
						.getTrainId());
		try {
			HttpRequester.request(deleteTrainUrl,
					args, deleteHandler, "正在删除");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 显示 项目
	 */
	public final void refreshProjects() {

		// Project records use the pair layout; the team size name is set raw.
		projectContainer.removeAllViews();
		if (projectList.size() > 0) {
			projectNoContentTips.setVisibility(View.GONE);
		} else {
			projectNoContentTips.setVisibility(View.VISIBLE);
		}
		for (int i = 0; i < projectList.size(); i++) {
			VtProject project = projectList.get(i);
			View summaryView = layoutInflater.inflate(
					R.layout.personfile_listitem_view1, null);
			// 项目infomation
			TextView textView = (TextView) summaryView.findViewById(R.id.personfile_firstinfo);
			textView.setText(formatYearMonth(project.getStartYear(),
					project.getStartMonth())
					+ " - "
					+ formatYearMonth(project.getEndYear(),
							project.getEndMonth()));
			textView = (TextView) summaryView.findViewById(R.id.personfile_secondinfo);
			textView.setText(StringUtil
					.toDisplayText(project.getProjectName()));
			textView = (TextView) summaryView.findViewById(R.id.personfile_thirdinfo);
			textView.setText(StringUtil
					.toDisplayText(project.getProjectRole()));
			// 如果是最后一个则隐藏分割线
			if (i == projectList.size() - 1) {
				TextView nextLine = (TextView) summaryView
						.findViewById(R.id.personfile_nextline);
				nextLine.setVisibility(View.GONE);
			}
			// 详情信息
			View detailView = layoutInflater.inflate(
					R.layout.personfile_projectexp_view2, null);
			// 填充数据
			textView = (TextView) detailView.findViewById(R.id.personfile_projectexp_projectname);
			textView.setText(StringUtil
					.toDisplayText(project.getProjectName()));
			textView = (TextView) detailView.findViewById(R.id.personfile_projectexp_scalevalue);
			// Set as returned, with no empty-text handling.
			textView.setText(
					project
							.getTeamSizeName());
			textView = (TextView) detailView.findViewById(R.id.personfile_projectexp_rolevalue);

			textView.setText(StringUtil
					.toDisplayText(project.getProjectRole()));
			// 开始时间
			textView = (TextView) detailView.findViewById(R.id.personfile_projectexp_starttimevalue);

			textView.setText(formatYearMonth(project.getStartYear(),
					project.getStartMonth()));
			// 结束时间
			textView = (TextView) detailView.findViewById(R.id.personfile_projectexp_endtimevalue);

			textView.setText(formatYearMonth(project.getEndYear(),
					project.getEndMonth()));
			// 项目介绍
			textView = (TextView) detailView.findViewById(R.id.personfile_projectexp_introvalue);

			textView.setText(StringUtil
					.toDisplayText(project.getProjectIntro()));
			// 获得成绩
			textView = (TextView) detailView.findViewById(R.id.personfile_projectexp_achievevalue);
			textView.setText(StringUtil
					.toDisplayText(project
							.getAchievement()));
			// 如果是最后一个则隐藏分割线
			if (i == projectList.size() - 1) {
				TextView nextLine = (TextView) detailView
						.findViewById(R.id.personfile_nextline);
				nextLine.setVisibility(View.GONE);
			}
			// 编辑项目信息内容
			ImageView editBtn = (ImageView) detailView
					.findViewById(R.id.personfile_editbtn);
			editBtn.setOnClickListener(new ProjectEditListener(this,
					detailView));
			// 查看更多
			ImageView showMore = (ImageView) summaryView
					.findViewById(R.id.personfile_showmore);
			showMore.setOnClickListener(new ProjectShowMoreListener(this,
					summaryView, detailView));
			// 隐藏列表
			ImageView backView = (ImageView) detailView
					.findViewById(R.id.personfile_recorverView);
			backView.setOnClickListener(new ProjectRecoverListener(this,
					summaryView, detailView));
			projectContainer.addView(summaryView);
			projectContainer.addView(detailView);
			summaryView.setTag(i);
			detailView.setTag(summaryView);
		}
	}

	/**
	 * Keyed by "projectId" from getProjectId.
	 */
	public final void deleteProject() {
		String deleteProjectUrl = ConfigUtil
				.getUrl("personproject_delete");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("projectId", projectList.get(currentIndex)
				.getProjectId());
		try {
			HttpRequester.request(deleteProjectUrl,
					args, deleteHandler, "正在删除");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 显示 应聘记录
	 */
	public final void refreshApplyJobs() {

		// Apply records get one view each, with no detail view and no expand or collapse
		// listeners.
		applyContainer.removeAllViews();
		if (applyJobList.size() > 0) {
			applyNoContentTips.setVisibility(View.GONE);
		} else {
			applyNoContentTips.setVisibility(View.VISIBLE);
		}
		for (int i = 0; i < applyJobList.size(); i++) {
			VtApplyJob applyJob = applyJobList.get(i);
			View ll = layoutInflater.inflate(
					R.layout.personfile_jobhunting_view1, null);

			// 日期
			TextView tv = (TextView) ll.findViewById(R.id.personfile_time);
			tv.setText(formatYearMonth(applyJob.getApplyYear(),
					applyJob.getApplyMonth()));
			tv = (TextView) ll.findViewById(R.id.personfile_jobhunting_comnamevalue);
			tv.setText(StringUtil
					.toDisplayText(applyJob.getCompany()));
			tv = (TextView) ll.findViewById(R.id.personfile_jonhunting_positionvalue);

			tv.setText(StringUtil
					.toDisplayText(applyJob.getPostName()));
			tv = (TextView) ll.findViewById(R.id.personfile_jubhunting_typevalue);
			DTEnum.ApplyType type = DTEnum.ApplyType
					.valueOfId(applyJob.getApplyType());
			// An apply type with no DTEnum match leaves the layout's own text in place.
			if (type != null) {
				tv.setText(type.getDtName());
			}
			// 如果是最后一个则隐藏分割线
			if (i == applyJobList.size() - 1) {
				TextView nextLine = (TextView) ll
						.findViewById(R.id.personfile_nextline);
				nextLine.setVisibility(View.GONE);
			}
			// 编辑应聘记录内容
			ImageView editBtn = (ImageView) ll
					.findViewById(R.id.personfile_editbtn);
			editBtn.setOnClickListener(new ApplyJobEditListener(this,
					ll));
			applyContainer.addView(ll);
			// The index is set on the row after adding; ApplyJobEditListener reads it when the
			// edit button is tapped.
			ll.setTag(i);
		}
	}

	/**
	 * Keyed by "applyId" from getApplyId.
	 */
	public final void deleteApplyJob() {
		String deleteApplyJobUrl = ConfigUtil
				.getUrl("personapplyJob_delete");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put(
				"applyId",
				applyJobList.get(currentIndex)
						.getApplyId());
		try {
			HttpRequester.request(deleteApplyJobUrl,
					args, deleteHandler, "正在删除");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 显示 其他信息
	 */
	public final void refreshOthers() {

		// Each other-info record is one view with its own detail block and expand and collapse
		// buttons.
		otherInfoContainer.removeAllViews();
		if (otherList.size() > 0) {
			otherInfoNoContentTips.setVisibility(View.GONE);
		} else {
			otherInfoNoContentTips.setVisibility(View.VISIBLE);
		}
		for (int i = 0; i < otherList.size(); i++) {
			VtOthers vtOthers = otherList.get(i);
			View ll = layoutInflater.inflate(
					R.layout.personfile_otherinfo_view1, null);

			// 标题
			TextView textView = (TextView) ll.findViewById(R.id.personfile_otherinfo_theme);
			textView.setText(vtOthers.getTitleName());
			// 其他信息详情
			textView = (TextView) ll.findViewById(R.id.personfile_otherinfo_detailvalue);
			textView.setText(StringUtil
					.toDisplayText(vtOthers.getDes()));

			ImageView editBtn = (ImageView) ll
					.findViewById(R.id.personfile_editotherinfo_btn);
			editBtn.setOnClickListener(new OtherEditListener(this,
					ll));
			ImageView showMore = (ImageView) ll
					.findViewById(R.id.personfile_showmoreinfo);
			LinearLayout detailLayout = (LinearLayout) ll
					.findViewById(R.id.show_themedetail);
			// Same id as editBtn, so this is the same ImageView: expanding reveals the edit button
			// and collapsing hides it.
			ImageView modifyImageView = (ImageView) ll
					.findViewById(R.id.personfile_editotherinfo_btn);
			ImageView hideView = (ImageView) ll
					.findViewById(R.id.personfile_recorverview);
			showMore.setOnClickListener(new OtherShowMoreListener(
					this, detailLayout, modifyImageView, hideView,
					showMore));
			// 隐藏详细信息
			hideView.setOnClickListener(new OtherRecoverListener(
					this, detailLayout, modifyImageView, hideView,
					showMore));
			otherInfoContainer.addView(ll);
			ll.setTag(i);
		}
	}

	/**
	 * Keyed by "otherId"; unlike the other deletes, failures go to LogUtil.error.
	 */
	public final void deleteOther() {
		String deleteOtherUrl = ConfigUtil
				.getUrl("personother_delete");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("otherId", otherList.get(currentIndex)
				.getOtherId());
		try {
			HttpRequester.request(deleteOtherUrl, args,
					deleteHandler, "正在删除");
		} catch (Exception e) {
			LogUtil.error(getClass(), e);
		}
	}

	/**
	 * 简历完整度：结果为分数，或带score的对象
	 */
	static class ScoreHandler extends ResponseHandler<Object> {

		private final PersonResumeActivity activity;

		ScoreHandler(PersonResumeActivity activity, Context context) {
			super(context);
			this.activity = activity;
		}

		@Override
		public void onSuccess(Object result) {
			// Accepts a Map with a score entry, or a bare value. A score of 76.5 shows 简历完整度76%,
			// since intValue truncates; a non-Number leaves the text as it was.
			Object score = result instanceof Map ? ((Map) result).get("score") : result;
			if (score instanceof Number) {
				activity.completeScoreView.setText("简历完整度" + ((Number) score).intValue() + "%");
			}
			// The base handler's own success handling runs after the text is set.
			super.onSuccess(result);
		}
	}

	/**
	 * 默认简历的各部分，名称同本界面的字段
	 */
	static class ResumeData {
		/**
		 * Any field can be null when the response lacks that part; DefaultResumeCallback decides
		 * what null means for each field.
		 */
		VtResume resume;
		BaseStudent student;
		StJobIntension jobIntension;
		List<StItnCmpType> cmpTypeList;
		List<StItnIndustry> industryList;
		List<StItnPost> postList;
		List<StItnCity> cityList;
		List<VtEducationBg> eduList;
		List<VtLanguageSkill> languageList;
		List<VtCertificateRef> certRefList;
		List<VtSkillRef> skillRefList;
		VtCertificate otherCertificate;
		VtSkill otherSkill;
		List<VtSchoolDuty> schoolDutyList;
		List<VtSchoolReward> schoolRewardList;
		List<VtWork> practiceWorkList;
		List<VtWork> workList;
		List<VtTrain> trainList;
		List<VtOthers> otherList;
		List<VtProject> projectList;
		List<VtApplyJob> applyJobList;
	}

	/**
	 * 默认简历，解析为ResumeData
	 */
	static class DefaultResumeHandler extends ResponseHandler2<Object> {

		DefaultResumeHandler(Context context, PersonResumeActivity activity) {
			super(context);
		}

		@Override
		public Object parse(String body) {
			// The anonymous subclass fixes ResumeData as ResponseHandler's type argument; the
			// parse result is returned as Object, so DefaultResumeCallback checks its type.
			return new ResponseHandler<ResumeData>(context) {
			}.parse(body);
		}
	}

	/**
	 * 显示默认简历的各部分；未登录时先登录，登录后刷新（见onActivityResult）
	 */
	static class DefaultResumeCallback implements ResponseCallback<Object> {

		private final PersonResumeActivity activity;

		DefaultResumeCallback(PersonResumeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(Object result) {
			// A result that is not ResumeData leaves the screen unchanged.
			if (!(result instanceof ResumeData)) {
				return;
			}
			ResumeData data = (ResumeData) result;
			PersonResumeActivity a = activity;
			// resume and student keep their previous values when absent, and defaultId follows
			// resume. jobIntension is copied as is, even null. Every other list and the two extra
			// entries become empty when absent, which lets the refresh methods call size() and
			// loop without null checks.
			if (data.resume != null) {
				a.resume = data.resume;
				a.defaultId = data.resume.getId();
			}
			if (data.student != null) {
				a.student = data.student;
			}
			a.jobIntension = data.jobIntension;
			a.cmpTypeList = data.cmpTypeList == null ? new ArrayList<StItnCmpType>() : data.cmpTypeList;
			a.industryList = data.industryList == null ? new ArrayList<StItnIndustry>() : data.industryList;
			a.postList = data.postList == null ? new ArrayList<StItnPost>() : data.postList;
			a.cityList = data.cityList == null ? new ArrayList<StItnCity>() : data.cityList;
			a.eduList = data.eduList == null ? new ArrayList<VtEducationBg>() : data.eduList;
			a.languageList = data.languageList == null ? new ArrayList<VtLanguageSkill>() : data.languageList;
			a.certRefList = data.certRefList == null ? new ArrayList<VtCertificateRef>() : data.certRefList;
			a.skillRefList = data.skillRefList == null ? new ArrayList<VtSkillRef>() : data.skillRefList;
			a.otherCertificate = data.otherCertificate == null ? new VtCertificate() : data.otherCertificate;
			a.otherSkill = data.otherSkill == null ? new VtSkill() : data.otherSkill;
			a.schoolDutyList = data.schoolDutyList == null ? new ArrayList<VtSchoolDuty>() : data.schoolDutyList;
			a.schoolRewardList = data.schoolRewardList == null ? new ArrayList<VtSchoolReward>() : data.schoolRewardList;
			a.practiceWorkList = data.practiceWorkList == null ? new ArrayList<VtWork>() : data.practiceWorkList;
			a.workList = data.workList == null ? new ArrayList<VtWork>() : data.workList;
			a.trainList = data.trainList == null ? new ArrayList<VtTrain>() : data.trainList;
			a.otherList = data.otherList == null ? new ArrayList<VtOthers>() : data.otherList;
			a.projectList = data.projectList == null ? new ArrayList<VtProject>() : data.projectList;
			a.applyJobList = data.applyJobList == null ? new ArrayList<VtApplyJob>() : data.applyJobList;
			// Every section is redrawn from the new fields; loadScore runs last, so it sends the
			// newly stored resume id.
			a.refreshBaseInfo();
			a.refreshJobIntent();
			a.refreshEduList();
			a.refreshCertificates();
			a.refreshSkills();
			a.refreshLanguages();
			a.refreshSchoolDuties();
			a.refreshSchoolRewards();
			a.refreshPracticeWork();
			a.refreshWorkExp();
			a.refreshTrains();
			a.refreshProjects();
			a.refreshApplyJobs();
			a.refreshOthers();
			a.loadScore();
		}

		@Override
		public void onFailure(String message) {
			// Logged out: remember the refresh and open login; the login result reloads the resume
			// and the photo time. Logged in: show the server message.
			if (!AppConfig.isLogin) {
				activity.pendingAction = activity.actionRefresh;
				AppConfig.openLogin(activity, true);
			} else {
				ToastUtil.show(activity, message);
			}
		}
	}

	/**
	 * 删除一条记录的结果
	 */
	static class DeleteHandler extends ResponseHandler2<Feedback> {

		DeleteHandler(Context context, PersonResumeActivity activity) {
			super(context);
		}
	}

	/**
	 * 删除成功后重新加载简历；未登录时先登录，登录后重做（见onActivityResult）
	 */
	static class DeleteCallback implements ResponseCallback<Feedback> {

		private final PersonResumeActivity activity;

		DeleteCallback(PersonResumeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(Feedback result) {
			// On success pendingAddWhat resets to 0 and the whole resume reloads, redrawing the
			// section without the record. A failure while logged out keeps pendingAddWhat and
			// currentIndex, so reloadByAddWhat can retry after login. Other failures show the
			// server message, or 删除失败 when there is none.
			if (result != null && result.isSuccess()) {
				ToastUtil.show(activity, "删除成功");
				activity.pendingAddWhat = 0;
				refreshDefaultResume(activity);
			} else if (!AppConfig.isLogin) {
				activity.pendingAction = activity.actionDelete;
				AppConfig.openLogin(activity, true);
			} else {
				ToastUtil.show(activity, result == null || result.getMsg() == null ? "删除失败" : result.getMsg());
			}
		}
	}

	/**
	 * 头像的更新时间：变了就重新下载头像，否则显示缓存的
	 */
	static class UpdateTimeHandler extends ResponseHandler2<Date> {

		private final PersonResumeActivity activity;

		UpdateTimeHandler(Context context, PersonResumeActivity activity) {
			super(context);
			this.activity = activity;
		}

		@Override
		public void onSuccess(Date time) {
			// With lastLoadTime 0 and a server time of T ms, the photo reloads and T is stored; a
			// later answer of T shows the cached image. A null time also shows the cache.
			if (time != null && time.getTime() != activity.lastLoadTime) {
				activity.lastLoadTime = time.getTime();
				reloadHeadPhoto(activity);
			} else {
				displayHeadPhoto(activity);
			}
			super.onSuccess(time);
		}

		@Override
		public void onFailure(String message) {
			// On failure the cached photo is still shown, so the image view is not left empty.
			displayHeadPhoto(activity);
		}
	}

	/**
	 * 头像上传的结果
	 */
	static class PhotoUploadHandler extends ResponseHandler<Object> {

		PhotoUploadHandler(Context context, PersonResumeActivity activity) {
			super(context);
		}
	}

	/**
	 * 上传成功后重新加载头像；未登录时先登录，登录后重传（见onActivityResult）
	 */
	static class PhotoUploadCallback implements ResponseCallback<Object> {

		private final PersonResumeActivity activity;

		PhotoUploadCallback(PersonResumeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(Object result) {
			// The server image changed, so the photo is reloaded past the cache.
			ToastUtil.show(activity, "头像上传成功");
			reloadHeadPhoto(activity);
		}

		@Override
		public void onFailure(String message) {
			// Logged out: remember the upload; the login result sends photoPath again.
			if (!AppConfig.isLogin) {
				activity.pendingAction = activity.actionUpload;
				AppConfig.openLogin(activity, true);
			} else {
				ToastUtil.show(activity, message);
			}
		}
	}

	/**
	 * 头像来源：拍照（第一项）或相册（第二项）
	 */
	static class PhotoOptionsListener implements DialogInterface.OnClickListener {

		private final PersonResumeActivity activity;

		PhotoOptionsListener(PersonResumeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// which is the tapped item's position, 0 for the first.
			if (which == 0) {
				activity.takePhoto();
			} else {
				activity.pickPhoto();
			}
		}
	}

	/**
	 * 同PhotoOptionsListener，选后关闭对话框
	 */
	static class ChoiceListener implements DialogInterface.OnClickListener {

		private final PersonResumeActivity activity;

		ChoiceListener(PersonResumeActivity activity, ChoiceDialog choiceDialog) {
			this.activity = activity;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// Dismisses before starting the camera or gallery.
			dialog.dismiss();
			if (which == 0) {
				activity.takePhoto();
			} else {
				activity.pickPhoto();
			}
		}
	}

	/**
	 * 某一模块记录上的编辑按钮：记下记录的位置（视图的tag，或其所附摘要视图的tag）和模块，打开该模块的编辑
	 */
	abstract static class RecordEditListener implements View.OnClickListener {

		final PersonResumeActivity activity;
		private final View view;
		private final int addWhat;

		RecordEditListener(PersonResumeActivity activity, View view, int addWhat) {
			this.activity = activity;
			this.view = view;
			this.addWhat = addWhat;
		}

		@Override
		public void onClick(View v) {
			// For a pair record, the detail view's tag is its summary and the summary's tag is the
			// index, so a summary tagged 3 sets currentIndex to 3. Language, apply and other rows
			// hold the Integer directly. A tag of any other type leaves currentIndex as it was,
			// while pendingAddWhat is still set before edit opens the section editor.
			Object tag = view.getTag();
			if (tag instanceof View) {
				tag = ((View) tag).getTag();
			}
			if (tag instanceof Integer) {
				activity.currentIndex = (Integer) tag;
			}
			activity.pendingAddWhat = addWhat;
			edit();
		}

		abstract void edit();
	}

	/**
	 * 展开（显示详情、隐藏摘要）或收起一条记录
	 */
	static class DetailToggleListener implements View.OnClickListener {

		private final View summaryView;
		private final View detailView;
		private final boolean showDetail;

		DetailToggleListener(View summaryView, View detailView, boolean showDetail) {
			this.summaryView = summaryView;
			this.detailView = detailView;
			this.showDetail = showDetail;
		}

		@Override
		public void onClick(View v) {
			// showDetail true hides the summary and shows the detail; false does the reverse.
			summaryView.setVisibility(showDetail ? View.GONE : View.VISIBLE);
			detailView.setVisibility(showDetail ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * Each subclass binds one section code; it equals the request code of the editor it opens and
	 * the matching case in reloadByAddWhat, so a replayed delete picks the same list.
	 */
	static class EduEditListener extends RecordEditListener {

		EduEditListener(PersonResumeActivity activity, VtEducationBg education, View view) {
			super(activity, view, 16);
		}

		@Override
		void edit() {
			// Opens the whole education editor; the stored index is what a later delete replay
			// uses.
			activity.onEditEduExpClick();
		}
	}

	static class LanguageEditListener extends RecordEditListener {

		LanguageEditListener(PersonResumeActivity activity, View view) {
			// Code 96; the language row itself carries the index.
			super(activity, view, 96);
		}

		@Override
		void edit() {
			activity.onEditLanguageClick();
		}
	}

	static class SchoolDutyEditListener extends RecordEditListener {

		SchoolDutyEditListener(PersonResumeActivity activity, View view) {
			// Code 144; built with the detail view, whose tag leads to the summary's index.
			super(activity, view, 144);
		}

		@Override
		void edit() {
			activity.onEditSchoolDutyClick();
		}
	}

	static class SchoolRewardEditListener extends RecordEditListener {

		SchoolRewardEditListener(PersonResumeActivity activity, View view) {
			// Code 256, with the same walk from detail to summary.
			super(activity, view, 256);
		}

		@Override
		void edit() {
			activity.onEditSchoolRewardClick();
		}
	}

	static class PracticeWorkEditListener extends RecordEditListener {

		PracticeWorkEditListener(PersonResumeActivity activity, View view) {
			// Code 1025, shared by onEditInternClick and deleteIntern.
			super(activity, view, 1025);
		}

		@Override
		void edit() {
			activity.onEditInternClick();
		}
	}

	static class WorkEditListener extends RecordEditListener {

		WorkEditListener(PersonResumeActivity activity, View view) {
			// Code 64, shared by onEditWorkClick and deleteWork.
			super(activity, view, 64);
		}

		@Override
		void edit() {
			activity.onEditWorkClick();
		}
	}

	static class TrainEditListener extends RecordEditListener {

		TrainEditListener(PersonResumeActivity activity, View view) {
			// Code 320, shared by onEditTrainClick and deleteTrain.
			super(activity, view, 320);
		}

		@Override
		void edit() {
			activity.onEditTrainClick();
		}
	}

	static class ProjectEditListener extends RecordEditListener {

		ProjectEditListener(PersonResumeActivity activity, View view) {
			// Code 80, shared by onEditProjectClick and deleteProject.
			super(activity, view, 80);
		}

		@Override
		void edit() {
			activity.onEditProjectClick();
		}
	}

	static class ApplyJobEditListener extends RecordEditListener {

		ApplyJobEditListener(PersonResumeActivity activity, View view) {
			// Code 274; the apply row itself carries the index.
			super(activity, view, 274);
		}

		@Override
		void edit() {
			activity.onEditApplyJobClick();
		}
	}

	static class OtherEditListener extends RecordEditListener {

		OtherEditListener(PersonResumeActivity activity, View view) {
			// Code 289; the other-info row itself carries the index.
			super(activity, view, 289);
		}

		@Override
		void edit() {
			activity.onEditOtherClick();
		}
	}

	/**
	 * ShowMore subclasses expand and Recover subclasses collapse; they differ only in the fixed
	 * showDetail flag.
	 */
	static class EduShowMoreListener extends DetailToggleListener {

		EduShowMoreListener(PersonResumeActivity activity, View summaryView, View detailView) {
			super(summaryView, detailView, true);
		}
	}

	static class EduRecoverListener extends DetailToggleListener {

		EduRecoverListener(PersonResumeActivity activity, View summaryView, View detailView) {
			super(summaryView, detailView, false);
		}
	}

	static class SchoolDutyShowMoreListener extends DetailToggleListener {

		SchoolDutyShowMoreListener(PersonResumeActivity activity, View summaryView, View detailView) {
			super(summaryView, detailView, true);
		}
	}

	static class SchoolDutyRecoverListener extends DetailToggleListener {

		SchoolDutyRecoverListener(PersonResumeActivity activity, View summaryView, View detailView) {
			super(summaryView, detailView, false);
		}
	}

	static class SchoolRewardShowMoreListener extends DetailToggleListener {

		SchoolRewardShowMoreListener(PersonResumeActivity activity, View summaryView, View detailView) {
			super(summaryView, detailView, true);
		}
	}

	static class SchoolRewardRecoverListener extends DetailToggleListener {

		SchoolRewardRecoverListener(PersonResumeActivity activity, View summaryView, View detailView) {
			super(summaryView, detailView, false);
		}
	}

	static class PracticeWorkShowMoreListener extends DetailToggleListener {

		PracticeWorkShowMoreListener(PersonResumeActivity activity, View summaryView, View detailView) {
			super(summaryView, detailView, true);
		}
	}

	static class PracticeWorkRecoverListener extends DetailToggleListener {

		PracticeWorkRecoverListener(PersonResumeActivity activity, View summaryView, View detailView) {
			super(summaryView, detailView, false);
		}
	}

	static class WorkShowMoreListener extends DetailToggleListener {

		WorkShowMoreListener(PersonResumeActivity activity, View summaryView, View detailView) {
			super(summaryView, detailView, true);
		}
	}

	static class WorkRecoverListener extends DetailToggleListener {

		WorkRecoverListener(PersonResumeActivity activity, View summaryView, View detailView) {
			super(summaryView, detailView, false);
		}
	}

	static class TrainShowMoreListener extends DetailToggleListener {

		TrainShowMoreListener(PersonResumeActivity activity, View summaryView, View detailView) {
			super(summaryView, detailView, true);
		}
	}

	static class TrainRecoverListener extends DetailToggleListener {

		TrainRecoverListener(PersonResumeActivity activity, View summaryView, View detailView) {
			super(summaryView, detailView, false);
		}
	}

	static class ProjectShowMoreListener extends DetailToggleListener {

		ProjectShowMoreListener(PersonResumeActivity activity, View summaryView, View detailView) {
			super(summaryView, detailView, true);
		}
	}

	static class ProjectRecoverListener extends DetailToggleListener {

		ProjectRecoverListener(PersonResumeActivity activity, View summaryView, View detailView) {
			super(summaryView, detailView, false);
		}
	}

	/**
	 * 展开其他信息：显示详情和编辑、收起按钮，隐藏展开按钮
	 */
	static class OtherShowMoreListener implements View.OnClickListener {

		private final LinearLayout detailLayout;
		private final ImageView modifyView;
		private final ImageView hideView;
		private final ImageView showMoreView;

		OtherShowMoreListener(PersonResumeActivity activity, LinearLayout detailLayout, ImageView modifyView,
				ImageView hideView, ImageView showMoreView) {
			this.detailLayout = detailLayout;
			this.modifyView = modifyView;
			this.hideView = hideView;
			this.showMoreView = showMoreView;
		}

		@Override
		public void onClick(View v) {
			// Reveals the detail, edit and collapse views and hides the expand button;
			// OtherRecoverListener undoes exactly these four changes.
			detailLayout.setVisibility(View.VISIBLE);
			modifyView.setVisibility(View.VISIBLE);
			hideView.setVisibility(View.VISIBLE);
			showMoreView.setVisibility(View.GONE);
		}
	}

	/**
	 * 收起其他信息
	 */
	static class OtherRecoverListener implements View.OnClickListener {

		private final LinearLayout detailLayout;
		private final ImageView modifyView;
		private final ImageView hideView;
		private final ImageView showMoreView;

		OtherRecoverListener(PersonResumeActivity activity, LinearLayout detailLayout, ImageView modifyView,
				ImageView hideView, ImageView showMoreView) {
			this.detailLayout = detailLayout;
			this.modifyView = modifyView;
			this.hideView = hideView;
			this.showMoreView = showMoreView;
		}

		@Override
		public void onClick(View v) {
			// Restores the collapsed state: detail, edit and collapse views hidden, expand button
			// shown.
			detailLayout.setVisibility(View.GONE);
			modifyView.setVisibility(View.GONE);
			hideView.setVisibility(View.GONE);
			showMoreView.setVisibility(View.VISIBLE);
		}
	}
}
