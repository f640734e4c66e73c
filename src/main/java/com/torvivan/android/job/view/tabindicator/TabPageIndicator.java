/*
 * Horizontal row of equal-width tabs, one per ViewPager page. setViewPager rebuilds the tabs from
 * the pager's adapter and registers this view as a page-change listener. Clicking a tab sets the
 * pager's current item. onPageSelected then colours the tab at that position blue and the others
 * dark gray.
 */
package com.torvivan.android.job.view.tabindicator;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * ViewPager的标签栏：每页一个标签（页标题），点击切换页面，当前页的标签高亮
 */
public class TabPageIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

	private ViewPager viewPager;

	public TabPageIndicator(Context context) {
		super(context);
	}

	public TabPageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setViewPager(ViewPager pager) {
		this.viewPager = pager;
		pager.addOnPageChangeListener(this);
		// Old tabs are cleared first, so calling setViewPager again rebuilds the row instead of
		// adding to it.
		removeAllViews();
		setOrientation(HORIZONTAL);
		// A pager with no adapter gets zero tabs.
		int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
		for (int i = 0; i < count; i++) {
			final int index = i;
			TextView tab = new TextView(getContext());
			tab.setGravity(Gravity.CENTER);
			tab.setPadding(0, 20, 0, 20);
			CharSequence title = pager.getAdapter().getPageTitle(i);
			// A page without a title shows its 1-based number, so page 0 reads "1".
			tab.setText(title == null ? String.valueOf(i + 1) : title);
			tab.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					viewPager.setCurrentItem(index);
				}
			});
			// Width 0 with weight 1 splits the row evenly among the tabs.
			addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		}
		// Colours the current page's tab right away; no page-selected event fires for the page
		// already showing.
		onPageSelected(pager.getCurrentItem());
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// The cast holds because setViewPager removes all children and adds only TextViews.
		for (int i = 0; i < getChildCount(); i++) {
			((TextView) getChildAt(i)).setTextColor(i == position ? Color.BLUE : Color.DKGRAY);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
