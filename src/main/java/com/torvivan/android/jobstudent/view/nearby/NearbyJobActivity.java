/*
 * Shows nearby job posts on a map above a sliding list panel. initData wires up the map, tabs,
 * list and panel, then starts locating; on Marshmallow and later it first asks for fine-location
 * permission. Each usable location fix moves the camera and sets pendingCameraMove. The next
 * render-finished callback clears that flag, stores the visible bounds in mapBounds and calls
 * loadNearbyJobs. That method builds a query from the bounds, the keyword field, the selected
 * tab's jobNature and the paging values, then passes it to the presenter. showNearbyPosts, the
 * contract's view callback, takes a page of posts and updates the total, the list and the map
 * markers; tab changes, search and some location-button presses call refreshData.
 */
package com.torvivan.android.jobstudent.view.nearby;

import android.Manifest;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.utils.DistanceUtil;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.bean.nearby.NearbyPostBean;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.enums.IdNamed;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.util.BaiduMapManager;
import com.torvivan.android.jobstudent.util.KeyboardUtil;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.MapUtil;
import com.torvivan.android.jobstudent.util.NumberUtil;
import com.torvivan.android.jobstudent.util.ScreenUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.job.JobDetailActivity;
import com.torvivan.android.jobstudent.view.nearby.contract.NearbyContract;
import com.torvivan.android.jobstudent.view.nearby.presenter.NearbyPresenter;
import com.torvivan.android.jobstudent.widget.ClearEditText;
import com.torvivan.android.jobstudent.widget.autofittextview.AutofitTextView;
import com.torvivan.android.jobstudent.widget.slidinguppanel.SlidingUpPanelLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 附近工作
 */

public class NearbyJobActivity extends BaseListActivity<NearbyPresenter> implements TabLayout
        .OnTabSelectedListener, BaiduMapManager.LocationCallback, NearbyContract.View2, EasyPermissions
        .PermissionCallbacks {

    public static final int LOCATION_REQUEST_CODE = 100;

    /**
     * 默认缩放级别，地图可缩放的最小级别为12
     */
    private static final int DEFAULT_ZOOM_LEVEL = 15;

    /**
     * onTabSelected compares tab positions with these values, so they must follow the order of the
     * nearByJobListArray titles, with ALL at position 0.
     */
    private static final int TAB_FULL_TIME = 1;//全职
    private static final int TAB_PART_TIME = 2;//兼职
    private static final int TAB_PRACTICE = 3;//实习

    private static final int ALL = 0;//全部

    private BaiduMap baiduMap;//百度地图对象

    /**
     * Last fix whose latitude and longitude were both non-zero, written in onLocationReceived.
     * Both stay 0.0 until then, and they are the origin for marker and list distances.
     */
    private double mLatitude;
    private double mLongitude;

    @BindView(R.id.toolBar)
    Toolbar toolBar;

    //地图布局容器
    @BindView(R.id.rl_map)
    RelativeLayout rlMap;

    //地图控件
    @BindView(R.id.mv_map_view)
    MapView mvMapView;

    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout slidingLayout;

    //判断地图是否加载完毕
    private boolean mapLoaded = false;

    //地图工具类
    private BaiduMapManager mapHelper;

    /**
     * True only until the first marker is placed, so just that one marker uses the drop animation.
     * The flag is never set back, so markers from later refreshes appear without animation.
     */
    private boolean animateMarkers = true;

    //岗位列表适配器
    private com.zhy.adapter.recyclerview.CommonAdapter<NearbyPostBean> jobAdapter;

    @BindView(R.id.et_keyword)
    ClearEditText etKeyWord;//搜索栏

    //定位模式
    private MyLocationConfiguration.LocationMode locationMode = MyLocationConfiguration
            .LocationMode.NORMAL;

    //视图范围
    LatLng[] mapBounds;

    @BindView(R.id.requestLocButton)
    Button requestLocButton;

    @BindView(R.id.tl_tab_layout)
    TabLayout mTabLayout;

    @BindView(R.id.rv_recyclerView)
    XRecyclerView mXRecyclerView;

    @BindView(R.id.tv_location)
    TextView tvLocation;

    @BindView(R.id.tv_job_num)
    AutofitTextView tvJobNum;

    /**
     * Order matters here. initMap must run before initMapListeners, which needs baiduMap and
     * creates mapHelper, and mapHelper must exist before requestLocation starts locating.
     */
    @Override
    protected void initData() {
        initToolbar(toolBar, true);
        etKeyWord.setHint("搜索附近的工作");

        initMap();
        initTabs();
        setupRecyclerView(mXRecyclerView);
        initSlidingPanel();
        initMapListeners();

        // Below Marshmallow, location permission comes with installation, so locating starts at
        // once; on later versions it starts only after the permission check passes.
        if (AppUtils.isMarshmallowOrLater()) {
            requestLocationPermission();
        } else {
            //请求当前定位
            requestLocation();
        }

    }

    private void initMap() {
        baiduMap = mvMapView.getMap();
        // The my-location layer has to be on for the data given to setMyLocationData in
        // onLocationReceived to appear on the map.
        baiduMap.setMyLocationEnabled(true);
    }

    private void initTabs() {
        // The collapsed panel and the map container's bottom padding are both half the screen
        // height, so the map content sits above the collapsed list; a 1920-pixel-high screen, for
        // example, gives 960 for each.
        slidingLayout.setPanelHeight(ScreenUtil.getScreenHeight(this) / 2);
        rlMap.setPadding(0, 0, 0, ScreenUtil.getScreenHeight(this) / 2);
        setupRecyclerView(mXRecyclerView);
        //为TabLayout添加tab名称
        String titles[] = this.getResources().getStringArray(R.array.nearByJobListArray);
        for (String title : titles) {
            mTabLayout.addTab(mTabLayout.newTab().setText(title));
        }

        // The listener is registered after the tabs are added. TabLayout selects the first tab
        // added, and doing that before registration keeps setup from triggering a refresh.
        mTabLayout.addOnTabSelectedListener(this);
    }

    private void initSlidingPanel() {
        slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {

            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                // While the panel is expanded it ignores touch drags. Dragging is turned back on
                // only when the panel reaches COLLAPSED; other states such as ANCHORED keep
                // whatever setting was last applied.
                if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                    slidingLayout.setTouchEnabled(false);
                } else if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    slidingLayout.setTouchEnabled(true);
                }
            }
        });
    }

    @Override
    protected void onRefreshData() {
        // Refresh and load-more build the same query and differ only in the page number the base
        // class returns from getCurrentPage.
        loadNearbyJobs();
    }

    @Override
    protected void onLoadMoreData() {

        loadNearbyJobs();
    }

    private void requestLocation() {
        // Fixes arrive in onLocationReceived. The geocoder set up next answers the reverse-geocode
        // request made there and writes the returned address into tvLocation.
        mapHelper.startLocating(this);//请求当前定位
        mapHelper.initGeoCoder(mapHelper.createGeoCodeListener(new BaiduMapManager
                .GeoCodeCallback() {
            @Override
            public void onGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                tvLocation.setText(String.format(getString(R.string.current_location),
                        reverseGeoCodeResult.getAddress()));
            }
        }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nearby_job;
    }

    @Override
    protected void attachPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        // Locating and the geocoder are shut down before the map view is destroyed, and super is
        // called last.
        mapHelper.stopLocating();
        mapHelper.destroyGeoCoder();
        mvMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mvMapView. onResume()，实现地图生命周期管理
        mvMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mvMapView. onPause ()，实现地图生命周期管理
        mvMapView.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_search_text:
                openSearch();
                break;
        }
        // Returns true for every item, including ones other than the search item.
        return true;
    }

    private void openSearch() {
        // Shared by the toolbar search item and the keyboard search action. The keyboard is hidden
        // and the panel expanded, which also locks dragging through the slide listener;
        // refreshData is then called, and loadNearbyJobs reads the keyword from the field each
        // time it builds a query.
        KeyboardUtil.hideKeyboardForActivity(this);
        slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        refreshData();
    }

    private void initMapListeners() {
        // mapHelper is created here rather than where the field is declared, so requestLocation,
        // onDestroy and every other use of it depend on this method having run.
        mapHelper = new BaiduMapManager(this);
        mapHelper.setZoom(baiduMap, DEFAULT_ZOOM_LEVEL);

        // 当点击覆盖物
        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Opens the detail screen for the marker's post and zooms to level 18, centred on
                // the marker.
                showJobDetail(marker);
                mapHelper.moveToCenterZoom(baiduMap, marker.getPosition(), 18);
                return false;
            }
        });

        //设置地图比例范围
        baiduMap.setMaxAndMinZoomLevel(baiduMap.getMaxZoomLevel(), 12);
        baiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {

            @Override
            public void onMapLoaded() {
                // Set once the map has finished loading; switchLocationMode refreshes the list
                // only after this.
                mapLoaded = true;
            }
        });

        baiduMap.setOnMapRenderCallbadk(new BaiduMap.OnMapRenderCallback() {
            @Override
            public void onMapRenderFinished() {

                // Renders happen often, so this flag limits loading to the first render after a
                // location fix moved the camera. At that render the flag is cleared, the
                // now-visible bounds are stored in mapBounds, and jobs are loaded for them.
                if (pendingCameraMove) {

                    pendingCameraMove = false;

                    mapBounds = mapHelper.getMapBounds(baiduMap);

                    loadNearbyJobs();
                }

                Log.e("render", "render");
            }
        });
    }

    /**
     * 点击标注跳转到详情界面
     */
    private void showJobDetail(Marker marker) {
        try {
            if (marker != null) {
                // addMarkers stores each post under "jobInfo" in the marker's extra bundle.
                // Markers without a bundle are ignored, and any exception, such as one from a post
                // whose id is null, is only logged.
                Bundle bundle = marker.getExtraInfo();
                if (bundle != null) {
                    NearbyPostBean jobInfo = (NearbyPostBean) bundle.getSerializable("jobInfo");
                    Intent intent = new Intent(NearbyJobActivity.this, JobDetailActivity.class);
                    intent.putExtra("post_id", jobInfo.getId().intValue());
                    startActivity(intent);
                }
            }
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
    }

    /**
     * 切换定位模式
     */
    private void switchLocationMode() {
        // Cycles the button from NORMAL to FOLLOWING to COMPASS and back to NORMAL, changing its
        // icon and the my-location mode each time. Leaving NORMAL or COMPASS also calls
        // refreshData and shows a toast, but only once the map has loaded; leaving FOLLOWING does
        // neither.
        switch (locationMode) {
            case NORMAL:
                if (mapLoaded) {
                    refreshData();
                    ToastUtil.showShortToast(getString(R.string.map_get_location));
                }

                requestLocButton.setBackgroundResource(R.mipmap.ic_dw);
                locationMode = MyLocationConfiguration.LocationMode.FOLLOWING;
                baiduMap.setMyLocationConfigeration(new MyLocationConfiguration(locationMode,
                        true, null));
                break;
            case COMPASS:
                if (mapLoaded) {
                    refreshData();
                    ToastUtil.showShortToast(getString(R.string.map_get_location));
                }
                requestLocButton.setBackgroundResource(R.mipmap.ic_dwf);
                locationMode = MyLocationConfiguration.LocationMode.NORMAL;
                baiduMap.setMyLocationConfigeration(new MyLocationConfiguration(locationMode,
                        true, null));
                break;
            case FOLLOWING:
                requestLocButton.setBackgroundResource(R.mipmap.ic_dwff);
                locationMode = MyLocationConfiguration.LocationMode.COMPASS;
                baiduMap.setMyLocationConfigeration(new MyLocationConfiguration(locationMode,
                        true, null));
                break;
            default:
                break;
        }
    }

    /**
     * Set by onLocationReceived when it moves the camera after a usable fix, and cleared by the
     * next render-finished callback, which then loads jobs for the visible area.
     */
    private boolean pendingCameraMove = false;

    /**
     * Holds -1 until onTabSelected stores a job-nature id; loadNearbyJobs sends the current value
     * with every query.
     */
    private long jobNature = -1;

    /**
     * 为地图添加覆盖物
     */
    private void addMarkers(List<NearbyPostBean> posts) throws Exception {
        //清空地图中所有Overlay
        mapHelper.clearOverlays(baiduMap);

        // The map is cleared first, so each call replaces every marker. Posts that are null or
        // have a latitude or longitude of exactly 0.0 are skipped. indexShow counts only drawn
        // markers, so labels run without gaps: with coordinates only at list positions 0 and 2,
        // the markers are labelled "1" and "2", while their bundles store index 0 and 2.
        if (posts != null) {
            int indexShow = 0;
            for (int i = 0; i < posts.size(); i++) {
                NearbyPostBean jobBean = posts.get(i);
                if (jobBean == null || jobBean.getLat() == 0.0 || jobBean.getLon() == 0.0) {
                    continue;
                }
                indexShow++;
                //创建一个LatLng对象，用来保存经度和纬度
                LatLng latLng = new LatLng(jobBean.getLat(), jobBean.getLon());
                //创建一个LatLng对象，保存用户的坐标信息
                LatLng mLoc = new LatLng(mLatitude, mLongitude);

                // Distance from the last stored fix to the post, kept in the bundle alongside the
                // post itself.
                String distance = MapUtil.getDistanceText(mLoc, latLng);
                //将岗位信息，距离，序号存入Bundle中
                Bundle bundle = new Bundle();
                bundle.putSerializable("jobInfo", jobBean);
                bundle.putString("distance", distance);
                bundle.putInt("index", i);

                //向地图添加Maker
                mapHelper.addLabeledMarker(baiduMap, latLng, animateMarkers ? MarkerOptions
                        .MarkerAnimateType.drop : MarkerOptions.MarkerAnimateType
                        .none, bundle, indexShow + "");

                animateMarkers = false;
            }
        }
    }

    @OnClick(R.id.requestLocButton)
    public void viewClick() {
        switchLocationMode();
    }

    @OnEditorAction(R.id.et_keyword)
    public boolean searchByKeyword(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handle = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            openSearch();
            handle = true;
        }
        return handle;
    }

    @AfterPermissionGranted(LOCATION_REQUEST_CODE)
    public void requestLocationPermission() {

        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION};
        if (EasyPermissions.hasPermissions(this, perms)) {
            requestLocation();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_get_location),
                    LOCATION_REQUEST_CODE, perms);
        }
    }

    /**
     * 加载工作
     * <p>
     * 1、加载范围
     * <p>
     * 2、加载关键字
     * <p>
     * 3、加载类型
     * <p>
     * 4、加载大小
     */
    private void loadNearbyJobs() {
        // Every query carries the keyword (possibly empty), jobNature and the paging values. The
        // area is added only when mapBounds holds exactly two corners, which first happens at the
        // render after a location fix.
        Map<String, Object> params = new HashMap<>();

        //如果范围不为空的话，加入到参数中
        if (mapBounds != null && mapBounds.length == 2) {
            // Element 0 supplies maxLat and minLon, and element 1 supplies minLat and maxLon, so
            // the pair is read as the top-left corner followed by the bottom-right one.
            params.put("maxLat", mapBounds[0].latitude);
            params.put("maxLon", mapBounds[1].longitude);
            params.put("minLat", mapBounds[1].latitude);
            params.put("minLon", mapBounds[0].longitude);
        }

        params.put("keyName", etKeyWord.getText().toString());
        params.put("jobNature", jobNature);
        params.put("currentpage", getCurrentPage());
        params.put("pageSize", getPageSize());

        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Log.e("params", "Key = " + entry.getKey() + ", Value = " + entry.getValue());
        }

        presenter.loadNearbyPosts(params);
    }

    @Override
    public void onLocationReceived(BDLocation location, double longitude, double latitude,
                                   String country, String province, String city) {

        // unbind in the view binding sets mvMapView to null, so fixes that arrive after that are
        // ignored.
        if (location == null || mvMapView == null) {
            return;
        }

        // The accuracy circle uses the fix's radius. The dot is placed at the location object's
        // coordinates, not at the separate latitude and longitude arguments.
        MyLocationData locationData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                        // 方向信息，顺时针0-360
                .direction(100)
                .latitude(location.getLatitude())
                .longitude(location.getLongitude()).build();
        // 设置定位数据
        baiduMap.setMyLocationData(locationData);
        // A failure here is only logged. The move to the callback coordinates, storing the
        // position and reverse geocoding still run when both coordinates are non-zero.
        try {
            //设置地图中心点
            LatLng current = new LatLng(location.getLatitude(), location.getLongitude());
            //设置地图中心点
            MapStatusUpdate mapStatus = MapStatusUpdateFactory.newLatLng(current);
            baiduMap.animateMapStatus(mapStatus);

            if (latitude != 0.0 && longitude != 0.0) {

                pendingCameraMove = true;
                mapHelper.moveToCenterZoom(baiduMap, current, DEFAULT_ZOOM_LEVEL);
            }
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
        if (latitude == 0.0 || longitude == 0.0) {
            return;
        }
        //更新地图数据
        pendingCameraMove = true;
        // Each usable fix queues one load: the flag is set, the camera moves to the argument
        // coordinates, and the render that follows reads the new bounds.
        mapHelper.moveToCenterZoom(baiduMap, new LatLng(latitude, longitude), DEFAULT_ZOOM_LEVEL);

        // The position is stored only for non-zero coordinates, so when a zero fix arrives,
        // distances keep using the last usable one.
        mLongitude = longitude;
        mLatitude = latitude;
        //反地理编码
        mapHelper.reverseGeocode(new LatLng(latitude, longitude));
    }

    @Override
    public void onError(String errMsg) {
        ToastUtil.showLongToast(errMsg);
    }

    @Override
    public void showNearbyPosts(List<NearbyPostBean> posts) {
        try {
            // Both indicators are stopped first, whichever one started the request, so they end
            // even if later steps throw.
            mXRecyclerView.loadMoreComplete();
            mXRecyclerView.refreshComplete();

            tvJobNum.setText(String.format(getString(R.string.near_total_job), getTotalRow()));

            String num = getTotalRow() + "";

            SpannableStringBuilder style = new SpannableStringBuilder(tvJobNum.getText()
                    .toString());

            // Bold and the theme colour cover offsets 3 up to 3 plus the digit count of the total.
            // For a total of 125, num is "125" and offsets 3 to 6 are styled, which lands on the
            // number only if the formatted near_total_job text puts it after exactly three
            // characters.
            style.setSpan(new StyleSpan(Typeface.BOLD), 3, num.length() + 3, Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE); //加粗

            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_color)),
                    3, num.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //主题色

            tvJobNum.setText(style);

            // The first response creates the adapter, layout manager and divider once, then draws
            // its markers. Later responses replace both the list and the markers while the base
            // class reports refreshing, and otherwise only append to the list. As a result, the
            // markers show the first or the latest refreshed page.
            if (jobAdapter == null) {
                jobAdapter = new com.zhy.adapter.recyclerview.CommonAdapter<NearbyPostBean>
                        (this, R.layout.item_job_post, posts) {
                    @Override
                    protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder viewHolder, NearbyPostBean post, int position) {
                        bindJobItem(viewHolder, post, position);
                    }
                };

                mXRecyclerView.setAdapter(jobAdapter);
                mXRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mXRecyclerView.addItemDecoration(mXRecyclerView.new DividerItemDecoration(getResources().getDrawable(R.drawable
                        .divider_horizontal)));

                addMarkers(posts);
            } else {
                if (refreshing) {
                    addMarkers(posts);
                    jobAdapter.setData(posts);
                } else {
                    jobAdapter.addData(posts);
                }
            }
            // The empty view appears whenever the adapter holds no items after this update,
            // including when the first page is empty.
            if (jobAdapter.getItemCount() == 0) {
                showEmptyView(getString(R.string.item_empty_tips));
            }
        } catch (Exception e) {
            // Adapter or marker failures are only logged; the indicators were already stopped
            // above.
            LogUtil.logException(getClass(), e);
        }
    }


    private void bindJobItem(com.zhy.adapter.recyclerview.base.ViewHolder holder, final NearbyPostBean post, int position) {

        holder.setText(R.id.tv_job_name, post.getJobName());
        holder.setText(R.id.tv_workplace, post.getCompanyName());

        //保存用户的坐标信息
        LatLng mLoc = new LatLng(mLatitude, mLongitude);

        // Under 1000 m the distance is shown as whole metres, truncated, so 999.7 shows as 999米.
        // From 1000 m it is divided by 1000, passed to NumberUtil.formatDecimal with the pattern
        // "#.0", and followed by 公里.
        double dis = DistanceUtil.getDistance(mLoc, new LatLng(post.getLat(), post.getLon()));
        if (dis < 1000.0) {
            holder.setText(R.id.tv_time, (int) (dis) + "米");
        } else {
            holder.setText(R.id.tv_time, NumberUtil.formatDecimal(dis / 1000.0, "#.0") + "公里");
        }
        //获取工作性质
        IdNamed jobNature = DTEnum.JobNature.valueOfId(post.getJobNature());

        holder.setText(R.id.tv_area, post.getWorkArea());
        holder.setText(R.id.tv_education, post.getMinEducationName());
        holder.setText(R.id.tv_job_type, jobNature.getDtName());
        holder.setText(R.id.tv_salary, post.getSalaryName());

        String logoUrl = ImageUrlBuilder.buildImageUrlByLongId(post.getCompanyId(), DTEnum
                .KindType.entPhoto.getId(), 1);

        // Declared final so the click listener below can use the logo as the shared element of the
        // transition.
        final ImageView logo = (ImageView) holder.getView(R.id.iv_post_logo);
        GlideImageLoader.displayUrlRounded(this, logoUrl, logo, 5);

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NearbyJobActivity.this, JobDetailActivity.class);
                intent.putExtra("post_id", post.getId().intValue());

                // From Lollipop on, the detail screen opens with a shared-element transition on
                // the logo, named by the transitionName string; earlier versions start it plainly.
                // Both paths pass post_id as an int, as the marker click does.
                if (AppUtils.isLollipopOrLater()) {

                    ActivityOptionsCompat transitionActivityOptions =
                            ActivityOptionsCompat.makeSceneTransitionAnimation(NearbyJobActivity
                                    .this, logo, getString(R.string.transitionName));

                    startActivity(intent, transitionActivityOptions.toBundle());
                } else {
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Locating is started by the annotated method once the grant arrives, so nothing is done here.
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[]
            grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwarding the result to EasyPermissions is what reruns the @AfterPermissionGranted
        // method and calls onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode,
                permissions, grantResults, this);
    }

    @Override
    public void onBackPressed() {
        // Back first collapses an expanded or anchored panel, which re-enables dragging through
        // the slide listener. Only in other states does the activity's normal back handling run.
        if (slidingLayout != null && (slidingLayout.getPanelState() ==
                SlidingUpPanelLayout.PanelState.EXPANDED || slidingLayout.getPanelState() ==
                SlidingUpPanelLayout.PanelState.ANCHORED)) {
            slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        // Positions map through the tab constants: 0 is all, 1 full-time, 2 part-time and 3
        // practice. Any other position keeps the previous jobNature but still refreshes.
        switch (tab.getPosition()) {
            case NearbyJobActivity.ALL:
                jobNature = DTEnum.JobNature.unlimit.getId();
                break;
            case NearbyJobActivity.TAB_PART_TIME:
                jobNature = DTEnum.JobNature.partTime.getId();
                break;
            case NearbyJobActivity.TAB_FULL_TIME:
                jobNature = DTEnum.JobNature.fullTime.getId();
                break;
            case NearbyJobActivity.TAB_PRACTICE:
                jobNature = DTEnum.JobNature.practice.getId();
                break;
            default:
                break;
        }
        refreshData();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
