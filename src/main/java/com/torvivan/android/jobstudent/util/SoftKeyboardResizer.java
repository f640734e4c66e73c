/*
 * Resizes an activity's root content view to the part of the window the soft keyboard leaves
 * visible. A global-layout listener on the first child of android.R.id.content compares the
 * visible frame height with the last one seen. When the height changes, it resets the child's
 * layout height and requests a new layout.
 */
package com.torvivan.android.jobstudent.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class SoftKeyboardResizer {
	
	private View contentView;
	private int lastVisibleHeight;
	private FrameLayout.LayoutParams contentLayoutParams;
	
	private SoftKeyboardResizer(final Activity activity) {
		// This must be called after the content view is set, so getChildAt(0) returns the layout's
		// root.
		FrameLayout content =  (FrameLayout)activity.findViewById(android.R.id.content);
		contentView = content.getChildAt(0);
		contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
					possiblyResizeChildOfContent();
				}
			});
		contentLayoutParams = (FrameLayout.LayoutParams)contentView.getLayoutParams();
	}
	public static void assist(Activity activity) {
		new SoftKeyboardResizer(activity);
	}
	
	@SuppressWarnings("deprecation")
	private void possiblyResizeChildOfContent() {
		int usableHeightNow = computeUsableHeight();
		if (usableHeightNow != lastVisibleHeight) {
			int usableHeightSansKeyboard = contentView.getRootView().getHeight();
			int heightDifference = usableHeightSansKeyboard - usableHeightNow;
			// A loss of more than a quarter of the root height counts as the keyboard being shown.
			// With a root of 1920 and a visible height of 1100, the loss of 820 exceeds 480, so
			// the height becomes 1100.
			if (heightDifference > (usableHeightSansKeyboard / 4)) {
				// keyboard probably just became visible
				contentLayoutParams.height =  usableHeightSansKeyboard - heightDifference;
			} else {
				// keyboard probably just became hidden
				contentLayoutParams.height = usableHeightSansKeyboard;
			}
			contentView.requestLayout();
			lastVisibleHeight = usableHeightNow;
		}
	}
	@SuppressWarnings("deprecation")
	private int computeUsableHeight() {
		Rect r = new Rect();
		contentView.getWindowVisibleDisplayFrame(r);
		return (r.bottom - r.top);
	}
}
