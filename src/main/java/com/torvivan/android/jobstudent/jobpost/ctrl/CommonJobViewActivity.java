/*
 * Shows a job's detail page for a student and, depending on the int "from" extra, adds a card and
 * agree/discard buttons for a delivery, interview or employment record. initPage reads the intent
 * extras, builds the response handlers, sends the "look" request for job and company info and then
 * calls handleStateType for the chosen mode. Each handler's callback writes its result back into
 * activity fields (jobInfo, comInfo, deliverJob, studentInterview, comEmploy, jobId, feedback) and
 * refreshes views. When the page is opened from a notification, the record is fetched by insertId
 * first, and DetailLoadCallback re-runs handleStateType and the "look" request once jobId is
 * known. Button clicks go through submitAction, which stores actionName so that
 * ActionResultCallback knows which buttons to update when the response arrives.
 */
package com.torvivan.android.jobstudent.jobpost.ctrl;

import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.content.Context;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.common.cmd.CommonCmd;
import com.torvivan.android.jobstudent.enums.IdNamed;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.common.dt.EmployState;
import com.torvivan.android.jobstudent.enums.InterviewState;
import com.torvivan.android.jobstudent.enums.InterviewType;
import com.torvivan.android.jobstudent.enums.JobDeliverState;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.po.ComInfo;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.common.po.JobInfo;
import com.torvivan.android.common.po.JobLanguage;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.common.util.KeyboardUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.ShareUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.common.util.imagecache.ImageLoaderManager;
import com.torvivan.android.common.util.imagecache.ImageRequest;
import com.torvivan.android.common.view.FlowLayout;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.job.util.CommonBroadcastReceiver;
import com.torvivan.android.job.view.dialog.ReportDialog;
import com.torvivan.android.job.vo.ComEmploy;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.apply.vo.DeliverJob;
import com.torvivan.android.jobstudent.cominfo.ctrl.ComInfoViewActivity;
import com.torvivan.android.jobstudent.cominfo.ctrl.ComInfoViewActivity_;
import com.torvivan.android.jobstudent.interview.ctrl.InterviewVideoRecordActivity_;
import com.torvivan.android.jobstudent.interview.vo.StudentInterview;
import com.torvivan.android.jobstudent.jobpost.dao.JobPostDao;
import com.torvivan.android.jobstudent.jobpost.vo.JobPostVo;
import com.torvivan.android.jobstudent.map.ctrl.AddrRouteActivity_;
import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.job.util.IntentListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_common_job_detail)
public class CommonJobViewActivity extends BaseActivity{
	@ViewById(R.id.collectPostBtnLayout)LinearLayout collectPostLayout;//收藏职位layout
	@ViewById(R.id.cancleCollectBtn)Button cancelCollectBtn;//取消收藏职位按钮
	@ViewById(R.id.cancleCollectBtnLayout)LinearLayout cancelCollectLayout;//取消收藏职位layout
	@ViewById(R.id.shareCollectBtn)Button shareCollectBtn; //分享按钮
	@ViewById(R.id.shareCollectBtnLayout)LinearLayout shareCollectLayout; //分享按钮layout
	/**
	 * Shown in place of btnGroup1 for interview and employment records, where the apply and
	 * favourite buttons give way to agree/discard.
	 */
	@ViewById(R.id.btnGroup2)LinearLayout operateButtonGroup;//操作按钮组
	@ViewById(R.id.operateBtnLayout)LinearLayout operateBtnLayout;//操作按钮
	@ViewById(R.id.cancleLayout)LinearLayout cancelLayout;//取消按钮layout
	@ViewById(R.id.operateBtn)Button operateBtn;//操作按钮
	@ViewById(R.id.cancelBtn)Button cancelBtn;
	/**
	 * Comes from the "deliverJob" intent extra, or from DetailLoadCallback when the page is opened
	 * from a notification.
	 */
	DeliverJob deliverJob;
	CommonBroadcastReceiver videoReceiver;
	/**
	 * Receives the favourite check sent by loadJobState("check"), and its callback toggles the
	 * favourite and unfavourite layouts.
	 */
	private ResponseHandler2<Boolean> favCheckHandler;
	private ResponseHandler companyInfoHandler;
	/**
	 * Receives the result of every submitAction request, and ActionResultCallback uses actionName
	 * to tell which action it was.
	 */
	private ResponseHandler2 actionHandler;
	private ResponseHandler detailHandler;
	private ResponseHandler2 videoStateHandler;
	/**
	 * Stays null until the "look" response arrives, which is why onShareClick and onMapClick test
	 * it before use.
	 */
	JobInfo jobInfo;
	ComInfo comInfo;
	ComEmploy comEmploy;
	/**
	 * Null on the first pass when the page is opened from a notification. It is filled from the
	 * "studentInterview" extra or by DetailLoadCallback.
	 */
	StudentInterview studentInterview;
	/**
	 * Zero means no job is known yet. loadJobState sends nothing while it is 0, and
	 * DetailLoadCallback sets it from the loaded record.
	 */
	long jobId;
	/**
	 * Id of the record to fetch when the page is opened from a notification. It is -1 when the
	 * "insertId" extra is absent.
	 */
	long insertId;
	
	@ViewById(R.id.headTitle)TextView headTitle;
	/**
	 * Written only by recordDelivery: true when a local delivery record is created or refreshed,
	 * false when one less than seven days old already exists.
	 */
	boolean delivered;
	/**
	 * Set by ActionResponseHandler to the most recent action response, whether it succeeded or
	 * not.
	 */
	Feedback feedback;
	/**
	 * Captured once in initPage. recordDelivery uses it as the delivery timestamp instead of the
	 * time of the click.
	 */
	Long currentTime;
	@ViewById(R.id.backBtn)Button backBtn;
	@ViewById(R.id.headRight_btn)Button headRightBtn;
	@ViewById(R.id.commonLinear)LinearLayout infoContainer;
	@ViewById(R.id.jobName)TextView jobNameView;
	@ViewById(R.id.comNameV)TextView comNameView;
	@ViewById(R.id.jobNature)TextView jobNatureView;
	@ViewById(R.id.salaryV)TextView salaryView;
	@ViewById(R.id.workAreaText)TextView workAreaView;
	@ViewById(R.id.exprienceV)TextView experienceView;
	@ViewById(R.id.comImage)ImageView comImageView;
	@ViewById(R.id.comName)TextView comNameText;
	@ViewById(R.id.comAddress)TextView comAddressView;
	@ViewById(R.id.industry)TextView industryView;
	@ViewById(R.id.comScale)TextView comScaleView;
	@ViewById(R.id.benefitsGroup)FlowLayout benefitsGroup;
	@ViewById(R.id.jobRequestGroup)FlowLayout requestGroup;
	@ViewById(R.id.publicsTimeV)TextView publishTimeView;
	@ViewById(R.id.takeNumV)TextView takeNumView;
	@ViewById(R.id.postDescriptionV)TextView descriptionView;
	@ViewById(R.id.postRequestV)TextView requestView;
	@ViewById(R.id.workPlaceText)TextView workPlaceView;
	
	@ViewById(R.id.btnGroup1)LinearLayout btnGroup1;
	@ViewById(R.id.sendResumeBtn)Button sendResumeBtn;
	@ViewById(R.id.sendResumeBtnLayout)LinearLayout sendResumeLayout;
	@ViewById(R.id.collectPostBtn)Button collectPostBtn;
	private final String logTag = "JobPostDetailActivity";
	/**
	 * Selects the page mode for handleStateType, submitAction and the detail parser. It stays -1
	 * when the "from" extra is missing, and then no mode branch matches.
	 */
	int fromType = -1;
	private boolean isFromMessage = false;
	/**
	 * Set at the start of each submitAction call and read by ActionResultCallback when a response
	 * arrives. A second click before the first response therefore changes which buttons the first
	 * response updates.
	 */
	String actionName = "";
	/**
	 * Read from AppConfig when the object is built, and read again in recordDelivery.
	 */
	Long userId = AppConfig.userId;
	/**
	 * Created in initPage, so recordDelivery can only run after the views have been injected.
	 */
	JobPostDao jobPostDao = null;

	/**
	 * 创建标签视图
	 */
	private List<View> createBenefitViews(List<String> infos){
		// Builds one inflated tag TextView per non-empty string. A null or empty input returns
		// null, while an input whose entries are all null or empty returns an empty list. Example:
		// ["A", "", null] yields one view with the text "A".
		List<View> views = null;
		if(infos != null && infos.size() > 0){
			views = new ArrayList<View>();
			for(int i=0;i<infos.size();i++){
				String text = infos.get(i);
				// Skipping blanks here means callers can pass raw split results, such as "a,,b"
				// split on commas, without producing empty tags.
				if(text == null || text.equals("")) continue;
				TextView itemView = (TextView) KeyboardUtil.inflateView(this, R.layout.item_benefits_grid);
				itemView.setText(text);
				views.add(itemView);
			}
		}
		return views;
	}



	/**
	 * 处理不同类型的操作
	 * @param mode
	 */
	private void handleStateType(int mode){
		// The mode checks are independent ifs, so a value that matches none of them leaves the
		// default button groups as they are. Any exception is logged and the rest of the setup is
		// skipped.
		try {
			//查看模式
			if(mode == 1361 || mode == 1366){
				loadJobState("check");
				btnGroup1.setVisibility(View.VISIBLE);
				operateButtonGroup.setVisibility(View.GONE);
			}

			//查看投递信息模式
			if(mode == 1360){
				// The delivery mode keeps the apply and favourite buttons and only adds the
				// delivery card below them.
				btnGroup1.setVisibility(View.VISIBLE);
				operateButtonGroup.setVisibility(View.GONE);
				headTitle.setText("投递信息");

				// On the first pass from a notification deliverJob is null, so the detail is
				// requested and the card below shows only its header. DetailLoadCallback then sets
				// deliverJob and calls this method again, and the non-null check stops a second
				// request.
				if(isFromMessage){
					//从通知消息进入
					insertId = getIntent().getLongExtra("insertId", -1);
					if(deliverJob == null){
						loadDetailData(mode, insertId);
					}
				}else{
					// The record's jobId replaces the "jobId" extra before the favourite check
					// runs.
					deliverJob = (DeliverJob) getIntent().getSerializableExtra("deliverJob");
					jobId = deliverJob.getJobId();
					loadJobState("check");
				}

				// Runs even while the record is still null, so the card header appears before the
				// data arrives.
				showInfoCard(mode, deliverJob);  //显示投递相关信息
			}

			//查看面试信息模式
			if(mode == 1362){
				headTitle.setText("面试信息");

				// Same two-pass pattern as the delivery mode: the first notification pass only
				// requests the interview, and DetailLoadCallback repeats this method once it is
				// loaded.
				if(isFromMessage){
					//从通知消息进入
					insertId = getIntent().getLongExtra("insertId", -1);
					if(studentInterview == null){
						loadDetailData(mode, insertId);
					}
				}else{
					studentInterview = (StudentInterview) getIntent().getSerializableExtra("studentInterview");
				}

				//视频面试显示相应的操作按钮
				if(studentInterview != null){
					InterviewState state = InterviewState.valueOfId(studentInterview.getState());
					InterviewType type = InterviewType.valueOfId(studentInterview.getInterviewType());
					// An unknown state id leaves both button groups unchanged.
					if(state != null){
						btnGroup1.setVisibility(View.GONE);
						operateButtonGroup.setVisibility(View.VISIBLE);
						// A waiting interview offers agree and discard until its end time.
						// Example: end time 10:00 and now 10:05 gives a negative difference, so
						// both actions are removed and the label reads "已过期".
						if(state.getId() == InterviewState.wait.getId()){
							operateBtn.setText("同意");
							cancelBtn.setText("放弃");
							// Debug output of the end time, the current time and their difference
							// in milliseconds.
							LogUtil.debug("currentime", String.valueOf(studentInterview.getEndTime().getTime()));
							LogUtil.debug("currentime", String.valueOf(System.currentTimeMillis()));
							LogUtil.debug("currentime", String.valueOf(studentInterview.getEndTime().getTime() - System.currentTimeMillis()));
							if(((studentInterview.getEndTime().getTime() - System.currentTimeMillis() < 0))){
								operateBtnLayout.setOnClickListener(null);
								operateBtn.setEnabled(false);
								cancelLayout.setOnClickListener(null);
								cancelLayout.setVisibility(View.GONE);
								operateBtn.setText("已过期");
							}
						}else
							if(state.getId() == InterviewState.agree.getId() && type.getId() == InterviewType.internet.getId()){
								cancelLayout.setOnClickListener(null);
								cancelLayout.setVisibility(View.GONE);
							}else{
								// Every other state removes both actions.
								operateBtnLayout.setOnClickListener(null);
								cancelLayout.setOnClickListener(null);
								cancelLayout.setVisibility(View.GONE);
								operateBtn.setEnabled(false);
							}
						// These label assignments run after the branch above, so they override
						// "同意" for settled states. For an agreed online interview the label is
						// later replaced by the video-state result.
						if(state.getId() == InterviewState.agree.getId()){	operateBtn.setText("已同意");}

						if(state.getId() == InterviewState.agree.getId() && type.getId() == InterviewType.internet.getId()){
							// This is asynchronous: CountdownListener later sets the label to
							// "已提交视频" or "录制视频".
							loadVideoInterviewState();
						}
						if(state.getId() == InterviewState.discard.getId()){	operateBtn.setText("已放弃");}
						if(state.getId() == InterviewState.interviewed.getId()){	operateBtn.setText("已面试");}
						if(state.getId() == InterviewState.employed.getId()){	operateBtn.setText("已入职");}
					}
				}

				// Passes the possibly still-null interview to the card, which then shows only its
				// header.
				showInfoCard(mode,studentInterview);
			}

			//查看入职报到
			if(mode == 1364){
				// The employment mode follows the same notification two-pass pattern as the
				// interview mode.
				headTitle.setText("录用信息");

				if(isFromMessage){
					//从通知消息进入
					insertId = getIntent().getLongExtra("insertId", -1);
					if(comEmploy == null){
						loadDetailData(mode, insertId);
					}
				}else{
					comEmploy = (ComEmploy) getIntent().getSerializableExtra("comEmploy");
				}

				//按录用状态显示相应的操作按钮
				EmployState state = EmployState.valueOfId(comEmploy.getState());
				// Only the "send" state offers agree/discard. Any other known state disables the
				// operate button and hides discard, and the lines below set the matching label.
				if(state != null){
					btnGroup1.setVisibility(View.GONE);
					operateButtonGroup.setVisibility(View.VISIBLE);
					if(state.getId() == EmployState.send.getId()){
						operateBtn.setText("同意");
						cancelBtn.setText("放弃");
					}else{
						operateBtnLayout.setOnClickListener(null);
						operateBtn.setEnabled(false);
						cancelLayout.setOnClickListener(null);
						cancelLayout.setVisibility(View.GONE);
					}
					if(state.getId() == EmployState.studentConfirm.getId()){	operateBtn.setText("已同意");}
					if(state.getId() == EmployState.discard.getId()){	operateBtn.setText("已放弃");}
					if(state.getId() == EmployState.entry.getId()){	operateBtn.setText("已入职");}
				}

				// Shows the hire time, state, address and end date for the record.
				showInfoCard(mode,comEmploy);
			}

		} catch (Exception e) {

			Log.e(logTag, e.getMessage(), e);
		}
	}
	/**
	 * 加载查询的数据
	 * @param mode 查询模式
	 */
	private void loadDetailData(int mode,long id){
		// Maps the mode to a detail endpoint keyed by "id". Any other mode leaves the url empty
		// and nothing is sent. The response is parsed by PlaybackTimerTask according to fromType,
		// which matches this mode because both callers pass fromType.
		try {
			String url = "";
			Map<String, Object> params = new HashMap<String, Object>();
			if(mode == 1360){
				//读取投递信息详情
				url = ConfigUtil.getValue("getJobDeliver_url");
				params.clear();
				params.put("id", id);
			}

			if(mode == 1362){
				//读取面试信息详情
				url = ConfigUtil.getValue("getInterview_url");
				params.clear();
				params.put("id", id);
			}

			if(mode == 1364){
				//读取录用信息详情
				url = ConfigUtil.getValue("getEmploy_url");
				params.clear();
				params.put("id", id);
			}

			if(!url.equals("")){
				// Unlike the actions, this request passes null as its last argument instead of a
				// wait message.
				HttpRequester.request(url, params, detailHandler, null);
			}
		} catch (Exception e) {
			LogUtil.error(logTag, e);
		}
	}
	/**
	 * 显示具体的点击的是什么信息
	 *
	 * @param mode 显示需要提交的状态信息
	 * @param msg 对应的信息对象
	 */
	private void showInfoCard(int mode,Object msg){
		// Clearing first keeps the first and second passes, for example before and after a
		// notification detail loads, from stacking two cards.
		try {
			infoContainer.removeAllViews();
			//显示查看面试信息
			if(mode == 1362){
				LayoutInflater inflater = LayoutInflater.from(this);
				View infoView = inflater.inflate(R.layout.insert_interview_info_layout, null);
				infoContainer.setVisibility(View.VISIBLE);
				infoContainer.addView(infoView);

				TextView headerNameText = (TextView) infoView.findViewById(R.id.headerName);//标题
				TextView interviewTimeText = (TextView) infoView.findViewById(R.id.interview_time);//面试时间
				TextView interviewType = (TextView) infoView.findViewById(R.id.interviewType);//面试类型
				TextView interviewAddr = (TextView) infoView.findViewById(R.id.interview_address);//面试地址
				TextView interviewState = (TextView) infoView.findViewById(R.id.interviewState);//面试招聘状态
				TextView interviewEndTime = (TextView) infoView.findViewById(R.id.interviewEndTime);//截止时间

				StudentInterview view = (StudentInterview)msg;
				headerNameText.setText("面试信息");
				// The header is already set, so a null record leaves a titled card with empty
				// fields.
				if(msg == null) return;

				// Interview times include the time of day, while the employment card below formats
				// dates only.
				interviewTimeText.setText(DateUtil.formatDateTime(view.getInterviewTime()));
				InterviewType type = InterviewType.valueOfId(view.getInterviewType());
				interviewType.setText(type==null ? "" : type.getName());
				interviewAddr.setText(view.getAddr());
				InterviewState state = InterviewState.valueOfId(view.getState());
				interviewState.setText(state==null ? "" : state.getDtName());
				interviewEndTime.setText(DateUtil.formatDateTime(view.getEndTime()));
			}

			//显示查看投递信息
			if(mode == 1360){
				LayoutInflater inflater = LayoutInflater.from(this);
				View infoView = inflater.inflate(R.layout.insert_deliver_info_layout, null);
				infoContainer.setVisibility(View.VISIBLE);
				infoContainer.addView(infoView);

				TextView headerNameText = (TextView) infoView.findViewById(R.id.headerName);//标题
				TextView deliverTimeText = (TextView) infoView.findViewById(R.id.deliverTime);//投递时间
				TextView deliverStateText = (TextView) infoView.findViewById(R.id.state);//投递招聘状态
				infoView.findViewById(R.id.resumeCode);//投递的简历编号

				// The delivery card fills only the delivery time and state.
				DeliverJob view = (DeliverJob)msg;
				headerNameText.setText("投递信息");
				if(msg == null) return;

				deliverTimeText.setText(DateUtil.formatDateTime(view.getDeliverTime()));
				JobDeliverState state = JobDeliverState.valueOfId(view.getState());
				deliverStateText.setText(state==null ? "" : state.getName());
			}

			//显示企业入职信息
			if(mode == 1364){
				LayoutInflater inflater = LayoutInflater.from(this);
				View infoView = inflater.inflate(R.layout.insert_hire_info_layout, null);
				infoContainer.setVisibility(View.VISIBLE);
				infoContainer.addView(infoView);

				TextView receiveTime = (TextView) infoView.findViewById(R.id.receiveTimeV);//录用时间
				TextView hireState = (TextView) infoView.findViewById(R.id.employState);//录用状态
				TextView hireAddr = (TextView) infoView.findViewById(R.id.hire_address);//入职地址
				TextView endTime = (TextView) infoView.findViewById(R.id.employEndTime);//截止日期

				ComEmploy view = (ComEmploy)msg;
				// This card has no header field. With a null record it stays at its layout
				// defaults.
				if(msg == null) return;
				// Date-only format, for example "2020-01-31" style output from the pattern
				// "yyyy-MM-dd".
				receiveTime.setText(DateUtil.format(view.getReceiveTime(), "yyyy-MM-dd"));
				EmployState state = EmployState.valueOfId(view.getState());
				hireState.setText(state==null? "" : state.getDtName());
				hireAddr.setText(view.getEntryAddr());
				endTime.setText(DateUtil.format(view.getEndTime(), "yyyy-MM-dd"));
			}

		} catch (Exception e) {

			Log.e(logTag, e.getMessage(), e);
		}
	}
	/**
	 * 提交操作
	 * @param mode 查看的模式
	 * @param type 操作类型
	 * @param id 主键ID值
	 */
	final void submitAction(int mode,String type,long id){
		// Modes 1360, 1361 and 1366 share the same apply and favourite mapping. Interview and employment
		// modes accept only "agree" and "discard". actionName records the requested type even when
		// no request is sent.
		try{
			String url = "";
			// Stored before the request is sent, so the response callback can read it.
			this.actionName = type;
			Map<String, Object> params = new HashMap<String, Object>();
			// Each matching branch clears params before filling them, so at most one endpoint is
			// chosen per call. "apply" sends the id under "id", while the favourite actions send
			// it under "jobId". Example: onAddFavClick in mode 1361 sends {jobId: jobId} to the
			// favjob_add url.
			if(mode == 1361 || mode == 1366){
				if(type != null && type.equals("apply")){
					//申请职位
					params.clear();
					params.put("id", id);
					url = ConfigUtil.getValue("applyPost_url");
				}

				if(type != null && type.equals("addFav")){
					//收藏职位
					params.clear();
					params.put("jobId", id);
					url = ConfigUtil.getValue("favjob_add");
				}

				if(type != null && type.equals("cancleFav")){
					//取消收藏
					params.clear();
					params.put("jobId", id);
					url = ConfigUtil.getValue("favjob_cancle");
				}

			}

			if(mode == 1360){

				if(type != null && type.equals("apply")){
					//申请职位
					params.clear();
					params.put("id", id);
					url = ConfigUtil.getValue("applyPost_url");
				}

				if(type != null && type.equals("addFav")){
					//收藏职位
					params.clear();
					params.put("jobId", id);
					url = ConfigUtil.getValue("favjob_add");
				}

				if(type != null && type.equals("cancleFav")){
					//取消收藏
					params.clear();
					params.put("jobId", id);
					url = ConfigUtil.getValue("favjob_cancle");
				}

			}

			// Interview actions use the interview record's id, which the click handlers pass in,
			// not the job id.
			if(mode == 1362){

				if(type != null && type.equals("agree")){
					//同意面试
					params.clear();
					params.put("id", id);
					url = ConfigUtil.getValue("agreeInterview_url");
				}

				if(type != null && type.equals("discard")){
					//放弃面试
					params.clear();
					params.put("id", id);
					url = ConfigUtil.getValue("discardInterview_url");
				}

			}

			if(mode == 1364){

				if(type != null && type.equals("agree")){
					//确定入职
					params.clear();
					params.put("id", id);
					url = ConfigUtil.getValue("agreeReport_url");
				}
				if(type != null && type.equals("discard")){
					//拒绝入职
					params.clear();
					params.put("id", id);
					url = ConfigUtil.getValue("giveUpReport_url");
				}
			}

			// An unknown type or mode, for example "agree" in mode 1361 or fromType -1, leaves url
			// empty, so nothing is sent and no message is shown.
			if(!url.equals("")){
				HttpRequester.request(url, params, actionHandler, "请稍候...");
			}

		} catch (Exception e) {

			Log.e(logTag, e.getMessage(), e);
		}
	}


	/**
	 * 加载职位状态
	 * @param mode 请求模式 look 查看职位和公司详情 check 查询收藏状态
	 */
	private void loadJobState(String mode){
		// "look" fetches job and company info for PostLayoutRunnable, and "check" fetches the
		// favourite state for UploadHandler. Any other string sends nothing.
		try {
			// Without a job id, the notification path stays silent because DetailLoadCallback
			// calls this method again once jobId is set. Other paths tell the user the load
			// failed.
			if(jobId == 0 || jobId == (long)0){
				if(!isFromMessage){
					ToastUtil.show(this,"获取职位详情失败,请重试");
				}
				return;
			}
			if(mode.equals("look")){
				//查看模式
				Map<String,Object> params = new HashMap<String, Object>();
				params.put("id", jobId);
				HttpRequester.request(ConfigUtil.getValue("getJobComInfo_url"), params, companyInfoHandler,"请稍候...");
			}

			if(mode.equals("check")){
				//查询收藏状态
				Map<String,Object> params = new HashMap<String, Object>();
				params.put("jobId", jobId);
				HttpRequester.request(ConfigUtil.getValue("favjob_isfav"), params, favCheckHandler,null);
			}
		} catch (Exception e) {

			Log.e(logTag, e.getMessage(), e);
		}
	}

	/**
	 * 显示职位详情
	 */
	void showJobDetail(){
		try {
			if(jobInfo != null){
				jobNameView.setText(jobInfo.getJobName());
				IdNamed nature = DTEnum.JobNature.valueOfId(jobInfo.getJobNature());
				jobNatureView.setText(nature == null ? "" : nature.getDtName());
				//按工作性质设置背景
				if(nature != null){
					// Job nature ids 1, 2 and 3 get blue, green and brown badges. Other ids keep
					// the layout's background.
					switch (nature.getId()){
						case 1:
							jobNatureView.setBackgroundResource(R.drawable.shape_worktype_blue);
							break;
						case 2:
							jobNatureView.setBackgroundResource(R.drawable.shape_worktype_green);
							break;
						case 3:
							jobNatureView.setBackgroundResource(R.drawable.shape_worktype_zong);
							break;
						default:
							break;
					}
				}
				// A null or empty salary name shows "面议".
				String salary = jobInfo.getSalaryName() != null && !jobInfo.getSalaryName().equals("")
						? jobInfo.getSalaryName() : "面议";
				salaryView.setText(salary);
				comNameView.setText(jobInfo.getCompanyName());
				//工作地区只显示最后一级
				String[] areas = StringUtil.split(jobInfo.getWorkArea(), "-");
				// Only the split parts are used: three or more parts show the part at index 2, two
				// parts show the second, and one part shows the first. A null result leaves the
				// text unchanged.
				if(areas != null && areas.length >= 3){
					workAreaView.setText(areas[2]);
				}
				if(areas != null && areas.length == 2){
					workAreaView.setText(areas[1]);
				}
				if(areas != null && areas.length == 1){
					workAreaView.setText(areas[0]);
				}
				experienceView.setText(jobInfo.getExperience());

				//公司福利
				String benefits;
				// Benefits are trimmed as a whole and split on commas. The entries themselves are
				// not trimmed, so " b" keeps its leading space, and empty entries are dropped by
				// createBenefitViews.
				if(jobInfo.getCustomBenefits() == null){
					benefits = "";
				}else{
					benefits = jobInfo.getCustomBenefits().trim();
				}
				String[] benefitArray;
				if(benefits.length() == 0){
					benefitArray = null;
				}else{
					benefitArray = benefits.split(",");
				}
				// Every tag is added with wrap-content size so the FlowLayout can wrap the tags by
				// their own width.
				ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				if(benefitArray != null && benefitArray.length > 0){
					List<String> benefitList = new ArrayList<String>();
					Collections.addAll(benefitList, benefitArray);
					List<View> benefitViews = createBenefitViews(benefitList);
					// When there are no benefits at all the group is not cleared, so any tags
					// already in it stay.
					if(benefitViews != null && benefitsGroup != null){
						benefitsGroup.removeAllViews();
						for(int i=0;i<benefitViews.size();i++){
							benefitsGroup.addView(benefitViews.get(i), layoutParams);
						}
					}
				}

				//职位要求
				List<String> requests = new ArrayList<String>();
				if(jobInfo.getPostLevelName() != null && !jobInfo.getPostLevelName().equals("")){
					requests.add(jobInfo.getPostLevelName());
				}
				if(jobInfo.getMinEducationName() != null && !jobInfo.getMinEducationName().equals("")){
					requests.add(jobInfo.getMinEducationName().equals("其他") ? "学历不限"
							: jobInfo.getMinEducationName());
				}
				if(jobInfo.getPostTypeName() != null && !jobInfo.getPostTypeName().equals("")){
					requests.add(jobInfo.getPostTypeName());
				}
				DTEnum.SexRequire sexRequire = DTEnum.SexRequire.valueOfId(jobInfo.getSexRequire());
				if(sexRequire != null){
					requests.add(sexRequire.getDtName());
				}
				if(jobInfo.getProfessionName() != null && !jobInfo.getProfessionName().equals("")){
					requests.add(jobInfo.getProfessionName());
				}
				if(jobInfo.getLanguages() != null){
					List<JobLanguage> languages = jobInfo.getLanguages();
					for(int i=0;i<languages.size();i++){
						JobLanguage language = languages.get(i);
						if(language != null){
							requests.add(String.valueOf(language.getLanguageName())
									+ (language.getLevelName() != null && !language.getLevelName().equals("")
									? "(" + language.getLevelName() + ")" : ""));
						}
					}
				}
				List<View> requestViews = createBenefitViews(requests);
				if(requestViews != null && requestGroup != null){
					requestGroup.removeAllViews();
					for(int i=0;i<requestViews.size();i++){
						requestGroup.addView(requestViews.get(i), layoutParams);
					}
				}

				publishTimeView.setText(DateUtil.formatDateTime(jobInfo.getStartTime()));
				Integer takeNum = jobInfo.getTakeNum();
				// A null or zero head count shows "若干" instead of a number.
				if(takeNum != null && takeNum.intValue() != 0){
					takeNumView.setText("" + jobInfo.getTakeNum());
				}else{
					takeNumView.setText("若干");
				}
				// The descriptions hold HTML and are rendered through Html.fromHtml. An empty
				// value shows nothing.
				descriptionView.setText(StringUtil.isEmpty(jobInfo.getJobDesCn()) ? ""
						: Html.fromHtml(jobInfo.getJobDesCn()));
				requestView.setText(StringUtil.isEmpty(jobInfo.getWorkDesCn()) ? ""
						: Html.fromHtml(jobInfo.getWorkDesCn()));
				workPlaceView.setText(jobInfo.getWorkPlace());
			}
		} catch (Exception e) {
			Log.e(logTag, e.getMessage(), e);
		}
	}

	/**
	 * 显示公司信息
	 */
	void showCompanyInfo(){
		// Needs both jobInfo and comInfo, and PostLayoutRunnable checks both before calling. The
		// logo url is built from the company id, the entPhoto kind id and 0, and the image loader
		// fills comImageView.
		String imageUrl = ConfigUtil.getImageUrl(jobInfo.getCompanyId(), Integer.valueOf(DTEnum.KindType.entPhoto.getId()),
				Integer.valueOf(0));
		ImageRequest imageRequest = new ImageRequest(imageUrl, 0, comImageView);
		ImageLoaderManager.getInstance(this).displayImage(imageRequest);
		comNameText.setText(StringUtil.nullToEmpty(comInfo.getCompanyName()));
		comAddressView.setText(StringUtil.nullToEmpty(comInfo.getAddr()));
		industryView.setText(comInfo.getIndustryName());
		comScaleView.setText(comInfo.getCompanyScale());
	}

	/**
	 * 加载视频面试信息
	 */
	final void loadVideoInterviewState(){
		// Needs studentInterview, and is called from handleStateType and VideoSuccessListener. The
		// reply goes to videoStateHandler, and any exception raised while building or sending the
		// request shows a failure toast.
		try {
			Map<String, Object> params =  new HashMap<String, Object>();
			params.put("companyId", studentInterview.getCompanyId());
			params.put("jobId", studentInterview.getJobId());
			params.put("id", studentInterview.getId());
			HttpRequester.request(ConfigUtil.getValue("getVideoState_url"), params, videoStateHandler,"");
		} catch (Exception e) {
			LogUtil.exception(getClass(), e);
			ToastUtil.show(this,"获取视频面试信息失败");
		}
	}

	@AfterViews
	protected final void initPage(){
		// Default header for the plain job view. handleStateType replaces it for record modes.
		headTitle.setText("职位详情");
		headRightBtn.setText("分享");
		headRightBtn.setVisibility(View.GONE);
		jobPostDao = new JobPostDao();
		// Fixed here once, and reused later by recordDelivery.
		currentTime  = DateUtil.now();

		try {
			// Any failure reading the extras is logged, and the fields keep their defaults: -1, 0
			// and false.
			fromType = getIntent().getIntExtra("from",-1);
			jobId = getIntent().getLongExtra("jobId", 0);  //职位id
			isFromMessage = getIntent().getBooleanExtra("isComeInMsg", false);
		} catch (Exception e) {
			Log.e(logTag, e.getMessage(), e);
		}

		// Each response handler is paired with the callback that writes its result into this
		// activity: favourites to UploadHandler, actions to ActionResultCallback, notification
		// details to DetailLoadCallback and video state to CountdownListener. PostLayoutRunnable
		// updates the page itself.
		favCheckHandler = new SubjectQueryHandler(this, this);
		favCheckHandler.setCallback(new UploadHandler(this));
		//加载职位详情和公司详情
		companyInfoHandler = new PostLayoutRunnable(this,this);
		actionHandler = new ActionResponseHandler(this, this);
		actionHandler.setCallback(new ActionResultCallback(this));
		detailHandler = new PlaybackTimerTask(this, this);
		detailHandler.setCallback(new DetailLoadCallback(this));
		videoStateHandler = new DiscardConfirmListener(this, this);
		videoStateHandler.setCallback(new CountdownListener(this));

		// The video broadcast receiver is needed only for interviews. onDestroy unregisters it
		// only if it was created here.
		if(fromType == 1362){
			//注册视频面试广播
			videoReceiver = new CommonBroadcastReceiver(this, "interviewVideoSuccess",new VideoSuccessListener(this));
			videoReceiver.register();
		}
		// "look" is sent before the mode setup. On the notification path jobId is still 0 here, so
		// it returns at once and DetailLoadCallback sends it again.
		loadJobState("look");
		handleStateType(fromType);

	}


	@Click(R.id.operateBtn)
	protected final void onOperateClick(){
		// A disabled operate button gets no clicks, so this runs only in states that
		// handleStateType left enabled.
		LogUtil.info(getClass(), "operateBtnClick");
		try {
			// Relies on studentInterview being loaded.
			// Otherwise the exception is only logged.
			if(fromType == 1362){
				InterviewState state = InterviewState.valueOfId(studentInterview.getState());
				InterviewType type = InterviewType.valueOfId(studentInterview.getInterviewType());
				// An agreed online interview opens the video recorder with the company, job, job
				// name and interview id as extras. Any other state sends "agree" for the
				// interview.
				if(state.getId() == InterviewState.agree.getId() && type.getId() == InterviewType.internet.getId()){
					//视频面试
					Intent intent = new Intent(this,InterviewVideoRecordActivity_.class);
					intent.putExtra("comId", studentInterview.getCompanyId());
					intent.putExtra("jobId", studentInterview.getJobId());
					intent.putExtra("jobName", studentInterview.getJobName());
					intent.putExtra("id", studentInterview.getId());
					startActivity(intent);
				}else{
					//同意面试
					submitAction(fromType, "agree", studentInterview.getId());
				}
			}
			if(fromType == 1364){
				//同意入职
				submitAction(fromType, "agree", comEmploy.getId());
			}
		} catch (Exception e) {
			LogUtil.error(logTag, e);
		}
	}

	@Click(R.id.cancelBtn)
	protected final void onDiscardClick(){
		// The discard button is shown only for waiting interviews and "send" employments, and this
		// sends "discard" with that record's id.
		try {
			if(fromType == 1362){
				//拒绝面试
				submitAction(fromType, "discard", studentInterview.getId());
			}
			if(fromType == 1364){
				//拒绝入职
				submitAction(fromType, "discard", comEmploy.getId());
			}
		} catch (Exception e) {
			LogUtil.error(logTag, e);
		}
	}


	// 投递记录写入本地数据库
	protected final void recordDelivery(){

		// Delivery history is kept per user and job in a local table. A missing user id skips all
		// of it, including the button label.
		userId = AppConfig.userId;
		if(userId != null){
			// userId is read again from AppConfig.userId on each call, so a login that finishes
			// after the page opened is used here.
			if(jobPostDao.isExist(userId, jobId)){
				JobPostVo jobPost =  jobPostDao.queryByStuIdAndjobId(userId, jobId);
				// Uses the page's open time, so the gap is measured from when the page was opened,
				// not from the click.
				long diff = currentTime - jobPost.getCurtime();
				// 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, which fits in an int. Example: a
				// record stored one day earlier gives 86,400,000, which is below the limit, so
				// delivered becomes false and the stored time is kept.
				if(diff >= 7 * 24 * 60 * 60 * 1000){
					jobPostDao.updateTime(userId, jobId, currentTime);
					delivered =  true;
					sendResumeBtn.setText("已投递");
				}else{
					delivered =  false;
				}
			}else{
				// A new user and job pair is inserted. An insert failure is only logged, and the
				// page still marks the job delivered.
				try {
					JobPostVo jobPost = new JobPostVo(userId, jobId, currentTime);
					jobPostDao.insert(jobPost);
				} catch (Exception e) {
					LogUtil.exception(getClass(), e);
					e.printStackTrace();
				}
				delivered =  true;
				sendResumeBtn.setText("已投递");
			}
		}
	}

	@Click(R.id.backBtn)
	protected final void onBackClick(){
		finish();
	}

	@Click(R.id.sendResumeBtn)
	protected final void onApplyClick(){
		// Apply sends a request only in modes 1360, 1361 and 1366.
		submitAction(fromType, "apply", jobId);
	}


	@Click(R.id.shareCollectBtn)
	protected final void onShareClick(){

		// The message reads, for example, "我在<app name>分享了一个职位-<job name>给您!", followed directly
		// by the share url, which is the shareJob_url value plus "/" and the job id. The sharer
		// name falls back to "我" when no user name is set.
		if(jobInfo != null){
			String sharerName = "我";
			if(!StringUtil.isEmpty(AppConfig.userName)){
				sharerName = AppConfig.userName;
			}
			String message = new StringBuilder(sharerName)
					.append("在")
					.append(StringUtil.getString(this,R.string.app_name))
					.append("分享了一个职位-")
					.append(jobInfo.getJobName())
					.append("给您!").toString();
			String shareUrl = new StringBuilder(String.valueOf(ConfigUtil.getValue("shareJob_url"))).append("/").append(jobInfo.getId()).toString();
			ShareUtil.share(
					this,
					shareUrl,
					message+shareUrl,"求职通");
		}else{
			ToastUtil.show(this, "请先加载职位详情!");
		}
	}

	@Click(R.id.collectPostBtn)
	protected final void onAddFavClick(){
		// Only modes 1360, 1361 and 1366 turn this into a request.
		submitAction(fromType, "addFav", jobId);
	}

	@Click(R.id.cancleCollectBtn)
	protected final void onCancelFavClick(){
		submitAction(fromType, "cancleFav", jobId);
	}


	@Click(R.id.comImage)
	public final void onCompanyClick() {
		// Needs comInfo loaded from the "look" response. The "from" extra carries the text form of
		// the ComInfoViewActivity class.
		Intent intent = new Intent(this,ComInfoViewActivity_.class);
		intent.putExtra("id", comInfo.getId());
		intent.putExtra("from", "" + String.valueOf(ComInfoViewActivity.class));
		startActivity(intent);
	}

	@Click(R.id.map)
	protected final void onMapClick(){
		// Without jobInfo, the route page starts with no coordinates or address extras.
		Intent intent = new Intent(this,AddrRouteActivity_.class);
		if(jobInfo != null){
			intent.putExtra("lat", jobInfo.getLat());
			intent.putExtra("lon", jobInfo.getLon());
			intent.putExtra("addr", jobInfo.getWorkPlace());
			intent.putExtra("city", jobInfo.getWorkArea());
		}
		startActivity(intent);
	}

	/**
	 * 显示举报信息
	 */
	public final void showReportDialog(){
		// Cancelling the report dialog only shows a toast.
		ReportDialog reportDialog =new ReportDialog(this,new CancelClickListener(this));
		reportDialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			// The login result is matched on any request code: after login the favourite state is
			// reloaded and the delivery is recorded with the now-known user.
			if(resultCode == CommonCmd.LoginResultCode){
				//登录完成后更新页面处理数据
				loadJobState("check");
				recordDelivery(); // 记录数据库
			}

			// Only this request and result code pair closes the page.
			if(requestCode == 1027 && resultCode == 65537){
				finish();
			}
		} catch (Exception e) {

			Log.e(logTag, e.getMessage(), e);
		}


	}

	@Override
	protected void onDestroy() {
		// Unregisters only if initPage registered the receiver, which happens for interview mode
		// only.
		if(videoReceiver != null){
			videoReceiver.unregister();
		}
		super.onDestroy();
	}

	/**
	 * 是否已收藏
	 */
	static class SubjectQueryHandler extends ResponseHandler2<Boolean> {

		/**
		 * Adds nothing to ResponseHandler2. Its results reach the UploadHandler callback that
		 * initPage sets.
		 */
		SubjectQueryHandler(Context context, CommonJobViewActivity activity) {
			super(context);
		}
	}

	/**
	 * 按是否已收藏显示收藏或取消收藏按钮
	 */
	static class UploadHandler implements ResponseCallback<Boolean> {

		private final CommonJobViewActivity activity;

		UploadHandler(CommonJobViewActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(Boolean isFav) {
			// A null answer counts as not favourited. Exactly one of the two layouts is visible
			// afterwards.
			boolean fav = isFav != null && isFav;
			activity.collectPostLayout.setVisibility(fav ? View.GONE : View.VISIBLE);
			activity.cancelCollectLayout.setVisibility(fav ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * 职位和公司详情：结果中的jobInfo、comInfo
	 */
	static class JobComInfo {
		/**
		 * PostLayoutRunnable copies these two parts of the "look" response into the activity.
		 */
		JobInfo jobInfo;
		ComInfo comInfo;
	}

	static class PostLayoutRunnable extends ResponseHandler<JobComInfo> {

		private final CommonJobViewActivity activity;

		/**
		 * Handles the "look" response: it stores the job and company and fills the job section.
		 * The company card is filled only when both are present, and then super.onSuccess runs.
		 */
		PostLayoutRunnable(Context context, CommonJobViewActivity activity) {
			super(context);
			this.activity = activity;
		}

		@Override
		public void onSuccess(JobComInfo result) {
			// A null result leaves any earlier jobInfo and comInfo in place.
			if (result != null) {
				activity.jobInfo = result.jobInfo;
				activity.comInfo = result.comInfo;
				activity.showJobDetail();
				if (activity.jobInfo != null && activity.comInfo != null) {
					activity.showCompanyInfo();
				}
			}
			super.onSuccess(result);
		}
	}

	/**
	 * 投递、收藏、同意、放弃等操作的结果，success为false时当作失败
	 */
	static class ActionResponseHandler extends ResponseHandler2<Feedback> {

		private final CommonJobViewActivity activity;

		ActionResponseHandler(Context context, CommonJobViewActivity activity) {
			super(context);
			this.activity = activity;
		}

		@Override
		public void onSuccess(Feedback result) {
			// The response is stored even when it reports failure. Only successful results go to
			// super.onSuccess, and the rest go to onFailure with the server message or "操作失败".
			activity.feedback = result;
			if (result != null && result.isSuccess()) {
				super.onSuccess(result);
			} else {
				onFailure(result == null || result.getMsg() == null ? "操作失败" : result.getMsg());
			}
		}
	}

	/**
	 * 按actionName更新按钮
	 */
	static class ActionResultCallback implements ResponseCallback<Feedback> {

		private final CommonJobViewActivity activity;

		ActionResultCallback(CommonJobViewActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(Feedback result) {
			// Which buttons change depends on actionName, the last action requested, not on
			// anything in the response.
			String action = activity.actionName;
			if ("apply".equals(action)) {
				ToastUtil.show(activity, "投递成功");
				// The button text is set again after recordDelivery, because recordDelivery leaves
				// it unchanged for a record under seven days old.
				activity.recordDelivery();
				activity.sendResumeBtn.setText("已投递");
			} else if ("addFav".equals(action)) {
				ToastUtil.show(activity, "收藏成功");
				activity.collectPostLayout.setVisibility(View.GONE);
				activity.cancelCollectLayout.setVisibility(View.VISIBLE);
			} else if ("cancleFav".equals(action)) {
				ToastUtil.show(activity, "已取消收藏");
				activity.collectPostLayout.setVisibility(View.VISIBLE);
				activity.cancelCollectLayout.setVisibility(View.GONE);
			}
			// Favourite changes broadcast "com.torvivan.update.collectjob_list". Agree and discard
			// broadcast an action equal to the mode number as text, for example "1362".
			if ("addFav".equals(action) || "cancleFav".equals(action)) {
				// 收藏列表收到广播后刷新
				activity.sendBroadcast(new Intent("com.torvivan.update.collectjob_list"));
			} else if ("agree".equals(action) || "discard".equals(action)) {
				// Shows the server message, or "操作成功" when it is null, then locks the buttons so
				// the action cannot be repeated.
				ToastUtil.show(activity, result.getMsg() == null ? "操作成功" : result.getMsg());
				activity.operateBtn.setText("agree".equals(action) ? "已同意" : "已放弃");
				activity.operateBtnLayout.setOnClickListener(null);
				activity.operateBtn.setEnabled(false);
				activity.cancelLayout.setVisibility(View.GONE);
				// 面试、录用列表收到广播后刷新
				activity.sendBroadcast(new Intent(String.valueOf(activity.fromType)));
			}
		}

		@Override
		public void onFailure(String message) {
			// Shows the failure message as given, whether it came from the server or is the "操作失败"
			// default.
			ToastUtil.show(activity, message);
		}
	}

	/**
	 * 从通知进入时的投递、面试或录用详情，类型按fromType
	 */
	static class PlaybackTimerTask extends ResponseHandler<Object> {

		private final CommonJobViewActivity activity;

		PlaybackTimerTask(Context context, CommonJobViewActivity activity) {
			super(context);
			this.activity = activity;
		}

		@Override
		public Object parse(String body) {
			// The result type follows fromType: 1360 yields DeliverJob, 1362 StudentInterview and
			// 1364 ComEmploy. Each branch delegates to a new anonymous ResponseHandler declared
			// with that record type.
			if (activity.fromType == 1360) {
				return new ResponseHandler<DeliverJob>(context) {
				}.parse(body);
			}
			if (activity.fromType == 1362) {
				return new ResponseHandler<StudentInterview>(context) {
				}.parse(body);
			}
			if (activity.fromType == 1364) {
				return new ResponseHandler<ComEmploy>(context) {
				}.parse(body);
			}
			// Other modes fall back to the default parse.
			return super.parse(body);
		}
	}

	/**
	 * 详情到达后按其内容显示
	 */
	static class DetailLoadCallback implements ResponseCallback<Object> {

		private final CommonJobViewActivity activity;

		DetailLoadCallback(CommonJobViewActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(Object result) {
			// Stores the record and takes its jobId, which the "look" request below needs. Any
			// other result type is ignored.
			if (result instanceof DeliverJob) {
				activity.deliverJob = (DeliverJob) result;
				activity.jobId = activity.deliverJob.getJobId();
			} else if (result instanceof StudentInterview) {
				activity.studentInterview = (StudentInterview) result;
				activity.jobId = activity.studentInterview.getJobId();
			} else if (result instanceof ComEmploy) {
				activity.comEmploy = (ComEmploy) result;
				activity.jobId = activity.comEmploy.getJobId();
			} else {
				return;
			}
			activity.infoContainer.removeAllViews();
			// With the record now set, handleStateType skips its reload and fills the buttons and
			// the card. The "look" request can then proceed with the new jobId.
			activity.handleStateType(activity.fromType);
			activity.loadJobState("look");
		}
	}

	/**
	 * 视频面试的状态：success表示视频已提交
	 */
	static class DiscardConfirmListener extends ResponseHandler2<Feedback> {

		DiscardConfirmListener(Context context, CommonJobViewActivity activity) {
			// Adds nothing to ResponseHandler2. Its results reach CountdownListener.
			super(context);
		}
	}

	static class CountdownListener implements ResponseCallback<Feedback> {

		private final CommonJobViewActivity activity;

		CountdownListener(CommonJobViewActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(Feedback result) {
			// A successful answer means the video has been submitted, so recording is locked.
			// Otherwise the label invites recording and the button keeps the clickable state that
			// handleStateType gave it.
			if (result != null && result.isSuccess()) {
				activity.operateBtn.setText("已提交视频");
				activity.operateBtnLayout.setOnClickListener(null);
				activity.operateBtn.setEnabled(false);
			} else {
				activity.operateBtn.setText("录制视频");
			}
		}
	}

	/**
	 * 视频面试提交成功的广播：刷新视频状态
	 */
	static class VideoSuccessListener implements IntentListener {

		private final CommonJobViewActivity activity;

		VideoSuccessListener(CommonJobViewActivity activity) {
			this.activity = activity;
		}

		@Override
		public void handle(Intent intent) {
			// Sent under "interviewVideoSuccess" once a recording succeeds, so the button state is
			// refreshed from the server.
			activity.loadVideoInterviewState();
		}
	}

	/**
	 * 举报对话框的取消：不举报
	 */
	static class CancelClickListener implements View.OnClickListener {

		private final CommonJobViewActivity activity;

		CancelClickListener(CommonJobViewActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			// Only confirms the cancel. Nothing is sent.
			ToastUtil.show(activity, "已取消举报");
		}
	}
}
