/*
 * Shows a paged, pull-to-refresh list of job posts filtered by the criteria held in findForm. init
 * restores the form from the launching intent, fills the filter labels, creates the response
 * handler, hands the swipe layout and list to the base class, then refreshes. loadData sends the
 * form, with the base class page and page size, to the post list URL. PostListResponseHandler
 * creates the adapter or appends to it, and getItemView renders each JobInfo row. The filter
 * buttons open picker activities with request codes, and onActivityResult writes each choice into
 * findForm and its label before refreshing.
 */
package com.torvivan.android.jobstudent.jobpost.ctrl;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.content.Context;

import com.torvivan.android.jobstudent.enums.IdNamed;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.po.JobInfo;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.KeyboardUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.imagecache.ImageDisplayTask;
import com.torvivan.android.common.util.imagecache.ImageLoaderManager;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.common.view.FlowLayout;
import com.torvivan.android.common.view.roundimage.RoundedImageView;
import com.torvivan.android.job.base.BaseChoose;
import com.torvivan.android.job.dt.dao.SalaryDao;
import com.torvivan.android.job.dt.vo.City;
import com.torvivan.android.job.dt.vo.Salary;
import com.torvivan.android.job.util.ChooseListUtil;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.job.view.publicframe.DialogFrameActivity_;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.jobpost.form.PostFindForm;
import com.torvivan.android.jobstudent.search.ctrl.SearchFilterActivity_;
import com.torvivan.android.job.view.JobListAdapter;
import com.torvivan.android.jobstudent.model.http.PagerResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.EditorAction;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

/**
 * 职位列表
 */
@EActivity(R.layout.activity_jobpost_list)
public class JobPostListActivity extends SwipeLayoutActivity {

	/******** debug tag ********/
	private final String pageTag = JobPostListActivity.class.getSimpleName();

	/******** 清空条件按钮 ********/
	@ViewById(R.id.headRight_btn)
	Button headRightButton;
	@ViewById(R.id.chooseEducation)
	TextView educationView;// 教育
	@ViewById(R.id.chooseArea)
	TextView areaView;// 区域
	@ViewById(R.id.searchText)
	TextView searchTextView;// 查询按钮
	@ViewById(R.id.searchKey)
	EditText searchKeyEdit;// 查询编辑框
	@ViewById(R.id.chooseSalary)
	TextView salaryView;// 薪酬
	@ViewById(R.id.result_list)
	TorvivanListView resultList;// 结果列表
	@ViewById(R.id.swipeLayout)
	SwipeRefreshLayout swipeLayout;// 刷新布局
	@Extra("jobHintWord")
	String jobHintWord;// EditText的提示语
	@ViewById(R.id.noThingsTips)
	RelativeLayout noThingsLayout;// 无结果的容器
	@ViewById(R.id.tipsText)
	TextView tipsText;// 无结果的提示
	@ViewById(R.id.headTitle)
	TextView titleView;

	/******** HttpResponseHandler ********/
	ResponseHandler2 postListHandler;

	private String keyword = "";
	/**
	 * Filter state shared by every filter handler and by requestPostList. init, onResetClick and
	 * the 1369 result branch replace it outright, while the other picker results change single
	 * fields.
	 */
	private PostFindForm findForm = new PostFindForm();

	// 标记来源页面 home:主页;search:搜索页面
	private String fromPage = "";

	/** 职位福利参数 **/
	ViewGroup.MarginLayoutParams listItemParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

	/**
	 * 创建福利视图对象
	 * 
	 * @param list
	 * @return
	 */
	private List<View> createWelfareViews(List<String> list) {
		// Returns null, not an empty list, when the input is null or empty. Null and empty entries
		// are skipped, so ["meals", "", null] gives one view.
		List<View> tvs = null;
		try {
			if (list != null && list.size() > 0) {
				tvs = new ArrayList<View>();
				String welfare = null;
				TextView tv = null;
				for (int i = 0; i < list.size(); i++) {
					welfare = list.get(i);
					if (welfare != null && welfare.equals("") == false) {
						tv = (TextView) KeyboardUtil.inflate(this, R.layout.item_welfare_grid);
						tv.setText(welfare);
						tvs.add(tv);
					}
				}
			}
		} catch (Exception ex) {
			// An inflate failure is logged, and whatever views were made before it are returned.
			Log.e("JobPostListActivity", ex.getMessage(), ex);
		}
		return tvs;
	}

	/**
	 * A new convertView gets a JobPostViewHolder stored as its tag, and a recycled one reuses it.
	 * Every holder field below is therefore set on each call, to overwrite the previous row's
	 * data.
	 */
	@Override
	public final View getItemView(int position, View convertView) {
		JobPostViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(JobPostListActivity.this).inflate(R.layout.item_common_post, null);
			holder = new JobPostViewHolder(JobPostListActivity.this);
			holder.logoView = (RoundedImageView) convertView.findViewById(R.id.entLogo);
			holder.postNameView = (TextView) convertView.findViewById(R.id.postName);
			holder.workTypeView = (TextView) convertView.findViewById(R.id.workType);
			holder.companyNameView = (TextView) convertView.findViewById(R.id.comName);
			holder.areaView = (TextView) convertView.findViewById(R.id.area);
			holder.salaryNameView = (TextView) convertView.findViewById(R.id.salaryName);
			holder.eduLevelView = (TextView) convertView.findViewById(R.id.eduLevel);
			holder.experienceView = (TextView) convertView.findViewById(R.id.exp);
			holder.highlightGroup = (FlowLayout) convertView.findViewById(R.id.hightLightGroup);
			convertView.setTag(holder);
		} else
			holder = (JobPostViewHolder) convertView.getTag();

		// The row data comes from the base class adapter at this position, so the adapter must
		// already hold the page that contains it.
		JobInfo info = (JobInfo) adapter.getItem(position);
		IdNamed jobNature = DTEnum.JobNature.valueOfId(info.getJobNature());
		DTEnum.JobState.valueOfId(info.getJobState());
		String jobName = (info.getJobName() == null) ? "" : info.getJobName();

		holder.postNameView.setText(jobName);
		holder.workTypeView.setText(jobNature.getDtName());
		holder.companyNameView.setText(info.getCompanyName());

		String workArea = info.getWorkArea();

		// Keeps the third part when there are three or more, the second part with two, and the
		// only part with one. For example, "A-B-C-D" shows "C" and "A-B" shows "B". If split
		// returns null, the raw string is shown.
		String[] workAreas = StringUtil.split(workArea, "-");
		if (workAreas != null) {
			if (workAreas.length >= 3) {
				workArea = workAreas[2];
			}
			if (workAreas.length == 2) {
				workArea = workAreas[1];
			}
			if (workAreas.length == 1) {
				workArea = workAreas[0];
			}
		}
		holder.areaView.setText(workArea);

		// 薪资
		DTEnum.SalaryType salaryType = DTEnum.SalaryType.valueOfId(info.getSalaryType());
		String salary = "";
		// The negotiable label is used when the salary name is null or empty, the type id matches
		// no SalaryType, or the type is discussPersonally.
		if (info.getSalaryName() == null || info.getSalaryName().equals("") || salaryType == null || salaryType.getId() == DTEnum.SalaryType.discussPersonally.getId()) {
			// 无薪资名称、无薪资类型或薪资面议
			salary = "面议";
		} else {
			if (salaryType.getId() == DTEnum.SalaryType.discussPersonally.getId() && salaryType.getId() == DTEnum.SalaryType.userDefined.getId()) {
				salary = "";
			} else {
				// Other salary types are formatted by StringUtil.formatSalary from the type and
				// the whole JobInfo.
				salary = StringUtil.formatSalary(salaryType, info);
			}
		}
		holder.salaryNameView.setText(salary);
		holder.experienceView.setText(info.getExperience());

		// Only nature ids 1 to 3 set a background. Any other id clears the background of the
		// reused row view.
		switch (Integer.valueOf(jobNature.getId())) {
		case 1:
			holder.workTypeView.setBackgroundResource(R.drawable.shape_worktype_blue);
			break;
		case 2:
			holder.workTypeView.setBackgroundResource(R.drawable.shape_worktype_green);
			break;
		case 3:
			holder.workTypeView.setBackgroundResource(R.drawable.shape_worktype_zong);
			break;
		default:
			holder.workTypeView.setBackgroundResource(0);
			break;
		}

		String str = info.getMinEducationName();
		holder.eduLevelView.setText(str);

		List<View> wbViews = null;
		// A null benefits string is treated as empty. Only the whole string is trimmed, not each
		// item.
		String customBenefits = info.getCustomBenefits() == null ? "" : info.getCustomBenefits().trim();

		String[] strArr = null;
		// A blank or whitespace-only benefits string produces no tags. Row views are recycled, so
		// the old tags are removed first.
		holder.highlightGroup.removeAllViews();
		if (customBenefits.length() == 0) {
			strArr = null;
		} else {
			// "meals, housing" gives two tags, the second keeping its leading space. "a,,b" gives
			// an empty item, which createWelfareViews skips.
			strArr = customBenefits.split(",");
		}

		if (strArr != null && strArr.length > 0) {
			holder.highlightGroup.setSingleLine(true);
			// 设置福利
			List<String> wbStrs = new ArrayList<String>();
			Collections.addAll(wbStrs, strArr);
			wbViews = createWelfareViews(wbStrs);
			if (wbViews != null) {
				for (int i = 0; i < wbViews.size(); i++) {
					// Every tag shares the one wrap_content listItemParams instance.
					holder.highlightGroup.addView(wbViews.get(i), listItemParams);
				}
			}
		}

		// 加载公司logo
		String logoUrl = ConfigUtil.getImageUrl(info.getCompanyId(), DTEnum.KindType.entPhoto.getId(), 0);
		// The logo URL is built from the company id and the entPhoto kind. The task is handed to
		// the shared ImageLoaderManager with the row's logo view as its target.
		ImageDisplayTask task = new ImageDisplayTask(logoUrl, 0, holder.logoView);
		ImageLoaderManager.getInstance(this).displayImage(task);

		// 给ITEM布局添加点击监听
		convertView.setOnClickListener(new JobItemClickListener(JobPostListActivity.this, info));

		return convertView;
	}

	@Override
	public final String getRequestUrl() {
		// Returns the page tag, not an address. The real request URL is looked up in requestPostList.
		return pageTag;
	}

	/**
	 * <li>描述：重载加载数据
	 */
	@Override
	public final void loadData() {
		// The spinner is shown before the request. PostListResponseHandler.onFinish then calls
		// onDataLoaded once the request ends.
		swipeLayout.setRefreshing(true);
		requestPostList(findForm);
	}

	/**
	 * 数据请求
	 */
	private void requestPostList(PostFindForm form) {
		try {

			Map<String, Object> paramsMap = new HashMap<String, Object>();
			if (form != null) {
				// Page number and size are written into the form on each request, so the same form
				// serves every page the base class asks for.
				form.setCurrentpage(getPage());
				form.setPageSize(getPageSize());
				paramsMap.put("keyName", form.getKeywork());
				paramsMap.put("experienceId", form.getExperienceId());
				paramsMap.put("minEducationId", form.getMinEducationId());
				// 工作性质为4时不按工作性质过滤
				if (form.getJobNature() == null || form.getJobNature().intValue() == 4) {
					paramsMap.put("jobNature", null);
				} else {
					paramsMap.put("jobNature", form.getJobNature());
				}

				paramsMap.put("salaryId", form.getSalaryId());
				paramsMap.put("companyId", form.getCompanyId());
				paramsMap.put("workAreaId", form.getWorkAreaId());
				paramsMap.put("industryId", form.getIndustryId());
				paramsMap.put("companyScaleId", form.getCompanyScaleId());
				paramsMap.put("pageSize", form.getPageSize());
				paramsMap.put("currentpage", form.getCurrentpage());
			}

			// The address is looked up by the key "getPostList_url", and replies go to
			// postListHandler. If form is null, an empty parameter map is sent.
			HttpRequester.request(ConfigUtil.getUrl("getPostList_url"), paramsMap, postListHandler, "数据加载中...");
		} catch (Exception e) {
			// An exception while building the parameters or sending is only logged, so no request
			// goes out and the spinner set in loadData is left as it is.
			Log.e("JobPostListActivity", e.getMessage(), e);
		}
	}

	@EditorAction(R.id.searchKey)
	protected final void onEditorAction(int actionId) {
		// Only the search action is handled. Any other action id is ignored.
		switch (actionId) {
		case EditorInfo.IME_ACTION_SEARCH:
			String token = TextUtils.isEmpty(searchKeyEdit.getText().toString()) ? "" : searchKeyEdit.getText().toString();
			findForm.setKeywork(token);
			// onRefresh reloads the list with the new keyword. An empty box clears the keyword
			// filter.
			onRefresh();
			break;
		default:
			break;
		}
	}

	@AfterViews
	public final void init() {
		titleView.setText("职位列表");
		headRightButton.setText("清空条件");
		searchKeyEdit.setHint(jobHintWord);

		try {
			// The values "home", "search" and "postDetail" each replace findForm with the "form"
			// extra, and only "search" also copies the keyword into the edit box. Any other value
			// keeps the default form. A missing extra leaves findForm null.
			fromPage = getIntent().getStringExtra("from");

			// 主页通过过滤进入
			if (fromPage.equals("home")) {
				findForm = (PostFindForm) getIntent().getSerializableExtra("form");
			}
			// 搜索页面通过顶部搜索框或者点击更多进入
			if (fromPage.equals("search")) {
				findForm = (PostFindForm) getIntent().getSerializableExtra("form");
				if (findForm != null) {
					searchKeyEdit.setText(findForm.getKeywork());
				}
			}

			if (fromPage.equals("postDetail")) {
				findForm = (PostFindForm) getIntent().getSerializableExtra("form");
			}

		} catch (Exception ex) {
			// A failure here is logged, and the remaining setup still runs.
			Log.e("JobPostListActivity", ex.getMessage(), ex);
		}

		if (findForm != null) {
			try {
				if (StringUtil.isEmpty(findForm.getWorkArea()) == false) {
					// The filter screen's area placeholder is swapped for the short label, and any
					// real value is shown as is.
					areaView.setText((findForm.getWorkArea().equals("选择地区") ? "地点" : findForm.getWorkArea()));
				}
				if (StringUtil.isEmpty(findForm.getEducation()) == false) {
					educationView.setText((findForm.getEducation().equals("学历要求") ? "学历" : findForm.getEducation()));
				}
			} catch (Exception ex) {
				Log.e(getClass().getSimpleName(), ex.getMessage(), ex);
			}
		}

		// Created before onRefresh below, because requestPostList passes this handler to the
		// request.
		postListHandler = new PostListResponseHandler(this, this);

		// Hands the refresh layout and list to the base class before the first load.
		bindViews(swipeLayout, resultList);
		onRefresh();
	}

	@Click(R.id.searchText)
	protected final void onFilterClick() {
		// The filter screen gets the current form and returns the edited form under request code
		// 1369.
		Intent filter = new Intent(this, SearchFilterActivity_.class);
		filter.putExtra("form", findForm);
		startActivityForResult(filter, 1369);
	}

	/**
	 * 清空筛选条件并刷新
	 */
	@Click(R.id.headRight_btn)
	protected final void onResetClick() {
		// Replaces the form with a fresh one and restores the default labels and hint before
		// reloading.
		findForm = new PostFindForm();
		searchKeyEdit.setText("");
		searchKeyEdit.setHint("输入公司或者职位关键字");

		salaryView.setText("薪水");
		areaView.setText("地区");
		educationView.setText("学历");

		onRefresh();
	}

	@Click(R.id.chooseEducation)
	protected final void onEducationClick() {
		// The education and salary pickers share request code 352 and the same dialog fragment
		// code. They are told apart by "from", the id of the label view as a string, which
		// onActivityResult compares.
		List educations = ChooseListUtil.getEducations();
		Intent intent = new Intent(this, DialogFrameActivity_.class);
		intent.putExtra("whichFragment", 352);
		intent.putExtra("list", (Serializable) educations);
		intent.putExtra("from", educationView.getId() + "");
		startActivityForResult(intent, 352);
	}

	@Click(R.id.chooseSalary)
	protected final void onSalaryClick() {
		final List<Salary> ls = SalaryDao.getAll();
		Intent intent = new Intent(this, DialogFrameActivity_.class);
		intent.putExtra("whichFragment", 352);
		intent.putExtra("list", (Serializable) ls);
		intent.putExtra("from", salaryView.getId() + "");
		startActivityForResult(intent, 352);
	}

	@Click(R.id.chooseArea)
	protected final void onAreaClick() {
		// 1368 is used both as the dialog fragment selector and as the request code. The result
		// comes back as a City parcelable.
		Intent area = new Intent(this, DialogFrameActivity_.class);
		area.putExtra("whichFragment", 1368);
		startActivityForResult(area, 1368);
	}

	@Click(R.id.backBtn)
	public final void onBackClick() {
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A result without a data intent is ignored entirely, so the filters stay unchanged and no
		// refresh happens.
		if (data != null) {
			switch (requestCode) {
			case 352:
				try {
					String from = data.getStringExtra("from");
					// Result code 65537 carries the chosen BaseChoose under "choose". Any other
					// result code clears the filter named by "from".
					if (resultCode == 65537) {
						// 获得选择的item
						Serializable obj = data.getSerializableExtra("choose");
						if (obj == null) {
							// A missing choice returns without refreshing.
							return;
						}
						final BaseChoose chooseObj = (BaseChoose) obj;
						String displayText = chooseObj.getChooseName();
						Long dtId = chooseObj.getChooseId();
						if ((educationView.getId() + "").equals(from)) {
							educationView.setText(displayText);
							findForm.setMinEducationId(dtId.intValue());// 将教育ID赋值过去

						}
						if ((salaryView.getId() + "").equals(from)) {
							// 薪酬
							salaryView.setText(displayText);
							findForm.setSalaryId(dtId.intValue());
							findForm.setSalary(displayText);
						}
					} else {
						if ((educationView.getId() + "").equals(from)) {
							// 教育
							educationView.setText("学历");
							findForm.setMinEducationId(null);
						}
						if ((salaryView.getId() + "").equals(from)) {
							// 薪酬
							salaryView.setText("薪水");
							findForm.setSalaryId(null);
							findForm.setSalary(null);
						}
					}
					// Reached after both setting and clearing a filter, so the list always reloads
					// with the updated form.
					onRefresh();
				} catch (Exception ex) {
					Log.e("JobPostListActivity", ex.getMessage(), ex);
				}
				break;
			case 1368:
				try {
					if (resultCode == 65537) {
						// 获得选择的item
						Parcelable obj = data.getParcelableExtra("city");
						if (obj == null) {
							return;
						}
						City workAreaObj = (City) obj;
						// The area id is the city id, and the label is the district name, falling
						// back to the city name when the district is null or empty.
						final Integer id = Integer.valueOf(workAreaObj.getCityId());
						final String proviceCity = workAreaObj.getCityName();
						String area = workAreaObj.getDistrictName();

						if (area == null || "".equals(area)) {
							area = proviceCity;
						}

						findForm.setWorkAreaId(id);
						areaView.setText(area);

					} else {

						// Any result code other than 65537 drops the area filter and restores the
						// area label.
						findForm.setWorkAreaId(null);
						areaView.setText("地点");
					}
					onRefresh();
				} catch (Exception e) {
					Log.e("JobPostListActivity", e.getMessage(), e);
				}
				break;
			case 1369:
				try {
					// The filter screen returns a whole form that replaces findForm, with
					// placeholders shown for empty fields. The list reloads even when no form
					// comes back.
					if (data.getSerializableExtra("form") != null) {
						findForm = (PostFindForm) data.getSerializableExtra("form");
						areaView.setText(StringUtil.isEmpty(findForm.getWorkArea()) ? "选择地区" : findForm.getWorkArea());
						educationView.setText(StringUtil.isEmpty(findForm.getEducation()) ? "学历要求" : findForm.getEducation());
						salaryView.setText(StringUtil.isEmpty(findForm.getSalary()) ? "薪水" : findForm.getSalary());
					}
					onRefresh();
				} catch (Exception e) {
					Log.e("JobPostListActivity", e.getMessage(), e);
				}
				break;
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * 职位列表项的视图
	 */
	static class JobPostViewHolder {

		final JobPostListActivity activity;
		RoundedImageView logoView;
		TextView postNameView;
		TextView workTypeView;
		TextView companyNameView;
		TextView areaView;
		TextView salaryNameView;
		TextView eduLevelView;
		TextView experienceView;
		FlowLayout highlightGroup;

		JobPostViewHolder(JobPostListActivity activity) {
			this.activity = activity;
		}
	}

	/**
	 * 点击职位：打开职位详情
	 */
	static class JobItemClickListener implements View.OnClickListener {

		/**
		 * A new listener is made on each bind, so a recycled row opens the job it currently shows.
		 */
		private final JobPostListActivity activity;
		private final JobInfo info;

		JobItemClickListener(JobPostListActivity activity, JobInfo info) {
			this.activity = activity;
			this.info = info;
		}

		@Override
		public void onClick(View v) {
			Intent intent = new Intent(activity, JobPostDetailActivity_.class);
			// Only the job id is passed, and the detail screen gets everything else from it.
			intent.putExtra("jobId", info.getId());
			activity.startActivity(intent);
		}
	}

	/**
	 * 一页职位：记下总数，把本页接到列表后
	 */
	static class PostListResponseHandler extends ResponseHandler2<PagerResult<JobInfo>> {

		private final JobPostListActivity activity;

		PostListResponseHandler(Context context, JobPostListActivity activity) {
			super(context);
			this.activity = activity;
		}

		@Override
		public void onSuccess(PagerResult<JobInfo> result) {
			// The first reply creates the adapter and attaches it to the list, and later replies
			// append their page. The total row count set here lets the base class track paging. A
			// null result changes nothing.
			if (result != null) {
				activity.setTotalCount(result.getTotalRow());
				if (activity.adapter == null) {
					activity.adapter = new JobListAdapter(activity, result.getData());
					activity.resultList.setAdapter(activity.adapter);
				} else {
					activity.adapter.addData(result.getData());
				}
			}
			// The empty tip shows whenever there is no adapter or it holds no rows, including
			// after a null result.
			activity.noThingsLayout.setVisibility(activity.adapter == null || activity.adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
			super.onSuccess(result);
		}

		@Override
		public void onFinish() {
			super.onFinish();
			// Runs after the base handler's onFinish and lets the activity end its loading state.
			activity.onDataLoaded();
		}
	}
}
