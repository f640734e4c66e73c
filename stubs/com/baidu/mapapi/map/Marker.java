// Stand-in written for this project for the Baidu map SDK (com.baidu.mapapi), a map service that no registry serves.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

/** A marker on the map, made by BaiduMap.addOverlay from MarkerOptions. */
public final class Marker extends Overlay {
    private final LatLng position;
    private final String title;
    private final Bundle extraInfo;
    private BitmapDescriptor icon;

    Marker(LatLng position, String title, BitmapDescriptor icon, Bundle extraInfo) {
        this.position = position;
        this.title = title;
        this.icon = icon;
        this.extraInfo = extraInfo;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public void setIcon(BitmapDescriptor icon) {
        if (icon == null) {
            throw new IllegalArgumentException("marker's icon can not be null");
        }
        this.icon = icon;
    }
}
