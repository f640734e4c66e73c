/*
 * Horizontal swipe-to-reveal container in which child 0 is the front view and child 1 is laid out
 * just past its right edge. A ViewDragHelper drives the sliding: open settles the front view at
 * -secondWidth, close settles it at 0, and computeScroll keeps the animation advancing frame by
 * frame. Sizes taken in onMeasure feed onLayout and open. Touch handling claims horizontal drags
 * from the parent and lets presses near the left screen edge pass through.
 */
package com.torvivan.android.job.view;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeView extends FrameLayout {

	View firstView;
	View secondView;// 侧滑显示

	private ViewDragHelper.Callback dragCallback = new SwipeDragCallback(this);
	private ViewDragHelper dragHelper = ViewDragHelper.create(this,
			dragCallback);

	/**
	 * Filled from the children in onMeasure; they stay zero until the first measure.
	 */
	int firstWidth, secondWidth, firstHeight;

	public SwipeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 关闭侧划布局
	 */
	public final void close() {
		// The listener hears onClosed as soon as the slide starts, not when it ends; open behaves
		// the same way with onOpened.
		dragHelper.smoothSlideViewTo(firstView, 0, 0);
		ViewCompat.postInvalidateOnAnimation(this);
		if (this.callback != null) {
			this.callback.onClosed(this);
		}
	}

	private SwipeListener callback = null;

	/**
	 * 设置回调
	 * 
	 * @param runnable
	 */
	public final void setCallback(SwipeListener runnable) {
		this.callback = runnable;
	}

	/**
	 * 开启侧划布局
	 */
	protected final void open() {
		dragHelper.smoothSlideViewTo(firstView, -secondWidth, 0);
		ViewCompat.postInvalidateOnAnimation(this);
		if (this.callback != null) {
			this.callback.onOpened(this);
		}
	}

	@Override
	public void computeScroll() {
		// continueSettling advances one step; posting another frame while it returns true keeps
		// the slide going until it settles.
		if (dragHelper.continueSettling(true)) {
			ViewCompat.postInvalidateOnAnimation(this);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Requires at least two children; with fewer, secondView stays null and onMeasure cannot
		// read its width.
		firstView = this.getChildAt(0);
		secondView = this.getChildAt(1);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			if (this.callback != null) {
				this.callback.onTouchDown(this);
			}
		}
		return dragHelper.shouldInterceptTouchEvent(ev);/*
														 * 将touch事件传递给dragHelper
														 */
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// Example: widths 720 and 200 with height 120 place secondView at 720..920 horizontally
		// and 0..120 vertically, just outside the front view's right edge.
		secondView.layout(this.firstWidth, 0,
				this.firstWidth + this.secondWidth, this.firstHeight);/*
																	 * 重新布置
																	 * secondView
																	 * 的位置
																	 */
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		this.firstWidth = firstView.getMeasuredWidth();
		this.secondWidth = secondView.getMeasuredWidth();
		this.firstHeight = firstView.getMeasuredHeight();
	}

	private int downX;
	private int downY;

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = (int) event.getRawX();
			downY = (int) event.getRawY();
			// 靠近左边缘按下时不处理
			if (downX <= 60) {
				return false;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			int moveX = (int) event.getRawX();
			int moveY = (int) event.getRawY();
			// 判断当前是按照水平方向还是垂直方向进行滑动的
			if (Math.abs(moveX - downX) > Math.abs(moveY - downY)) {
				// 如果是水平方向的滑动，则让父布局不再拦截touch事件
				getParent().requestDisallowInterceptTouchEvent(true);
			}
			break;
		}
		dragHelper.processTouchEvent(event);
		return true;
	}

}
