// Stand-in written for this project for the Baidu map SDK (com.baidu.mapapi), a map service that no registry serves.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

/** The point whose address GeoCoder.reverseGeoCode looks up. */
public class ReverseGeoCodeOption {
    LatLng location;

    public ReverseGeoCodeOption location(LatLng location) {
        this.location = location;
        return this;
    }
}
