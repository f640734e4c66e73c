package com.torvivan.android.jobstudent.map.util.overlay;

/**
 * 路线规划画在地图上的覆盖物（界面只持有它的引用）
 */
public class MapOverlay {
}
