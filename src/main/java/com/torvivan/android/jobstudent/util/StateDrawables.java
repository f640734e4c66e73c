/*
 * Builds a StateListDrawable or a ColorStateList from four values, one each for normal, pressed,
 * focused and window-focused. Both methods register the same six state sets in the same order, and
 * Android uses the first set that the view's current state matches, so that order decides which
 * value shows.
 */
package com.torvivan.android.jobstudent.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * 构建按状态切换的 Drawable 和颜色列表.
 */
public class   StateDrawables {

    /**
     * 构建一个StateList的Drawable对象.
     *
     * @param normal , normal: -1 , 正常:无.
     * @param pressed , pressed: -1, 点击:无.
     * @param focused , focused: -1, 聚焦:无.
     * @param windowFocused , windowFocused: -1, 窗口聚焦:无.
     * @return Drawable
     */
    public static StateListDrawable buildStateDrawable(int normal, int pressed, int focused, int windowFocused) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // Resources come from the context returned by ContextUtil.getContext(), not from a
        // caller's Context.
        Context context = com.umeng.socialize.utils.ContextUtil.getContext();
        // -1 means no drawable for that state, so null is registered for each state set that uses
        // it.
        Drawable noramlDrawable = normal == -1 ? null : context.getResources().getDrawable(normal);
        Drawable pressedDrawable = pressed == -1 ? null : context.getResources().getDrawable(pressed);
        Drawable focusedDrawable = focused == -1 ? null : context.getResources().getDrawable(focused);
        Drawable windowFocusedDrawable = windowFocused == -1 ? null : context.getResources().getDrawable(windowFocused);

        //设置支持的状态
        stateListDrawable.addState(new int[] { android.R.attr.state_pressed, android.R.attr.state_enabled },pressedDrawable);
        stateListDrawable.addState(new int[] { android.R.attr.state_enabled, android.R.attr.state_focused },focusedDrawable);
        // Any enabled view that is neither pressed nor focused stops here, so the focused and
        // window_focused sets below are reached only by disabled views.
        stateListDrawable.addState(new int[] { android.R.attr.state_enabled },noramlDrawable);
        stateListDrawable.addState(new int[] { android.R.attr.state_focused },focusedDrawable);
        stateListDrawable.addState(new int[] { android.R.attr.state_window_focused },windowFocusedDrawable);
        // The empty set matches every state and gives the fallback.
        stateListDrawable.addState(new int[] {},noramlDrawable);
        return stateListDrawable;
    }

    /**
     * 建立一个StateList的Color对象.
     *
     * @param normal 正常状态颜色
     * @param pressed 点击状态颜色
     * @param focused 聚焦状态颜色
     * @param windowFocused 窗口聚焦状态颜色
     * @return ColorStateList
     */
    public static ColorStateList buildColorStateList(int normal, int pressed, int focused, int windowFocused) {
        // Colors line up by index with the states below: a disabled, unfocused view in a focused
        // window gets windowFocused, and one in an unfocused window gets normal.
        int[] colors = new int[] { pressed, focused, normal, focused, windowFocused, normal };
        int[][] states = new int[][] { new int[] { android.R.attr.state_pressed, android.R.attr.state_enabled },
                new int[] { android.R.attr.state_enabled, android.R.attr.state_focused }, new int[] { android.R.attr.state_enabled },
                new int[] { android.R.attr.state_focused }, new int[] { android.R.attr.state_window_focused }, new int[] {} };

        ColorStateList colorStateList = new ColorStateList(states, colors);

        return colorStateList;
    }

}
