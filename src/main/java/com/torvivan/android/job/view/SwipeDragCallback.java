/*
 * ViewDragHelper callback for SwipeView that lets only firstView be dragged, and only
 * horizontally. It keeps secondView laid out directly to firstView's right, and on release it
 * opens or closes the view.
 */
package com.torvivan.android.job.view;

import android.support.v4.widget.ViewDragHelper;
import android.view.View;

/**
 * 只允许水平拖动第一个子视图，范围为[-secondWidth, 0]；第二个子视图跟随移动；松手时按位置打开或关闭
 */
class SwipeDragCallback extends ViewDragHelper.Callback {

	private final SwipeView swipeView;

	SwipeDragCallback(SwipeView swipeView) {
		this.swipeView = swipeView;
	}

	@Override
	public boolean tryCaptureView(View child, int pointerId) {
		return child == swipeView.firstView;
	}

	@Override
	public int getViewHorizontalDragRange(View child) {
		return swipeView.secondWidth;
	}

	@Override
	public int clampViewPositionHorizontal(View child, int left, int dx) {
		// With secondWidth 200, left -250 becomes -200 and left 30 becomes 0.
		return Math.max(-swipeView.secondWidth, Math.min(0, left));
	}

	@Override
	public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
		// With firstWidth 1080 and left -200, secondView is placed from 880 to 1080.
		swipeView.secondView.layout(swipeView.firstWidth + left, 0,
				swipeView.firstWidth + left + swipeView.secondWidth, swipeView.firstHeight);
		swipeView.invalidate();
	}

	@Override
	public void onViewReleased(View releasedChild, float xvel, float yvel) {
		// Any leftward fling opens the view. Otherwise, with secondWidth 200, left -120 opens (120
		// > 100) and left -80 closes.
		if (xvel < 0 || -releasedChild.getLeft() > swipeView.secondWidth / 2) {
			swipeView.open();
		} else {
			swipeView.close();
		}
	}
}
