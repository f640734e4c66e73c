/*
 * Banner adapter that adds nothing to the behaviour inherited from BannerPagerAdapter.
 */
package com.torvivan.android.jobstudent.view.main.adapter;

import com.torvivan.android.jobstudent.widget.loopviewpager.BannerPagerAdapter;

public class MainBanner extends BannerPagerAdapter {
}
