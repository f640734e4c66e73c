/*
 * Lists the user's job deliveries page by page and lets them narrow the list by job nature, post
 * category, salary, work area and a search word. Each filter button opens DialogFrameActivity_ for
 * a result; onActivityResult writes the choice into postFindForm and onto the button, then calls
 * the inherited onRefresh. loadData turns the form, the search box and the inherited page and page
 * size into request parameters and sends them with deliverHandler. DeliverHandler parses the body
 * as a DeliverPage, and DeliverLoadListener records the total and creates or extends the adapter.
 * getItemView binds each DeliverJob to a recycled row, including a four-step progress strip for
 * the delivery state.
 */
package com.torvivan.android.jobstudent.apply.ctrl;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.content.Context;

import com.torvivan.android.common.cmd.CommonCmd;
import com.torvivan.android.jobstudent.enums.IdNamed;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.enums.JobDeliverState;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.po.Grid;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.imagecache.ImageDisplayTask;
import com.torvivan.android.common.util.imagecache.ImageLoaderManager;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.job.base.BaseChoose;
import com.torvivan.android.job.dt.dao.PostCategoryDao;
import com.torvivan.android.job.dt.dao.SalaryDao;
import com.torvivan.android.job.dt.vo.City;
import com.torvivan.android.job.util.ChooseListUtil;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.job.view.publicframe.DialogFrameActivity_;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.apply.vo.DeliverJob;
import com.torvivan.android.jobstudent.home.dao.PostFilterDao;
import com.torvivan.android.jobstudent.jobpost.form.PostFindForm;
import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.job.view.JobListAdapter;
import com.torvivan.android.jobstudent.jobpost.ctrl.CommonJobViewActivity_;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.EditorAction;
import org.androidannotations.annotations.ViewById;

/**
 * 我的投递列表
 */
@EActivity(R.layout.fragment_record_apply_list)
public class RecordActivity extends SwipeLayoutActivity {

	/**
	 * Log tag used by the catch blocks in loadData and onActivityResult.
	 */
	private final String tag = RecordActivity.class.getSimpleName();

	@ViewById(R.id.headTitle)
	TextView headTitle;
	@ViewById(R.id.headRight_btn)
	Button headRightBtn;
	@ViewById(R.id.deliverListView)
	TorvivanListView deliverListView;
	@ViewById(R.id.swipeLayout)
	SwipeRefreshLayout swipeLayout;
	@ViewById(R.id.workTypeBtn)
	TextView workTypeBtn;
	@ViewById(R.id.positionBtn)
	TextView positionBtn;
	@ViewById(R.id.salaryBtn)
	TextView salaryBtn;
	@ViewById(R.id.areaBtn)
	TextView areaBtn;
	@ViewById(R.id.searchKey)
	TextView searchKey;
	
	/**
	 * Created in initViews and given both to the base class and to every request in loadData; its
	 * listener receives each parsed page.
	 */
	private ResponseHandler2<Grid> deliverHandler;
	/**
	 * Current filter values; onActivityResult writes them and loadData reads them, so a choice
	 * takes effect only on the next load.
	 */
	private PostFindForm postFindForm = new PostFindForm();
	PostFilterDao postFilterDao = new PostFilterDao();
	/**
	 * Created on the first salary click and kept for later clicks; only the non-part-time branch
	 * reads it.
	 */
	private SalaryDao salaryDao;
	/**
	 * Reset to null on each area click, so the city dialog always opens with no preselected city.
	 */
	private City selectedCity;

	/**
	 * Binds one DeliverJob to a row, reusing convertView and its tagged holder when the list
	 * recycles a row. A recycled row keeps the previous job's images, colours and click listener,
	 * which is why the state blocks below reset the step views they do not light.
	 */
	@Override
	public View getItemView(int position, View convertView) {

		DeliverItemHolder holder;
		// First use of a row: inflate it and look up its views once; the holder is stored as the
		// view tag so later binds skip findViewById.
		if (convertView == null) {
			convertView = LayoutInflater.from(this).inflate(
					R.layout.item_apply_list_layout, null);

			holder = new DeliverItemHolder(RecordActivity.this);
			holder.itemImg = (ImageView) convertView.findViewById(R.id.item_Img);
			holder.postName = (TextView) convertView.findViewById(R.id.postName);
			holder.jobType = (TextView) convertView.findViewById(R.id.jobType);
			holder.comName = (TextView) convertView.findViewById(R.id.item_comName);
			holder.workplace = (TextView) convertView.findViewById(R.id.workplace);
			holder.salary = (TextView) convertView.findViewById(R.id.salary);
			holder.deliverTime = (TextView) convertView.findViewById(R.id.deliverTimeV);
			holder.image1 = (ImageView) convertView.findViewById(R.id.image1);
			holder.image2 = (ImageView) convertView.findViewById(R.id.image2);
			holder.image3 = (ImageView) convertView.findViewById(R.id.image3);
			holder.image4 = (ImageView) convertView.findViewById(R.id.image4);
			holder.isDeliver = (TextView) convertView.findViewById(R.id.isDeliver);
			holder.isBrowsed = (TextView) convertView.findViewById(R.id.isBrowsed);
			holder.isChoosed = (TextView) convertView.findViewById(R.id.isChoosed);
			holder.isInterview = (TextView) convertView.findViewById(R.id.isInterview);

			convertView.setTag(holder);
		} else {
			holder = (DeliverItemHolder) convertView.getTag();
		}

		DeliverJob dj = (DeliverJob) adapter.getItem(position);
		
		IdNamed dtNature = DTEnum.JobNature.valueOfId(dj.getJobNature());
		holder.postName.setText(dj.getJobName());
		// An unknown nature id gives null and leaves the type label empty.
		holder.jobType.setText(dtNature == null ? "" : dtNature.getDtName());
		holder.comName.setText(dj.getCompanyName());
		//获取选择区域
		String workPlace=dj.getWorkPlace();
		// Shows only the most specific part of a dash-separated place: "A-B-C" shows "C", "A-B"
		// shows "B", "A" shows "A"; with four or more parts the third is still taken. If split
		// returns null the raw string is shown.
		String[] workPlaces=StringUtil.split(workPlace, "-");//截取后的数组
		if(workPlaces!=null){
			if(workPlaces.length>=3){
				workPlace=workPlaces[2];
			}
			if(workPlaces.length==2){
				workPlace=workPlaces[1];
			}
			if(workPlaces.length==1){
				workPlace=workPlaces[0];
			}
		}
		holder.workplace.setText(workPlace);

		DTEnum.SalaryType salaryType = null;
		String salary = "";
		// An empty or missing salary name shows 面议 and skips the type lookup.
		if (dj.getSalaryName() == null || dj.getSalaryName().equals(""))
			salary = "面议";// 此处为面议
		else {
			salaryType = DTEnum.SalaryType.valueOfId(dj.getSalaryType());
			if (salaryType != null) {
				// Type names are taken to have at least two characters; when the second is 薪 only
				// the first is kept, so a type named 日薪 with name 200 gives 200/日, while any other
				// type name is appended whole.
				String substring = salaryType.getDtName().substring(1, 2);
				if (substring.equals("薪"))
					salary = dj.getSalaryName() + "/"
							+ salaryType.getDtName().substring(0, 1);
				else
					salary = dj.getSalaryName() + "/" + salaryType.getDtName();
			} else {
				// With no known type, a name ending in 上 loses its last two characters and gains a
				// plus: 5000以上 becomes 5000+.
				if (dj.getSalaryName().substring(dj.getSalaryName().length() - 1, dj.getSalaryName().length()).equals("上")){
					salary = dj.getSalaryName().substring(0, dj.getSalaryName().length() - 2)+ "+";
					
				}else{
					salary = dj.getSalaryName();
				}
			}
		}
		
		//此处为投递状态
		JobDeliverState state = JobDeliverState.valueOfId(dj.getState());
		String deliverState = JobDeliverState.valueOfId(Integer.valueOf(dj.getState())).getName();
		String isdeliver = deliverState + "";
		holder.salary.setText(salary);
		holder.deliverTime.setText(DateUtil.formatDate(dj.getDeliverTime()));
		// The four blocks below drive a four-step strip (image1 to image4 with labels isDeliver,
		// isBrowsed, isChoosed, isInterview) from the state id; they run in order and later blocks
		// overwrite earlier ones. Traced: id 0 lights step 1, id 1 lights steps 1-2, id 2 lights
		// steps 1-3, id 3 lights all four with xt9f on the last. The else branches put unlit steps
		// back to xt8 or xt9 and gray.
		if(JobDeliverState.valueOfId(Integer.valueOf(dj.getState())).getId()==0){
			holder.image1.setImageResource(R.drawable.xt7);
			holder.isDeliver.setTextColor(getResources().getColor(R.color.green_btn_default));
			holder.image2.setImageResource(R.drawable.xt8);
			holder.isBrowsed.setTextColor(getResources().getColor(R.color.gray_4));
		}else{
			//此处进行切换
			holder.image2.setImageResource(R.drawable.xt8);
			holder.image3.setImageResource(R.drawable.xt8);
			holder.image4.setImageResource(R.drawable.xt9);
			holder.isBrowsed.setTextColor(getResources().getColor(R.color.gray_4));
			holder.isChoosed.setTextColor(getResources().getColor(R.color.gray_4));
			holder.isInterview.setTextColor(getResources().getColor(R.color.gray_4));
		}
		// Reached for id 1; for other ids steps 3 and 4 are put back to unlit.
		if(JobDeliverState.valueOfId(Integer.valueOf(dj.getState())).getId()==1){
			holder.image1.setImageResource(R.drawable.xt7);
			holder.isDeliver.setTextColor(getResources().getColor(R.color.green_btn_default));
			holder.image2.setImageResource(R.drawable.xt7);
			holder.isBrowsed.setTextColor(getResources().getColor(R.color.green_btn_default));
		}else{
			//此处进行切换
			holder.image3.setImageResource(R.drawable.xt8);
			holder.image4.setImageResource(R.drawable.xt9);
			holder.isChoosed.setTextColor(getResources().getColor(R.color.gray_4));
			holder.isInterview.setTextColor(getResources().getColor(R.color.gray_4));
		}
		if(JobDeliverState.valueOfId(Integer.valueOf(dj.getState())).getId()==2){
			holder.image1.setImageResource(R.drawable.xt7);
			holder.isDeliver.setTextColor(getResources().getColor(R.color.green_btn_default));
			holder.image2.setImageResource(R.drawable.xt7);
			holder.isBrowsed.setTextColor(getResources().getColor(R.color.green_btn_default));
			holder.image3.setImageResource(R.drawable.xt7);
			holder.isChoosed.setTextColor(getResources().getColor(R.color.green_btn_default));
		}else{
			//此处进行切换
			holder.image4.setImageResource(R.drawable.xt9);
			holder.isInterview.setTextColor(getResources().getColor(R.color.gray_4));
		}
		// Only id 3 switches the last step to xt9f and green; no else is needed because for ids 0
		// to 2 an earlier else branch has already reset it.
		if(JobDeliverState.valueOfId(Integer.valueOf(dj.getState())).getId()==3){
			holder.image1.setImageResource(R.drawable.xt7);
			holder.isDeliver.setTextColor(getResources().getColor(R.color.green_btn_default));
			holder.image2.setImageResource(R.drawable.xt7);
			holder.isBrowsed.setTextColor(getResources().getColor(R.color.green_btn_default));
			holder.image3.setImageResource(R.drawable.xt7);
			holder.isChoosed.setTextColor(getResources().getColor(R.color.green_btn_default));
			holder.image4.setImageResource(R.drawable.xt9f);
			holder.isInterview.setTextColor(getResources().getColor(R.color.green_btn_default));
		}
		// A nature with no shape, including the -1 used when none matches, clears the background.
		Integer dtId = dtNature == null ? -1 : dtNature.getId();
		switch (dtId) {
		case 1:
			holder.jobType.setBackgroundResource(R.drawable.shape_worktype_blue);
			break;
		case 2:
			holder.jobType.setBackgroundResource(R.drawable.shape_worktype_green);
			break;
		case 3:
			holder.jobType.setBackgroundResource(R.drawable.shape_worktype_zong);
			break;
		default:
			holder.jobType.setBackgroundResource(0);
			break;
		}
		
		// The row image is the company's photo, addressed by company id and the enterprise-photo
		// kind; the loader manager is fetched per bind and handed a task for holder.itemImg.
		String avatar = ConfigUtil.getImageUrl(dj.getComId(), DTEnum.KindType.entPhoto.getId(), 0);
		ImageDisplayTask displayTask = new ImageDisplayTask(avatar, 0,holder.itemImg);
		ImageLoaderManager loaderManager = ImageLoaderManager.getInstance(RecordActivity.this);
		loaderManager.displayImage(displayTask);
		// A fresh listener per bind keeps a recycled row from opening the job it showed before.
		convertView.setOnClickListener(new DeliverItemClickListener(RecordActivity.this, dj));
		return convertView;
	}

	/**
	 * Returns the class's simple name, not an address; loadData takes the real request URL from
	 * ConfigUtil.
	 */
	@Override
	public String getRequestUrl() {
		return RecordActivity.class.getSimpleName();
	}

	/**
	 * Runs once the views are bound. The handler must exist and carry its listener before
	 * onRefresh, so a response from the first refresh reaches DeliverLoadListener; the top-right
	 * button is hidden on this screen.
	 */
	@AfterViews
	protected void initViews() {
		deliverHandler = new DeliverHandler(this, this);
		setHandler(deliverHandler);
		deliverHandler.setListener(new DeliverLoadListener(RecordActivity.this));
		headTitle.setText("我的投递");
		headRightBtn.setVisibility(View.GONE);
		// Hands the swipe layout and list to the base class before the first refresh.
		bindViews(swipeLayout, deliverListView);
		this.onRefresh();
	}
	
	@Click(R.id.backBtn)
	public void onBackClick() {
		finish();
	}
	/**
	 * Builds the request from the current filters and page. The search text is read straight from
	 * the box on each load, so a refresh after editing it uses the new word; experienceId is
	 * always sent empty. Any exception while building or sending is only logged.
	 */
	@Override
	public void loadData() {
		swipeLayout.setRefreshing(true);
		try {

			Map<String, Object> params = new HashMap<String, Object>();

			// The parameter name keywork is kept as it stands; the trimmed text is also logged.
			params.put("keywork", searchKey.getText().toString().trim());
			LogUtil.log("keywork", searchKey.getText().toString().trim());
			params.put("jobNature", postFindForm.getJobNature());
			params.put("experienceId", "");
			params.put("postTypeId", postFindForm.getPostTypeId());
			params.put("workAreaId", postFindForm.getWorkAreaId());
			params.put("workArea", postFindForm.getWorkArea());
			params.put("salaryId", postFindForm.getSalaryId());
			// Page and page size come from the inherited paging state, not from the form.
			params.put("pageSize", this.getPageSize());
			params.put("currentpage", this.getPage());
			String url = ConfigUtil.getUrl("applyRecordList_url");// 投递记录
			HttpRequester.request(url, params, deliverHandler, "请稍候...");
		} catch (Exception e) {
			Log.e(tag, e.getMessage(), e);
		}
	}
	
	
	/**
	 * Opens the list dialog (fragment and request code 352) with all job natures; the button id is
	 * sent as from and comes back in the result so onActivityResult can tell which button asked.
	 */
	@Click(R.id.workTypeBtn)
	public void onWorkTypeClick() {
		// 取新数据
		List list = ChooseListUtil.getJobNatureList();

		Intent intent = new Intent(this, DialogFrameActivity_.class);
		intent.putExtra("whichFragment", 352);// 条目式对话框
		intent.putExtra("list", (Serializable) list);
		intent.putExtra("title", "工作性质");
		intent.putExtra("from", workTypeBtn.getId() + "");
		startActivityForResult(intent, 352);
	}

	/**
	 * Opens the two-level category dialog (374) with a post category dao and an unlimited entry;
	 * its result is matched against positionBtn's id.
	 */
	@Click(R.id.positionBtn)
	public void onPositionClick(View view) {

		Intent intent = new Intent(this, DialogFrameActivity_.class);
		intent.putExtra("isContainUnlimit", true);

		PostCategoryDao dao = new PostCategoryDao(null);
		intent.putExtra("dao", dao);
		intent.putExtra("bigCategoryStr", "职位大类");
		intent.putExtra("littleCategoryStr", "职位小类");
		intent.putExtra("from", view.getId() + "");
		intent.putExtra("title", "职位类别");
		intent.putExtra("whichFragment", 374);
		startActivityForResult(intent, 374);


	}

	/**
	 * Salary choices depend on the chosen nature: for part-time a two-level dialog (374) with a
	 * fresh SalaryDao opens; for any other nature, including none, a flat list (352) of the
	 * monthly-salary children. Both results return through onActivityResult tagged with
	 * salaryBtn's id.
	 */
	@Click(R.id.salaryBtn)
	public void onSalaryClick() {

		if (salaryDao == null) {
			salaryDao = new SalaryDao();
		}

		if (postFindForm != null && postFindForm.getJobNature() != null
				&& postFindForm.getJobNature().intValue() == DTEnum.JobNature.partTime.getId()) {
			Intent intent = new Intent(this, DialogFrameActivity_.class);

			intent.putExtra("oldList", new ArrayList());
			intent.putExtra("from", salaryBtn.getId() + "");
			SalaryDao dao = new SalaryDao();
			intent.putExtra("dao", dao);
			intent.putExtra("isContainUnlimit", true);
			intent.putExtra("title", "薪酬范围");
			intent.putExtra("whichFragment", 374);
			startActivityForResult(intent, 374);
		} else {
			List list = salaryDao.getChildList(String
					.valueOf(DTEnum.SalaryType.monthlySalary.getId()));
			Intent intent = new Intent(this, DialogFrameActivity_.class);
			intent.putExtra("whichFragment", 352);

			intent.putExtra("list", (Serializable) list);

			intent.putExtra("title", "薪酬范围");
			intent.putExtra("isContainUnlimit", true);
			intent.putExtra("from", salaryBtn.getId() + "");
			startActivityForResult(intent, 352);
		}
	}

	/**
	 * Opens the city dialog (1368) with an unlimited entry; the result arrives as a City
	 * parcelable.
	 */
	@Click(R.id.areaBtn)
	public void onCityClick() {
		Intent intent = new Intent(this, DialogFrameActivity_.class);

		selectedCity = null;

		intent.putExtra("city", selectedCity);
		intent.putExtra("isContainUnlimit", true); // 是否显示“不限”一项
		intent.putExtra("whichFragment", 1368);
		startActivityForResult(intent, 1368);
	}

	/**
	 * Only the search action starts a refresh; other actions are ignored here. The typed text
	 * needs no copying because loadData reads searchKey itself.
	 */
	@EditorAction(R.id.searchKey)
	protected void onEditorAction(int actionId) {
		switch (actionId) {
		case EditorInfo.IME_ACTION_SEARCH:
			String search = searchKey.getText().toString();
			this.onRefresh();
			break;

		default:
			break;
		}
	}

	/**
	 * Routes each dialog result by request code. Login results are handled before the null check
	 * because they may carry no data; every filter path needs resultCode 65537 and ends in
	 * onRefresh, while other result codes leave the filters untouched. Exceptions are logged
	 * without their stack trace.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			if (requestCode == CommonCmd.LoginRequestCode) { //请求码为296时候
				if (resultCode == CommonCmd.LoginResultCodeCancle) {
					finish();
				}
				if (resultCode == CommonCmd.LoginResultCode) {
					this.onDataLoaded();
					this.onRefresh();
				}
			}
			// Dialog results without data change nothing.
			if (data == null)
				return;

			if (requestCode == 352) {// 条目编辑对话框
				String from = data.getStringExtra("from");
				if (resultCode == 65537) {
					BaseChoose choose = (BaseChoose) data.getSerializableExtra("choose");
					String chooseName = (choose == null) ? "" : choose.getChooseName();
					// choose is null when the unlimited entry was picked; that case is handled in
					// the else branch below.
					Integer chooseId = (choose == null) ? null : choose.getChooseId().intValue();
					if (choose != null) {

						if (from.equals(workTypeBtn.getId() + "")) {// 工作性质
							workTypeBtn.setText(chooseName);
							// The unlimited nature is stored as null, so jobNature goes out as
							// null rather than as the unlimit id.
							if (chooseId != null
									&& chooseId.intValue() == DTEnum.JobNature.unlimit.getId()) {
								postFindForm.setJobNature(null);
								chooseId = null;
							}
							
							postFindForm.setJobNature(chooseId);
						}

						// A salary from the flat list stores its id as salaryId, replacing any
						// earlier pick from the category dialog.
						if (from.equals(salaryBtn.getId() + "")) {// 月薪范围
							salaryBtn.setText(chooseName);
							postFindForm.setSalaryId(chooseId);

						}
					} else {
						// 设置不限
						if (from.equals(salaryBtn.getId() + "")) {
							salaryBtn.setText("不限");
							postFindForm.setSalaryId(null);
						}

						if (from.equals(workTypeBtn.getId() + "")) {
							workTypeBtn.setText("不限");
							postFindForm.setJobNature(null);
						}

						if (from.equals(positionBtn.getId() + "")) {
							positionBtn.setText("不限");
							postFindForm.setMinEducationId(null);
						}
					}
					this.onRefresh();
				}
				

			} else if (requestCode == 374) {// 分类选择对话框

				String from = data.getStringExtra("from");
				if (resultCode == 65537) {

					// choose is the second-level pick; when it is null the dialog may report a
					// first-level pick as bigChoose.
					BaseChoose choose = (BaseChoose) data.getSerializableExtra("choose");

					if (choose != null) {

						if ((positionBtn.getId() + "").equals(from)) {
							positionBtn.setText(choose.getChooseName());
							postFindForm.setPostTypeName(choose.getChooseName());
							postFindForm.setPostTypeId(choose.getChooseId().intValue());
						} else if ((salaryBtn.getId() + "").equals(from)) {
							salaryBtn.setText(choose.getChooseName());
							postFindForm.setSalaryId(choose.getChooseId().intValue());
						}

					} else {// 没有选择二级类（二级类有可能选了不限，也有可能选择的是一级类。）

						// Only a missing first-level pick resets the filter; if a first-level
						// category came back alone the filters stay as they were, though the list
						// is still refreshed.
						BaseChoose selectedBigCategory = (BaseChoose) data.getSerializableExtra("bigChoose");

						if (selectedBigCategory == null) {
							// Any from other than positionBtn's id is treated as the salary button
							// here.
							if ((positionBtn.getId() + "").equals(from)) {
								positionBtn.setText("不限");
								postFindForm.setPostTypeName("不限");
								postFindForm.setPostTypeId(null);

							} else {
								salaryBtn.setText("不限");
								postFindForm.setSalaryId(null);
							}

						}
					}

					this.onRefresh();
				}
			}else if (requestCode == 1368) {// 工作地区
				if (resultCode == 65537) {
					City city = data.getParcelableExtra("city");
					Integer workAreaId = null;
					String workArea = null;
					// A null city is the unlimited choice and clears the area id.
					if (city == null) {
						postFindForm.setWorkAreaId(workAreaId);
						areaBtn.setText("不限");
					} else {
						// The area id sent with the request is always the city id, even when a
						// district is picked; the district name is used only for the button label.
						workAreaId = Integer.valueOf(city.getCityId());
						workArea = city.getCityName();
						String distrctName = city.getDistrictName();
						// 区的名称不为空,那就得到区级,否则取市级
						if (distrctName != null && !"".equals(distrctName))
							workArea = distrctName;

						postFindForm.setWorkAreaId(workAreaId);
						areaBtn.setText(workArea);

					}

					this.onRefresh();
				}
			}  

		} catch (Exception e) {
			Log.e(tag, e.getMessage());
		}
	}

	/**
	 * 投递记录列表项的视图
	 */
	static class DeliverItemHolder {

		final RecordActivity activity;
		ImageView itemImg;
		TextView postName;
		TextView jobType;
		TextView comName;
		TextView workplace;
		TextView salary;
		TextView deliverTime;
		ImageView image1;
		ImageView image2;
		ImageView image3;
		ImageView image4;
		TextView isDeliver;
		TextView isBrowsed;
		TextView isChoosed;
		TextView isInterview;

		DeliverItemHolder(RecordActivity activity) {
			this.activity = activity;
		}
	}

	/**
	 * 点击投递记录：查看该职位和投递状态
	 */
	static class DeliverItemClickListener implements View.OnClickListener {

		private final RecordActivity activity;
		private final DeliverJob deliverJob;

		DeliverItemClickListener(RecordActivity activity, DeliverJob deliverJob) {
			this.activity = activity;
			this.deliverJob = deliverJob;
		}

		/**
		 * Opens the job view with from code 1360, passing both the job id and the whole
		 * DeliverJob.
		 */
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(activity, CommonJobViewActivity_.class);
			intent.putExtra("from", 1360);
			intent.putExtra("jobId", deliverJob.getJobId());
			intent.putExtra("deliverJob", deliverJob);
			activity.startActivity(intent);
		}
	}

	/**
	 * 一页投递记录：总数和本页的记录
	 */
	static class DeliverPage extends Grid {
		/**
		 * Total number of records over all pages; passed to setTotalCount.
		 */
		int totalRow;
		/**
		 * Records of this page only; may be null, which the listener treats as an empty list.
		 */
		List<DeliverJob> data;
	}

	static class DeliverHandler extends ResponseHandler2<Grid> {

		DeliverHandler(Context context, RecordActivity activity) {
			super(context);
		}

		/**
		 * Parses by delegating to an empty anonymous ResponseHandler2 whose type argument is
		 * DeliverPage; the result is returned as a plain Grid, which DeliverLoadListener casts
		 * back.
		 */
		@Override
		public Grid parse(String body) {
			return new ResponseHandler2<DeliverPage>(context) {
			}.parse(body);
		}
	}

	/**
	 * 记下总数，把本页接到列表后；结束时结束刷新
	 */
	static class DeliverLoadListener implements ResponseCallback<Grid> {

		private final RecordActivity activity;

		DeliverLoadListener(RecordActivity activity) {
			this.activity = activity;
		}

		/**
		 * Any Grid that is not a DeliverPage is ignored. The first page creates the adapter and
		 * attaches it to the list view; every later success appends to the existing adapter.
		 */
		@Override
		public void onSuccess(Grid result) {
			if (result instanceof DeliverPage) {
				DeliverPage page = (DeliverPage) result;
				activity.setTotalCount(page.totalRow);
				List<DeliverJob> data = page.data == null ? new ArrayList<DeliverJob>() : page.data;
				if (activity.adapter == null) {
					activity.adapter = new JobListAdapter(activity, data);
					activity.deliverListView.setAdapter(activity.adapter);
				} else {
					activity.adapter.addData(data);
				}
			}
		}

		/**
		 * onDataLoaded is called here rather than in onSuccess, so it does not depend on the
		 * result being a DeliverPage.
		 */
		@Override
		public void onFinish() {
			activity.onDataLoaded();
		}
	}
}
