/*
 * Shows a four-page swipeable introduction and then leads to the main screen. The adapter inflates
 * each page, fills it with an image and text chosen by position, and stores the page view in
 * pageViews at that position. On each page selection, the listener looks the view up in that list
 * and animates its text and background. On the last page it shows a button that opens MainActivity
 * and closes this screen.
 */
package com.torvivan.android.jobstudent.view.welcome;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseSimpleActivity;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.view.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * APP第一次使用引导页面
 * 
 */
public class GuideActivity extends BaseSimpleActivity implements ViewPager.OnPageChangeListener
{
	/**界面页数*/
	public static final int PAGE_COUNT = 4;
	/**
	 * Not private, so that GuideActivity_ViewBinding can assign the looked-up view directly.
	 */
	@BindView(R.id.pager)
	ViewPager vpViewpager ;

	@BindView(R.id.view_id)
	TextView tvGoNext;
	/**
	 * Indexed by page position; instantiateItem writes it and onPageSelected reads it, so both
	 * must agree on position numbering.
	 */
	private List<View> pageViews = new ArrayList<>(PAGE_COUNT);

	@Override
	protected int getLayoutId()
	{
		return R.layout.activity_guide;
	}

	@Override
	protected void initData()
	{
		initListeners();

		GuidePagerAdapter pagerAdapter = new GuidePagerAdapter();
		vpViewpager.setAdapter(pagerAdapter);
		vpViewpager.addOnPageChangeListener(this);
		vpViewpager.setOffscreenPageLimit(0);

	}

	private void initListeners()
	{
	}

	/**
	 * 跳转到主页面
	 */
	public void navigateToMain()
	{
		Intent intent = new Intent();
		intent.setClass(GuideActivity.this, MainActivity.class);
		startActivity(intent);
		finish();
	}

	/**
	 * Left empty so back does nothing; the guide can only be left through the button on the last
	 * page.
	 */
	@Override
	public void onBackPressed()
	{

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{

	}

	@Override
	public void onPageSelected(int position)
	{
		// This relies on instantiateItem having already stored a view for this position.
		View pageView = pageViews.get(position);
		if(pageView != null)
		{
			TextView tvText = (TextView) pageView.findViewById(R.id.tv_text);
			ImageView ivBackground = (ImageView) pageView.findViewById(R.id.iv_background);
			Animation promptAnimation = AnimationUtils.loadAnimation(
					GuideActivity.this, R.anim.anim_guide_page);
			Animation backgroundAnimation = AnimationUtils.loadAnimation(
					GuideActivity.this, R.anim.fade_scale_in);
			tvText.startAnimation(promptAnimation);
			ivBackground.startAnimation(backgroundAnimation);
		}

		// With PAGE_COUNT 4, only position 3 shows the button, and its click listener is set again
		// on every such selection, replacing the earlier one.
		if(position == PAGE_COUNT - 1)
		{
			tvGoNext.setVisibility(View.VISIBLE);
			tvGoNext.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					navigateToMain();
				}
			});
		}
		else
		{
			tvGoNext.setVisibility(View.GONE);
		}
		
	}

	@Override
	public void onPageScrollStateChanged(int state)
	{

	}

	private class GuidePagerAdapter extends PagerAdapter
	{

		@Override
		public int getCount()
		{
			return PAGE_COUNT ;
		}

		@Override
		public boolean isViewFromObject(View view, Object object)
		{
			// Each page object is the inflated view itself, as returned by instantiateItem.
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position)
		{
			// For position 3 this picks the last-page layout; the other positions share the common
			// layout.
			int layoutId = position == PAGE_COUNT - 1 ? R.layout.item_animation_layout_last : R.layout.item_animation_layout;
			View view = LayoutInflater.from(GuideActivity.this).inflate(layoutId, container,
					false);
			ImageView ivBackground = (ImageView) view.findViewById(R.id.iv_background);
			TextView tvText = (TextView) view.findViewById(R.id.tv_text);
			int resIds = 0;
			String text = "";
			// Positions 0 to 2 each have their own image and text, and default covers position 3.
			switch (position)
			{
				case 0:
					resIds = R.mipmap.ic_guide_1;
					text = getString(R.string.guide_text_1);
					break;
				case 1:
					resIds = R.mipmap.ic_guide_2;
					text = getString(R.string.guide_text_2);
					break;
				case 2:
					resIds = R.mipmap.ic_guide_3;
					text = getString(R.string.guide_text_3);
					break;
				default:
					resIds = R.mipmap.ic_guide_4;
					text = getString(R.string.guide_text_4);
					break;
			}
			GlideImageLoader.displayResource(GuideActivity.this, resIds, ivBackground);
			tvText.setText(text);
			container.addView(view);
			// a page created again replaces its old view instead of shifting the list
			if (position < pageViews.size())
			{
				pageViews.set(position, view);
			}
			else
			{
				// Reached when position is at or past the current list size; add only succeeds
				// when position equals the size.
				pageViews.add(position,view);
			}
			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object)
		{
			// The page's entry in pageViews is kept; it is replaced when instantiateItem creates
			// that page again.
			container.removeView((View) object);
		}

	}
	
}
