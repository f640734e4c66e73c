/*
 * Shows a job's company and the user's current position on a Baidu map. initData reads the
 * JobDetailBean from the intent, titles the toolbar with the company name and prepares the map and
 * BaiduMapManager. It then starts locating, either at once or after the coarse location permission
 * is granted. When a position arrives, onLocationReceived places a start and an end marker and
 * sets a click listener that shows the company name in an info window. The MapView is driven
 * through the activity's resume, pause and destroy calls.
 */
package com.torvivan.android.jobstudent.view.company;

import android.Manifest;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.bean.job.JobDetailBean;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.util.BaiduMapManager;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.company.contract.ReplyContract;
import com.torvivan.android.jobstudent.view.company.presenter.ReplyPresenterImpl;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Description：公司地图定位
 */

public class ComLocationActivity extends BaseMVPActivity<ReplyPresenterImpl> implements
        BaiduMap.OnMapLoadedCallback, BaiduMapManager.LocationCallback, ReplyContract.ReplyView , EasyPermissions.PermissionCallbacks {
    /**
     * Intent extra key. A Serializable JobDetailBean must be stored under it, since initData and
     * the location callback read its company and job info without null checks.
     */
    public static final String EXTRA_COMPANY_INFO = "company_info";
    public static final int REQUEST_LOCATION_PERMISSION = 100;

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.mv_map_view)
    MapView mvMapView;

    private BaiduMap baiduMap;
    private BaiduMapManager mapHelper;
    private Marker startMarker;
    private Marker endMarker;
    private JobDetailBean jobDetail;
    /**
     * Set on the first startLocating call, so a later call from either permission result path does
     * not start locating a second time.
     */
    private boolean locatingStarted;


    @Override
    protected void initData() {
        loadIntentData();
        setupToolbar(toolBar,jobDetail.getO().getComInfo().getCompanyName());
        //初始化地图
        initMap();
        // From Marshmallow on, location needs a runtime grant; on older systems it is granted at
        // install, so locating can start at once.
        if(AppUtils.isMarshmallowOrLater()) {
            // 动态请求权限
            requestLocationPermission();
        } else {
            // 直接进行定位
            startLocating();
        }

    }
    private void initMap(){
        baiduMap = mvMapView.getMap();
        baiduMap.setOnMapLoadedCallback(this);
        // mapHelper must exist before startLocating runs, which is why initMap is called before
        // either permission branch in initData.
        mapHelper = new BaiduMapManager(this);
    }

    private void drawJobMarker(){
        LatLng position = new LatLng(jobDetail.getO().getJobInfo().getLon(), jobDetail.getO
                ().getJobInfo().getLat());
        // 用于绘制地图上的标记点
        endMarker =  mapHelper.addNamedHomeMarker(baiduMap, position,
                "终");
    }

    private void startLocating() {
        if (locatingStarted) {
            return;
        }
        locatingStarted = true;
        // Passes this activity as the LocationCallback, so results come back through
        // onLocationReceived or onError.
        mapHelper.startLocating(this);
    }

    /**
     * EasyPermissions calls this method again once this request code is granted; on that pass
     * hasPermissions is true and locating starts.
     */
    @AfterPermissionGranted(REQUEST_LOCATION_PERMISSION)
    public void requestLocationPermission() {
        String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // 有定位权限
            startLocating();
        } else {
            // 没有定位权限，申请权限
            EasyPermissions.requestPermissions(this,
                    getString(R.string.permission_get_location),
                    REQUEST_LOCATION_PERMISSION, perms);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The MapView has to follow the activity lifecycle, so onResume, onPause and onDestroy are
        // passed on to it.
        mvMapView.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        mvMapView.onPause();
    }
    @Override
    protected void onDestroy() {
        // Locating is stopped before the map view is destroyed, since the location callback adds
        // markers to baiduMap.
        mapHelper.stopLocating();
        mvMapView.onDestroy();
        super.onDestroy();
    }
    private void loadIntentData() {
        jobDetail = (JobDetailBean) getIntent().getSerializableExtra(EXTRA_COMPANY_INFO);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_com_location;
    }

    @Override
    protected void initViews() {
        createActivityComponent().inject(this);
    }

    @Override
    public void onPermissionsGranted(int i, List<String> list) {
        // Only a grant for this request code that includes coarse location starts locating; the
        // locatingStarted flag absorbs the extra start from the annotated method.
        if (REQUEST_LOCATION_PERMISSION == i) {
            if (list.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                startLocating();
            }
        }
    }

    @Override
    public void onPermissionsDenied(int i, List<String> list) {
        // Any denial closes the screen, because both markers are drawn only after a location is
        // received.
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and reruns the annotated requestLocationPermission.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onMapLoaded() {
    }

    @Override
    public void onLocationReceived(BDLocation location, double longitude, double latitude, String
            country, String province, String city) {
        // 确定标点位置
        LatLng startPoint = new LatLng(latitude, longitude);
        // LatLng takes latitude first, so the callback's longitude and latitude and the job's
        // stored coordinates are put into that order.
        LatLng endPoint = new LatLng(jobDetail.getO().getJobInfo().getLat(), jobDetail.getO
                ().getJobInfo().getLon());
        // 用于绘制地图上的标记点
        startMarker = mapHelper.addNamedHomeMarker(baiduMap, startPoint, "起");
        endMarker =  mapHelper.addNamedHomeMarker(baiduMap, endPoint, "终");
        // 设置marker点击事件监听
        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                View view = LayoutInflater.from(ComLocationActivity.this).inflate(R.layout.item_map_show_info_window, null);
                ((TextView) view.findViewById(R.id.tv_info)).setText(jobDetail.getO().getComInfo().getCompanyName());
                mapHelper.showInfoWindow(baiduMap, view, endPoint, -40);
                // Returning true reports the click as handled.
                return true;
            }
        });
    }

    @Override
    public void onError(String errorMsg) {
        // errorMsg is not shown; the user always sees the same fixed text, and the activity stays
        // open with no markers drawn.
        ToastUtil.showLongToast("无法获取当前位置");
    }
}
