// Stand-in written for this project for the Baidu map SDK (com.baidu.mapapi), a map service that no registry serves.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.utils.DistanceUtil;

/**
 * The geocoding service. The stand-in knows one place: the one the run sets as its location, in the system
 * property stub.location ("lat,lng,province,city,address"). A point within KNOWN_RADIUS metres of it gets its
 * address; any other point, or any point when no place is set, gets RESULT_NOT_FOUND. Answers come on the main
 * thread, after the call, as the service's do.
 */
public class GeoCoder {
    private static final double KNOWN_RADIUS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (destroyed || option == null || option.location == null) {
            return false;
        }
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        String setting = System.getProperty("stub.location");
        if (setting != null) {
            String[] parts = setting.split(",", 5);
            if (parts.length == 5) {
                LatLng place = new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
                if (DistanceUtil.getDistance(place, option.location) <= KNOWN_RADIUS) {
                    result.error = SearchResult.ERRORNO.NO_ERROR;
                    result.setAddress(parts[4].trim());
                }
            }
        }
        handler.post(() -> {
            if (!destroyed && listener != null) {
                listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
