// Stand-in written for this project for the Baidu map SDK (com.baidu.mapapi), a map service that no registry serves.
package com.baidu.mapapi.map;

/** A point of interest of the base map; the plain stand-in map has none, so none is ever clicked. */
public final class MapPoi {
}
