/*
 * Shows a paged list of interview invitations with education, area and salary pickers. initViews
 * builds the HTTP handler and its callback, binds the swipe layout and list, then calls onRefresh.
 * loadData posts the current page and page size to getInvitePostlist. InviteRequestHandler parses
 * each reply into a PagerResult of JobInvite, and InviteRequestCallback records the total and then
 * either creates the adapter or appends to it. Picker clicks open DialogFrameActivity_ for a
 * result, and onActivityResult writes the chosen label into the filter view and refreshes.
 */
package com.torvivan.android.jobstudent.apply.ctrl;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.content.Context;

import com.torvivan.android.common.cmd.CommonCmd;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.common.http.HttpUtil;
import com.torvivan.android.common.http.handler.HttpResponseHandler;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.UrlUtil;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.job.base.BaseChoose;
import com.torvivan.android.job.dt.dao.SalaryDao;
import com.torvivan.android.job.dt.vo.City;
import com.torvivan.android.job.dt.vo.Salary;
import com.torvivan.android.job.util.ChooseListUtil;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.job.view.publicframe.DialogFrameActivity_;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.apply.vo.JobInvite;
import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.job.view.JobListAdapter;
import com.torvivan.android.jobstudent.jobpost.ctrl.JobPostDetailActivity_;
import com.torvivan.android.jobstudent.model.http.PagerResult;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.EditorAction;
import org.androidannotations.annotations.ViewById;

/**
 * 面试邀约列表
 */
@EActivity(R.layout.fragment_my_invite)
public class PositionInviteActivity extends SwipeLayoutActivity {

	/**
	 * LOG.
	 */
	private final String tag = "MyInviteFragment";

	// 请求回调
	private HttpResponseHandler<Object> requestCallback;

	// 标题
	@ViewById(R.id.headTitle)
	TextView titleView;

	// 搜索关键字
	@ViewById(R.id.searchKey)
	EditText searchEdit;

	// 搜索按钮
	@ViewById(R.id.searchText)
	TextView searchTextView;
	// 学历
	@ViewById(R.id.chooseEducation)
	TextView educationView;
	// 区域
	@ViewById(R.id.chooseArea)
	TextView areaView;
	// 薪资
	@ViewById(R.id.chooseSalary)
	TextView salaryView;
	/** ListView控件 */
	@ViewById(R.id.inviteListView)
	TorvivanListView inviteListView;
	// 刷新控件
	@ViewById(R.id.swipeLayout)
	SwipeRefreshLayout swipeLayout;
	// 右上角按钮
	@ViewById(R.id.headRight_btn)
	Button rightButton;

	/**
	 * Builds one invitation row. A null convertView is inflated and its InviteViewHolder is cached
	 * in the view tag; a recycled view reuses that holder, so findViewById runs once per inflated
	 * row.
	 */
	@Override
	public final View getItemView(int position, View convertView) {
		InviteViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(this).inflate(R.layout.item_invite_list_layout, null);
			holder = new InviteViewHolder(this);
			holder.postNameView = (TextView) convertView.findViewById(R.id.postName);
			holder.companyNameView = (TextView) convertView.findViewById(R.id.comName);
			holder.experienceView = (TextView) convertView.findViewById(R.id.expValue);
			holder.areaView = (TextView) convertView.findViewById(R.id.area);
			holder.salaryView = (TextView) convertView.findViewById(R.id.salary);
			holder.degreeView = (TextView) convertView.findViewById(R.id.degreeValue);

			convertView.setTag(holder);
		} else {
			holder = (InviteViewHolder) convertView.getTag();
		}
		JobInvite jobInvite = (JobInvite) adapter.getItem(position);

		holder.postNameView.setText(jobInvite.getJobName());
		holder.companyNameView.setText(jobInvite.getCompanyName());
		holder.degreeView.setText(jobInvite.getMinEducationName());
		holder.experienceView.setText(jobInvite.getExperience());

		// 工作地点
		String workPlace = jobInvite.getWorkPlace();
		// The area column shows only one segment of the dash-separated work place: the third for
		// three or more parts, the second for two, the first for one. For example "A-B-C" shows
		// "C" and "A-B" shows "B". A null split result leaves the raw string unchanged.
		String[] workPlaces = StringUtil.split(workPlace, "-");
		if (workPlaces != null) {
			if (workPlaces.length >= 3) {
				workPlace = workPlaces[2];
			}
			if (workPlaces.length == 2) {
				workPlace = workPlaces[1];
			}
			if (workPlaces.length == 1) {
				workPlace = workPlaces[0];
			}
		}

		holder.areaView.setText(workPlace);

		// 薪资名称和薪资类型
		String salaryV = "";
		// A null or empty salary name shows the fixed text 面议. Otherwise, when the salary type id
		// resolves, the name is joined with the type's display name, for example "3000" with type
		// X gives "3000/X". An unknown type shows the name alone.
		if (jobInvite.getSalaryName() == null || jobInvite.getSalaryName().equals("")) {
			salaryV = "面议";
		} else {
			DTEnum.SalaryType type = DTEnum.SalaryType.valueOfId(jobInvite.getSalaryType());
			if (type != null) {
				salaryV = jobInvite.getSalaryName() + "/" + type.getDtName();
			} else {
				salaryV = jobInvite.getSalaryName();
			}
		}

		holder.salaryView.setText(salaryV);

		// 点击条目
		convertView.setOnClickListener(new InviteItemClickListener(this, jobInvite));

		return convertView;
	}

	@Override
	public final String getRequestUrl() {
		return null;
	}

	/**
	 * Shows the refresh spinner before sending the request. Paging comes from getPage and
	 * getPageSize, and the reply goes through requestCallback. An exception thrown while building
	 * or sending the request is only logged.
	 */
	@Override
	public final void loadData() {
		// 启动列表刷新动画
		swipeLayout.setRefreshing(true);

		try {
			// 参数
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("pageSize", getPageSize());
			params.put("currentpage", getPage());
			// 执行请求
			HttpUtil.request(UrlUtil.getUrl("getInvitePostlist"), params, requestCallback, "请稍候...");

		} catch (Exception e) {
			Log.e(tag, e.getMessage(), e);
		}
	}

	// 键盘搜索
	@EditorAction(R.id.searchKey)
	protected final void onEditorAction(int actionId) {
		// Only the keyboard's search action triggers a refresh; every other action id is ignored.
		switch (actionId) {
		case EditorInfo.IME_ACTION_SEARCH:
			searchEdit.getText().toString();
			onRefresh();
			break;
		default:
			break;
		}
	}

	// 初始化界面
	@AfterViews
	protected final void initViews() {
		// 设置标题
		titleView.setText("邀约面试");
		// 隐藏右上角按钮
		rightButton.setVisibility(View.GONE);
		// 回调
		requestCallback = new InviteRequestHandler(this, this);
		// loadData hands requestCallback to HttpUtil.request, so the handler and its callback are
		// set up before bindViews and the first onRefresh.
		requestCallback.setCallback(new InviteRequestCallback(this));
		// 初始化ListView
		bindViews(swipeLayout, inviteListView);
		onRefresh();
	}

	// 学历
	@Click(R.id.chooseEducation)
	protected final void onEducationClick() {
		// Education and salary both use request code 352. The "from" extra carries the clicked
		// view's id as a string so onActivityResult can tell which label to update.
		List educations = ChooseListUtil.getEducationList();
		Intent intent = new Intent(this, DialogFrameActivity_.class);
		intent.putExtra("whichFragment", 352);
		intent.putExtra("list", (Serializable) educations);

		// 用于回调
		intent.putExtra("from", educationView.getId() + "");
		this.startActivityForResult(intent, 352);
	}

	// 薪资
	@Click(R.id.chooseSalary)
	protected final void onSalaryClick() {
		List<Salary> salaries = SalaryDao.getAll();
		Intent intent = new Intent(this, DialogFrameActivity_.class);

		intent.putExtra("whichFragment", 352);
		intent.putExtra("list", (Serializable) salaries);

		// 用于回调
		intent.putExtra("from", salaryView.getId() + "");
		this.startActivityForResult(intent, 352);
	}

	// 区域
	@Click(R.id.chooseArea)
	protected final void onAreaClick() {
		Intent intent = new Intent(this, DialogFrameActivity_.class);
		intent.putExtra("whichFragment", 272);
		this.startActivityForResult(intent, 272);
	}

	/**
	 * 返回事件
	 * 
	 */
	@Click(R.id.backBtn)
	public final void onBackClick() {
		this.finish();
	}

	/**
	 * 处理回调
	 * 
	 * @param requestCode
	 *            请求码
	 * @param resultCode
	 *            返回码
	 * @param data
	 *            附带数据
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			// 取消登录
			if (requestCode == CommonCmd.LoginRequestCode && resultCode == CommonCmd.LoginResultCodeCancle) {
				finish();
			}
			// 若有回调数据
			if (data != null) {
				switch (requestCode) {
				// 城市
				case 272:
					// Integer.valueOf throws on a non-numeric letter or city id. The outer catch
					// then logs the error, and the label is neither updated nor refreshed.
					if (resultCode == 65537) {
						City city = data.getParcelableExtra("city");
						if (city != null) {
							Integer parentId = Integer.valueOf(city.getCityLetter());
							Integer cityId = Integer.valueOf(city.getCityId());
							String cityName = city.getCityName();
							String simpleName = city.getDistrictName();
							// An empty or missing district name falls back to the city name.
							if (simpleName == null || "".equals(simpleName)) {
								simpleName = cityName;
							}
							areaView.setText(simpleName);
							// 搜索
							onRefresh();
						}
					}
					break;
				// 学历、薪资
				case 352:
					if (resultCode == 65537) {
						String from = data.getStringExtra("from");
						Serializable serial = data.getSerializableExtra("choose");
						if (serial != null) {
							BaseChoose baseChoose = (BaseChoose) serial;
							String chooseName = baseChoose.getChooseName();
							baseChoose.getChooseId();

							// 设置文本
							if ((educationView.getId() + "").equals(from)) {
								educationView.setText(chooseName);
							}
							// 设置文本
							if ((salaryView.getId() + "").equals(from)) {
								salaryView.setText(chooseName);
							}
							// 搜索
							onRefresh();
						}
					}
				default:
					break;
				}
			}
		} catch (Exception e) {
			Log.e(tag, e.getMessage());
		}
	}

	/**
	 * 邀约列表项的视图
	 */
	static class InviteViewHolder {

		/**
		 * Holds the six text views of one row so rebinding skips view lookups.
		 */
		final PositionInviteActivity activity;
		TextView postNameView;
		TextView companyNameView;
		TextView experienceView;
		TextView areaView;
		TextView salaryView;
		TextView degreeView;

		InviteViewHolder(PositionInviteActivity activity) {
			this.activity = activity;
		}
	}

	/**
	 * 点击邀约：打开邀约的职位
	 */
	static class InviteItemClickListener implements View.OnClickListener {

		private final PositionInviteActivity activity;
		private final JobInvite jobInvite;

		InviteItemClickListener(PositionInviteActivity activity, JobInvite jobInvite) {
			this.activity = activity;
			this.jobInvite = jobInvite;
		}

		@Override
		public void onClick(View v) {
			Intent intent = new Intent(activity, JobPostDetailActivity_.class);
			intent.putExtra("jobId", jobInvite.getJobId());
			activity.startActivity(intent);
		}
	}

	/**
	 * 一页邀约，解析为PagerResult<JobInvite>
	 */
	static class InviteRequestHandler extends HttpResponseHandler<Object> {

		InviteRequestHandler(Context context, PositionInviteActivity activity) {
			super(context);
		}

		@Override
		public Object parse(String body) {
			// Parsing is delegated to a ResponseHandler2 typed for PagerResult of JobInvite.
			return new ResponseHandler2<PagerResult<JobInvite>>(context) {
			}.parse(body);
		}
	}

	/**
	 * 记下总数，把本页接到列表后；结束时结束刷新
	 */
	static class InviteRequestCallback implements ResponseCallback<Object> {

		private final PositionInviteActivity activity;

		InviteRequestCallback(PositionInviteActivity activity) {
			this.activity = activity;
		}

		@Override
		@SuppressWarnings("unchecked")
		public void onSuccess(Object result) {
			// Results of any other type are ignored. The first page creates the adapter and
			// attaches it to the list; later pages are appended to that same adapter.
			if (result instanceof PagerResult) {
				PagerResult<JobInvite> page = (PagerResult<JobInvite>) result;
				activity.setTotalCount(page.getTotalRow());
				if (activity.adapter == null) {
					activity.adapter = new JobListAdapter(activity, page.getData());
					activity.inviteListView.setAdapter(activity.adapter);
				} else {
					activity.adapter.addData(page.getData());
				}
			}
		}

		@Override
		public void onFinish() {
			// Runs after success or failure and hands control back to the base screen via
			// onDataLoaded.
			activity.onDataLoaded();
		}
	}
}
