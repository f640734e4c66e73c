/*
 * Shows one talk's details and manages the current student's sign-up for it. initViews builds the
 * response handlers and parses the content extra from JSON into a Map. When that yields a Map,
 * fillDetail writes its fields into the text and web views and then calls checkSignUp. Otherwise,
 * when from is "Employment", a request built from the typeId and id extras is sent. signUp and
 * checkSignUp post the talk id through their handlers, and updateStudents keeps the row of
 * signed-up students' head images and the count in step with the students list. onActivityResult
 * retries sign-up after a login result, and returnResult hands resultChanged back to the caller.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvivan.android.common.base.BaseFragmentActivity;
import com.torvivan.android.common.cmd.CommonCmd;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.http.handler.TextResponseHandler;
import com.torvivan.android.common.po.ComTaskJob;
import com.torvivan.android.common.po.ComTaskStudent;
import com.torvivan.android.common.po.ComTaskStudentId;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.common.util.JsonUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.imagecache.ImageDisplayTask;
import com.torvivan.android.common.util.imagecache.ImageLoaderManager;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.job.view.MyListView;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.talk.adapter.JobListAdapter;
import com.torvivan.android.jobstudent.talk.vo.ComDiscuss;
import com.torvivan.android.jobstudent.talk.vo.TaskVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

/**
 * Fields marked ViewById are filled from activity_talkdetail, and those marked Extra from the
 * launching intent, before initViews runs.
 */
@EActivity(R.layout.activity_talkdetail)
public class TalkDetailActivity extends BaseFragmentActivity{

	@ViewById(R.id.headTitle)
	TextView headTitle;
	@ViewById(R.id.title)
	TextView titleValue;
	@ViewById(R.id.comnamevalue)
	TextView comNameValue;
	@ViewById(R.id.areavalue)
	TextView areaValue;
	@ViewById(R.id.timevalue)
	TextView timeValue;
	@ViewById(R.id.majorvalue)
	TextView majorValue;
	@ViewById(R.id.personnumvalue)
	TextView personNumValue;
	@ViewById(R.id.hostmodelvalue)
	TextView hostModelValue;
	@ViewById(R.id.processValue)
	WebView processWebView;
	@ViewById(R.id.desValue)
	WebView descWebView;
	
	@Extra("typeId")
	int typeId;
	@Extra("id")
	long talkId;
	/**
	 * Read only when content is missing. It must then be present, since equals is called on it
	 * outside any try.
	 */
	@Extra("from")
	String from;
	
	@ViewById(R.id.head_container)
	LinearLayout headContainer;
	@ViewById(R.id.joincount)
	TextView joinCount;
	@ViewById(R.id.job_lv)
	MyListView jobList;
	@ViewById(R.id.signup)
	TextView signUpText;
	@ViewById(R.id.unsign)
	TextView unsignText;
	@ViewById(R.id.ybmImage)
	ImageView signUpImage;
	@ViewById(R.id.jobCount)
	TextView jobCountText;
	@ViewById(R.id.discussCount)
	TextView discussCountText;
	@ViewById(R.id.comment_container)
	LinearLayout commentContainer;
	
	String logTag = "TalkDetailActivity";
	
	LayoutInflater inflater = null;
	/**
	 * Starts null; showJobList passes whatever it holds to the adapter.
	 */
	List<ComTaskJob> jobs = null; // 宣讲会岗位列表
	/**
	 * Order matters: the first five entries are the ones given head images, and actionRemove
	 * refills the row from index 4.
	 */
	List<ComTaskStudent> students = new ArrayList<ComTaskStudent>(); // 已报名宣讲会学生列表
	List<ComDiscuss> discusses = new ArrayList<ComDiscuss>();
	
	JobListAdapter adapter;
	
	/**
	 * Raw map parsed from the content extra; null when the extra is missing or fails to parse. The
	 * keys read here are id, name, comName, startTime, endTime, schoolName, process, des,
	 * professionalName and meetingType.
	 */
	Map content;
	
	/**
	 * Action codes for updateStudents: load draws heads for the existing list, add appends the
	 * current student, remove drops them.
	 */
	private final int actionLoad =0; // 数据的载入
	private final int actionAdd=1; // 添加动作
	private final int actionRemove=2; // 删除动作
	
	boolean resultChanged =false;
	/**
	 * Starts at -1, which matches neither stateSignedUp (1) nor stateNotSignedUp (2), so
	 * onActivityResult retries nothing until it is set.
	 */
	Integer signUpState = -1; // 报名状态
	Integer stateSignedUp =1;
	Integer stateNotSignedUp =2;
	/**
	 * Passed to the discussion list as askCount.
	 */
	int askCount= 0; // 提问个数
	boolean discussChanged= false;
	
	/**
	 * All handlers stay null until initViews, so no request may be sent before it runs.
	 */
	TextResponseHandler<String> studentsHandler = null;
	TextResponseHandler<String> detailHandler = null;
	ResponseHandler2<Feedback> signUpHandler = null;
	ResponseHandler2<Feedback> feedbackHandler = null;
	ResponseHandler2<Object> checkSignUpHandler = null;
	ResponseHandler2<TaskVo> taskHandler = null;
	
	@Click(R.id.commentAdd)
	public static void doNothingClick(){
		
	}
	
	public static void doNothing(){
		
	}
	
	/**
	 * 显示宣讲会岗位列表
	 */
	void showJobList(){
		try {
			// The first call creates and attaches the adapter; later calls swap the data on the
			// same adapter. Any exception is logged and the list is left as it was.
			if(adapter == null){
				adapter = new JobListAdapter(this, jobs);
				jobList.setAdapter(adapter);
			}else{
				adapter.setData(jobs);
			}
		} catch (Exception e) {
			LogUtil.error(getClass(), e);
		}
	}
	
	/**
	 * 更新已报名学生头像及人数
	 */
	void updateStudents(int action){
		try {
			switch(action){
				case actionLoad:
					// Adds one head per student. The current student's view is tagged with its
					// index and stored as the container's tag, so actionRemove can find it.
					for(int i = 0; i < students.size(); i++){
						ComTaskStudent student = students.get(i);
						View view = inflater.inflate(R.layout.talkdetail_stuhead_img, null);
						ImageView headImage = (ImageView) view.findViewById(R.id.headImage);
						headContainer.addView(view);
						String imageUrl = ConfigUtil.getImageUrl(Long.valueOf(student.getId().getStudentId()),
								Integer.valueOf(DTEnum.KindType.stuPhoto.getId()), Integer.valueOf(0));
						ImageDisplayTask task = new ImageDisplayTask(imageUrl, 0, headImage);
						ImageLoaderManager.getInstance(this).displayRoundImage(task);
						if(student.getId().getStudentId() == AppConfig.studentId.longValue()){
							view.setTag(Integer.valueOf(i));
							headContainer.setTag(view);
						}
						// The check follows addView and counts every child of headContainer, so at
						// most five heads are drawn. With eight students and an empty container,
						// the loop stops after the fifth.
						if(headContainer.getChildCount() > 4){
							break;
						}
					}
					break;
				case actionAdd:
				{
					ComTaskStudentId id = new ComTaskStudentId();
					id.setStudentId(AppConfig.studentId);
					// The task id comes from content's id, with -1 when it does not parse.
					id.setTaskId(StringUtil.parseLong("" + content.get("id"), -1L));
					ComTaskStudent student = new ComTaskStudent();
					student.setId(id);
					students.add(student);
					// Checked after the add, so a head is drawn only when the new entry is among
					// the first five. With 4 entries before, the size becomes 5 and a head is
					// drawn; with 5 before, it becomes 6 and none is.
					if(students.size() < 6){
						View view = inflater.inflate(R.layout.talkdetail_stuhead_img, null);
						ImageView headImage = (ImageView) view.findViewById(R.id.headImage);
						String imageUrl = ConfigUtil.getImageUrl(Long.valueOf(student.getId().getStudentId()),
								Integer.valueOf(DTEnum.KindType.stuPhoto.getId()), Integer.valueOf(0));
						ImageDisplayTask task = new ImageDisplayTask(imageUrl, 0, headImage);
						ImageLoaderManager.getInstance(this).displayRoundImage(task);
						headContainer.addView(view);
						if(student.getId().getStudentId() == AppConfig.studentId.longValue()){
							headImage.setTag(Integer.valueOf(students.size() - 1));
							headContainer.setTag(view);
						}
					}
					break;
				}
				case actionRemove:
					// Removes only the first entry whose student id equals the current student's;
					// entries without an id are skipped.
					for(int i = 0; i < students.size(); i++){
						ComTaskStudentId id = students.get(i).getId();
						if(id != null && id.getStudentId() == AppConfig.studentId.longValue()){
							students.remove(i);
							break;
						}
					}
					// The row is changed only when a container tag was set, which the load and add
					// branches do when they draw the current student's head.
					if(headContainer.getTag() != null){
						headContainer.removeView((View) headContainer.getTag());
						// Removing a drawn head frees a slot, so when more than four students
						// remain, the one at index 4 is appended. Its image comes from the
						// getuserheadimage URL with a userId query. Example: 7 entries, remove one
						// leaving 6, and students.get(4) gets the new head.
						if(students.size() > 4){
							ImageView headImage = (ImageView) inflater.inflate(R.layout.talkdetail_stuhead_img, null)
									.findViewById(R.id.headImage);
							headContainer.addView(headImage);
							ImageLoaderManager.getInstance(this).displayRoundImage(new ImageDisplayTask(ConfigUtil.getUrl("getuserheadimage") + "?userId="
									+ students.get(4).getId().getStudentId(), 0, headImage));
						}
					}
					break;
				default:
					break;
			}
			// Runs after every action, including unknown codes. The number is wrapped in a font
			// tag that Html.fromHtml turns into styled text.
			joinCount.setText(Html.fromHtml("<font color='#f78600'>" + students.size() + "</font>人报名参加"));
		} catch (Exception e) {
			Log.e("TalkDetail", e.getMessage(), e);
		}
	}
	
	@AfterViews
	public final void initViews(){
		// Created first because every branch of updateStudents inflates head views with it.
		inflater = LayoutInflater.from(this);
		studentsHandler = new UploadHandler(TalkDetailActivity.this, TalkDetailActivity.this);
		detailHandler = new ConfirmClickListener(TalkDetailActivity.this, TalkDetailActivity.this);
		signUpHandler = new PostLayoutRunnable(TalkDetailActivity.this, TalkDetailActivity.this);
		signUpHandler.setCallback(new SignUpCallback(TalkDetailActivity.this));
		feedbackHandler = new FeedbackHandler(TalkDetailActivity.this, TalkDetailActivity.this);
		feedbackHandler.setCallback(new FeedbackCallback(TalkDetailActivity.this));
		checkSignUpHandler = new CheckSignUpHandler(TalkDetailActivity.this,TalkDetailActivity.this);
		checkSignUpHandler.setCallback(new CameraBusyConfirmListener(TalkDetailActivity.this));
		taskHandler = new ProgressSeekBarListener(TalkDetailActivity.this, TalkDetailActivity.this);
		
		try {
			// A missing or malformed extra leaves content null, which selects the fallback branch
			// below.
			content = JsonUtil.fromJson(getIntent().getStringExtra("content"),Map.class);
		} catch (Exception e) {
			LogUtil.error(getClass(), e);
		}
		headTitle.setText("宣讲会详情");
		if(content != null){
			fillDetail();
		}else{
			// Only the Employment origin sends a request; any other origin leaves the screen
			// showing just its title.
			if(from.equals("Employment")){
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("typeId", typeId);
				params.put("id", talkId);
				try {
					HttpRequester.request(ConfigUtil.getUrl("getRecommendInfo_url"), params, taskHandler, null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	@Click(R.id.comment_container)
	public final void openDiscussList(){
		try {
			Intent intent = new Intent(this, TalkDiscussListActivity_.class);
			// A null content or an unparseable id throws here and is only logged, so the click
			// then opens nothing.
			long talkId= Long.parseLong(String.valueOf(content.get("id")));
			intent.putExtra("comTalkId",talkId);
			intent.putExtra("askCount",askCount);
			// Request code 0 is what onActivityResult treats as a return from the discussion list.
			startActivityForResult(intent,0);
		} catch (Exception e) {
			LogUtil.error(getClass(), e);
		}
	}

	/**
	 * 显示详情
	 */
	@SuppressWarnings("deprecation")
	public final void fillDetail(){
		if(content != null){
			// Every field write shares one try, so the first failure, such as a meetingType that
			// is not an Integer, skips the rest. checkSignUp still runs because it sits outside
			// the try.
			try {
				titleValue.setText(StringUtil.valueOf(content.get("name")));
				comNameValue.setText(StringUtil.valueOf(content.get("comName")));
				// 拼接时间和日期
				String dateTime = "";
				// With both times, the format is "yyyy-MM-dd HH:mm 至 HH:mm". With only a start,
				// the full start is shown. With only an end, the end time is formatted, with 0 passed as
				// the parse fallback. With neither, the time stays empty.
				if(content.get("startTime") != null && content.get("endTime") != null){
					dateTime = DateUtil.format(Long.valueOf(StringUtil.parseLong(content.get("startTime")+"",0l)),"yyyy-MM-dd HH:mm");
					dateTime = dateTime + " 至 ";
					dateTime = dateTime+DateUtil.format(Long.valueOf(StringUtil.parseLong(content.get("endTime")+"",0l)),"HH:mm");
				}else if(content.get("startTime") != null){
					dateTime = DateUtil.format(Long.valueOf(StringUtil.parseLong(content.get("startTime")+"",0l)),"yyyy-MM-dd HH:mm");
				}else if(content.get("endTime") != null){
					dateTime = dateTime+DateUtil.format(Long.valueOf(StringUtil.parseLong(content.get("endTime")+"",0l)),"yyyy-MM-dd HH:mm");
				}
				timeValue.setText(dateTime);
				areaValue.setText(StringUtil.valueOf(content.get("schoolName")));
				// Each web view is shown only for non-empty HTML; otherwise it keeps the
				// visibility from the layout.
				if(!StringUtil.isEmpty(content.get("process"))){
					// The HTML is loaded with an empty base URL, UTF-8 encoding and no history
					// URL.
					processWebView.loadDataWithBaseURL("", content.get("process")+"", "text/html", "utf-8", null);
					processWebView.setVisibility(View.VISIBLE);
				}
				if(!StringUtil.isEmpty(content.get("des"))){
					descWebView.loadDataWithBaseURL("", content.get("des")+"", "text/html", "utf-8", null);
					descWebView.setVisibility(View.VISIBLE);
				}
				majorValue.setText(StringUtil.valueOf(content.get("professionalName")));
				// The cast requires meetingType to arrive as an Integer; the text shown is the
				// display name DTEnum.MeetingType gives for that id.
				hostModelValue.setText(DTEnum.MeetingType.valueOfId((Integer)content.get("meetingType")).getDtName());
			} catch (Exception e) {
				LogUtil.error(getClass(), e);
			}
			checkSignUp();
		}
	}
	
	@Click(R.id.signup)
	public final void signUp(){
		Map<String, Object> params = new HashMap<String, Object>();
		// content must already be loaded: the map is read outside the try, so a null content
		// throws from this click.
		params.put("id", content.get("id"));
		try {
			HttpRequester.request(ConfigUtil.getUrl("talk_signup"), params, this.signUpHandler, "请稍后...");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Click(R.id.jobList)
	protected final void openTaskList(){
		if(content != null){
			Intent intent = new Intent(this,TaskPostListActivity_.class);
			// Falls back to -1 when the id does not parse.
			long talkId = StringUtil.parseLong(content.get("id")+"",-1l);
			intent.putExtra("comTalkId",talkId);
			startActivity(intent);
		}
	}
	
	/**
	 * 检查是否已报名
	 */
	private void checkSignUp(){
		Map<String, Object> params = new HashMap<String, Object>();
		// Called only from fillDetail, after content is known to be non-null; the answer goes to
		// checkSignUpHandler.
		params.put("id", content.get("id"));
		
		try {
			HttpRequester.request(ConfigUtil.getUrl("talk_issignup"), 
					params, this.checkSignUpHandler, "正在加载,请稍后");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 发送广播已登录
	 */
	public final void sendLoginBroadcast(){
		// Broadcasts an Intent whose action is loginSuccess.
		sendBroadcast(new Intent("loginSuccess"));
	}
	
	@Click(2131493121)
	public final void returnResult(){
		Intent intent=new Intent();
	    // Hands resultChanged back under data_return with RESULT_OK before closing.
	    intent.putExtra("data_return", resultChanged);
	    setResult(RESULT_OK,intent);
	    finish();
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			if(requestCode == 296){
				if(resultCode == CommonCmd.LoginResultCode){// 如果成功登录
					// After a login result for request 296, sign-up is retried only when
					// signUpState holds stateSignedUp; stateNotSignedUp and the initial -1 do
					// nothing.
					if(signUpState == stateSignedUp){
						signUp();
					}else if(signUpState==stateNotSignedUp){
					}
				}
			}else{// 讨论列表显示操作
				// Code 0 is the discussion list opened by openDiscussList. Returning from it sets
				// discussChanged whatever the result code.
				if(requestCode== 0){ // 进入讨论列表
					discussChanged = true;
				}
			}
		} catch (Exception e) {
			Log.e(logTag, e.getMessage(), e);
		}
	}
}
