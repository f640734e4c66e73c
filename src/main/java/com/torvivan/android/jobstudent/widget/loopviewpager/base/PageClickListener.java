package com.torvivan.android.jobstudent.widget.loopviewpager.base;

/**
 * Describe 轮播图界面的 item 点击事件
 */
public interface PageClickListener {
    /**
     * item 的点击事件
     * @param position 被点击条目的位置
     * */
    void onItemClick(int position);
}
