/*
 * Vertical LinearLayout that paints the shape_comment drawable behind its children, drawn before
 * the children themselves. It takes no space when it has no children.
 */
package com.torvivan.android.jobstudent.talk.comment.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.torvivan.android.jobstudent.R;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class FloorView extends LinearLayout {

	private int floorSpacing;
	private Drawable floorDrawable;

	public FloorView(Context context) {
		super(context);
		init(context);
	}

	public FloorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public FloorView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
		// The field starts null, so each constructor path loads the drawable once here.
		if (floorDrawable == null) {
			floorDrawable = context.getResources().getDrawable(R.drawable.shape_comment);
		}
		setOrientation(LinearLayout.VERTICAL);
		float density = context.getResources().getDisplayMetrics().density;
		// Three density-independent pixels converted to device pixels and truncated: density 2.0
		// gives 6, density 1.5 gives 4.
		floorSpacing = (int) (3 * density);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		int childCount = getChildCount();
		
		if (floorDrawable != null && childCount > 0) {
			// The loop starts at childCount - 2, so the last child gets no drawable, and a view
			// with a single child draws none. Drawing comes before super.dispatchDraw so the
			// children appear on top.
			for (int i = childCount - 2; i >= 0; i--) {
				View child = getChildAt(i);
				floorDrawable.setBounds(child.getLeft(), child.getLeft(), child.getRight(), child.getBottom());
				floorDrawable.draw(canvas);
			}
		}
		super.dispatchDraw(canvas);
	}
	
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int childCount = getChildCount();
		// An empty view reports 0 by 0 regardless of the measure specs or padding.
		if (childCount <= 0) {
			setMeasuredDimension(0, 0);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}
}
