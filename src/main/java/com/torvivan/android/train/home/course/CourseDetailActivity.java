/*
 * Course detail screen showing four tabbed pages (intro, catalog, Q&A and reviews) in a ViewPager
 * with a tab indicator. setupPager runs once the views are bound: it sets the header, creates the
 * four fragments, hands them with the matching tab titles to a HomePagerAdapter and links the
 * indicator to the pager. The back button finishes the activity.
 */
package com.torvivan.android.train.home.course;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvivan.android.common.base.BaseFragmentActivity;
import com.torvivan.android.job.view.tabindicator.TabPageIndicator;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.train.home.adapter.HomePagerAdapter;
import com.torvivan.android.train.home.course.fragment.CourseCatalogFragment;
import com.torvivan.android.train.home.course.fragment.CourseIntroFragment;
import com.torvivan.android.train.home.course.fragment.CourseQuestionFragment;
import com.torvivan.android.train.home.course.fragment.CourseReviewFragment;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 课程详情页
 */
@EActivity(R.layout.activity_course_detail)
public class CourseDetailActivity extends BaseFragmentActivity {

	@ViewById(R.id.headTitle)
	TextView titleView;

	@ViewById(R.id.headRight_btn)
	TextView rightTextView;

	@ViewById(R.id.content)
	FrameLayout contentLayout;

	@ViewById(R.id.collect)
	ImageView collectButton;

	@ViewById(R.id.share)
	ImageView shareButton;

	@ViewById(R.id.more)
	ImageView moreButton;

	@ViewById(R.id.pager)
	ViewPager pager;

	@ViewById(R.id.indicator)
	TabPageIndicator indicator;

	HomePagerAdapter pagerAdapter;

	Fragment introFragment = null;
	Fragment catalogFragment = null;
	Fragment qaFragment = null;
	Fragment reviewFragment = null;

	/**
	 * Filled in the same order as tabTitles, so each fragment lines up with its title by index.
	 */
	private List<Fragment> fragments = new ArrayList<Fragment>();

	private String[] tabTitles = new String[] { "简介", "目录", "问答", "评价" };

	@Click(R.id.backBtn)
	public void onBackClick() {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Needs the bound view fields, which are null before binding. Each call appends four new
	 * fragments to fragments, which isn't cleared first.
	 */
	@AfterViews
	public void setupPager() {
		titleView.setText("课程详情");
		rightTextView.setVisibility(View.GONE);
		shareButton.setVisibility(View.VISIBLE);
		collectButton.setVisibility(View.VISIBLE);

		introFragment = new CourseIntroFragment();
		catalogFragment = new CourseCatalogFragment();
		qaFragment = new CourseQuestionFragment();
		reviewFragment = new CourseReviewFragment();

		fragments.add(introFragment);
		fragments.add(catalogFragment);
		fragments.add(qaFragment);
		fragments.add(reviewFragment);

		pagerAdapter = new HomePagerAdapter(getSupportFragmentManager(),
				fragments, tabTitles);
		pager.setAdapter(pagerAdapter);
		// With four pages a tab is at most three positions from any other, so a limit of 4 keeps
		// every tab's fragment alive once created.
		pager.setOffscreenPageLimit(4);
		pagerAdapter.refresh();
		// Opens on the intro tab without a scroll animation. The indicator is attached last, after
		// the adapter holds its pages.
		pager.setCurrentItem(0, false);
		indicator.setViewPager(pager);
	}

	@Click(R.id.collect)
	public static void onCollectClick() {
	}

	@Click(R.id.join_course)
	public static void onJoinClick() {
	}

	@Click(R.id.share)
	public static void onShareClick() {
	}

	@Click(R.id.more)
	public static void onMoreClick() {
	}

}
