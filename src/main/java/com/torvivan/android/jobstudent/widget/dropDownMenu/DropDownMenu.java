/*
 * Builds a filter bar: a row of equal-width tab labels sits above a frame that stacks the content
 * view, a translucent mask, and a frame holding one popup view per tab. Clicking a tab shows its
 * popup with the mask over the content. Clicking the same tab again, or clicking the mask, hides
 * both. currentTabPosition ties the pieces together: it is -1 while closed, and otherwise it
 * indexes both the tab row and the popup stack, which setDropDownMenu builds in the same order.
 */
package com.torvivan.android.jobstudent.widget.dropDownMenu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;

import java.util.List;

/**
 * 下拉筛选菜单：顶部一排标签，点击标签在内容上方展开对应的筛选视图，再次点击或点击遮罩收起
 */
public class DropDownMenu extends LinearLayout {

    private final LinearLayout tabMenuView;
    private final FrameLayout containerView;
    /**
     * The mask and this popup frame are recreated on each setDropDownMenu call, while the tab row
     * and container are created once in the constructor.
     */
    private FrameLayout popupMenuViews;
    private View maskView;
    /**
     * -1 means no popup is open; any other value is the index of the open tab in both tabMenuView
     * and popupMenuViews.
     */
    private int currentTabPosition = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(Color.WHITE);
        // 44 dp converted to pixels, for example 88 px at density 2.0.
        int tabHeight = (int) (44 * getResources().getDisplayMetrics().density);
        addView(tabMenuView, new LayoutParams(LayoutParams.MATCH_PARENT, tabHeight));
        containerView = new FrameLayout(context);
        addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 设置标签文字、每个标签的筛选视图，以及菜单下方的内容视图
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        // Tabs and popups are paired by index, so the two lists must have the same length; a
        // mismatch throws before anything is changed.
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("tabTexts.size() should be equal popupViews.size()");
        }
        // Clearing the state and both containers lets the menu be rebuilt; the old mask and popup
        // frame go away with the container's children.
        currentTabPosition = -1;
        tabMenuView.removeAllViews();
        containerView.removeAllViews();
        for (int i = 0; i < tabTexts.size(); i++) {
            final TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setText(tabTexts.get(i));
            // Each listener captures its own TextView rather than an index; switchMenu recovers
            // the index by scanning the row.
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchMenu(tab);
                }
            });
            // A width of 0 with weight 1 splits the row equally among all tabs.
            tabMenuView.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // A view can have only one parent, so the content view is removed from any earlier parent
        // before it is added here; each popup view is handled the same way below.
        detach(contentView);
        containerView.addView(contentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        maskView = new View(getContext());
        maskView.setBackgroundColor(0x88888888);
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        maskView.setVisibility(GONE);
        // Frame children stack in the order they are added: the content is at the bottom, the mask
        // covers it, and the popup frame is drawn on top.
        containerView.addView(maskView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        popupMenuViews = new FrameLayout(getContext());
        popupMenuViews.setVisibility(GONE);
        // The popup frame wraps its content height and sits at the top of the container, so the
        // mask shows only below the open popup.
        containerView.addView(popupMenuViews, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        for (View popupView : popupViews) {
            detach(popupView);
            // Every popup starts hidden, and switchMenu shows only the one that matches the
            // clicked tab.
            popupView.setVisibility(GONE);
            popupMenuViews.addView(popupView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setMenuData(List<String> tabTexts, List<View> popupViews, View contentView) {
        setDropDownMenu(tabTexts, popupViews, contentView);
    }

    public void setupMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        setDropDownMenu(tabTexts, popupViews, contentView);
    }

    /**
     * Removes the view from its current parent when that parent is a ViewGroup; a view with no
     * parent is left as it is.
     */
    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * 设置当前展开标签的文字
     */
    public void setTabText(String text) {
        // Relabels the open tab only; while the menu is closed this does nothing.
        if (currentTabPosition != -1) {
            ((TextView) tabMenuView.getChildAt(currentTabPosition)).setText(text);
        }
    }

    public boolean isShowing() {
        return currentTabPosition != -1;
    }

    public void closeMenu() {
        // Greys the open tab, hides the popup frame and mask, and marks the menu closed. Calling
        // it when already closed has no effect.
        if (currentTabPosition != -1) {
            ((TextView) tabMenuView.getChildAt(currentTabPosition)).setTextColor(Color.DKGRAY);
            popupMenuViews.setVisibility(GONE);
            maskView.setVisibility(GONE);
            currentTabPosition = -1;
        }
    }

    private void switchMenu(View target) {
        // Walks every tab. The clicked tab toggles: it closes if already open, and otherwise shows
        // its popup in the theme colour. All other tabs are greyed, with their popups hidden. For
        // example, with tab 0 open, clicking tab 2 hides popup 0, shows popup 2, and sets
        // currentTabPosition to 2.
        for (int i = 0; i < tabMenuView.getChildCount(); i++) {
            TextView tab = (TextView) tabMenuView.getChildAt(i);
            if (target == tab) {
                if (currentTabPosition == i) {
                    closeMenu();
                } else {
                    popupMenuViews.setVisibility(VISIBLE);
                    maskView.setVisibility(VISIBLE);
                    popupMenuViews.getChildAt(i).setVisibility(VISIBLE);
                    tab.setTextColor(getResources().getColor(R.color.theme_color));
                    currentTabPosition = i;
                }
            } else {
                tab.setTextColor(Color.DKGRAY);
                popupMenuViews.getChildAt(i).setVisibility(GONE);
            }
        }
    }
}
