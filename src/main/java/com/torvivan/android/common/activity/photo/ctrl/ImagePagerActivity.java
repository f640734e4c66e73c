/*
 * Sets up a ViewPager whose pages are created on demand: each page is a fresh ImageView that the
 * image loader fills from one URL, and the pager removes it when it drops the page. The indicator
 * text is updated on every page change and once after the start index is set.
 */
package com.torvivan.android.common.activity.photo.ctrl;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片浏览：左右滑动查看"image_urls"中的图片，从第"image_index"张（从0计）开始，显示"第几张/共几张"。
 * 点图片关闭。
 */
public class ImagePagerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_image_pager);
        ArrayList<String> urls = getIntent().getStringArrayListExtra("image_urls");
        // A missing extra becomes an empty list, so the pager shows no pages and the indicator
        // stays blank.
        final List<String> imageUrls = urls == null ? new ArrayList<String>() : urls;
        final TextView indicator = (TextView) findViewById(R.id.common_pager_indicator);
        ViewPager pager = (ViewPager) findViewById(R.id.common_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is its own ImageView, so identity is the whole test.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                GlideImageLoader.displayUrl(ImagePagerActivity.this, imageUrls.get(position), imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + imageUrls.size());
            }
        });
        // Clamps the start index into the list: with 3 URLs an index of 7 becomes 2 and -1 becomes
        // 0; an empty list also yields 0.
        int index = Math.max(0, Math.min(getIntent().getIntExtra("image_index", 0), imageUrls.size() - 1));
        pager.setCurrentItem(index);
        // The text is set here directly rather than relying on the page listener for the starting
        // page.
        indicator.setText(imageUrls.isEmpty() ? "" : (index + 1) + "/" + imageUrls.size());
    }
}
