// Stand-in written for this project for the Baidu map SDK (com.baidu.mapapi), a map service that no registry serves.
package com.baidu.mapapi.map;

/** Something drawn on a map, as BaiduMap.addOverlay returns it. */
public abstract class Overlay {
}
