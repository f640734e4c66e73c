/*
 * Screen listing the user's favourite job posts page by page, with a keyword search box,
 * education, salary and area pickers, and rows that swipe open to remove a favourite. loadData and
 * the login replay call loadFavorites, which posts the page request with listHandler.
 * FavoriteListCallback then builds or extends the adapter, and getItemView binds each FavoriteVo
 * into a recycled row. A row's hidden group calls cancelJob through cancelHandler, and
 * CancelFavoriteCallback refreshes on success. When a request fails while logged out, the
 * callbacks store pendingAction and open login, and onActivityResult replays that action once
 * login returns.
 */
package com.torvivan.android.jobstudent.info.ctrl;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.content.BroadcastReceiver;
import android.content.Context;

import com.torvivan.android.common.cmd.CommonCmd;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.common.util.KeyboardUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.imagecache.ImageDisplayTask;
import com.torvivan.android.common.util.imagecache.ImageLoaderManager;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.common.view.roundimage.RoundedImageView;
import com.torvivan.android.job.base.BaseChoose;
import com.torvivan.android.job.dt.dao.SalaryDao;
import com.torvivan.android.job.dt.vo.City;
import com.torvivan.android.job.dt.vo.Salary;
import com.torvivan.android.job.util.ChooseListUtil;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.job.view.SwipeView;
import com.torvivan.android.job.view.publicframe.DialogFrameActivity_;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.info.ctrl.vo.FavoriteVo;
import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.job.view.JobListAdapter;
import com.torvivan.android.job.view.SwipeListener;
import com.torvivan.android.jobstudent.jobpost.ctrl.JobPostDetailActivity_;
import com.torvivan.android.jobstudent.model.http.PagerResult;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.EditorAction;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_collect_jobpost_list)
public class CollectJobPostListActivity extends SwipeLayoutActivity {
	private final String logTag = CollectJobPostListActivity.class.getSimpleName();
	
	@ViewById(R.id.headRight_btn) Button headRightBtn;
	@ViewById(R.id.headTitle) TextView headTitle;
	@ViewById(R.id.chooseEducation) TextView chooseEducation;
	@ViewById(R.id.chooseArea) TextView chooseArea;
	@ViewById(R.id.searchText) TextView searchText;
	@ViewById(R.id.searchKey) EditText searchKey;
	@ViewById(R.id.chooseSalary) TextView chooseSalary;
	@ViewById(R.id.result_list) TorvivanListView resultList;
	@ViewById(R.id.swipeLayout) SwipeRefreshLayout swipeLayout;
	@ViewById(R.id.job_post_list) LinearLayout jobPostList;
	@ViewById(R.id.noThingsTips) RelativeLayout noThingsTips;
	@ViewById(R.id.tipsText) TextView tipsText;
	
	ResponseHandler2 listHandler;
	ResponseHandler2<Feedback> cancelHandler;
	
	/**
	 * Id of the favourite whose removal was last requested, kept so onActivityResult can repeat
	 * cancelJob after a login.
	 */
	long pendingJobId;
	
	/**
	 * The one row currently swiped open, or null; SwipeCallback and CancelFavoriteCallback keep it
	 * in step.
	 */
	SwipeView swipeView;
	
	int selectedIndex = -1;
	private String keyword = "";
	
	int offset = 0;
	
	UpdateReceiver updateReceiver = null; 
	
	/**
	 * Which request to replay after login: -1 for none, cancelAction or refreshAction.
	 * onActivityResult compares these Integer fields with ==, which matches here because autoboxed
	 * values from -128 to 127 share cached objects.
	 */
	Integer pendingAction = -1;
	
	Integer cancelAction = 1;
	Integer refreshAction = 2;

	@SuppressWarnings("unchecked")
	final void loadFavorites() {
		try {
			// The request carries the page size, the page number from the base class and the
			// search box text trimmed at call time, so a search uses whatever is typed when the
			// load starts.
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("pageSize", this.getPageSize());
			params.put("keyWord", searchKey.getText().toString().trim());
			params.put("currentpage", this.getPage());

			// The response goes to listHandler and its FavoriteListCallback; an exception while
			// building or sending the request is only logged.
			HttpRequester.post(ConfigUtil.getUrl("favvo_list"), params, listHandler, "请稍候...");
		} catch (Exception e) {
			Log.e(this.logTag, e.getMessage(), e);
		}
	}

	/**
	 * Sends only the job id; CancelFavoriteCallback handles the result and any login retry.
	 */
	public final void cancelJob(long jobId) {
		try {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("jobId", jobId);

			HttpRequester.post(ConfigUtil.getUrl("favjob_cancle"), params, cancelHandler, "请稍候...");
		} catch (Exception e) {
			Log.e(this.logTag, e.getMessage(), e);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public final View getItemView(int position, View convertView) {
		ViewHolder itemViewHolder;
		try {
			// Holder pattern: a new row is inflated and its views looked up once, then stored as
			// the tag so recycled rows skip findViewById.
			if(convertView == null){
				convertView = LayoutInflater.from(this).inflate(R.layout.item_collect_list, null);
				itemViewHolder = new ViewHolder(this);
				itemViewHolder.itemImg = (RoundedImageView) convertView.findViewById(R.id.item_Img);
				itemViewHolder.postName = (TextView) convertView.findViewById(R.id.postName);
				itemViewHolder.postState = (TextView) convertView.findViewById(R.id.postState);
				itemViewHolder.comName = (TextView) convertView.findViewById(R.id.comName);
				itemViewHolder.area = (TextView) convertView.findViewById(R.id.area);
				itemViewHolder.salary = (TextView) convertView.findViewById(R.id.salary);
				itemViewHolder.expValue = (TextView) convertView.findViewById(R.id.expValue);
				itemViewHolder.degreeValue = (TextView) convertView.findViewById(R.id.degreeValue);
				itemViewHolder.time = (TextView) convertView.findViewById(R.id.time);
				
				// The item layout's root must itself be a SwipeView, or this cast throws and the
				// catch below returns the row unbound.
				itemViewHolder.swipeView = (SwipeView) convertView;
				itemViewHolder.contentGroup = (LinearLayout) convertView.findViewById(R.id.contentGroup);
				itemViewHolder.hideGroup = (RelativeLayout) convertView.findViewById(R.id.hideGroup);
				
				convertView.setTag(itemViewHolder);
			}else{
				itemViewHolder = (ViewHolder) convertView.getTag();
			}
		} catch (Exception e) {
			LogUtil.logError(getClass(), e);
			return convertView;
		}
		try {

			// Items are FavoriteVo because FavoriteListCallback fills the adapter from
			// PagerResult<FavoriteVo>.
			FavoriteVo fv = (FavoriteVo) this.adapter.getItem(position);

			String postName = fv.getJobName() == null ? "" : fv.getJobName();
			itemViewHolder.postName.setText(postName);

			itemViewHolder.comName.setText(fv.getCompanyName());
			// ifUrgent equal to 1 shows the postState label; any other value hides it.
			if (fv.getIfUrgent() == 1) {
				itemViewHolder.postState.setVisibility(View.VISIBLE);
			} else {
				itemViewHolder.postState.setVisibility(View.GONE);
			}

			// Show only the most specific part of the work area
			String workArea = fv.getWorkArea();
            // Keeps one dash-separated part: "A-B-C" gives "C", "A-B" gives "B" and "A" stays "A";
            // with four or more parts the third is shown, so "A-B-C-D" gives "C". A null split
            // result leaves the text unchanged.
            String[] areaArray = StringUtil.split(workArea, "-");
            if (areaArray != null) {
            	if (areaArray.length >= 3) {
                	workArea = areaArray[2];
                }
            	if(areaArray.length == 2){
            		workArea = areaArray[1];
            	}
            	if(areaArray.length == 1){
            		workArea = areaArray[0];
            	}
            }
            itemViewHolder.area.setText(workArea);

			// With a salary name and a known salary type the text is name, slash, type display
			// name, e.g. "3000" with a type named X gives "3000/X". An unknown type shows the name
			// alone, and a null or empty name shows the fixed 面议 text.
			String salary = "";
			if (fv.getSalaryName() != null && !fv.getSalaryName().equals("")) {
				DTEnum.SalaryType st = DTEnum.SalaryType.valueOfId(fv
						.getSalaryType());
				if (st != null) {
					salary = fv.getSalaryName() + "/" + st.getDtName();
				} else {
					salary = fv.getSalaryName();
				}
			}else{
				salary = "面议";
			}
			// The picture URL is built from the company id and the entPhoto kind, then handed to
			// ImageLoaderManager for itemImg.
			String imgPath = ConfigUtil.getPhotoUrl(fv.getCompanyId(),
					DTEnum.KindType.entPhoto.getId(), 0);
			ImageDisplayTask task = new ImageDisplayTask(imgPath, 0,
					itemViewHolder.itemImg);
			ImageLoaderManager.getInstance(this).displayRoundCornerImage(task);
			itemViewHolder.salary.setText(salary);
			itemViewHolder.expValue.setText(fv.getExperience());
			itemViewHolder.degreeValue.setText(fv.getMinEducationName());
			String dateText = DateUtil.format(fv.getFavoriteTime(),
					"yyyy-MM-dd");
			itemViewHolder.time.setText(dateText);
			
			// Listeners are recreated on every bind, so a recycled row acts on the favourite and
			// position it now shows, not the ones it was first built for.
			itemViewHolder.swipeView.setCallback(new SwipeCallback(this));
			
			itemViewHolder.hideGroup.setOnClickListener(new HideClickListener(this, position, fv));
			itemViewHolder.contentGroup.setOnClickListener(new ContentClickListener(this, fv));
		} catch (Exception e) {
			LogUtil.logError(getClass(), e);
		}	
		return convertView;
	}
	
	@Override
	public final String getRequestUrl() {
		return CollectJobPostListActivity.class.getSimpleName();
	}

	@Override
	public final void loadData() {
		swipeLayout.setRefreshing(true);
		loadFavorites();
	}
	
		@EditorAction(R.id.searchKey)
		protected final void onSearchEditorAction(int actionId) {
			final int search_id = EditorInfo.IME_ACTION_SEARCH;
			switch (actionId) {
			case search_id:
				
				KeyboardUtil.hide(this);
				
				searchKey.getText().toString();
				
				onRefresh();
				break;
			default:
				break;
			}
		}

		@SuppressWarnings("rawtypes")
		@Click(R.id.chooseEducation)
		protected final void onEducationClick() {
			List educations = ChooseListUtil.getEducationList();
			Intent intent = new Intent(this, DialogFrameActivity_.class);
			intent.putExtra("whichFragment", 352);
			intent.putExtra("list",(Serializable) educations);
			
			// The clicked view's id goes out as text in "from" and comes back in the result; that
			// is how onActivityResult tells education from salary, since both use request code
			// 352.
			intent.putExtra("from", this.chooseEducation.getId()+"");
			startActivityForResult(intent, 352);
		}
		
		@Click(R.id.chooseSalary)
		protected final void onSalaryClick() {
			List<Salary> salarys = SalaryDao.getAll();
			
			Intent intent = new Intent(this, DialogFrameActivity_.class);
			intent.putExtra("whichFragment", 352);
			intent.putExtra("list",(Serializable) salarys);
			
			intent.putExtra("from", this.chooseSalary.getId()+"");
			startActivityForResult(intent, 352);
		}
		
		@Click(R.id.chooseArea)
		protected final void onAreaClick() {
			// The area picker uses request code 272 and returns a City parcel instead of a
			// BaseChoose.
			Intent intent = new Intent(this, DialogFrameActivity_.class);
			intent.putExtra("whichFragment", 272);

			startActivityForResult(intent, 272);
		}
	
		@Click(R.id.backBtn)
		public final void onBackClick() {
			finish();
		}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			// After login, cancelling closes this screen and success replays pendingAction. A
			// refresh first calls onDataLoaded, the same call FavoriteListCallback.onFinish makes,
			// and then loadFavorites.
			if (requestCode == CommonCmd.LoginRequestCode) {
				if (resultCode == CommonCmd.LoginResultCodeCancle) {
					this.finish();
				}
				else if (resultCode == CommonCmd.LoginResultCode) {
					if(this.pendingAction == this.refreshAction){
						onDataLoaded();
						
						loadFavorites();
					}
					else if(this.pendingAction == this.cancelAction){
						this.cancelJob(this.pendingJobId);
					}
				}
			}
			// Picker results count only with result code 65537 and a non-null choice. The picked
			// name becomes the matching label's text and the list reloads.
			if (data != null) {
				switch (requestCode) {
				case 352:
					if (resultCode == 65537){
						String from  = data.getStringExtra("from");
						BaseChoose choose = (BaseChoose) data.getSerializableExtra("choose");
						if(choose!=null){
							String name = choose.getChooseName();
							choose.getChooseId();
							
							if((this.chooseEducation.getId()+"").equals(from)){this.chooseEducation.setText(name);}
							if((this.chooseSalary.getId() +"").equals(from)){this.chooseSalary.setText(name);}
							onRefresh();
						}
					}
					
					
					break;
				case 272:
					if(resultCode == 65537){
						City city = data.getParcelableExtra("city");
						if(city!=null){
							String cityName = city.getCityName();
							String districtNa = city.getDistrictName();
							// Falls back to the city name when the district is null or empty, so a
							// city-level pick shows the city.
							if(districtNa == null || "".equals(districtNa)){
								districtNa = cityName;
							}
							this.chooseArea.setText(districtNa);
							onRefresh();
						}
					}
				break;
				}
			}
		} catch (Exception e) {
			// Any exception while handling the result is logged with its message only, and the
			// screen stays as it was.
			Log.e(this.logTag, e.getMessage());
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public void onDestroy() {
		try {
			if (updateReceiver != null) {
				// unregisterReceiver throws IllegalArgumentException for a receiver that is not
				// registered; the empty catch lets super.onDestroy still run.
				this.unregisterReceiver(updateReceiver);
			}
		} catch(Exception e) {
		}
		super.onDestroy();
	}

	/**
	 * 收藏列表项的视图
	 */
	static class ViewHolder {

		final CollectJobPostListActivity activity;
		RoundedImageView itemImg;
		TextView postName;
		TextView postState;
		TextView comName;
		TextView area;
		TextView salary;
		TextView expValue;
		TextView degreeValue;
		TextView time;
		SwipeView swipeView;
		LinearLayout contentGroup;
		RelativeLayout hideGroup;

		ViewHolder(CollectJobPostListActivity activity) {
			this.activity = activity;
		}
	}

	/**
	 * 同一时间只有一项滑开：滑开或按下另一项时关上已滑开的
	 */
	static class SwipeCallback implements SwipeListener {

		private final CollectJobPostListActivity activity;

		SwipeCallback(CollectJobPostListActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onOpened(SwipeView view) {
			// Opening a row closes any other open row and records the new one, so at most one row
			// stays open.
			if (activity.swipeView != null && activity.swipeView != view) {
				activity.swipeView.close();
			}
			activity.swipeView = view;
		}

		@Override
		public void onClosed(SwipeView view) {
			// Clears the record only when the closing row is the tracked one, so a late close of
			// an older row does not drop the current one.
			if (activity.swipeView == view) {
				activity.swipeView = null;
			}
		}

		@Override
		public void onTouchDown(SwipeView view) {
			// Touching another row closes the open one but does not itself clear
			// activity.swipeView.
			if (activity.swipeView != null && activity.swipeView != view) {
				activity.swipeView.close();
			}
		}
	}

	/**
	 * 滑开后的"取消收藏"
	 */
	static class HideClickListener implements View.OnClickListener {

		private final CollectJobPostListActivity activity;
		private final int position;
		private final FavoriteVo favorite;

		HideClickListener(CollectJobPostListActivity activity, int position, FavoriteVo favorite) {
			this.activity = activity;
			this.position = position;
			this.favorite = favorite;
		}

		@Override
		public void onClick(View v) {
			// Position, id and cancelAction are stored before the request, so onActivityResult can
			// repeat cancelJob with the same id if login is needed.
			activity.selectedIndex = position;
			activity.pendingJobId = favorite.getId();
			activity.pendingAction = activity.cancelAction;
			activity.cancelJob(favorite.getId());
		}
	}

	/**
	 * 点击收藏的职位：打开职位详情
	 */
	static class ContentClickListener implements View.OnClickListener {

		private final CollectJobPostListActivity activity;
		private final FavoriteVo favorite;

		ContentClickListener(CollectJobPostListActivity activity, FavoriteVo favorite) {
			this.activity = activity;
			this.favorite = favorite;
		}

		@Override
		public void onClick(View v) {
			Intent intent = new Intent(activity, JobPostDetailActivity_.class);
			intent.putExtra("jobId", favorite.getId());
			activity.startActivity(intent);
		}
	}

	/**
	 * 一页收藏的职位
	 */
	static class FavoriteListHandler extends ResponseHandler2<PagerResult<FavoriteVo>> {

		FavoriteListHandler(Context context, CollectJobPostListActivity activity) {
			super(context);
		}
	}

	/**
	 * 记下总数，把本页接到列表后；未登录时先登录，登录后刷新（见onActivityResult）
	 */
	static class FavoriteListCallback implements ResponseCallback<PagerResult<FavoriteVo>> {

		private final CollectJobPostListActivity activity;

		FavoriteListCallback(CollectJobPostListActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(PagerResult<FavoriteVo> result) {
			// totalRow goes to the base class through setTotalCount. The first page creates and
			// attaches the adapter, and later pages are appended to it.
			if (result != null) {
				activity.setTotalCount(result.getTotalRow());
				if (activity.adapter == null) {
					activity.adapter = new JobListAdapter(activity, result.getData());
					activity.resultList.setAdapter(activity.adapter);
				} else {
					activity.adapter.addData(result.getData());
				}
			}
			// The empty-list tip shows when no adapter exists yet or it holds no rows, including
			// after a null first result.
			activity.noThingsTips.setVisibility(activity.adapter == null || activity.adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
		}

		@Override
		public void onFailure(String message) {
			// Logged out: a refresh is marked pending and login opens, and onActivityResult
			// reloads after a successful login. Logged in: the server message is shown.
			if (!AppConfig.isLogin) {
				activity.pendingAction = activity.refreshAction;
				AppConfig.openLogin(activity, true);
			} else {
				ToastUtil.show(activity, message);
			}
		}

		@Override
		public void onFinish() {
			activity.onDataLoaded();
		}
	}

	/**
	 * 取消收藏的结果
	 */
	static class CancelFavoriteHandler extends ResponseHandler2<Feedback> {

		CancelFavoriteHandler(Context context, CollectJobPostListActivity activity) {
			super(context);
		}
	}

	/**
	 * 取消成功后重新加载；未登录时先登录，登录后重做（见onActivityResult）
	 */
	static class CancelFavoriteCallback implements ResponseCallback<Feedback> {

		private final CollectJobPostListActivity activity;

		CancelFavoriteCallback(CollectJobPostListActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(Feedback result) {
			// On success the open row is closed and forgotten before the refresh, because its item
			// leaves the list.
			if (result != null && result.isSuccess()) {
				ToastUtil.show(activity, "已取消收藏");
				if (activity.swipeView != null) {
					activity.swipeView.close();
					activity.swipeView = null;
				}
				activity.onRefresh();
			} else if (!AppConfig.isLogin) {
				activity.pendingAction = activity.cancelAction;
				AppConfig.openLogin(activity, true);
			} else {
				// Shows the server message, or the fixed failure text when the result or its
				// message is null.
				ToastUtil.show(activity, result == null || result.getMsg() == null ? "操作失败" : result.getMsg());
			}
		}
	}

	/**
	 * 收藏变化的广播：重新加载
	 */
	static class UpdateReceiver extends BroadcastReceiver {

		private final CollectJobPostListActivity activity;

		UpdateReceiver(CollectJobPostListActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			// Any broadcast this receiver gets reloads the list; the generated subclass registers
			// it for the collect-job update action, and onDestroy unregisters it.
			activity.onRefresh();
		}
	}
}
