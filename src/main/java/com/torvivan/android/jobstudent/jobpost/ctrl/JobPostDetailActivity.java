/*
 * Shows one job posting: it reads the job id and an optional interview or delivery record from the
 * launching Intent, loads the job and company details and the favourite status, and lets the user
 * apply, add or remove the favourite, open the company page or open the work-place route. initView
 * runs once the views are bound. It creates three response handlers and sends "look" and "check"
 * through requestAction. JobInfoHandler stores jobInfo and comInfo and calls fillJobInfo, while
 * FavCheckHandler switches the collect buttons. Apply and both favourite requests share
 * FeedbackHandler, which reads currentAction, set by requestAction just before sending, to tell
 * which result came back.
 */
package com.torvivan.android.jobstudent.jobpost.ctrl;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.content.Context;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.jobstudent.enums.IdNamed;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.enums.InterviewState;
import com.torvivan.android.jobstudent.enums.InterviewType;
import com.torvivan.android.jobstudent.enums.JobDeliverState;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ObjectResponseHandler;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.po.ComInfo;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.common.po.JobInfo;
import com.torvivan.android.common.po.JobLanguage;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.common.util.KeyboardUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.common.view.FlowLayout;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.apply.vo.DeliverJob;
import com.torvivan.android.jobstudent.cominfo.ctrl.ComInfoViewActivity;
import com.torvivan.android.jobstudent.cominfo.ctrl.ComInfoViewActivity_;
import com.torvivan.android.jobstudent.interview.vo.StudentInterview;
import com.torvivan.android.jobstudent.map.ctrl.AddrRouteActivity_;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 职位详情
 */
@EActivity(value=R.layout.fragment_job_info_view)
public class JobPostDetailActivity extends BaseActivity{
	
	@ViewById(value=R.id.headTitle)TextView headTitleView;//标题
	@ViewById(value=R.id.backBtn)Button backButton;//返回按钮
	@ViewById(value=R.id.headRight_btn)Button rightButton;
	@ViewById(value=R.id.commonLinear)LinearLayout commonLayout;

	/**
	 * Both stay null until JobInfoHandler gets a JobComInfo result, so every reader must cope with
	 * null before the detail response arrives.
	 */
	JobInfo jobInfo;
	ComInfo comInfo;
	@ViewById(value=R.id.jobName) TextView jobNameView;//职位名称
	@ViewById(value=R.id.comNameV) TextView companyNameView;//公司名称
	@ViewById(value=R.id.jobNature) TextView jobNatureView;
	@ViewById(value=R.id.salaryV) TextView salaryView;
	@ViewById(value=R.id.workAreaText) TextView workAreaView;//工作地区
	@ViewById(value=R.id.exprienceV) TextView experienceView;
	@ViewById(value=R.id.benefitsGroup) FlowLayout benefitsGroup;//福利待遇 标签流动布局
	@ViewById(value=R.id.jobRequestGroup) FlowLayout jobRequestGroup;//职位要求 标签流动布局
	@ViewById(value=R.id.publicsTimeV) TextView publishTimeView;
	@ViewById(value=R.id.takeNumV) TextView takeNumView;
	@ViewById(value=R.id.postDescriptionV) TextView postDescriptionView;//岗位描述
	@ViewById(value=R.id.postRequestV) TextView postRequestView;//岗位要求
	@ViewById(value=R.id.workPlaceText) TextView workPlaceView;//工作地点
	
	@ViewById(value=R.id.sendResumeBtn)Button sendResumeButton;//投职
	@ViewById(value=R.id.collectPostBtn)Button collectButton;
	@ViewById(value=R.id.cancleCollectBtn)Button cancelCollectButton;

	private final String logTag = "JobPostDetailFragment";
	
	/**
	 * Taken from the "jobId" extra and replaced by the "id" extra when that is non-zero; 0 means
	 * no id was passed, and requestAction then refuses to send anything.
	 */
	private long jobId;
	private ResponseHandler2<Boolean> favCheckHandler;
	private ResponseHandler2<Feedback> feedbackHandler;
	private ObjectResponseHandler jobInfoHandler;
	
	/**
	 * Action codes that tell FeedbackHandler what a Feedback answers: 0 before any apply or
	 * favourite request, then whichever of 1, 2 or 3 requestAction set last. "look" and "check"
	 * leave it unchanged.
	 */
	int currentAction = 0;
	int addFavAction = 1;
	int cancelFavAction = 2;
	int applyAction = 3;
	
	/**
	 * Returns null for a null or empty list, otherwise one inflated tag TextView per non-null,
	 * non-empty string, so ["A", "", "B"] gives two views and a list of only blanks gives an empty
	 * list.
	 */
	private List<View> buildTagViews(List<String> tagList){
		List<View> tagViews = null;
		if(tagList!=null && tagList.size() > 0){
			tagViews = new ArrayList<View>();
			for(int i = 0; i < tagList.size(); i++) {
				String tag = tagList.get(i);
				if(tag !=null && !tag.equals("")) {
					TextView tagView = (TextView) KeyboardUtil.inflate(this, R.layout.item_benefits_grid);
					tagView.setText(tag);
					tagViews.add(tagView);
				}
			}
			return tagViews;
		}
		return tagViews;
	}
	
	/**插入状态数据*/
	private void addStatusInfo(int from,Object data) {
		// The from value picks the block: 1363 adds interview rows from a StudentInterview, 1360
		// adds delivery rows from a DeliverJob, and any other value adds nothing. Each call
		// appends a new block and makes commonLayout visible. A wrong data type or null data
		// throws inside the try and is only logged, possibly after the empty block was already
		// added.
		try {
			if(from == 1363) {
				View insertInterviewLayout = LayoutInflater.from(this).inflate(R.layout.insert_interview_info_layout, null);
				commonLayout.setVisibility(View.VISIBLE);
				commonLayout.addView(insertInterviewLayout);//动态添加
				TextView headerName = (TextView)insertInterviewLayout.findViewById(R.id.headerName);
				TextView interviewTime = (TextView)insertInterviewLayout.findViewById(R.id.interview_time);
				TextView interviewType = (TextView)insertInterviewLayout.findViewById(R.id.interviewType);
				TextView interviewAddr = (TextView)insertInterviewLayout.findViewById(R.id.interview_address);
				TextView interviewState = (TextView)insertInterviewLayout.findViewById(R.id.interviewState);
				TextView interviewEndTime = (TextView)insertInterviewLayout.findViewById(R.id.interviewEndTime);
				StudentInterview studentInterview = (StudentInterview)data;
				headerName.setText("面试信息");
				// Shown as month-day hour:minute, for example "03-15 14:30".
				String sInterviewTime = DateUtil.format(studentInterview.getInterviewTime(), "MM-dd HH:mm");//转换成用户能看懂的时间格式
				interviewTime.setText(sInterviewTime);
				// An id with no matching InterviewType leaves the field empty instead of throwing;
				// the same applies to the state below.
				InterviewType _interviewType = InterviewType.valueOfId(studentInterview.getInterviewType());
				interviewType.setText(_interviewType==null?"":_interviewType.getName());
				interviewAddr.setText(studentInterview.getAddr());
				InterviewState _interviewState = InterviewState.valueOfId(studentInterview.getState());
				interviewState.setText(_interviewState==null?"":_interviewState.getDtName());
				interviewEndTime.setText(DateUtil.formatTime(studentInterview.getEndTime()));
			}
			
			if(from == 1360) {
				View insertInterviewLayout = LayoutInflater.from(this).inflate(R.layout.insert_deliver_info_layout, null);
				commonLayout.setVisibility(View.VISIBLE);
				commonLayout.addView(insertInterviewLayout);//动态添加
				TextView headerName = (TextView)insertInterviewLayout.findViewById(R.id.headerName);
				TextView deliverTime = (TextView)insertInterviewLayout.findViewById(R.id.deliverTime);
				TextView state = (TextView)insertInterviewLayout.findViewById(R.id.state);
				insertInterviewLayout.findViewById(R.id.resumeCode);
				DeliverJob deliverJob = (DeliverJob)data;
				headerName.setText("投递信息");
				// JobDeliverState below falls back to an empty label when the stored state id has
				// no match.
				deliverTime.setText(DateUtil.formatTime(deliverJob.getDeliverTime()));
				JobDeliverState _state = JobDeliverState.valueOfId(deliverJob.getState());
				state.setText(_state==null?"":_state.getName());
			}
		}catch(Exception e) {
			Log.e(logTag, e.getMessage(),e);
		}
	}
	
	/**
	 * Each known action string is tested on its own and sends one request; an unknown string sends
	 * nothing. Any exception thrown while building or sending is logged, not rethrown.
	 */
	private void requestAction(String action){
		try {
			// With no job id the user sees a retry toast and no request goes out, for every
			// action.
			if(jobId == 0 || jobId ==0){
				ToastUtil.show(JobPostDetailActivity.this, "获取职位详情失败,请重试");
				return;
			}
			//申请职位
			if(action.equals("apply")){
				// Must be set before the request so that FeedbackHandler, which serves apply and
				// both favourite calls, reports the right outcome.
				currentAction = applyAction;
				Map<String, Object> params = new HashMap<String, Object>();
				// Apply and detail requests send the id under "id", while the favourite requests
				// below send it under "jobId".
				params.put("id", jobId);
				HttpRequester.request(ConfigUtil.getValue("applyPost_url"), params, feedbackHandler, "投递中...");
			}
			//获取职位详情
			if(action.equals("look")){
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("id",jobId);
				HttpRequester.request(ConfigUtil.getValue("getJobComInfo_url"), params, jobInfoHandler, "请稍候...");
			}
			//判断是否收藏
			if(action.equals("check")){
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("jobId", jobId);
				// Unlike the other requests, this one passes no progress message.
				HttpRequester.request(ConfigUtil.getValue("favjob_isfav"), params, favCheckHandler, null);
			}
			//收藏请求
			if(action.equals("addFav")){
				currentAction = addFavAction;
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("jobId", jobId);
				HttpRequester.request(ConfigUtil.getValue("favjob_add"), params, feedbackHandler, "请稍候...");
			}
			//取消收藏请求
			if(action.equals("cancleFav")){
				currentAction = cancelFavAction;
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("jobId", jobId);
				HttpRequester.request(ConfigUtil.getValue("favjob_cancle"), params, feedbackHandler, "请稍候...");
			}
		}catch(Exception e) {
			Log.e(logTag, e.getMessage(),e);
		}
	}
	
	/**把职位详情填入界面*/
	void fillJobInfo() {
		// Does nothing while jobInfo is null. Views are filled top to bottom, so an exception
		// part-way leaves the later views untouched and is only logged.
		try {
			if(jobInfo != null) {
				jobNameView.setText(jobInfo.getJobName());
				IdNamed jobNature = DTEnum.JobNature.valueOfId(jobInfo.getJobNature());
				jobNatureView.setText(jobNature==null?"":jobNature.getDtName());
				// A null or empty salary name is replaced by the fixed negotiable-salary label.
				String salary = jobInfo.getSalaryName()!=null && !jobInfo.getSalaryName().equals("")
						? jobInfo.getSalaryName() : "面议";
				salaryView.setText(salary);
				companyNameView.setText(jobInfo.getCompanyName());
				//工作地区按"-"分隔,只显示最后一级
				String[] areas = StringUtil.split(jobInfo.getWorkArea(), "-");
				if(areas!=null && areas.length >= 3) {
					workAreaView.setText(areas[2]);
				}
				if(areas!=null && areas.length == 2) {
					workAreaView.setText(areas[1]);
				}
				if(areas!=null && areas.length == 1) {
					workAreaView.setText(areas[0]);
				}
				experienceView.setText(jobInfo.getExperience());
				String benefits;
				// Benefits are trimmed and split on commas, so " meals,bonus " gives two tags. A
				// blank string gives no tags, and empty items such as in "a,,b" are dropped by
				// buildTagViews.
				if(jobInfo.getCustomBenefits() == null) {
					benefits = "";
				} else {
					benefits = jobInfo.getCustomBenefits().trim();
				}
				String[] benefitArray;
				if(benefits.length() == 0) {
					benefitArray = null;
				} else {
					benefitArray = benefits.split(",");
				}
				// One wrap-content params object is shared by every tag added to both groups.
				ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				if(benefitArray!=null && benefitArray.length > 0) {
					List<String> benefitList = new ArrayList<String>();
					Collections.addAll(benefitList, benefitArray);
					List<View> benefitViews = buildTagViews(benefitList);
					// The group is cleared only when new views exist, so a job with no benefits
					// keeps whatever tags the group already held.
					if(benefitViews!=null && benefitsGroup!=null) {
						benefitsGroup.removeAllViews();
						for(int i = 0; i < benefitViews.size(); i++) {
							benefitsGroup.addView(benefitViews.get(i), params);
						}
					}
				}
				// Requirement tags are added in this order: post level, minimum education (where
				// "其他" is shown as an education-not-limited label), post type, sex requirement
				// when its id maps to a value, profession, then each non-null language. A language
				// "English" with level "B2" becomes "English(B2)", and a blank level adds no
				// parentheses.
				List<String> requestList = new ArrayList<String>();
				if(jobInfo.getPostLevelName()!=null && !jobInfo.getPostLevelName().equals("")) {
					requestList.add(jobInfo.getPostLevelName());
				}
				if(jobInfo.getMinEducationName()!=null && !jobInfo.getMinEducationName().equals("")) {
					requestList.add(jobInfo.getMinEducationName().equals("其他") ? "学历不限"
							: jobInfo.getMinEducationName());
				}
				if(jobInfo.getPostTypeName()!=null && !jobInfo.getPostTypeName().equals("")) {
					requestList.add(jobInfo.getPostTypeName());
				}
				DTEnum.SexRequire sexRequire = DTEnum.SexRequire.valueOfId(jobInfo.getSexRequire());
				if(sexRequire != null) {
					requestList.add(sexRequire.getDtName());
				}
				if(jobInfo.getProfessionName()!=null && !jobInfo.getProfessionName().equals("")) {
					requestList.add(jobInfo.getProfessionName());
				}
				if(jobInfo.getLanguages() != null) {
					List<JobLanguage> languages = jobInfo.getLanguages();
					for(int i = 0; i < languages.size(); i++) {
						JobLanguage language = languages.get(i);
						if(language != null) {
							requestList.add(language.getLanguageName()
									+ (language.getLevelName()!=null && !language.getLevelName().equals("")
									? "(" + language.getLevelName() + ")" : ""));
						}
					}
				}
				List<View> requestViews = buildTagViews(requestList);
				if(requestViews!=null && jobRequestGroup!=null) {
					jobRequestGroup.removeAllViews();
					for(int i = 0; i < requestViews.size(); i++) {
						jobRequestGroup.addView(requestViews.get(i), params);
					}
				}
				publishTimeView.setText(DateUtil.formatDate(jobInfo.getStartTime()));
				// Concatenating with "" turns the count into text for the view.
				takeNumView.setText("" + jobInfo.getTakeNum());
				postDescriptionView.setText(jobInfo.getJobDesCn());
				postRequestView.setText(jobInfo.getWorkDesCn());
				workPlaceView.setText(jobInfo.getWorkPlace());
			}
		}catch(Exception e) {
			Log.e(logTag, e.getMessage(),e);
		}
	}
	
    //初始化组件
	@AfterViews
    protected final void initView() {
		// The share button gets its label but stays hidden.
		headTitleView.setText("职位详情");
		rightButton.setText("分享");
		rightButton.setVisibility(View.GONE);//隐藏分享
		
		try {
			// -1 means the caller passed no origin, so no status block is added.
			int from = getIntent().getIntExtra("from", -1);//上个页面传值
			jobId = getIntent().getLongExtra("jobId", 0);//职位id
			if(getIntent().getLongExtra("id", 0) != 0){
				jobId = getIntent().getLongExtra("id", 0);//如果id不为0 则取id
			}
			if(from == 1363) {//从面试条转过来
				addStatusInfo(from, (StudentInterview)getIntent().getSerializableExtra("studentInterview"));//面试数据
			}
			if(from == 1360) {//从投递条转过来
				addStatusInfo(from, (DeliverJob)getIntent().getSerializableExtra("deliverJob"));//投递数据
			}
		}catch(Exception e) {
			 Log.e(logTag, e.getMessage(),e);
		}
    	
		// The handlers have to exist before requestAction runs, because they are passed straight
		// into the HTTP calls below.
		favCheckHandler = new FavCheckHandler(this, this);
		feedbackHandler = new FeedbackHandler(this, this);
		jobInfoHandler = new JobInfoHandler(this, this);
		
		// The detail and favourite-status requests are sent one after the other without waiting;
		// each handler updates its own views independently.
		requestAction("look");
	    requestAction("check");
	}
	
	//--------------------------------------------点击事件----------------------------------------------
	@Click(value=R.id.backBtn)
    protected final void onBackClick() {
		finish();
    }
	
	@Click(value=R.id.sendResumeBtn)
	protected final void onApplyClick(){
		requestAction("apply");
	}
	
	@Click(value=R.id.collectPostBtn)
	protected final void onAddFavClick(){
		requestAction("addFav");
	}
	
	@Click(value=R.id.cancleCollectBtn)
	protected final void onCancelFavClick(){
		requestAction("cancleFav");
	}
	
	@Click(value=R.id.cominfo_btn)
	public final  void onCompanyInfoClick(){
		try{
			// Until the detail response has set comInfo, comInfo.getId() throws. The catch logs it
			// and no company screen opens.
			Intent intent = new Intent(this,ComInfoViewActivity_.class);
			intent.putExtra("id", comInfo.getId());
			// The "from" extra is the string form of the Class object, that is "class " followed
			// by the fully qualified name.
			intent.putExtra("from", ComInfoViewActivity.class + "");
			startActivity(intent);
		}catch (Exception e) {
			LogUtil.error(getClass(), e);
		}
	}
	
	/**工作地址点击事件*/
	@Click(value=R.id.workPlaceGroup)
	protected final void onWorkPlaceClick(){
		// The route screen opens even when jobInfo is still null, just without any location
		// extras.
		Intent intent = new Intent(this,AddrRouteActivity_.class);
		if(jobInfo != null){
			intent.putExtra("lat", jobInfo.getLat());
			intent.putExtra("lon", jobInfo.getLon());
			intent.putExtra("addr", jobInfo.getWorkPlace());
			intent.putExtra("city", jobInfo.getWorkArea());//工作地区
		}
		startActivity(intent);
	}

	/**
	 * 是否已收藏：显示收藏或取消收藏按钮
	 */
	static class FavCheckHandler extends ResponseHandler2<Boolean> {

		private final JobPostDetailActivity activity;

		FavCheckHandler(Context context, JobPostDetailActivity activity) {
			super(context);
			this.activity = activity;
		}

		@Override
		public void onSuccess(Boolean isFav) {
			// A null result counts as not favourite, and exactly one of the two collect buttons is
			// left visible.
			boolean fav = isFav != null && isFav;
			activity.collectButton.setVisibility(fav ? View.GONE : View.VISIBLE);
			activity.cancelCollectButton.setVisibility(fav ? View.VISIBLE : View.GONE);
			super.onSuccess(isFav);
		}
	}

	/**
	 * 投递、收藏、取消收藏的结果，按currentAction区分
	 */
	static class FeedbackHandler extends ResponseHandler2<Feedback> {

		private final JobPostDetailActivity activity;

		FeedbackHandler(Context context, JobPostDetailActivity activity) {
			super(context);
			this.activity = activity;
		}

		@Override
		public void onSuccess(Feedback result) {
			// A null or unsuccessful Feedback goes to onFailure with the server message, or a
			// generic failure text when there is none, and skips the success handling and
			// super.onSuccess.
			if (result == null || !result.isSuccess()) {
				onFailure(result == null || result.getMsg() == null ? "操作失败" : result.getMsg());
				return;
			}
			if (activity.currentAction == activity.applyAction) {
				ToastUtil.show(activity, "投递成功");
				activity.sendResumeButton.setEnabled(false);
				activity.sendResumeButton.setText("已投递");
			} else if (activity.currentAction == activity.addFavAction) {
				ToastUtil.show(activity, "收藏成功");
				activity.collectButton.setVisibility(View.GONE);
				activity.cancelCollectButton.setVisibility(View.VISIBLE);
			} else if (activity.currentAction == activity.cancelFavAction) {
				ToastUtil.show(activity, "已取消收藏");
				activity.collectButton.setVisibility(View.VISIBLE);
				activity.cancelCollectButton.setVisibility(View.GONE);
			}
			// Only favourite changes broadcast the refresh action for the collected-jobs list; a
			// successful apply only changes the apply button.
			if (activity.currentAction != activity.applyAction) {
				// 收藏列表收到广播后刷新
				activity.sendBroadcast(new Intent("com.torvivan.update.collectjob_list"));
			}
			super.onSuccess(result);
		}
	}

	/**
	 * 职位和公司详情：结果中的jobInfo、comInfo
	 */
	static class JobComInfo {
		/**
		 * Both fields are filled from the detail response when parse builds this object.
		 */
		JobInfo jobInfo;
		ComInfo comInfo;
	}

	static class JobInfoHandler extends ObjectResponseHandler {

		private final JobPostDetailActivity activity;

		JobInfoHandler(Context context, JobPostDetailActivity activity) {
			super(context);
			this.activity = activity;
		}

		@Override
		public Object parse(String body) {
			// Parses through an anonymous ResponseHandler2 typed with JobComInfo, so the body
			// becomes the object that onSuccess checks with instanceof.
			return new ResponseHandler2<JobComInfo>(context) {
			}.parse(body);
		}

		@Override
		public void onSuccess(Object result) {
			// Any other result type leaves the screen unfilled but still reaches super.onSuccess.
			if (result instanceof JobComInfo) {
				activity.jobInfo = ((JobComInfo) result).jobInfo;
				activity.comInfo = ((JobComInfo) result).comInfo;
				activity.fillJobInfo();
			}
			super.onSuccess(result);
		}
	}
}
