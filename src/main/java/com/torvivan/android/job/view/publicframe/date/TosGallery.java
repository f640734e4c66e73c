/*
 * LinearLayout base for wheel widgets whose protected helpers set defaults, gravity and baseline
 * behavior for subclasses to call. onScrollFinished is an empty hook to override.
 */
package com.torvivan.android.job.view.publicframe.date;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * 滚轮控件的基类：按方向排列子项的容器，子项居中对齐；滚动停止时调用onScrollFinished
 */
public class TosGallery extends LinearLayout {

	public TosGallery(Context context) {
		super(context);
	}

	public TosGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TosGallery(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * 默认设置：子项不裁剪到边距内，可获得焦点以便滚动
	 */
	protected void initGalleryDefaults() {
		setClipToPadding(false);
		setFocusable(true);
	}

	/**
	 * 子项的对齐方式：1水平居中，其他值为默认
	 */
	protected void setItemGravity(int itemGravity) {
		// Only 1 selects CENTER_HORIZONTAL; 0, 2 or any other value clears gravity.
		setGravity(itemGravity == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.NO_GRAVITY);
	}

	/**
	 * 子项默认设置：不拉伸子项的基线对齐
	 */
	protected void applyItemDefaults() {
		setBaselineAligned(false);
	}

	/**
	 * 控件内容区的垂直中心
	 */
	protected int getCenterY() {
		// Returns the middle of the padded area: paddingTop 10, height 210 and paddingBottom 0
		// give 10 + 200 / 2 = 110.
		return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
	}

	/**
	 * 滚动停止时调用
	 */
	protected void onScrollFinished() {
	}
}
