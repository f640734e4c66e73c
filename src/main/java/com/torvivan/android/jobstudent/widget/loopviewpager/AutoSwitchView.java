/*
 * Runs a looping banner that switches pages on its own. Setting an adapter posts message 3 to the
 * inherited handler to start switching, and startSwitch and stopSwitch post messages 3 and 2 so
 * callers can resume or pause it. Items are bound and drawn by the adapter, so bindItem does
 * nothing and getFailtView returns null. getDurtion hands the base class 3000.
 */
package com.torvivan.android.jobstudent.widget.loopviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.torvivan.android.jobstudent.widget.loopviewpager.base.LoopPagerAdapter;
import com.torvivan.android.jobstudent.widget.loopviewpager.base.LoopViewBase;

/**
 * 自动轮播的View
 */
public class AutoSwitchView extends LoopViewBase{
    public AutoSwitchView(Context context) {
        super(context);
    }

    public AutoSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AutoSwitchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void bindItem(int position, Object data) {
        // The cast throws ClassCastException if data is not a BannerItem, even though the result
        // is not used.
        BannerItem item = (BannerItem) data;
        if (item != null){
            //我们在自定义Adapter里面实现了绑定Item的方法，这里就不用实现了
        }
    }

    @Override
    protected View getFailtView() {
        //由于自定义Adapter里面返回getEmptyView() == null ,所以不需要自定义错误View
        return null;
    }

    @Override
    public void setAdapter(LoopPagerAdapter adapter) {
        // The start message is posted only after the base class has taken the new adapter.
        super.setAdapter(adapter);
        // 消息 3：开始轮播
        handler.sendEmptyMessage(3);
    }

    public void stopSwitch(){
        // 消息 2：停止轮播
        handler.sendEmptyMessage(2);
    }

    public void startSwitch(){
        handler.sendEmptyMessage(3);
    }
    @Override
    protected long getDurtion() {
        // 3 * 1000 = 3000.
        return 3 * 1000;
    }
}
