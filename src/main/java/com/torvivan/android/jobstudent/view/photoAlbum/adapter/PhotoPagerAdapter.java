/*
 * Feeds a pager with one zoomable image page per ImageFile in the list given at construction. The
 * pager asks getCount for the number of pages, calls instantiateItem to build and attach a page
 * when it comes into range, and calls destroyItem to detach it. The page view itself serves as the
 * key object, which is why isViewFromObject compares by identity.
 */
package com.torvivan.android.jobstudent.view.photoAlbum.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.widget.ZoomImageView;

import java.io.File;
import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {

    private Context mContext;
    /**
     * Held as passed in, not copied, so after changing its contents the owner must call
     * notifyDataSetChanged before the pager sees a new count.
     */
    private List<ImageFile> imageFiles;

    public PhotoPagerAdapter(Context context,List<ImageFile> uriList){
       this.mContext = context;
       this.imageFiles = uriList;
    }

    @Override
    public int getCount() {
        return imageFiles.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        ZoomImageView imageView = new ZoomImageView(mContext);
        // Each page is loaded from the file path through GlideImageLoader, and the adapter keeps
        // no reference to the page once it is returned.
        GlideImageLoader.displayFile(mContext, new File(imageFiles.get(position).getPath()), imageView);
        imageView.setOnTapListener(new ZoomImageView.OnTapListener() {
            @Override
            public void onTap(ZoomImageView imageView) {
                LogUtil.error("setOnTapListener");
            }
        });
        imageView.setOnExitListener(new ZoomImageView.OnExitListener() {
            @Override
            public void onExit(ZoomImageView view, float x, float y, float width, float height) {
                LogUtil.error("setOnExitListener");
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object here is the key returned by instantiateItem, which is always the
        // ZoomImageView, so the cast to View holds.
        container.removeView((View)object);
    }
}
