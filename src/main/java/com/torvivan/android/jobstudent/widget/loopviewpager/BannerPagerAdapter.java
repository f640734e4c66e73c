/*
 * Turns a list of BannerItem into banner pages. getItemCount and getItem read the list.
 * createItemView inflates the item layout, loads the item's image URL with Glide and sets its
 * title. The looping base class maps pager positions to real list indexes before calling
 * createItemView, so every index this adapter sees points into the list. A click on a page reports
 * that real index to the optional listener.
 */
package com.torvivan.android.jobstudent.widget.loopviewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.loopviewpager.base.LoopPagerAdapter;
import com.torvivan.android.jobstudent.widget.loopviewpager.base.PageClickListener;

import java.util.List;

/**
 * 任务：自定义轮播图界面的 Item
 */
public class BannerPagerAdapter extends LoopPagerAdapter{
    private List<BannerItem> items;//将所有的图片内容封装到List里面
    private Context mContext;
    private PageClickListener listener;

    /**
     * Adds nothing to the base PageClickListener, but setListener accepts only this nested type.
     */
    public interface PageClickListener extends com.torvivan.android.jobstudent.widget.loopviewpager.base.PageClickListener {
    }

    /**
     * Leaves items and mContext null, so getItemCount is 0 until the other constructor is used.
     */
    public BannerPagerAdapter() {
    }
    /**
     * 设置点击监听器
     * @param listener PageClickListener
     * */
    public void setListener(PageClickListener listener){
        this.listener = listener;
    }
    /**
     * BannerPagerAdapter 的构造器
     * @param items 传入需要轮播的图片内容
     * @param context Activity 上下文
     * */
    public BannerPagerAdapter(Context context, List<BannerItem> items){
        mContext = context;
        this.items = items;
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the base getCount is also 0 and there is no looping.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onItemViewReused(View itemView, int position) {

    }

    @Override
    public View createItemView(final int position) {
        View view = View.inflate(mContext, R.layout.layout_autoswitch_item, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageview);
        TextView textView = (TextView) view.findViewById(R.id.textview);

        // position is already a real index in 0..count-1, so getItem returns a list element here.
        BannerItem item = (BannerItem) getItem(position);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        // The placeholder shows while loading and the error image shows if the load fails. With
        // DiskCacheStrategy.ALL, Glide keeps both the source and the transformed image on disk.
        Glide.with(mContext)
            .load(item.getUrl())
            .centerCrop()
            .placeholder(R.mipmap.ic_place_holder)
            .error(R.mipmap.ic_place_holder_error)
            .crossFade()
            .priority(Priority.NORMAL)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView);

        textView.setText(item.getTitle());
        // The listener captures the final real position, so it receives a list index and not the
        // much larger looping pager position.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    listener.onItemClick(position);
                }
            }
        });
        return view;
    }

    @Override
    public View getEmptyView() {
        return null;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for a negative index or one at or past the item count.
        return position >= 0 && position < getItemCount() ? items.get(position) : null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only defers to the base class, which removes the page view from the container.
        super.destroyItem(container, position, object);
    }
}
