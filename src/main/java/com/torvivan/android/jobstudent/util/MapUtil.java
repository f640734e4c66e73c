/*
 * Static helpers for map screens: turning a View into a Bitmap, formatting distances and durations
 * as Chinese text, and handing route planning or navigation to the Baidu Maps app or its web page.
 * Route planning falls back to an install prompt when it fails, while navigation falls back to a
 * toast. The TYPE_ constants select the route mode in openRoutePlan.
 */
package com.torvivan.android.jobstudent.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviParaOption;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.mapapi.utils.OpenClientUtil;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.torvivan.android.jobstudent.R;

import java.text.DecimalFormat;

public class MapUtil {
    private static String TAG = "MapUtil";
    /**
     * Accepted values for openRoutePlan's type; any other value makes it open nothing.
     */
    public static final int TYPE_DRIVING = 1;
    public static final int TYPE_TRANSIT = 2;
    public static final int TYPE_WALKING = 3;

    /**
     * 将一个Android视图保存成一张位图
     *
     * @param view 要保存的视图
     */
    public static Bitmap captureView(View view, Context mContext) {
        // The fallback icon is decoded first so it is what gets returned if any capture step
        // throws.
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_gcoding);
        try {
            // Drops any earlier cache so the capture reflects the new measurement and layout, not
            // an older one.
            view.destroyDrawingCache();
            // An UNSPECIFIED spec of size 0 lets the view measure itself at its content size,
            // which layout then uses from the origin.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            // 按内容大小测量并布局
            view.measure(widthSpec, heightSpec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.setDrawingCacheEnabled(true);
            // The returned bitmap is the view's own drawing cache, so a later captureView on the
            // same view discards it through destroyDrawingCache.
            bitmap = view.getDrawingCache(true);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return bitmap;
    }

    /**
     * Returns the TextView even if styling throws part way, in which case the error is only
     * logged; the result is meant to be rendered with captureView.
     */
    public static View createLabelView(Context mContext, String label, int resId) {
        View view = new TextView(mContext);
        try {
            ((TextView) view).setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            view.setBackgroundResource(resId);
            ((TextView) view).setTextColor(mContext.getResources().getColor(R.color.white));
            ((TextView) view).setText(label);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return view;
    }


    /**
     * Straight-line distance in meters, truncated to int before formatting: 1234.8 becomes 1234
     * and then "1.2公里". If the computation throws, the preset "-1米" is returned.
     */
    public static String getDistanceText(LatLng point1, LatLng point2) {
        String distancetext = "-1米";
        try {
            double distance = DistanceUtil.getDistance(point1, point2);
            int idistance = (int) distance;
            distancetext = formatDistance(idistance);
        } catch (Exception e) {
            Log.e("MapUtil", e.getMessage(), e);
        }
        return distancetext;
    }

    public static String formatDistance(int distance) {
        String distancestr = "";
        // Below 1000 the value is shown in meters, for example 850 gives "850米"; negative input
        // also lands here.
        if (distance < 1000) {
            distancestr = distance + "米";
        } else {
            if (distance % 1000 == 0) {
                distancestr = distance / 1000 + "公里";
            } else {
                // Whole kilometers plus one rounded decimal, added as numbers before the unit is
                // appended: 1234 gives 1 + 0.2, so "1.2公里", and 1960 gives 1 + 1.0, so "2.0公里".
                DecimalFormat df = new DecimalFormat("0.0");
                distancestr = distance /
                        1000 +
                        Double.parseDouble(df.format((distance % 1000) / 1000d)) +
                        "公里";
            }
        }
        return distancestr;
    }

    /**
     * 时间(分)转为几小时几分钟
     */
    public static String formatDuration(int duration) {
        // Input is in minutes: 45 gives "45分钟", 120 gives "2小时" and 135 gives "2小时15分钟".
        String durationstr = "";
        if (duration < 60) {
            durationstr = duration + "分钟";
        } else {
            if (duration % 60 == 0) {
                durationstr = duration / 60 + "小时";
            } else {
                durationstr = duration / 60 + "小时" + duration % 60 + "分钟";
            }
        }

        return durationstr;
    }

    /**
     * 提示未安装百度地图app或app版本过低
     */
    public static void showInstallMapDialog(final Context context) {
        // context must be able to host a dialog, such as an Activity. Confirm dismisses the dialog
        // and then opens the download for the latest Baidu Maps app; cancel only dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("您尚未安装百度地图app或app版本过低，点击确认安装？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.dismiss();
                OpenClientUtil.getLatestBaiduMapApp(context);
            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }

    /**
     * @param type         1-驾车 2-公交 3-步行
     * @param startName    起点名称
     * @param terminalName 目标名称
     * @param cityName     城市名称
     */
    public static void openRoutePlan(final Context context, LatLng startLatLng, LatLng endLatLng, int type, String startName, String terminalName, String cityName) {

        LatLng sourceLatLng = startLatLng;
        // 调用百度地图app发起路线规划，失败时提示安装
        try {
            // Each type opens one route mode; any exception from these calls prints a stack trace
            // and shows the install dialog instead.
            if (type == TYPE_DRIVING) {
                BaiduMapRoutePlan.openBaiduMapDrivingRoute(new RouteParaOption()
                                .startPoint(sourceLatLng)
                                .startName(startName)
                                .endPoint(endLatLng)
                                .endName(terminalName)
                                .cityName(cityName),
                        context);
            }
            // Transit passes no city name and uses the recommended bus strategy instead.
            if (type == TYPE_TRANSIT) {
                BaiduMapRoutePlan.openBaiduMapTransitRoute(new RouteParaOption()
                                .startPoint(sourceLatLng)
                                .startName(startName)
                                .endPoint(endLatLng)
                                .endName(terminalName)
                                .busStrategyType(RouteParaOption.EBusStrategyType.bus_recommend_way),
                        context);
            }
            if (type == TYPE_WALKING) {
                BaiduMapRoutePlan.openBaiduMapWalkingRoute(new RouteParaOption()
                                .startPoint(sourceLatLng)
                                .startName(startName)
                                .endPoint(endLatLng)
                                .endName(terminalName)
                                .cityName(cityName),
                        context);
            }

        } catch (Exception e) {
            e.printStackTrace();
            showInstallMapDialog(context);
        }
    }


    public static void openNavigation(Context context, LatLng startLatLng, LatLng endLatLng, String startingName, String terminalName) {
        LatLng sourceLatLng = startLatLng;
        try {
            // 发起百度地图网页导航


            NaviParaOption para = new NaviParaOption()

                    .startPoint(sourceLatLng).startName(startingName).endPoint(endLatLng)
                    .endName(terminalName);

            // Opens navigation on the web page, not in the app; a failure shows a toast rather
            // than the install dialog.
            BaiduMapNavigation.openWebBaiduMapNavi(para, context);
        } catch (Exception e) {
            ToastUtil.showShortToast("开启失败,请重试或调用地图App导航");
            e.printStackTrace();
        }

    }
}
