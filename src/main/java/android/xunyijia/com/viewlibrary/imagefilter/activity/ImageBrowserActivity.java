/*
 * Full-screen pager of images loaded with Glide, one ImageView per page, with a label showing the
 * current page as position/count. The list comes from the intent extra, else from
 * ImageBrowserCache.imageFiles, else an empty list, so the pager always has a non-null list.
 * start() packs the opening index and the list into the intent. A tap on any page finishes the
 * activity.
 */
package android.xunyijia.com.viewlibrary.imagefilter.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.R;
import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Pages through ImageBrowserList (or, without it, ImageBrowserCache.imageFiles), opening on
 * ImageBrowserInitIndex. A tap on a page closes the browser.
 */
public class ImageBrowserActivity extends Activity {

    public static final String IMAGE_BROWSER_LIST = "ImageBrowserList";
    public static final String IMAGE_BROWSER_INIT_INDEX = "ImageBrowserInitIndex";

    private ArrayList<ImageFile> images;
    private TextView tvIndex;

    public static void start(Context context, int index, ArrayList<ImageFile> images) {
        Intent intent = new Intent(context, ImageBrowserActivity.class);
        intent.putExtra(IMAGE_BROWSER_INIT_INDEX, index);
        intent.putParcelableArrayListExtra(IMAGE_BROWSER_LIST, images);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewlibrary_activity_image_browser);
        images = (ArrayList<ImageFile>) getIntent().getSerializableExtra(IMAGE_BROWSER_LIST);
        // Falls back to the shared static list when the intent carries none.
        if (images == null) {
            images = ImageBrowserCache.imageFiles;
        }
        // With neither source set, an empty list keeps getCount and showIndex working, and the
        // label reads 0/0.
        if (images == null) {
            images = new ArrayList<>();
        }
        tvIndex = (TextView) findViewById(R.id.viewlibrary_tv_index);
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewlibrary_pager);
        viewPager.setAdapter(new BrowserAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        int index = getIntent().getIntExtra(IMAGE_BROWSER_INIT_INDEX, 0);
        // An out-of-range start index opens the first page; for example, index 5 with three images
        // starts at page 0.
        if (index < 0 || index >= images.size()) {
            index = 0;
        }
        viewPager.setCurrentItem(index);
        // The label is set directly because moving to the page already shown, page 0, reports no
        // page change.
        showIndex(index);
    }

    private void showIndex(int position) {
        // Shows the one-based position over the count, so position 0 of 3 reads 1/3.
        tvIndex.setText(images.isEmpty() ? "0/0" : (position + 1) + "/" + images.size());
    }

    private class BrowserAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page's ImageView itself as the key, so the key and the
            // view are the same object.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(ImageBrowserActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // A URL or a local path; Glide loads either from the string.
            Glide.with(ImageBrowserActivity.this).load(images.get(position).getPath()).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // Pages are added to the container here and removed in destroyItem, so only pages the
            // pager keeps alive hold a view.
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
