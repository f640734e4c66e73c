/*
 * Callbacks for a SwipeView opening, closing or being touched; each receives that view.
 */
package com.torvivan.android.job.view;

/**
 * SwipeView的开关与按下回调
 */
public interface SwipeListener {

	void onOpened(SwipeView view);

	void onClosed(SwipeView view);

	void onTouchDown(SwipeView view);
}
