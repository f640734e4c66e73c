/*
 * Shows nearby job posts as numbered markers on a Baidu map and as a paged list in a sliding panel
 * below it, filtered by keyword, job nature, post category, salary and distance. initMap wires the
 * map, location client, paging footer and listeners. The first location fix centers the map, and
 * reloadFirstPage then calls loadPostList, which turns the visible screen corners into latitude
 * and longitude bounds and sends them with the filters and page number to the job list endpoint.
 * PostListHandler stores the page, computes the page count, redraws markers and rebuilds the list.
 * Filter buttons open DialogFrameActivity_ for a pick, and onActivityResult writes it into
 * postFindForm and reloads page one. A marker's title is its 1-based position in jobInfoList,
 * which ties it to a list row, and latitude and longitude both 0 means no fix has arrived yet.
 */
package com.torvivan.android.jobstudent.map.ctrl;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationConfiguration.LocationMode;
import com.baidu.mapapi.map.Projection;
import com.baidu.mapapi.model.LatLng;
import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.enums.DTEnum.ZoomLevel;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.po.JobInfo;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.KeyboardUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.common.view.slidinguppanel.SlidingUpPanelLayout;
import com.torvivan.android.job.base.BaseChoose;
import com.torvivan.android.job.dt.dao.PostCategoryDao;
import com.torvivan.android.job.dt.dao.SalaryDao;
import com.torvivan.android.jobstudent.bean.base.Choose;
import com.torvivan.android.job.util.ChooseListUtil;
import com.torvivan.android.job.view.publicframe.DialogFrameActivity_;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.jobpost.form.PostFindForm;
import com.torvivan.android.jobstudent.map.util.DistanceCalculator;
import com.torvivan.android.jobstudent.map.ctrl.vo.JobVo;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.torvivan.android.common.util.imagecache.ImageDisplayTask;
import com.torvivan.android.common.util.imagecache.ImageLoaderManager;
import com.torvivan.android.common.view.FlowLayout;
import com.torvivan.android.jobstudent.enums.IdNamed;
import com.torvivan.android.jobstudent.jobpost.ctrl.JobPostDetailActivity_;
import com.torvivan.android.jobstudent.model.http.PagerResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Collections;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.EditorAction;
import org.androidannotations.annotations.ViewById;

/**
 * 地图找工作
 **/
@EActivity(R.layout.activity_map_search)
public class MapSearchActivity extends BaseActivity {
	String TAG = "MapSearchActivity";

	@ViewById(R.id.searchKey) EditText searchEdit;

	@ViewById(R.id.sliding_layout) SlidingUpPanelLayout slidingLayout;
	@ViewById(R.id.panelTitle) TextView panelTitle;

	//筛选器
	@ViewById(R.id.postFilter) LinearLayout postFilterLayout;
	@ViewById(R.id.workTypeBtn) TextView workTypeBtn;
	@ViewById(R.id.positionBtn) TextView positionBtn;
	@ViewById(R.id.salaryBtn) TextView salaryBtn;
	@ViewById(R.id.zoomLevel) TextView zoomLevelBtn;
	@ViewById(R.id.result_list) ListView resultList;

	View footerView;
	TextView pageInfoView; //分页信息
	Button preBtn; //上一页
	Button nextBtn; //下一页
	JobListAdapter jobAdapter;

	@ViewById(R.id.swipeLayout) SwipeRefreshLayout swipeLayout;

	@ViewById(R.id.bmapView) MapView mapView;
	@ViewById(R.id.requestLocButton) Button locateButton; //定位
	@ViewById(R.id.headRight_btn) Button headRightBtn;

	//地图实例
	BaiduMap baiduMap;

	//地图移动中心
	double latitude, longitude;

	public LocationClient locationClient = null;
	public BDLocationListener locationListener = new MapLocationListener(this);
	/**
	 * Cleared in onDestroy so that location callbacks arriving after the map is destroyed return
	 * without touching it.
	 */
	boolean mapAlive = true;
	//数据加载
	List<Marker> markers = new ArrayList<Marker>();
	List extraList = new ArrayList<Marker>();

	/**
	 * Advances NORMAL, FOLLOWING, COMPASS and back to NORMAL on each locate button press, and
	 * picks the button's background.
	 */
	LocationMode locationMode = LocationMode.NORMAL;

	/**
	 * The single filter form for every request; loadPostList also writes the visible bounds and
	 * the paging values into it.
	 */
	PostFindForm postFindForm = new PostFindForm();
	private SalaryDao salaryDao;

	List<Fragment> fragments = new ArrayList<Fragment>();
	/**
	 * Set when the user finishes moving the map without a pending distance pick, and cleared by
	 * each successful load and by onDestroy; while set, the locate button reloads page one.
	 */
	boolean needRelocate = false; //是否需要重新获取附近职位

	/**
	 * 0-based position of the selected marker and list row, or -1 for none.
	 */
	int selectedIndex = -1; //选中的索引
	/**
	 * Replaced by each successful response; a null data list becomes an empty list, so this is
	 * never null after a load.
	 */
	List jobInfoList = new ArrayList<JobInfo>();
	//每页的信息页码
	int currentPage = 1;
	private int pageSize = 10;
	/**
	 * Ceiling of total rows over pageSize, set in PostListHandler; it stays 0 when there are no
	 * rows.
	 */
	int totalPages = 0;

	long lastTime;

	// 请求api
	ResponseHandler2 requestHandler;

	/**
	 * Runs after the annotated views are injected. The location listener is registered and every
	 * map listener is set before locationClient.start, so the first fix finds them all in place.
	 * The footer is added here, before refreshResultList first attaches the adapter.
	 */
	@AfterViews
	public final void initMap() {
		headRightBtn.setVisibility(View.GONE);

		// With no map view nothing is initialized, and baiduMap and locationClient stay null.
		if (mapView != null) {
			baiduMap = mapView.getMap();
			baiduMap.setMyLocationEnabled(true);

			locationClient = new LocationClient(getApplicationContext());

			locationClient.registerLocationListener(locationListener);

			footerView = View.inflate(this, R.layout.footer_for_map_list, null);
			resultList.addFooterView(footerView);

			preBtn = (Button) footerView.findViewById(R.id.preBtn);
			nextBtn = (Button) footerView.findViewById(R.id.nextBtn);
			pageInfoView = (TextView) footerView.findViewById(R.id.pageInfoV);
			preBtn.setOnClickListener(new PreClickListener(this));
			nextBtn.setOnClickListener(new NextClickListener(this));

			// 请求返回处理
			requestHandler = new PostListHandler(this, this);

			try {
				// The panel anchors at 0.6 of its slide range; selectMarker moves it to this
				// point.
				slidingLayout.setAnchorPoint(0.6f);
				slidingLayout.setPanelSlideListener(new PanelSlideListener(this));
			}catch (Exception e) {
				LogUtil.error(TAG, e);
			}

			try {
				// bd09ll asks for coordinates in Baidu's own latitude and longitude system, so
				// fixes can go straight onto the map. A scan span of 0 asks for a single fix
				// rather than periodic updates.
				LocationClientOption option = new LocationClientOption();
				option.setCoorType("bd09ll");
				option.setScanSpan(0);
				option.setIsNeedAddress(true);
				option.setOpenGps(true);
				option.setLocationNotify(true);
				option.setIsNeedLocationDescribe(true);
				option.setIsNeedLocationPoiList(true);
				option.setIgnoreKillProcess(false);
				option.SetIgnoreCacheException(false);
				option.setEnableSimulateGps(false);
				locationClient.setLocOption(option);
			}catch (Exception e) {
				LogUtil.error(TAG, e);
			}

			baiduMap.setOnMarkerClickListener(new MarkerClickListener(this));

			// Zooming out is limited to level 12, while zooming in keeps the map's own maximum.
			baiduMap.setMaxAndMinZoomLevel(baiduMap.getMaxZoomLevel(), 12);

			try {
				// Starts at zoom 15, then reads the zoom back so that currentZoom holds the value
				// the map actually applied.
				MapStatus mapStatus = new MapStatus.Builder().zoom(15).build();
				MapStatusUpdate status = MapStatusUpdateFactory.newMapStatus(mapStatus);
				baiduMap.setMapStatus(status);
				currentZoom = baiduMap.getMapStatus().zoom;
			}catch (Exception e) {
				LogUtil.logException(getClass(), e);
			}

			baiduMap.setOnMapLoadedCallback(new MapLoadedListener(this));

			baiduMap.setOnMapStatusChangeListener(new MapStatusChangeListener(this));

			if(locationClient != null) {
				locationClient.start();
			}
		}
	}

	/**
	 * Only the keyboard's search action triggers a search. Blank text becomes a null keyword, so
	 * clearing the box and searching drops the keyword filter, and results restart from page one.
	 */
	@EditorAction(R.id.searchKey)
	protected final void onSearchAction(int actionId) {
		switch (actionId) {
		case EditorInfo.IME_ACTION_SEARCH:
			String key = StringUtil.isEmpty(searchEdit.getText().toString()) ? null : searchEdit.getText().toString();

			postFindForm.setKeywork(key);

			reloadFirstPage(true);
			break;
		}
	}

	/**
	 * Opens the two-level category picker under request code 374. The "from" extra carries this
	 * button's id as a string, so onActivityResult can tell which filter the result is for.
	 */
	@Click(R.id.positionBtn)
	protected final void onPositionClick(View v) {
		Intent intent = new Intent(MapSearchActivity.this, DialogFrameActivity_.class);
		intent.putExtra("isContainUnlimit", true);
		intent.putExtra("dao", new PostCategoryDao(null));
		intent.putExtra("bigCategoryStr", "职位大类");
		intent.putExtra("littleCategoryStr", "职位小类");
		intent.putExtra("from", v.getId() + "");
		intent.putExtra("title", "职位类别"); //标题
		intent.putExtra("whichFragment", 374);
		startActivityForResult(intent, 374);
	}

	@Click(R.id.backBtn)
	public final void onBackClick() {
		finish();
	}

	/**
	 * Opens the single-list job nature picker under request code 352.
	 */
	@Click(R.id.workTypeBtn)
	protected final void onWorkTypeClick() {
		List list = ChooseListUtil.getJobNatureList();

		Intent intent = new Intent(this, DialogFrameActivity_.class);
		intent.putExtra("whichFragment", 352);
		intent.putExtra("list", (Serializable) list);
		intent.putExtra("title", "工作性质");
		intent.putExtra("from", workTypeBtn.getId() + "");

		startActivityForResult(intent, 352);
	}

	/**
	 * Part-time jobs get the two-level salary picker backed by SalaryDao (code 374). Every other
	 * job nature, including none chosen, gets the flat monthly salary list (code 352).
	 */
	@Click(R.id.salaryBtn)
	protected final void onSalaryClick() {
		if (salaryDao == null) {
			salaryDao = new SalaryDao();
		}

		if (postFindForm != null && postFindForm.getJobNature() != null && 
				postFindForm.getJobNature() == DTEnum.JobNature.partTime.getId()) { //兼职
			Intent intent = new Intent(this, DialogFrameActivity_.class);
			intent.putExtra("oldList", new ArrayList());
			intent.putExtra("from", salaryBtn.getId() + "");
			intent.putExtra("dao", new SalaryDao());
			intent.putExtra("isContainUnlimit", true);
			intent.putExtra("title", "薪酬范围"); //标题
			intent.putExtra("whichFragment", 374);
			startActivityForResult(intent, 374);
		}else {
			List list = salaryDao.getChildList(DTEnum.SalaryType.monthlySalary.getId() + "");

			Intent intent = new Intent(this, DialogFrameActivity_.class);
			intent.putExtra("whichFragment", 352);
			intent.putExtra("isContainUnlimit", true);
			intent.putExtra("list", (Serializable) list);
			intent.putExtra("title", "薪酬范围"); //标题
			intent.putExtra("from", salaryBtn.getId() + "");

			startActivityForResult(intent, 352);
		}
	}

	/**
	 * Offers six distance ranges; onActivityResult passes the chosen id straight to animateToZoom
	 * as the map zoom level.
	 */
	@Click(R.id.zoomLevel)
	protected final void onDistanceClick() {
		List<Choose> list = new ArrayList<Choose>();
		list.add(new Choose(ZoomLevel.M100));
		list.add(new Choose(ZoomLevel.M200));
		list.add(new Choose(ZoomLevel.M500));
		list.add(new Choose(ZoomLevel.KM1));
		list.add(new Choose(ZoomLevel.KM2));
		list.add(new Choose(ZoomLevel.KM5));

		Intent intent = new Intent(this, DialogFrameActivity_.class);
		intent.putExtra("whichFragment", 352);
		intent.putExtra("isContainUnlimit", true);
		intent.putExtra("list", (Serializable) list);
		intent.putExtra("title", "距离范围"); //标题
		intent.putExtra("from", zoomLevelBtn.getId() + "");

		startActivityForResult(intent, 352);
	}

	@Click(R.id.mapView)
	protected static void onMapClick() {
	}

	/**
	 * Each press moves to the next location mode. Entering FOLLOWING or NORMAL also reloads page
	 * one, without a progress message, when the map was moved since the last load, so the results
	 * match the current view.
	 */
	@Click(R.id.requestLocButton)
	protected final void onLocateClick() {
		switch (locationMode) {
		case NORMAL:
			if (needRelocate) {
				reloadFirstPage(false);
				ToastUtil.show(MapSearchActivity.this, "重新获取附近职位...");
			}
			locateButton.setBackgroundResource(R.drawable.dw);
			locationMode = LocationMode.FOLLOWING;
			baiduMap.setMyLocationConfigeration(new MyLocationConfiguration(locationMode, true, null));
			break;
		case FOLLOWING:
			locateButton.setBackgroundResource(R.drawable.dwff);
			locationMode = LocationMode.COMPASS;
			baiduMap.setMyLocationConfigeration(new MyLocationConfiguration(locationMode, true, null));
			break;
		case COMPASS:
			if (needRelocate) {
				reloadFirstPage(false);
				ToastUtil.show(MapSearchActivity.this, "重新获取附近职位...");
			}
			locateButton.setBackgroundResource(R.drawable.dwf);
			locationMode = LocationMode.NORMAL;
			baiduMap.setMyLocationConfigeration(new MyLocationConfiguration(locationMode, true, null));
			break;
		default:
			break;
		}
	}

	/**
	 * Handles request codes 352 (flat pickers), 68 (category by name and id) and 374 (two-level
	 * pickers). Result code 65537 marks a confirmed pick. The whole body sits in a try block, so
	 * missing extras are logged instead of crashing the screen.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		try{
			if (requestCode == 352) { //工作性质、薪资、距离
				String from = data.getStringExtra("from");

				// Other result codes for 352 leave every filter and label as it was.
				if (resultCode == 65537) {
					BaseChoose choose = (BaseChoose) data.getSerializableExtra("choose");

					// A null choice means the user picked the unlimited entry, which the else
					// branch below handles per button.
					String chooseName = choose == null ? "" : choose.getChooseName();
					Integer chooseId = choose == null ? null : choose.getChooseId().intValue();

					if (choose != null) {
						if (from.equals(workTypeBtn.getId() + "")) { //工作性质
							workTypeBtn.setText(chooseName);

							// The unlimited job nature id is turned into null, so picking it
							// clears the filter just as a null choice does.
							if (chooseId != null && chooseId == DTEnum.JobNature.unlimit.getId()) {
								chooseId = null;
							}

							postFindForm.setJobNature(chooseId);

							reloadFirstPage(true);
						}

						if (from.equals(salaryBtn.getId() + "")) { //薪资范围
							salaryBtn.setText(chooseName);
							postFindForm.setSalaryId(chooseId);
							reloadFirstPage(true);
						}

						if (from.equals(zoomLevelBtn.getId() + "")) { //距离范围
							// Distance changes apply only after a location fix. zoomChanged tells
							// MapStatusChangeListener to reload once the animation ends. For
							// example, picking KM1 animates to that zoom, and the finish callback
							// then reloads page one with the new, smaller bounds.
							if(longitude != 0 && latitude != 0){
								zoomChanged = true;
								
								zoomLevelBtn.setText(chooseName);
								// A pick with no id falls back to the 500 m zoom level.
								animateToZoom(new LatLng(latitude, longitude), chooseId == null ? ZoomLevel.M500.getId() : chooseId);
							}
						}
					}else {
						if (from.equals(salaryBtn.getId() + "")) { //薪酬待遇
							salaryBtn.setText("不限");
							postFindForm.setSalaryId(null);
							reloadFirstPage(true);
						}

						if (from.equals(workTypeBtn.getId() + "")) { //工作性质
							workTypeBtn.setText("不限");
							postFindForm.setJobNature(null);
							reloadFirstPage(true);
						}

						if (from.equals(positionBtn.getId() + "")) { //职位
							positionBtn.setText("不限");
							postFindForm.setMinEducationId(null);
							reloadFirstPage(true);
						}

						if (from.equals(zoomLevelBtn.getId() + "")) { //距离
							zoomLevelBtn.setText("不限");
							
							if(longitude != 0 && latitude != 0){
								zoomChanged = true;
								// The unlimited distance zooms to defaultZoom, centered on the
								// last fix.
								animateToZoom(new LatLng(latitude, longitude), defaultZoom);
							}
						}
					}
				}
			}else if (requestCode == 68) {
				if (resultCode == 65537) {
					if (data.getStringExtra("postCategory") != null) {
						positionBtn.setText(data.getStringExtra("postCategory"));

						postFindForm.setPostTypeName(data.getStringExtra("postCategory"));
						// The id arrives as a long and is narrowed to int; if it is absent, 0 is
						// used.
						postFindForm.setPostTypeId((int) data.getLongExtra("id", 0));
					}
				}else {
					positionBtn.setText("职位");
					postFindForm.setPostTypeId(null);
				}

				reloadFirstPage(true);
			}else if (requestCode == 374) {
				String from = data.getStringExtra("from");

				if (resultCode == 65537) {
					BaseChoose chooseBig = (BaseChoose) data.getSerializableExtra("choose");

					if (chooseBig != null) {
						if ((positionBtn.getId() + "").equals(from)) {
							positionBtn.setText(chooseBig.getChooseName());

							postFindForm.setPostTypeName(chooseBig.getChooseName());
							postFindForm.setPostTypeId(chooseBig.getChooseId().intValue());
						}else if ((salaryBtn.getId() + "").equals(from)) {
							salaryBtn.setText(chooseBig.getChooseName());

							postFindForm.setSalaryId(chooseBig.getChooseId().intValue());
						}
					}else {
						BaseChoose chooseSmall = (BaseChoose) data.getSerializableExtra("bigChoose");

						if (chooseSmall == null) {
							if ((positionBtn.getId() + "").equals(from)) {
								positionBtn.setText("不限");

								postFindForm.setPostTypeName("不限");
								postFindForm.setPostTypeId(null);
							}else {
								salaryBtn.setText("不限");

								postFindForm.setSalaryId(null);
							}
						}
					}

					reloadFirstPage(true);
				}
			}
		}catch (Exception e) {
			Log.e(TAG, e.getMessage(), e);
		}
	}

	/**
	 * mapAlive is cleared while the map is destroyed, so a late fix is ignored before
	 * locationClient.stop runs.
	 */
	@Override
	protected void onDestroy() {
		if (mapView != null) {
			mapView.onDestroy();
			mapAlive = false;
			needRelocate = false;
		}

		locationClient.stop();

		super.onDestroy();
	}

	/**
	 * Every filter or view change goes through here, so new criteria always start from page one.
	 */
	private void reloadFirstPage(boolean isShowProgress) {
		currentPage = 1;

		loadPostList(isShowProgress, postFindForm);
	}

	/**
	 * The shared form is updated in two steps: first the bounds from the map projection, then the
	 * page and page size. It is then flattened into request params. Every caller passes
	 * postFindForm, so the bounds written to the field also reach the params. A failed projection
	 * is logged and the previous bounds are kept.
	 */
	private void loadPostList(boolean isShowProgress, PostFindForm form) {
		try {
			try {
				//设置边界
				Projection pj = baiduMap.getProjection();

				LogUtil.debug(TAG, "pj---" + pj);

				if (pj != null) {
					if (postFindForm != null) {
						Display display = getWindowManager().getDefaultDisplay();
						// Uses the full display size, not the map view's own size, as the
						// bottom-right corner.
						int screenWidth = display.getWidth();
						int screenHeight = display.getHeight();

						// On a north-up map the top-left pixel gives the maximum latitude and
						// minimum longitude, and the bottom-right pixel gives the minimum latitude
						// and maximum longitude. For example, a top-left of (30.6, 104.0) and a
						// bottom-right of (30.5, 104.1) give lat 30.5 to 30.6 and lon 104.0 to
						// 104.1.
						LatLng topLeft = pj.fromScreenLocation(new Point(0, 0));
						LatLng bottomRight = pj.fromScreenLocation(new Point(screenWidth, screenHeight));

						postFindForm.setMinLon(topLeft.longitude); //最小经度
						postFindForm.setMaxLon(bottomRight.longitude); //最大经度
						postFindForm.setMinLat(bottomRight.latitude); //最小维度
						postFindForm.setMaxLat(topLeft.latitude);	//最大维度
					}
				}
			}catch (Exception e) {
				LogUtil.error(TAG, e);
			}

			String requestUrl = ConfigUtil.getValue("getPostList_url");

			Map<String, Object> params = new HashMap<String, Object>();

			if (form != null) {
				form.setCurrentpage(currentPage);
				form.setPageSize(pageSize);

				params.put("experienceId", form.getExperienceId());
				params.put("minEducationId", form.getMinEducationId());
				params.put("jobNature", form.getJobNature());
				params.put("companyId", form.getCompanyId());
				params.put("workAreaId", form.getWorkAreaId());
				params.put("companyScaleId", form.getCompanyScaleId());
				params.put("salaryId", form.getSalaryId());
				params.put("pageSize", form.getPageSize());
				params.put("currentpage", form.getCurrentpage());
				//职位类别ID
				params.put("postTypeId", form.getPostTypeId());
				params.put("keyName", form.getKeywork());

				params.put("minLat", form.getMinLat());
				params.put("maxLat", form.getMaxLat());
				params.put("minLon", form.getMinLon());
				params.put("maxLon", form.getMaxLon());
			}

			// The progress text is passed only for user-initiated loads; background reloads pass
			// null.
			String msg = isShowProgress ? "正在查找..." : null;

			HttpRequester.request(requestUrl, params, requestHandler, msg);
		}catch (Exception e) {
			Log.e(TAG, e.getMessage(), e);
		}
	}

	/**
	 * Back collapses the panel, and consumes the key, when the panel is more than half open.
	 * Otherwise the key falls through to the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		try {
			if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
				if (slidingLayout.getmSlideOffset() > 0.5f) {
					slidingLayout.collapsePanel();
					return true;
				}
			}
		}catch (Exception e) {
			LogUtil.error(TAG, e);
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Cleared after the first marker is added and never set again, so only that very first marker
	 * uses the drop animation.
	 */
	boolean animateDrop = true;
	/**
	 * Set just before a zoom change made from the distance picker, and consumed by the next
	 * finished map status change.
	 */
	boolean zoomChanged = false; // 缩放发生改变

	@Override
	protected void onPause() {
		super.onPause();
		if (mapView != null) {
			mapView.onPause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mapView != null) {
			mapView.onResume();
		}
	}

	/**
	 * Refreshed after each programmatic move and each finished status change.
	 */
	float currentZoom;

	/**
	 * Animates to the target and zoom. zoomLevel comes from a ZoomLevel id or from defaultZoom.
	 */
	private void animateToZoom(LatLng point, int zoomLevel) {
		try {
			MapStatus mapStatus = new MapStatus.Builder().target(point).zoom(zoomLevel).build();
			MapStatusUpdate status = MapStatusUpdateFactory.newMapStatus(mapStatus);
			baiduMap.animateMapStatus(status);
			currentZoom = baiduMap.getMapStatus().zoom;
		}catch (Exception e) {
			Log.e(TAG, e.getMessage(), e);
		}
	}

	//不带动画地移动并缩放地图
	private void moveToZoom(LatLng point, int zoomLevel) {
		try {
			MapStatus mapStatus = new MapStatus.Builder().target(point).zoom(zoomLevel).build();
			MapStatusUpdate status = MapStatusUpdateFactory.newMapStatus(mapStatus);
			baiduMap.setMapStatus(status);
			currentZoom = baiduMap.getMapStatus().zoom;
		}catch (Exception e) {
			Log.e(TAG, e.getMessage(), e);
		}
	}

	//点击标注：选中对应的列表项并展开面板
	private void selectMarker(Marker marker) {
		// The marker title is its 1-based position in jobInfoList. For example, title "3" gives
		// index 2, which is the third list row. The marker is highlighted first, then selectItem
		// resets every other marker's icon but skips this index, so the highlight stays. Then the
		// list scrolls to the row and the panel anchors.
		if (marker != null) {
			try {
				String title = marker.getTitle();
				Bundle extraInfo = marker.getExtraInfo();

				if (extraInfo != null) {
					extraInfo.getSerializable("jobInfo");
				}

				int index = StringUtil.toInt(title) - 1;

				markSelectedIcon(marker);
				selectItem(index);
				resultList.setSelection(index);
				slidingLayout.anchorPanel();
			}catch (Exception e) {
				Log.e(TAG, e.getMessage(), e);
			}
		}
	}

	//清除旧标注并为职位添加新标注
	private void addMarkers(List list) {
		try {
			if (baiduMap != null) {
				baiduMap.clear();
			}

			if (markers != null) {
				for (int i = 0; i < markers.size(); i ++) {
					markers.get(i);
				}
				markers.clear();
			}
		}catch (Exception e) {
			Log.e(TAG, e.getMessage(), e);
		}

		if (list != null) {
			for (int i = 0; i < list.size(); i ++) {
				JobInfo info = (JobInfo) list.get(i);

				// Jobs with a null or zero latitude or longitude get no marker. Titles still use
				// the position i in the full list, so a marker's number always matches its list
				// row even when earlier jobs are skipped.
				if (info != null && info.getLat() != null && info.getLat().doubleValue() != 0
						&& info.getLon() != null && info.getLon().doubleValue() != 0) {
					LatLng point = new LatLng(info.getLat(), info.getLon());
					// Distance is measured from the last location fix.
					String distance = DistanceCalculator.getDistance(new LatLng(latitude, longitude), point);

					Bundle bundle = new Bundle();
					bundle.putSerializable("jobInfo", info);
					bundle.putString("distance", distance);
					bundle.putInt("index", i);

					BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(
							DistanceCalculator.toBitmap(DistanceCalculator.createMarkerView((i + 1) + "", R.drawable.icon_gcoding)));

					MarkerOptions options = new MarkerOptions().position(point).icon(icon)
							.title((i + 1) + "").extraInfo(bundle)
							.animateType(animateDrop ? MarkerOptions.MarkerAnimateType.drop
									: MarkerOptions.MarkerAnimateType.none);

					// The markers list follows insertion order, so its indexes can differ from the
					// titles when jobs are skipped; lookups therefore go by title.
					markers.add((Marker) baiduMap.addOverlay(options));
					animateDrop = false;
				}
			}
		}
	}

	//刷新分页信息和结果列表
	private void refreshResultList() {
		if (pageInfoView != null) {
			// For example, page 2 of 5 shows "2/5"; with no results it shows "1/0".
			pageInfoView.setText(currentPage + "/" + totalPages);
		}

		if (jobInfoList != null) {
			List list = new ArrayList();

			for (int i = 0; i < jobInfoList.size(); i ++) {
				JobVo vo = new JobVo();
				JobInfo info = (JobInfo) jobInfoList.get(i);

				if (info != null) {
					vo.setId(info.getId());

					if (info.getLat() != null && info.getLon() != null && info.getLat().doubleValue() != 0
							&& info.getLon().doubleValue() != 0) {
						vo.setDistance(DistanceCalculator.getDistance(new LatLng(latitude, longitude),
								new LatLng(info.getLat().doubleValue(), info.getLon().doubleValue())));
					}
				}

				vo.setJobInfo(info);
				list.add(vo);
			}

			if (jobAdapter == null) {
				jobAdapter = new JobListAdapter(this);
				resultList.setAdapter(jobAdapter);
			}

			jobAdapter.setData(list);
			resultList.setSelection(0);
		}
	}

	/**
	 * Zoom used when the distance picker returns unlimited.
	 */
	private int defaultZoom = 11;

	/**
	 * Restores the normal icon on every marker whose title minus one differs from index. Passing
	 * -1, as the panel collapse does, resets all of them.
	 */
	private void selectItem(int index) {
		try {
			selectedIndex = index;

			if (markers != null) {
				String str = (selectedIndex + 1) + "/" + markers.size();
			}

			if (markers != null) { //更新图标
				for (int i = 0; i < markers.size(); i ++ ) {
					String markerTitle = markers.get(i).getTitle();
					if (StringUtil.toInt(markerTitle) - 1 != index) {
						Bitmap bmp = DistanceCalculator.toBitmap(DistanceCalculator.createMarkerView(markerTitle, R.drawable.icon_gcoding));

						markers.get(i).setIcon(BitmapDescriptorFactory.fromBitmap(bmp));
					}
				}
			}
		}catch(Exception e) {
			LogUtil.error(TAG, e);
		}
	}

	/**
	 * Redraws the marker with the same number on the highlighted background.
	 */
	private static void markSelectedIcon(Marker currMarker) {
		if (currMarker != null) {
			Bitmap bmp = DistanceCalculator.toBitmap(DistanceCalculator.createMarkerView(currMarker.getTitle(), R.drawable.icon_gcoding2));

			currMarker.setIcon(BitmapDescriptorFactory.fromBitmap(bmp));
		}
	}

	//生成福利展示View
	public final List<View> createWelfareViews(List<String> welfare) {
		List<View> listV = null;

		if (welfare != null) {
			try {
				if (welfare.size() > 0) {
					listV = new ArrayList<View>();

					for (int i = 0; i < welfare.size(); i ++) {
						String item = welfare.get(i);

						if (item != null && !item.equals("")) {
							TextView child = (TextView) KeyboardUtil.inflate(this, R.layout.item_welfare_grid);
							child.setText(item);
							listV.add(child);
						}
					}
				}
			}catch (Exception e) {
				Log.e(TAG, e.getMessage(), e);
			}
		}

		return listV;
	}

	/**
	 * 右上角：以列表查看当前页的职位
	 */
	public final void onHeadRightClick() {
		Intent intent = new Intent(this, ListMapSearchActivity_.class);
		intent.putExtra("list", (Serializable) jobInfoList);
		intent.putExtra("currentPage", currentPage);
		intent.putExtra("totalRow", (long) totalPages * pageSize);
		intent.putExtra("point", new LatLng(latitude, longitude));
		startActivity(intent);
	}

	/**
	 * 定位结果：显示我的位置，第一次定位后查找附近职位
	 */
	static class MapLocationListener implements BDLocationListener {

		private final MapSearchActivity activity;

		MapLocationListener(MapSearchActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onReceiveLocation(BDLocation location) {
			if (location == null || !activity.mapAlive) {
				return;
			}
			// This must be read before the fields are overwritten on the next lines.
			boolean first = activity.latitude == 0 && activity.longitude == 0;
			activity.latitude = location.getLatitude();
			activity.longitude = location.getLongitude();
			activity.baiduMap.setMyLocationData(new MyLocationData.Builder().latitude(activity.latitude)
					.longitude(activity.longitude).accuracy(location.getRadius()).build());
			if (first) {
				activity.moveToZoom(new LatLng(activity.latitude, activity.longitude), 15);
				activity.reloadFirstPage(true);
			}
		}

		@Override
		public void onConnectHotSpotMessage(String connectWifiMac, int hotSpotState) {
		}
	}

	/**
	 * 上一页
	 */
	static class PreClickListener implements View.OnClickListener {

		private final MapSearchActivity activity;

		PreClickListener(MapSearchActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			if (activity.currentPage > 1) {
				activity.currentPage--;
				activity.loadPostList(true, activity.postFindForm);
			} else {
				ToastUtil.show(activity, "已经是第一页");
			}
		}
	}

	/**
	 * 下一页
	 */
	static class NextClickListener implements View.OnClickListener {

		private final MapSearchActivity activity;

		NextClickListener(MapSearchActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			if (activity.currentPage < activity.totalPages) {
				activity.currentPage++;
				activity.loadPostList(true, activity.postFindForm);
			} else {
				ToastUtil.show(activity, "已经是最后一页");
			}
		}
	}

	/**
	 * 一页附近的职位：在地图上标出并列出
	 */
	static class PostListHandler extends ResponseHandler2<PagerResult<JobInfo>> {

		private final MapSearchActivity activity;

		PostListHandler(Context context, MapSearchActivity activity) {
			super(context);
			this.activity = activity;
		}

		@Override
		public void onSuccess(PagerResult<JobInfo> result) {
			if (result != null) {
				activity.jobInfoList = result.getData() == null ? new ArrayList<JobInfo>() : result.getData();
				// Ceiling division: for example 23 rows with a page size of 10 gives (23 + 9) / 10
				// = 3 pages, and 0 rows gives 0.
				activity.totalPages = (result.getTotalRow() + activity.pageSize - 1) / activity.pageSize;
				activity.panelTitle.setText("共" + result.getTotalRow() + "个职位");
				activity.needRelocate = false;
				activity.addMarkers(activity.jobInfoList);
				activity.refreshResultList();
			}
			// The base handler runs even when the result is null.
			super.onSuccess(result);
		}
	}

	/**
	 * 收起列表时取消选中的标记
	 */
	static class PanelSlideListener implements SlidingUpPanelLayout.PanelSlideListener {

		private final MapSearchActivity activity;

		PanelSlideListener(MapSearchActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onPanelSlide(View panel, float slideOffset) {
		}

		@Override
		public void onPanelCollapsed(View panel) {
			activity.selectItem(-1);
		}

		@Override
		public void onPanelExpanded(View panel) {
		}

		@Override
		public void onPanelAnchored(View panel) {
		}
	}

	/**
	 * 点击标记：选中它并在列表中显示对应的职位
	 */
	static class MarkerClickListener implements BaiduMap.OnMarkerClickListener {

		private final MapSearchActivity activity;

		MarkerClickListener(MapSearchActivity activity) {
			this.activity = activity;
		}

		@Override
		public boolean onMarkerClick(Marker marker) {
			activity.selectMarker(marker);
			return true;
		}
	}

	/**
	 * 地图加载后，已定位时查找附近职位
	 */
	static class MapLoadedListener implements BaiduMap.OnMapLoadedCallback {

		private final MapSearchActivity activity;

		MapLoadedListener(MapSearchActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onMapLoaded() {
			if (activity.latitude != 0 && activity.longitude != 0) {
				activity.reloadFirstPage(false);
			}
		}
	}

	/**
	 * 选了距离范围后按新的范围查找；拖动地图后，再点定位按钮时重新查找
	 */
	static class MapStatusChangeListener implements BaiduMap.OnMapStatusChangeListener {

		private final MapSearchActivity activity;

		MapStatusChangeListener(MapSearchActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onMapStatusChangeStart(MapStatus status) {
		}

		@Override
		public void onMapStatusChange(MapStatus status) {
		}

		@Override
		public void onMapStatusChangeFinish(MapStatus status) {
			activity.currentZoom = status.zoom;
			if (activity.zoomChanged) {
				activity.zoomChanged = false;
				activity.reloadFirstPage(false);
			} else {
				activity.needRelocate = true;
			}
		}
	}

	/**
	 * 地图下方的职位列表，每项为JobVo
	 */
	static class JobListAdapter extends BaseAdapter {

		private final MapSearchActivity activity;
		private List list = new ArrayList();
		/**
		 * One layout params object is shared by every welfare chip added to the rows.
		 */
		private final ViewGroup.MarginLayoutParams itemParams = new ViewGroup.MarginLayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		JobListAdapter(MapSearchActivity activity) {
			this.activity = activity;
		}

		/**
		 * A null list becomes an empty one, so getCount never sees null.
		 */
		void setData(List list) {
			this.list = list == null ? new ArrayList() : list;
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Rows are recycled, so every field is set again on each bind. The benefit group is
			// emptied below, so a reused row keeps no chips from the job it showed before.
			if (convertView == null) {
				convertView = LayoutInflater.from(activity).inflate(R.layout.item_map_job_list, null);
			}
			final JobVo jobVo = (JobVo) list.get(position);
			JobInfo job = jobVo.getJobInfo();
			IdNamed jobNature = DTEnum.JobNature.valueOfId(job.getJobNature());
			((TextView) convertView.findViewById(R.id.postName)).setText(job.getJobName() == null ? "" : job.getJobName());
			((TextView) convertView.findViewById(R.id.workType)).setText(jobNature == null ? "" : jobNature.getDtName());
			((TextView) convertView.findViewById(R.id.comName)).setText(job.getCompanyName());
			((TextView) convertView.findViewById(R.id.distanceV)).setText(jobVo.getDistance() == null ? "-1米" : jobVo.getDistance());
			// Shows the negotiable text when there is no salary name. When the salary type is
			// known, the type's display name is appended after a slash.
			String salary = "面议";
			if (job.getSalaryName() != null && !job.getSalaryName().equals("")) {
				DTEnum.SalaryType salaryType = DTEnum.SalaryType.valueOfId(job.getSalaryType());
				salary = salaryType == null ? job.getSalaryName() : job.getSalaryName() + "/" + salaryType.getDtName();
			}
			((TextView) convertView.findViewById(R.id.salaryName)).setText(salary);
			((TextView) convertView.findViewById(R.id.eduLevel)).setText(job.getMinEducationName());
			((TextView) convertView.findViewById(R.id.exp)).setText(job.getExperience());
			FlowLayout benefitGroup = (FlowLayout) convertView.findViewById(R.id.hightLightGroup);
			benefitGroup.removeAllViews();
			// Benefits are one comma-separated string, for example "A,B" gives two chips; empty
			// pieces are dropped by createWelfareViews.
			String benefits = job.getCustomBenefits() == null ? "" : job.getCustomBenefits().trim();
			if (benefits.length() > 0) {
				List<String> benefitList = new ArrayList<String>();
				Collections.addAll(benefitList, benefits.split(","));
				List<View> views = activity.createWelfareViews(benefitList);
				if (views != null) {
					for (View view : views) {
						benefitGroup.addView(view, itemParams);
					}
				}
			}
			// The logo URL is built from the company id and the enterprise photo kind.
			String url = ConfigUtil.getImageUrl(job.getCompanyId(), DTEnum.KindType.entPhoto.getId(), 0);
			ImageLoaderManager.getInstance(activity).displayImage(
					new ImageDisplayTask(url, 0, (ImageView) convertView.findViewById(R.id.entLogo)));
			// A new listener is set on each bind, so a recycled row opens the detail page for the
			// job it currently shows.
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(activity, JobPostDetailActivity_.class);
					intent.putExtra("jobId", jobVo.getJobInfo().getId());
					activity.startActivity(intent);
				}
			});
			return convertView;
		}
	}
}
