// Stand-in written for this project for the Baidu map SDK (com.baidu.mapapi), a map service that no registry serves.
package com.baidu.mapapi.utils.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;

/**
 * Hands a route to the Baidu map app by a baidumap://map/direction intent, as the SDK does; where no app takes it,
 * starting it throws (ActivityNotFoundException).
 */
public class BaiduMapRoutePlan {

    public static void openBaiduMapDrivingRoute(RouteParaOption option, Context context) {
        open(option, "driving", context);
    }

    public static void openBaiduMapTransitRoute(RouteParaOption option, Context context) {
        open(option, "transit", context);
    }

    public static void openBaiduMapWalkingRoute(RouteParaOption option, Context context) {
        open(option, "walking", context);
    }

    private static void open(RouteParaOption option, String mode, Context context) {
        if (option == null || context == null || (option.startPoint == null && option.startName == null)
                || (option.endPoint == null && option.endName == null)) {
            throw new IllegalArgumentException("start and end of the route must be given");
        }
        Uri.Builder uri = Uri.parse("baidumap://map/direction").buildUpon()
                .appendQueryParameter("origin", place(option.startPoint, option.startName))
                .appendQueryParameter("destination", place(option.endPoint, option.endName))
                .appendQueryParameter("mode", mode)
                .appendQueryParameter("coord_type", "bd09ll");
        if (option.cityName != null) {
            uri.appendQueryParameter("region", option.cityName);
        }
        if (option.busStrategyType != null) {
            uri.appendQueryParameter("sy", "0");
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri.build());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static String place(LatLng point, String name) {
        String text = name != null ? "name:" + name : "";
        if (point != null) {
            text += (text.isEmpty() ? "" : "|") + "latlng:" + point.latitude + "," + point.longitude;
        }
        return text;
    }
}
