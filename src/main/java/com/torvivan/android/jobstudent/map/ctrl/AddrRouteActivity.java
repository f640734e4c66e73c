/*
 * Shows a map with the user's current position as a start marker and a destination as an end
 * marker, and opens Baidu web navigation between them. The destination comes from the intent
 * extras lat, lon, addr and city; when a coordinate is missing, setupViews asks the Baidu
 * geocoding service for it. Two callbacks race. The one-shot location result clears the overlays
 * and redraws the start marker, plus the end marker if coordinates are known. The geocode result
 * stores the coordinates and draws the end marker only if a location already exists. The nested
 * static listeners reach back into the activity's package-private fields to share this state.
 */
package com.torvivan.android.jobstudent.map.ctrl;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.content.Context;
import android.content.DialogInterface;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMap.OnMapClickListener;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.common.http.handler.HttpResponseHandler;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.jobstudent.bean.base.Choose;
import com.torvivan.android.job.view.dialog.ChooseDialog;
import com.torvivan.android.job.view.publicframe.DialogFrameActivity_;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.map.util.DistanceCalculator;
import com.torvivan.android.jobstudent.map.util.overlay.MapOverlay;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviParaOption;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;
import org.json.JSONObject;

/**
 * 路线展示地图界面
 * 
 */
@EActivity(R.layout.activity_addr_route)
public class AddrRouteActivity extends BaseActivity implements OnMapClickListener{
	@ViewById(R.id.headTitle)
	TextView titleView; 
	@ViewById(R.id.headRight_btn)
	Button rightButton; //右侧显示的是"调用百度地图"
	@ViewById(R.id.pre)
	Button preButton;
	@ViewById(R.id.next)
	Button nextButton;
	@ViewById(R.id.bmapView)
	MapView mapView; // 地图控件
	/**
	 * Taken from mapView in setupViews; every overlay and camera method below depends on it having
	 * been set there first.
	 */
	BaiduMap baiduMap; // 百度地图
	HttpResponseHandler<String> geocodeHandler; // 根据地址获取经纬度

	/**
	 * Destination coordinates, where 0 means unknown. They are filled from the intent and, when
	 * missing, overwritten by GeocodeHandler.
	 */
	Double latitude; // 纬度
	Double longitude; // 经度
	String address; // 地址
	private String city; // 城市名

	String tempText;
	private final String tag = "ComAddrRouteActivity";

	boolean locating = false; // 是否正在定位

	private TextView searchButton = null; // 本视图中实际上没有用处
	// 存储覆盖物信息
	List<Marker> markers = new ArrayList<Marker>();
	boolean startEnabled = true; // 起始框能否进行编辑
	boolean endEnabled = true; // 终点框能否进行编辑
	String currentAddress = ""; // 用户当前地址
	/**
	 * Both are set by LocationCallback. currentLatLng stays null until the first location arrives,
	 * which gates navigation and the end-marker distance.
	 */
	LatLng currentLatLng = null; // 用户当前坐标

	/** 系统的地图定位客户端 */
	public LocationClient locationClient = null;
	/** 关于地图定位的系统的回调接口 */
	public BDLocationListener locationListener = new LocationCallback(this);
	int selectedIndex = -1; // 选中的item的索引
	MapOverlay mapOverlay = null;
	int travelMode = 2; // 出行方式：1驾车，2公交（默认），3步行

	/**
	 * Route step texts shown by onListStepClick; the list is handed over as a Serializable intent
	 * extra.
	 */
	private List<String> routeSteps = new ArrayList<String>();
	private String hint = "";

	/** 界面初始化：根据地址获取经纬度并开始定位 */
	@AfterViews
	protected final void setupViews() {
		titleView.setText("路线规划");
		rightButton.setText("调用百度地图");
		preButton.setVisibility(View.INVISIBLE);	//先隐藏
		nextButton.setVisibility(View.INVISIBLE);

		baiduMap = mapView.getMap();
		geocodeHandler = new GeocodeHandler(this, this);

		try {
			// getDoubleExtra returns 0 when an extra is absent, so latitude and longitude are
			// non-null from here on and 0 marks an unknown coordinate.
			latitude = getIntent().getDoubleExtra("lat", 0.);
			longitude = getIntent().getDoubleExtra("lon", 0.);
			address = getIntent().getStringExtra("addr");
			city = getIntent().getStringExtra("city");

			// 没有经纬度时，根据地址和城市调用百度接口获取经纬度
			if ((latitude == 0. || longitude == 0.)
					&& !TextUtils.isEmpty(address) && !TextUtils.isEmpty(city)) {
				try {
					// Geocoding needs both address and city. For example, lat 0 with addr and city
					// set sends output=json, ak, address and city to the configured URL, and
					// GeocodeHandler handles the reply asynchronously.
					String ak = StringUtil.getString(this, R.string.web_ak);
					String url = ConfigUtil.get("getBaiduLocation_url");
					Map<String, Object> params = new HashMap<String, Object>();
					params.put("output", "json");
					params.put("ak", ak);
					params.put("address", address);
					params.put("city", city);
					HttpRequester.request(url, params, geocodeHandler);
				} catch (Exception e) {
					Log.e(tag, "根据地址获取经纬度出错");
				}
			}
		} catch (Exception e) {
			Log.e(tag, e.getMessage(), e);
		}

		// These listeners are registered after the intent is read, so MapLoadedListener already
		// sees the destination coordinates when the map finishes loading.
		baiduMap.setOnMarkerClickListener(new MarkerClickListener(this));
		baiduMap.setOnMapLoadedCallback(new MapLoadedListener(this));
		// 地图点击事件处理
		baiduMap.setOnMapClickListener(this);

		// 初始化并开始定位
		locationClient = new LocationClient(getApplicationContext());
		// The listener must be registered before start so that the single location result is
		// delivered to LocationCallback.
		locationClient.registerLocationListener(locationListener);
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(LocationMode.Hight_Accuracy); // 设置定位模式
		option.setCoorType("bd09ll"); // 返回的定位结果是百度经纬度，默认值gcj02
		option.setScanSpan(0); // 定位请求间隔为0，即只定位一次
		option.setIsNeedAddress(true);
		option.setOpenGps(true); // 使用gps
		option.setLocationNotify(true); // 可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
		option.setIsNeedLocationDescribe(true); // 可选，设置是否需要地址描述
		option.setIsNeedLocationPoiList(true); // 可选，设置是否需要设置POI结果，可以在BDLocation.getPoi()中获取
		option.setIgnoreKillProcess(false); // 可选，默认false，设置定位SDK在定位完成之后是否结束定位进程
		option.SetIgnoreCacheException(false); // 可选，默认false，设置是否收集CRASH信息，默认收集
		option.setEnableSimulateGps(false); // 可选，默认false，设置是否需要过滤GPS仿真结果，默认需要
		locationClient.setLocOption(option);
		// Starts the one-shot request; locationClient is stopped again in onDestroy.
		locationClient.start();
	}

	/** 返回键 */
	@Click(R.id.backBtn)
	protected final void onBackClick() {
		finish();
	}

	/** 调用百度地图导航 */
	@Click(R.id.headRight_btn)
	protected final void onNavClick() {
		try {
			// Navigation needs a start point, so nothing opens until the first location has
			// arrived. The dialog offers the web and app choices from DTEnum.OpenMapType.
			if (currentLatLng == null) {
				ToastUtil.show(this, "获取定位信息失败,请重试");
			} else {
				List<Choose> mapList = new ArrayList<Choose>();
				mapList.add(new Choose(DTEnum.OpenMapType.Web));
				mapList.add(new Choose(DTEnum.OpenMapType.Navi));
				new ChooseDialog(this, mapList, new OpenMapChooseListener(this))
						.show();

			}
		} catch (Exception e) {
			Log.e(tag, e.getMessage(), e);
		}
	}

	/** 步行路线规划 */
	@Click(R.id.walkingBtn)
	protected final void onWalkingClick() {
		// Only changes travelMode, which onListStepClick uses to title the step list.
		travelMode = 3;
	}

	/** 公交路线规划 */
	@Click(R.id.transitBtn)
	protected final void onTransitClick() {
		travelMode = 2;
		endEnabled = true;

	}

	/** 驾车路线规划 */
	@Click(R.id.drivingBtn)
	protected final void onDrivingClick() {
		travelMode = 1;
	}

	/** 查看详细路线 */
	@Click(R.id.listStep)
	protected final void onListStepClick() {
		// Any travelMode other than 1, 2 or 3 leaves the title empty. For example, after
		// onWalkingClick travelMode is 3 and the title becomes the walking label.
		if (routeSteps != null && routeSteps.size() > 0) {
			String title = "";
			title = travelMode == 2 ? "公交路线"
					: title;
			title = travelMode == 3 ? "步行路线"
					: title;
			title = travelMode == 1 ? "驾车路线"
					: title;
			// DialogFrameActivity_ receives the fragment selector, the step list, the title and
			// the hint as extras.
			Intent intent = new Intent(this, DialogFrameActivity_.class);
			intent.putExtra("whichFragment", 258);
			intent.putExtra("list", (Serializable) routeSteps);
			intent.putExtra("title", title);
			intent.putExtra("hint", hint);
			startActivity(intent);
		} else {
			ToastUtil.show(this, "暂无路径");
		}
	}

	/** 界面销毁时调用地图相关资源的销毁方法 */
	@Override
	protected void onDestroy() {
		// The map view and location client are shut down before super.onDestroy; locationClient is
		// created in setupViews, so that must have run first.
		if (mapView != null)
			mapView.onDestroy();
		locationClient.stop();
		super.onDestroy();
	}

	/** activity暂停时同时暂停地图控件 */
	@Override
	protected void onPause() {
		// Paired with onResume so the map view gets the same pause and resume calls as the
		// activity.
		if (mapView != null)
			mapView.onPause();
		super.onPause();
	}

	/** activity恢复时同时恢复地图控件 */
	@Override
	protected void onResume() {
		if (mapView != null)
			mapView.onResume();
		super.onResume();
	}

	/** 刷新所有覆盖物图标 */
	final void refreshMarkerIcons() {
		// Rebuilds every marker's icon from its title on the normal pin, which undoes any
		// highlight set by showMarkerInfo.
		if (markers != null) {
			for (int i = 0; i < markers.size(); i++) {
				Marker marker = markers.get(i);
				Bitmap bitmap = DistanceCalculator.toBitmap(DistanceCalculator.createLabelIcon(marker.getTitle(),
						R.drawable.icon_gcoding));
				BitmapDescriptor icon = BitmapDescriptorFactory
						.fromBitmap(bitmap);
				marker.setIcon(icon);
			}
		}
	}

	/** 点击覆盖物时提示其地址和距离，并高亮该覆盖物 */
	void showMarkerInfo(Marker marker) {
		if (marker != null) {
			try {
				Bundle extraInfo = marker.getExtraInfo();
				if (extraInfo != null) {
					String addr = extraInfo.getString("addr");
					String distance = extraInfo.getString("distance");
					// The start marker carries isLocal=true and gets no distance line; other
					// markers show their address plus the distance stored by addEndMarker.
					if (extraInfo.getBoolean("isLocal", false)) {
						ToastUtil.show(this, addr);
					} else {
						ToastUtil.show(this, addr + "\n距离:" + distance);
					}
				}
				// All icons are reset first, and then the tapped marker alone gets the
				// icon_gcoding2 pin, so the tapped marker is the highlighted one.
				refreshMarkerIcons();
				if (marker != null) {
					marker.setIcon(BitmapDescriptorFactory.fromBitmap(DistanceCalculator.toBitmap(
							DistanceCalculator.createLabelIcon(marker.getTitle(), R.drawable.icon_gcoding2))));
				}
			} catch (Exception e) {
				Log.e(tag, e.getMessage(), e);
			}
		}
	}

	/** 添加终点覆盖物 */
	void addEndMarker(LatLng latLng, String addr) {
		if (latLng != null) {
			// Both callers run this only once currentLatLng is set, so the distance is measured
			// from the user's position to the destination.
			String distance = DistanceCalculator.getDistance(currentLatLng, latLng);
			Bundle bundle = new Bundle();
			bundle.putSerializable("addr", "目标:" + addr);
			bundle.putString("distance", distance);
			BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(DistanceCalculator.toBitmap(
					DistanceCalculator.createLabelIcon("终", R.drawable.icon_gcoding)));
			// The title 终 is what refreshMarkerIcons redraws into the label. The marker is kept in
			// markers so that later refreshes and clears reach it.
			MarkerOptions options = new MarkerOptions().position(latLng).icon(icon).title("终")
					.extraInfo(bundle).animateType(MarkerOptions.MarkerAnimateType.none);
			markers.add((Marker) baiduMap.addOverlay(options));
		}
	}

	/** 清除地图上的所有覆盖物 */
	void clearOverlays() {
		try {
			if (baiduMap != null) {
				// baiduMap.clear removes the overlays from the map, and markers.clear drops the
				// old references so refreshMarkerIcons does not touch removed markers.
				baiduMap.clear();
			}
			if (markers != null) {
				for (int i = 0; i < markers.size(); i++) {
					markers.get(i);
				}
				markers.clear();
			}
		} catch (Exception e) {
			Log.e(tag, e.getMessage(), e);
		}
	}

	/** 以动画方式移动地图中心到指定坐标 */
	void animateTo(LatLng latLng) {
		try {
			// An animated move at zoom 15, used to centre on the user's location; moveTo below
			// jumps without animation to the closer zoom 18.
			MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
					.target(latLng).zoom(15.0F).build());
			baiduMap.animateMapStatus(update);
		} catch (Exception e) {
			Log.e(tag, e.getMessage(), e);
		}
	}

	/** 添加起点（当前位置）覆盖物 */
	void addStartMarker() {
		// Does nothing until a location exists; LocationCallback calls it right after clearing the
		// overlays.
		if (currentLatLng != null) {
			Bundle bundle = new Bundle();
			bundle.putSerializable("addr", "当前:" + currentAddress);
			bundle.putBoolean("isLocal", true);
			BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(DistanceCalculator.toBitmap(
					DistanceCalculator.createLabelIcon("起", R.drawable.icon_gcoding)));
			MarkerOptions options = new MarkerOptions().position(currentLatLng).icon(icon).title("起")
					.extraInfo(bundle).animateType(MarkerOptions.MarkerAnimateType.none);
			markers.add((Marker) baiduMap.addOverlay(options));
		}
	}

	/** 直接移动地图中心到指定坐标 */
	void moveTo(LatLng latLng) {
		try {
			MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
					.target(latLng).zoom(18.0F).build());
			baiduMap.setMapStatus(update);
		} catch (Exception e) {
			Log.e(tag, e.getMessage(), e);
		}
	}

	/** 出行方式恢复为公交 */
	void resetTravelMode() {
		travelMode = 2;
	}

	/* 地图子视图相关的事件 - 目前没有 */
	@Override
	public boolean onMapPoiClick(MapPoi mapPoi) {
		return false;
	}

	@Override
	public void onMapClick(LatLng latlng) {
		baiduMap.hideInfoWindow();
	}

	/**
	 * 定位结果：标出起点（和已知的终点），移到当前位置
	 */
	static class LocationCallback implements BDLocationListener {

		private final AddrRouteActivity activity;

		LocationCallback(AddrRouteActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onReceiveLocation(BDLocation location) {
			// Ignores null results and a missing map view.
			if (location == null || activity.mapView == null) {
				return;
			}
			activity.locating = false;
			activity.currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
			activity.currentAddress = location.getAddrStr() == null ? "" : location.getAddrStr();
			// Clearing first drops any end marker GeocodeHandler drew earlier, and it is redrawn
			// below from the stored coordinates. After this call the map has one start marker and
			// at most one end marker.
			activity.clearOverlays();
			activity.addStartMarker();
			// Zero coordinates mean the geocode reply has not arrived or failed; in that case
			// GeocodeHandler adds the end marker when its reply arrives.
			if (activity.latitude != null && activity.longitude != null && activity.latitude != 0. && activity.longitude != 0.) {
				activity.addEndMarker(new LatLng(activity.latitude, activity.longitude), activity.address);
			}
			activity.animateTo(activity.currentLatLng);
		}

		@Override
		public void onConnectHotSpotMessage(String connectWifiMac, int hotSpotState) {
		}
	}

	/**
	 * 按地址查到的经纬度（百度地理编码的result.location）：标出终点
	 */
	static class GeocodeHandler extends HttpResponseHandler<String> {

		private final AddrRouteActivity activity;

		GeocodeHandler(Context context, AddrRouteActivity activity) {
			super(context);
			this.activity = activity;
		}

		@Override
		public void onSuccess(String result) {
			try {
				// Reads result.location.lat and lng from the JSON reply. A reply without
				// result.location throws JSONException, which is logged, and the coordinates stay
				// as they were.
				JSONObject location = new JSONObject(result).getJSONObject("result").getJSONObject("location");
				activity.latitude = location.getDouble("lat");
				activity.longitude = location.getDouble("lng");
				LatLng end = new LatLng(activity.latitude, activity.longitude);
				// Without a location yet, the marker is skipped here; LocationCallback draws it
				// from the stored coordinates when the position arrives.
				if (activity.currentLatLng != null) {
					activity.addEndMarker(end, activity.address);
				}
				activity.moveTo(end);
			} catch (Exception e) {
				Log.e(activity.tag, "根据地址获取经纬度出错", e);
			}
			// The base handler's onSuccess still runs after parsing, whether or not parsing
			// failed.
			super.onSuccess(result);
		}
	}

	/**
	 * 点击标记：显示其地址和距离
	 */
	static class MarkerClickListener implements BaiduMap.OnMarkerClickListener {

		private final AddrRouteActivity activity;

		MarkerClickListener(AddrRouteActivity activity) {
			this.activity = activity;
		}

		@Override
		public boolean onMarkerClick(Marker marker) {
			activity.showMarkerInfo(marker);
			// Returning true marks the click as handled by this listener.
			return true;
		}
	}

	/**
	 * 地图加载后移到目的地
	 */
	static class MapLoadedListener implements BaiduMap.OnMapLoadedCallback {

		private final AddrRouteActivity activity;

		MapLoadedListener(AddrRouteActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onMapLoaded() {
			// Zero coordinates mean the destination is unknown, so the map keeps its default view
			// until GeocodeHandler moves it.
			if (activity.latitude != null && activity.longitude != null && activity.latitude != 0. && activity.longitude != 0.) {
				activity.moveTo(new LatLng(activity.latitude, activity.longitude));
			}
		}
	}

	/**
	 * 选择导航方式（见DTEnum.OpenMapType）后，从当前位置导航到目的地
	 */
	static class OpenMapChooseListener implements DialogInterface.OnClickListener {

		private final AddrRouteActivity activity;

		OpenMapChooseListener(AddrRouteActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// These checks guard the boxed Doubles. currentLatLng needs no check here because
			// onNavClick opens this dialog only after a location exists.
			if (activity.latitude == null || activity.longitude == null) {
				ToastUtil.show(activity, "获取目的地失败");
				return;
			}
			// The start is the located position and its address; the end is the destination
			// coordinates and the addr extra.
			NaviParaOption option = new NaviParaOption().startPoint(activity.currentLatLng).startName(activity.currentAddress)
					.endPoint(new LatLng(activity.latitude, activity.longitude)).endName(activity.address);
			// 没有装百度地图App时，App导航（Navi）也走网页导航
			BaiduMapNavigation.openWebBaiduMapNavi(option, activity);
		}
	}
}
