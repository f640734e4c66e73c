/*
 * Wraps a Baidu Maps SDK map, location client and geocoder behind one object built from an Android
 * Context. The map helpers take the BaiduMap as an argument on every call, so the manager holds no
 * map of its own; the marker helpers build MarkerOptions, some recenter the camera first, and
 * return the Marker that addOverlay produced. Location flows from startLocating, which stores the
 * callback, replaces the LocationClient, configures it and starts it, into the inner
 * LocationReceiver, which forwards fixes or error text to that stored callback. Geocoding needs
 * initGeoCoder before reverseGeocode, which does nothing until then; createGeoCodeListener adapts
 * a GeoCodeCallback into the SDK listener that initGeoCoder registers.
 */
package com.torvivan.android.jobstudent.util;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Projection;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.torvivan.android.jobstudent.R;

public class BaiduMapManager {

    private final String TAG = "BDMapManager";
    /**
     * Created anew by each startLocating call and null before the first one, which is why
     * resumeLocating and stopLocating check for null.
     */
    private LocationClient locationClient;
    /**
     * Read by LocationReceiver each time a result arrives, not captured when the listener is
     * registered; while it is null, fixes and errors are dropped without notice.
     */
    private LocationCallback locationCallback;
    /**
     * Used to create the LocationClient, to read the display size in getMapBounds and to build the
     * labeled marker bitmap.
     */
    private Context mContext;
    /**
     * Null until initGeoCoder runs; reverseGeocode checks for null before it uses this.
     */
    GeoCoder geoCoder;

    public BaiduMapManager(Context context) {
        this.mContext = context;
    }

    /**
     * 显示覆盖物弹窗提示
     *
     * @param infoWindowTip 弹窗的视图
     * @param latLng        弹窗的位置
     */
    public void showInfoWindow(BaiduMap mBaiduMap, View infoWindowTip, LatLng latLng, int offset) {


        // offset is handed to the InfoWindow as its vertical pixel offset from latLng, so a
        // positive value places the window relative to the marker rather than over the point
        // itself.
        InfoWindow infoWindow = new InfoWindow(infoWindowTip, latLng, offset);

        mBaiduMap.showInfoWindow(infoWindow);
    }

    /**
     * onLocationReceived gets the raw BDLocation plus values taken from it; longitude comes before
     * latitude here, the reverse of the LatLng constructor order, so callers must not swap them
     * when building a LatLng.
     */
    public interface LocationCallback {

        void onLocationReceived(BDLocation location, double longitude, double latitude, String province, String city, String addrStr);

        /**
         * Gets the same text that LocationReceiver writes to the log for that failure.
         */
        void onError(String message);
    }

    /**
     * 经纬度更改时回调
     */
    public void onLatLngChanged(double latitude, double longitude) {

    }

    /**
     * 更改地图中心点
     */
    public void moveToCenterZoom(BaiduMap mBaiduMap, LatLng latLng, int zoomLevel) {
        // Target and zoom go into one MapStatus, so a single setMapStatus call both moves the
        // camera and zooms it, instead of two separate updates.
        MapStatus mapStatus = new MapStatus.Builder()
                .target(latLng)
                .zoom(zoomLevel)
                .build();
        MapStatusUpdate status = MapStatusUpdateFactory.newMapStatus(mapStatus);
        mBaiduMap.setMapStatus(status);
    }

    public void setZoom(BaiduMap mBaiduMap, int zoomLevel) {
        // Only zoom is given to the builder; no target is set here.
        MapStatus mapStatus = new MapStatus.Builder()
                .zoom(zoomLevel)
                .build();
        MapStatusUpdate status = MapStatusUpdateFactory.newMapStatus(mapStatus);
        mBaiduMap.setMapStatus(status);
    }


    /**
     * markerID must be a drawable resource id, because it is turned into the icon with
     * fromResource; content becomes the marker title. The camera is centered on loc at zoomLevel
     * before the overlay is added.
     */
    public Marker addMarkerWithZoom(BaiduMap baiduMap, LatLng loc, String content,int markerID, int zoomLevel) {
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(markerID);
        OverlayOptions option = new MarkerOptions().position(loc).title(content).animateType(MarkerOptions.MarkerAnimateType.none).icon(bitmap);
        MapStatus mapStatus = new MapStatus.Builder().target(loc).zoom(zoomLevel).build();
        MapStatusUpdate status = MapStatusUpdateFactory.newMapStatus(mapStatus);
        baiduMap.setMapStatus(status);
        Marker marker = (Marker) (baiduMap.addOverlay(option));
        return marker;
    }

    /**
     * Same steps as addMarkerWithZoom, but with the fixed home icon and a fixed zoom of 18;
     * terminalName becomes the marker title.
     */
    public Marker addNamedHomeMarker(BaiduMap baiduMap, LatLng latLng, String terminalName) {
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_home);
        OverlayOptions option = new MarkerOptions().position(latLng).title(terminalName).animateType(MarkerOptions.MarkerAnimateType.none).icon(bitmap);
        MapStatus mapStatus = new MapStatus.Builder().target(latLng).zoom(18).build();
        MapStatusUpdate status = MapStatusUpdateFactory.newMapStatus(mapStatus);
        baiduMap.setMapStatus(status);
        Marker marker = (Marker) (baiduMap.addOverlay(option));
        return marker;
    }

    /**
     * Home icon with no title and no animation type set, centered on latLng at zoomLevel before
     * the marker is added.
     */
    public Marker addHomeMarkerAtZoom(BaiduMap baiduMap, LatLng latLng, int zoomLevel) {
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_home);
        OverlayOptions option = new MarkerOptions().position(latLng).icon(bitmap);
        MapStatus mapStatus = new MapStatus.Builder().target(latLng).zoom(zoomLevel).build();
        MapStatusUpdate status = MapStatusUpdateFactory.newMapStatus(mapStatus);
        baiduMap.setMapStatus(status);
        Marker marker = (Marker) (baiduMap.addOverlay(option));
        return marker;
    }

    /**
     * Unlike the three methods above, this one and the two below leave the camera where it is;
     * only the marker is added.
     */
    public Marker addAnimatedMarker(BaiduMap baiduMap, LatLng loc, MarkerOptions.MarkerAnimateType type, Bundle params) {
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_home);
        return addMarker(bitmap, baiduMap, loc, type, params);
    }

    /**
     * The icon is a bitmap that BitmapUtil.createMarkerBitmap builds from the home icon resource
     * and the content text, which is why this method needs mContext.
     */
    public Marker addLabeledMarker(BaiduMap baiduMap, LatLng loc, MarkerOptions.MarkerAnimateType type, Bundle params, String content) {
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromBitmap(android.xunyijia.com.viewlibrary.util.BitmapUtil.createMarkerBitmap(mContext, R.mipmap.ic_map_home, content));
        return addMarker(bitmap, baiduMap, loc, type, params);
    }

    /**
     * Shared final step: params is attached as the marker's extraInfo, so a click handler can read
     * it back from the Marker; the cast holds because MarkerOptions always yields a Marker
     * overlay.
     */
    public Marker addMarker(BitmapDescriptor bitmap, BaiduMap baiduMap, LatLng loc, MarkerOptions.MarkerAnimateType type, Bundle params) {
        OverlayOptions option = new MarkerOptions().position(loc).icon(bitmap).extraInfo(params).animateType(type);
        Marker marker = (Marker) (baiduMap.addOverlay(option));
        return marker;
    }

    /**
     * 开始定位
     */
    public void startLocating(LocationCallback callback) {
        // Stored before the client exists, so the listener already sees this callback when the
        // first result arrives.
        this.locationCallback = callback;

        // Stops any client from an earlier call before its field is overwritten, so two clients
        // cannot keep delivering results to the shared callback.
        stopLocating();

        // 百度定位sdk初始化
        locationClient = new LocationClient(mContext);

        // 注册位置监听器
        locationClient.registerLocationListener(new LocationReceiver());

        // Must run after the client is created, since it calls setLocOption on it, and before
        // start so the first request uses these options.
        configureLocationOption();

        // 调用start方法进行开始定位
        locationClient.start();
    }

    //清空地图覆盖物
    public void clearOverlays(BaiduMap baiduMap) {
        // A null map is skipped; any exception from clear is logged through LogUtil and not
        // rethrown to the caller.
        try {
            if (baiduMap != null) {
                baiduMap.clear();
            }
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
    }


    /**
     * 恢复定位
     */
    public void resumeLocating() {
        // Restarts the client from the last startLocating call with its options and listener
        // unchanged; before the first start this does nothing.
        if (locationClient != null) {
            locationClient.start();
        }
    }

    /**
     * 停止定位
     */
    public void stopLocating() {
        // stop keeps the client object, which is what lets resumeLocating start it again later.
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    /**
     * 配置百度定位sdk
     */
    private void configureLocationOption() {
        // 定位服务client的设置
        LocationClientOption option = new LocationClientOption();

        // 设置定位模式
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // 设置定位结果类型
        option.setCoorType("bd09ll");

        // 设置定位发起的间隔
        option.setScanSpan(0);

        /**
         * 设置是否需要解析定位地址
         */
        option.setIsNeedAddress(true);

        /**
         * 设置SDK当GPS打开时，是否使用GPS
         */
        option.setOpenGps(true);

        /**
         * 设置是否开启定位通知
         */
        option.setLocationNotify(true);

        /**
         * 设置是否想要位置描述
         */
        option.setIsNeedLocationDescribe(true);

        /**
         * 是否包含手机位置周边的poi
         */
        option.setIsNeedLocationPoiList(true);

        /**
         * 设置定位是否忽略kill進程
         */
        option.setIgnoreKillProcess(false);

        option.SetIgnoreCacheException(false);

        /**
         * 设置是否允许模拟GPS定位
         */
        option.setEnableSimulateGps(false);

        // Options apply to the client made in startLocating: a scan span of 0 asks for a single
        // fix per start instead of periodic updates, and bd09ll coordinates match the map, so a
        // fix can be used as a LatLng directly.
        locationClient.setLocOption(option);
    }

    /**
     * Converts screen pixels (0,0) and (widthPixels, heightPixels) of the whole display, not the
     * map view, into map coordinates; on a 1080x1920 display these are (0,0) and (1080,1920).
     * Returns null when there is no projection or anything throws.
     */
    public LatLng[] getMapBounds(BaiduMap baiduMap){

        try {
            Projection projection = baiduMap.getProjection();
            int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
            int screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;
            // With a null projection the method falls through to the final null return.
            if(projection!=null){
                final LatLng leftSouth = projection.fromScreenLocation(new Point(0, 0));
                final LatLng rightNorth = projection.fromScreenLocation(new Point(screenWidth, screenHeight));
                return new LatLng[] {leftSouth,rightNorth};
            }

        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }

        return null;
    }

    /**
     * 自定义定位监听器实现
     */
    private class LocationReceiver implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // GPS, network and offline fixes are all forwarded in the same way; the three error
            // types are logged and passed to onError; any other location type reaches neither
            // callback.
            if (location.getLocType() == BDLocation.TypeGpsLocation){// GPS定位结果
                if (locationCallback != null) {
                    locationCallback.onLocationReceived(location, location.getLongitude(), location.getLatitude(), location.getProvince(), location.getCity(), location.getAddrStr());
                }


            } else if (location.getLocType() == BDLocation.TypeNetWorkLocation){// 网络定位结果
                if (locationCallback != null) {
                    locationCallback.onLocationReceived(location, location.getLongitude(), location.getLatitude(), location.getProvince(), location.getCity(), location.getAddrStr());
                }
            } else if (location.getLocType() == BDLocation.TypeOffLineLocation){// 离线定位结果
                if (locationCallback != null) {
                    locationCallback.onLocationReceived(location, location.getLongitude(), location.getLatitude(), location.getProvince(), location.getCity(), location.getAddrStr());
                }
            } else if (location.getLocType() == BDLocation.TypeServerError) {
                // The same string is logged and passed on, so the caller can show it to the user
                // as is.
                LogUtil.error("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
                if (locationCallback != null) {
                    locationCallback.onError("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
                }
            } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                LogUtil.error("网络不同导致定位失败，请检查网络是否通畅");
                if (locationCallback != null) {
                    locationCallback.onError("网络不同导致定位失败，请检查网络是否通畅");
                }
            } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                LogUtil.error("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
                if (locationCallback != null) {
                    locationCallback.onError("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
                }
            }
        }

        @Override
        public void onConnectHotSpotMessage(String s, int i) {

        }
    }



    /**
     * Builds a new GeoCoder on each call and registers the listener; the results of reverseGeocode
     * arrive on this listener later, not as a return value.
     */
    public void initGeoCoder(OnGetGeoCoderResultListener onGetGeoCoderResultListener) {
        // 地址搜索
        geoCoder = GeoCoder.newInstance();
        // 设置检索监听器
        geoCoder.setOnGetGeoCodeResultListener(onGetGeoCoderResultListener);
    }

    public void destroyGeoCoder() {
        // 释放地理编码检索实例
        if (geoCoder != null) {
            // Releases the SDK instance; the field still points at it afterwards.
            geoCoder.destroy();
        }
    }

    // 根据经纬度反地理编码
    public void reverseGeocode(LatLng current) {
        // Before initGeoCoder the request is dropped silently and no listener is ever called.
        if (geoCoder != null) {
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(current));
        }
    }

    /**
     * Implementations receive only results that are non-null and have no error, because
     * createGeoCodeListener filters out the rest.
     */
    public interface GeoCodeCallback {
        void onReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult);
        void onGeoCodeResult(GeoCodeResult geoCodeResult);
    }

    /**
     * Results that are null or carry any error other than NO_ERROR are logged under TAG and
     * dropped, so the callback never learns of a failure; callback must be non-null.
     */
    public OnGetGeoCoderResultListener createGeoCodeListener(final GeoCodeCallback callback){
        return new OnGetGeoCoderResultListener() {
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    Log.e(TAG, "解析出错");
                    return;
                }
                callback.onReverseGeoCodeResult(result);
            }

            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    Log.e(TAG, "解析出错");
                    return;
                }
                callback.onGeoCodeResult(result);
            }
        };

    }


}
