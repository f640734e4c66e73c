package com.torvivan.android.jobstudent.widget.loopviewpager.base;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public abstract class LoopPagerAdapter extends PagerAdapter{
    /**
     * Each real item repeats this many times, plus two edge pages, so swiping rarely reaches
     * either end.
     */
    public static final int LOOP_MULTIPLIER = 100;

    /**
     * 总数
     */
    @Override
    public final int getCount() {
        boolean shouldLoop = getItemCount() > 1; //判断条目数量是否大于 1
        // Example: 3 items give 3 * 100 + 2 = 302 pages; with one item or none there are no extra
        // pages.
        return shouldLoop ? getItemCount() * LOOP_MULTIPLIER + 2 : getItemCount();
    }

    /**
     * 真实的位置
     */
    public final int toRealPosition(int position) {
        // With 3 items and 302 pages: 0 → 2, 301 → 0, 1 → 0, 4 → 3. Values beyond the last item
        // are folded by instantiateItem.
        int realCount = getItemCount();
        if (realCount > 1) { // 多个条目的情况下，进行一些判断
            if (position == 0) { // 第一个位置对应最后一个真实条目
                position = realCount - 1;
            } else if (position == getCount() - 1) { // 最后一个位置对应第一个真实条目
                position = 0;
            } else { // 正常情况下
                position -= 1;
            }
        }
        return position;
    }

    /**
     * 初始化一个子条目的布局View，参考 ViewPager 的 instantiateItem 方法，
     * 条目 View 由子类的 createItemView 创建。
     */
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // getCount is 0 with no items, so this modulo never runs on zero; it maps 3 → 0 when there
        // are 3 items.
        int realPosition = toRealPosition(position) % getItemCount();
        View view = createItemView(realPosition);
        // If getEmptyView also returns null, setTag throws NullPointerException.
        if (view == null) {
            view = getEmptyView();
        }

        //设置标记
        view.setTag(realPosition);

        container.addView(view);
        return view; //需要返回与此条目相关的对象 key
    }

    /**
     * item 的销毁
     *
     * @param container 父容器
     * @param position  当前位置
     * @param object    item 资源
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Identity works because instantiateItem returns the view itself as the key.
        return view == object;
    }


    /**
     * 获取 Item 的数量
     */
    public abstract int getItemCount();


    /**
     * 初始化运行的子条目布局View
     */
    public abstract View createItemView(int position);


    /**
     * @param itemView 条目的 View
     * @param position 条目的位置
     */
    public abstract void onItemViewReused(View itemView, int position);


    //空View识别
    public abstract View getEmptyView();


    //获取Item的一些属性，比如文字、ImageUrl
    public abstract Object getItem(int position);

}
