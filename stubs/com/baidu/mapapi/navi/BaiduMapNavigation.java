// Stand-in written for this project for the Baidu map SDK (com.baidu.mapapi), a map service that no registry serves.
package com.baidu.mapapi.navi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Hands a navigation to the Baidu web map by an intent for the page, as the SDK does; no app is needed. */
public class BaiduMapNavigation {

    public static void openWebBaiduMapNavi(NaviParaOption option, Context context) {
        if (option == null || context == null || option.startPoint == null || option.endPoint == null) {
            throw new IllegalArgumentException("start point and end point must be given");
        }
        Uri uri = Uri.parse("http://api.map.baidu.com/direction").buildUpon()
                .appendQueryParameter("origin", place(option.startPoint.latitude, option.startPoint.longitude, option.startName))
                .appendQueryParameter("destination", place(option.endPoint.latitude, option.endPoint.longitude, option.endName))
                .appendQueryParameter("mode", "driving")
                .appendQueryParameter("output", "html")
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static String place(double latitude, double longitude, String name) {
        return "latlng:" + latitude + "," + longitude + (name != null ? "|name:" + name : "");
    }
}
