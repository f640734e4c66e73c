/*
 * Shows an image that can be pinched between 1x and 4x, and turns a confirmed single tap and a
 * double tap into optional listener callbacks. Every touch event goes first to a
 * ScaleGestureDetector, which updates the shared scale field and applies it to the view's own
 * scaleX and scaleY. The event then goes to a GestureDetector, whose double-tap callback reads
 * that same field to report the scaled size. Either listener may be null, and either can be set or
 * replaced at any time.
 */
package com.torvivan.android.jobstudent.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * 可双指缩放的图片：单击回调onTap，双击回调onExit（带当前位置和大小）
 */
public class ZoomImageView extends AppCompatImageView {

    public interface OnTapListener {
        void onTap(ZoomImageView imageView);
    }

    public interface OnExitListener {
        void onExit(ZoomImageView view, float x, float y, float width, float height);
    }

    private OnTapListener tapListener;
    private OnExitListener exitListener;
    /**
     * Current zoom factor, kept within [1, 4] by onScale and read by onDoubleTap.
     */
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Multiplies the running scale by this step's factor and clamps the product to [1,
                // 4]. For example, 3 times a factor of 1.5 gives 4.5, which is held at 4, and a
                // pinch-in that would drop below 1 stays at 1.
                scale = Math.max(1f, Math.min(scale * detector.getScaleFactor(), 4f));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (tapListener != null)
                    tapListener.onTap(ZoomImageView.this);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (exitListener != null)
                    exitListener.onExit(ZoomImageView.this, getX(), getY(), getWidth() * scale, getHeight() * scale);
                return true;
            }
        });
    }

    public void setOnTapListener(OnTapListener listener) {
        this.tapListener = listener;
    }

    public void setOnExitListener(OnExitListener listener) {
        this.exitListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returning true claims the whole gesture, so the view keeps receiving the move and up
        // events that both detectors need to recognise pinches and double taps.
        return true;
    }
}
