/*
 * Shows one company's profile in a header above a paged list of its jobs, and lets the user follow
 * or unfollow the company. initData runs after the views are bound. It reads the "id" and "from"
 * extras, builds the response handlers, requests the company info and the follow state, inflates
 * the profile header into the list, and then calls onRefresh. The job list pages are fetched by
 * loadData, and each row is filled by getItemView. showCompanyInfo renders the companyInfo and
 * jobCount fields. attentionAction remembers the last follow or unfollow choice so that
 * onActivityResult can send it again after a successful login.
 */
package com.torvivan.android.jobstudent.cominfo.ctrl;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvivan.android.common.activity.photo.ctrl.ImagePagerActivity;
import com.torvivan.android.common.cmd.CommonCmd;
import com.torvivan.android.jobstudent.enums.IdNamed;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.po.ComInfo;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.common.po.JobInfo;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.KeyboardUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.common.util.imagecache.ImageLoaderManager;
import com.torvivan.android.common.util.imagecache.ImageRequest;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.common.view.FlowLayout;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.jobpost.form.PostFindForm;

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
 * @ClassName: ComInfoViewActivity 
 * @Description: 企业信息查看页
 */

@EActivity(R.layout.activity_cominfoview)
public class ComInfoViewActivity extends SwipeLayoutActivity {

	private final String logTag = "ComInfoViewActivity";
	@ViewById(R.id.backBtn)
	Button backBtn;
	@ViewById(R.id.headTitle)
	TextView headTitle;
	@ViewById(R.id.headRight_btn)
	Button headRightBtn;// 头右边按钮
	@ViewById(R.id.header)
	LinearLayout header;
	/**
	 * Assigned at the start of initData and used to inflate the profile header.
	 */
	LayoutInflater inflater;
	/* 基本信息 */
	long companyId;
	ComInfo companyInfo;
	/**
	 * Used only in the "在招职位N个" text in showCompanyInfo.
	 */
	long jobCount;
	/**
	 * Selects the request in onAttentionClick: true sends "cancel", false sends "add".
	 */
	boolean isAttention;
	/**
	 * Compared with the string form of this class to decide whether the header bar is shown.
	 */
	private String fromPage;

	/* 基本信息end */
	TextView companyNameView;
	TextView enterpriseNatureView;
	TextView companyScaleView;
	TextView introductionView;
	TextView introductionDetailView;
	TextView positionView;
	ImageView showBtn;
	ImageView entLogoView;
	ImageView hideBtn;
	Button attentionBtn;
	TextView morePositionView;
	TextView locationBtn;
	TextView companyWebView;
	@ViewById(R.id.result_list)
	TorvivanListView resultList; // 结果列表

	@ViewById(R.id.swipeLayout)
	SwipeRefreshLayout swipeLayout;
	/* 接口调用 */
	ResponseHandler2<ComInfo> companyInfoHandler;
	ResponseHandler2<Boolean> checkAttentionHandler;
	ResponseHandler2<Feedback> attentionHandler;
	ResponseHandler2 postListHandler;
	/* 接口调用end */
	String attentionAction = "";
	private PostFindForm postFindForm = new PostFindForm();// 查询条件
	/**
	 * A single wrap-content params object, built in the constructor and shared by every welfare
	 * label that is added.
	 */
	ViewGroup.MarginLayoutParams itemLayoutParams;
	View introHeaderView;
	/**
	 * Each showCompanyInfo call appends the logo URL here. The list is the one handed to the image
	 * pager.
	 */
	ArrayList<String> imageUrls = new ArrayList<String>();
	/**
	 * Passed as the loading message of every job-list request.
	 */
	String loadingMessage = "";
	/**
	 * 构造方法
	 */
	public ComInfoViewActivity() {
		super();
		itemLayoutParams = new ViewGroup.MarginLayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	/**
	 * 根据福利名称生成控件list
	 * 
	 * @param welfareNames
	 */
	private List<View> createWelfareViews(List<String> welfareNames) {
		// Returns null for a null or empty input. Otherwise it returns a list that holds one label
		// per entry that is neither null nor "". For example, ["五险","","双休"] gives two labels. If
		// an exception occurs, it is logged and the labels built so far are returned.
		List<View> welfareList = null;
		try {
			if (welfareNames != null && welfareNames.size() > 0) {
				welfareList = new ArrayList<View>();
				for (int i = 0; i < welfareNames.size(); i++) {
					String welfareName = welfareNames.get(i);
					if (welfareName != null && !welfareName.equals("")) {
						// The cast expects the root of item_welfare_grid to be a TextView.
						TextView label = (TextView) KeyboardUtil.inflate(this,R.layout.item_welfare_grid);
						label.setText(welfareName);
						welfareList.add(label);
					}
				}
			}
		} catch (Exception e) {
			Log.e(logTag, e.getMessage(), e);
		}
		return welfareList;
	}

	/**
	 * 添加\取消关注
	 */
	private void requestAttention(String type) {
		try {
			// The URL is picked from type. "add" gives addAttention_url + "/" + companyId and
			// "cancel" gives cancelAttention_url + "/" + companyId, so id 42 ends in "/42". Any
			// other value leaves both strings empty, and then url is "". A null type throws here
			// and is caught and logged below.
			String makeAttentionUrl = "";
			String cancelAttentionUrl = "";
			if (type.equals("add")) {
				makeAttentionUrl = ConfigUtil.getValue("addAttention_url") + "/"
						+ companyId;
			}
			if (type.equals("cancel")) {
				cancelAttentionUrl = ConfigUtil.getValue("cancelAttention_url") + "/"
						+ companyId;
			}
			String url = makeAttentionUrl.equals("") ? cancelAttentionUrl : makeAttentionUrl;
			Map<String, Object> params = new HashMap<String, Object>();
			// The company id travels both in the path and as a parameter, and the result goes to
			// attentionHandler with its AttentionCallback.
			params.put("companyId", companyId);
			HttpRequester.request(url, params, attentionHandler,null);
		} catch (Exception e) {
			Log.e(logTag, e.getMessage(), e);
		}
	}

	/**
	 * 显示企业基本信息
	 */
	void showCompanyInfo() {
		try {
			// Does nothing while companyInfo is still null.
			if (companyInfo != null) {
				companyNameView.setText(companyInfo.getCompanyName());
				enterpriseNatureView.setText(companyInfo.getEnterpriseNatureName());
				companyScaleView.setText(companyInfo.getCompanyScale());
				positionView.setText(companyInfo.getAddr());
				companyWebView.setText(companyInfo.getCompanyWeb());
				introductionView.setText(companyInfo.getCompanyBrief());
				// Both views get the same brief text. Expanding and collapsing only swaps which of
				// the two is visible.
				introductionDetailView.setText(companyInfo.getCompanyBrief());
				// With jobCount 5 the text reads "在招职位5个".
				morePositionView.setText("在招职位" + jobCount + "个");
				// The logo URL comes from ConfigUtil.getPhotoUrl using the company id and the
				// entPhoto kind id.
				String logoUrl = ConfigUtil.getPhotoUrl(companyId,
						DTEnum.KindType.entPhoto.getId(), 0);
				ImageRequest logoRequest = new ImageRequest(logoUrl, 0, entLogoView);
				ImageLoaderManager.getInstance(this).displayImage(logoRequest);
				imageUrls.add(logoUrl);
			}
		} catch (Exception e) {
			Log.e(logTag, e.getMessage(), e);
		}
	}

	/**
	 * 查询企业查看中是否关注了
	 */
	final void checkAttention() {
		try {
			// The request goes to checkIsAttention_url + "/" + companyId. Its result is handled by
			// checkAttentionHandler and CheckAttentionCallback.
			String url = ConfigUtil.getValue("checkIsAttention_url")
					+ "/" + companyId;
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("companyId", companyId);
			HttpRequester.request(url, params, checkAttentionHandler,null);
		} catch (Exception e) {
			Log.e(logTag, e.getMessage(), e);
		}
	}

	/**
	 * 子类需要根据各自要求实现该方法返回一个<code>View</code>对象
	 */
	@Override
	public final View getItemView(int position, View convertView) {
		// A new row inflates item_common_info_post and caches its child views in a ViewHolder
		// stored as the tag. A recycled row reuses that holder, so every field below must be reset
		// on each bind.
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(this).inflate(
					R.layout.item_common_info_post, null);
			holder = new ViewHolder();
			holder.postName = (TextView) convertView.findViewById(R.id.postName);
			holder.workType = (TextView) convertView.findViewById(R.id.workType);
			holder.comName = (TextView) convertView.findViewById(R.id.comName);
			holder.area = (TextView) convertView.findViewById(R.id.area);
			holder.salaryName = (TextView) convertView.findViewById(R.id.salaryName);
			holder.eduLevel = (TextView) convertView.findViewById(R.id.eduLevel);
			holder.exp = (TextView) convertView.findViewById(R.id.exp);
			holder.hightLightGroup = (FlowLayout) convertView
					.findViewById(R.id.hightLightGroup);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Each adapter item is cast to JobInfo.
		JobInfo jobInfo = (JobInfo) adapter.getItem(position);

		IdNamed jobNature = DTEnum.JobNature.valueOfId(jobInfo.getJobNature());
		IdNamed jobState = DTEnum.JobState.valueOfId(jobInfo.getJobState());
		String jobName = jobInfo.getJobName() == null ? "" : jobInfo.getJobName();
		holder.postName.setText(jobName);

		holder.workType.setText(jobNature.getDtName());
		holder.comName.setText(jobInfo.getCompanyName());

		// Only the most specific part of the work area is kept. "A-B-C" gives "C", "A-B" gives "B"
		// and "A" gives "A", and with more than three parts the third one is shown. If split
		// returns null, the raw string is shown.
		String area = jobInfo.getWorkArea();
		String[] vArea = StringUtil.split(area, "-");
		if (vArea != null) {
			if (vArea.length >= 3) {
				area = vArea[2];
			}
			if (vArea.length == 2)
				area = vArea[1];
			if (vArea.length == 1)
				area = vArea[0];
		}
		holder.area.setText(area);

		DTEnum.SalaryType salaryType = DTEnum.SalaryType.valueOfId(jobInfo
				.getSalaryType());

		String salaryName = "";
		// A salary is formatted only when the salary name is non-empty, the type is known and the
		// type is not discussPersonally. In every other case, such as an empty name, the row shows
		// "面议".
		if (jobInfo.getSalaryName() != null && !jobInfo.getSalaryName().equals("")
				&& salaryType != null
				&& salaryType.getId() != DTEnum.SalaryType.discussPersonally
						.getId()) {
			if (salaryType.getId() != DTEnum.SalaryType.discussPersonally
					.getId()
					|| salaryType.getId() != DTEnum.SalaryType.userDefined
							.getId()) {
				salaryName = StringUtil.formatSalary(salaryType, jobInfo);
			}
		} else {
			salaryName = "面议";
		}

		holder.salaryName.setText(salaryName);

		holder.exp.setText(jobInfo.getExperience());
		// Ids 1 to 3 pick a colour. Any other id clears the background of the recycled row.
		switch (Integer.valueOf(jobNature.getId())) {
		case 1:
			holder.workType
					.setBackgroundResource(R.drawable.shape_worktype_blue);
			break;
		case 2:
			holder.workType
					.setBackgroundResource(R.drawable.shape_worktype_green);
			break;
		case 3:
			holder.workType
					.setBackgroundResource(R.drawable.shape_worktype_zong);
			break;
		default:
			holder.workType.setBackgroundResource(0);
			break;
		}

		String minEducationName = jobInfo.getMinEducationName();
		holder.eduLevel.setText(minEducationName);

		// 高亮福利
		String welfare = "";
		// A null customBenefits is treated as an empty string, so a row without benefits gets no
		// labels.
		if (jobInfo.getCustomBenefits() == null) {
			welfare = "";
		} else {
			welfare = jobInfo.getCustomBenefits().trim();
		}// 非空处理

		// The string is split on commas without trimming each piece. "a,,b" gives ["a","","b"],
		// and the empty piece is skipped by createWelfareViews.
		String[] vWelfare = welfare.length() == 0 ? null : welfare.split(",");// 以逗号切分字符串
		// The group is cleared before the check, so a recycled row with no benefits shows no
		// labels from its previous job.
		holder.hightLightGroup.removeAllViews();
		if (vWelfare != null && vWelfare.length > 0) {
			holder.hightLightGroup.setSingleLine(true);
			List<String> collection = new ArrayList<String>();
			Collections.addAll(collection, vWelfare);
			List<View> labelViews = this.createWelfareViews(collection);
			if (labelViews != null) {

				// The group is cleared on every bind, before any new labels are put in.
				holder.hightLightGroup.removeAllViews();
				for (int i = 0; i < labelViews.size(); i++) {
					holder.hightLightGroup.addView(labelViews.get(i),
							itemLayoutParams);
				}
			}
		}
		String logoUrl = ConfigUtil.getValue("getComLogo_url") + "?companyId=" + jobInfo.getCompanyId();

		// A new listener is set on every bind so that a recycled row opens the job it currently
		// shows.
		convertView.setOnClickListener(new ItemClickListener(this, jobInfo));
		return convertView;
	}

	/**
	 * 要求子类必须实现该方法以返回一个请求Url，该Url用于从服务器获得数据以显示在列表中
	 */
	@Override
	public final String getRequestUrl() {

		// Returns null because loadData builds the job-list URL itself.
		return null;
	}

	/**
	 * 打开图片浏览页
	 */
	protected final void openImagePager(ArrayList<String> imageUrls) {
		Intent intent = new Intent(ComInfoViewActivity.this,
				ImagePagerActivity.class);
		intent.putExtra("image_urls", imageUrls);
		// The pager receives the collected URL list and the index 1.
		intent.putExtra("image_index", 1);
		startActivity(intent);
	}

	/**
	 * 请求职位列表数据<br>
	 * 用于下滑加载更多
	 */
	@Override
	public final void loadData() {
		// The refresh spinner is shown before the request is sent.
		swipeLayout.setRefreshing(true);
		long cid = companyId;
		try {
			Map<String, Object> params = new HashMap<String, Object>();
			// The company id, page size and current page all come from this activity, so each call
			// fetches the page that getPage returns.
			params.put("companyId", cid);
			params.put("pageSize", getPageSize());
			params.put("currentpage", getPage());
			String url = ConfigUtil.getValue("getPostList_url");
			HttpRequester.request(url, params, postListHandler,loadingMessage);
		} catch (Exception e) {
			Log.e(logTag, e.getMessage(), e);
		}
	}

	@AfterViews
	protected final void initData() {
		inflater = LayoutInflater.from(this);
		// 获取参数
		try {
			// A missing "id" extra leaves companyId at 0, which leads to the toast below.
			companyId = getIntent().getLongExtra("id", 0);
			fromPage = getIntent().getStringExtra("from");
			// 从指定页面跳转过来时显示头部
			if ((ComInfoViewActivity.class + "").equals(fromPage)) {
				header.setVisibility(View.VISIBLE);
			}
			
		} catch (Exception e) {
			Log.e(logTag, e.getMessage(), e);
		}
		headTitle.setText("企业信息");
		// 头右边按钮
		headRightBtn.setVisibility(View.GONE);
		// 绑定控件予以刷新
		bindViews(swipeLayout, resultList);
		// 设置返回的数据处理类
		postListHandler = new PostListHandler(this, this);
		companyInfoHandler = new CompanyInfoHandler(this, this);
		checkAttentionHandler = new CheckAttentionHandler(this, this);
		// 设置执行判断回调
		checkAttentionHandler.setCallback(new CheckAttentionCallback(this));
		attentionHandler = new AttentionHandler(this, this);
		attentionHandler.setCallback(new AttentionCallback(this));
		// 发送请求基本信息请求
		try {
			// With companyId 0 the user sees a toast and no info request is sent. checkAttention
			// and onRefresh below still run with id 0.
			if (companyId == 0) {// 非空处理
				ToastUtil.showMessage(ComInfoViewActivity.this,
						"获取企业信息失败,请重试");
			} else {
				String url = ConfigUtil.getValue("getComInfo_url");
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("comId", companyId);
				HttpRequester.request(url, params, companyInfoHandler,"请稍候...");
			}
		} catch (Exception e) {
			Log.e(logTag, e.getMessage(), e);
		}

		// 判断当前是否已经关注企业
		checkAttention();
		introHeaderView = inflater.inflate(R.layout.activity_company_introd,
				null);
		companyNameView = (TextView) introHeaderView
				.findViewById(R.id.companyName);// 企业名称
		enterpriseNatureView = (TextView) introHeaderView
				.findViewById(R.id.enterpriseNatureName);// 企业性质
		companyScaleView = (TextView) introHeaderView
				.findViewById(R.id.companyScale);// 公司规模
		introductionView = (TextView) introHeaderView
				.findViewById(R.id.introductionV);// 公司介绍
		// 公司介绍(详细描述，缺省隐藏)
		introductionDetailView = (TextView) introHeaderView
				.findViewById(R.id.introductionV1);
		locationBtn = (TextView) introHeaderView
				.findViewById(R.id.locationBtn);// 公司地址
		positionView = (TextView) introHeaderView
				.findViewById(R.id.position);// 企业地址
		showBtn = (ImageView) introHeaderView
				.findViewById(R.id.showBtn);// 下箭头，点击展开全部描述
		entLogoView = (ImageView) introHeaderView
				.findViewById(R.id.entLogo);// logo
		hideBtn = (ImageView) introHeaderView
				.findViewById(R.id.hideBtn);// 上箭头，点击折叠缩小描述
		attentionBtn = (Button) introHeaderView
				.findViewById(R.id.attentionBtn);// 关注
		morePositionView = (TextView) introHeaderView
				.findViewById(R.id.more_position);// 在招职位数
		companyWebView = (TextView) introHeaderView
				.findViewById(R.id.companyWeb);// 公司网址
		locationBtn.setOnClickListener(new LocationClickListener(
				ComInfoViewActivity.this));
		attentionBtn
				.setOnClickListener(new AttentionClickListener(
						ComInfoViewActivity.this));
		showBtn.setOnClickListener(new ShowClickListener(
				ComInfoViewActivity.this));
		hideBtn.setOnClickListener(new HideClickListener(
				ComInfoViewActivity.this));
		// The profile header is added to the list as a non-selectable row with no data. The views
		// were found just above.
		resultList.addHeaderView(introHeaderView, null, false);
		entLogoView.setOnClickListener(new EntLogoClickListener(
				ComInfoViewActivity.this));
		// 请求职位列表数据（首次（刷新）加载）
		onRefresh();
	}

	/**
	 * 头返回
	 */
	@Click(R.id.backBtn)
	protected final void onBackClick() {
		finish();
	}

	/**
	 * 放关注\取消关注
	 */
	@Click(R.id.attentionBtn)
	protected final void onAttentionClick() {
		// The choice is stored in attentionAction before the request so that it can be sent again
		// after a login.
		if (isAttention == true) {
			attentionAction = "cancel";
			requestAttention(attentionAction);
		} else {
			attentionAction = "add";
			requestAttention(attentionAction);
		}

	}

	/**
	 * 展开公司描述
	 */
	@Click(R.id.showBtn)
	protected final void onExpandClick() {
		this.introductionView.setVisibility(View.GONE);
		this.introductionDetailView.setVisibility(View.VISIBLE);
		this.showBtn.setVisibility(View.GONE);
		this.hideBtn.setVisibility(View.VISIBLE);
	}

	/**
	 * 收起公司描述
	 */
	@Click(R.id.hideBtn)
	protected final void onCollapseClick() {
		this.introductionView.setVisibility(View.VISIBLE);
		this.introductionDetailView.setVisibility(View.GONE);
		this.showBtn.setVisibility(View.VISIBLE);
		this.hideBtn.setVisibility(View.GONE);

	}

	/*
	 * 登录回调
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only results of the login request are handled. A cancelled login closes this screen, and
		// a successful one repeats the stored follow or unfollow request.
		if (requestCode == CommonCmd.LoginRequestCode) {
			if (resultCode == CommonCmd.LoginResultCodeCancle) {// 取消登录
				finish();
			}
			// 登录成功
			if (resultCode == CommonCmd.LoginResultCode) {
				// 登录成功后，执行添加、取消关注操作
				requestAttention(attentionAction);

			}

		}
	}

}
