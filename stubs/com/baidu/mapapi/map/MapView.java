// Stand-in written for this project for the Baidu map SDK (com.baidu.mapapi), a map service that no registry serves.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The map view: a plain placeholder area (no tiles are loaded) that holds its BaiduMap, shows the map's info
 * window above its point and passes taps on to the map.
 */
public class MapView extends FrameLayout {
    private static final int PLACEHOLDER_COLOR = Color.rgb(0xE5, 0xE3, 0xDF);

    private final BaiduMap map = new BaiduMap(this);
    private InfoWindow infoWindow;

    public MapView(Context context) {
        super(context);
        setBackgroundColor(PLACEHOLDER_COLOR);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(PLACEHOLDER_COLOR);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(PLACEHOLDER_COLOR);
    }

    public BaiduMap getMap() {
        return map;
    }

    /** Nothing is drawn continuously, so there is nothing to resume or pause. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.destroy();
        showInfoWindow(null);
    }

    void showInfoWindow(InfoWindow window) {
        if (infoWindow != null) {
            removeView(infoWindow.view);
        }
        infoWindow = window;
        if (window != null) {
            if (window.view.getParent() != null) {
                ((ViewGroup) window.view.getParent()).removeView(window.view);
            }
            addView(window.view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        map.onViewAttached();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (infoWindow != null) {
            // The window's bottom centre sits on its point, moved by its y offset.
            Point point = map.getProjection().toScreenLocation(infoWindow.position);
            int width = infoWindow.view.getMeasuredWidth();
            int height = infoWindow.view.getMeasuredHeight();
            int x = point.x - width / 2;
            int y = point.y + infoWindow.yOffset - height;
            infoWindow.view.layout(x, y, x + width, y + height);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            map.onTap(event.getX(), event.getY());
        }
        return true;
    }
}
