// Stand-in written for this project for the Baidu map SDK (com.baidu.mapapi), a map service that no registry serves.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

/**
 * Converts between map points and view pixels for one map status and view size: Web Mercator with 256-pixel
 * tiles, the map centre at the middle of the view.
 */
public final class Projection {
    private final double worldSize;
    private final double centerX;
    private final double centerY;
    private final int width;
    private final int height;

    Projection(MapStatus status, int width, int height) {
        this.worldSize = 256 * Math.pow(2, status.zoom);
        this.centerX = x(status.target.longitude);
        this.centerY = y(status.target.latitude);
        this.width = width;
        this.height = height;
    }

    public LatLng fromScreenLocation(Point point) {
        double x = centerX + point.x - width / 2.0;
        double y = centerY + point.y - height / 2.0;
        double longitude = x / worldSize * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / worldSize))));
        return new LatLng(latitude, longitude);
    }

    public Point toScreenLocation(LatLng latLng) {
        return new Point((int) Math.round(x(latLng.longitude) - centerX + width / 2.0),
                (int) Math.round(y(latLng.latitude) - centerY + height / 2.0));
    }

    private double x(double longitude) {
        return (longitude + 180) / 360 * worldSize;
    }

    private double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
    }
}
