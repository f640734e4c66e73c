/*
 * Stacks a 44dp tab row above a 320dp container that stays hidden until a tab opens.
 * setMenuAdapter() builds one equal-width tab per menu. A menu's view is asked from the adapter
 * only on its first open and then kept in menuViews, where open() shows it and hides the rest.
 * openPosition tracks the open tab (-1 when none), and close() resets it along with the highlight.
 */
package android.xunyijia.com.viewlibrary.dropmenufilter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.R;
import android.xunyijia.com.viewlibrary.dropmenufilter.adapter.MenuAdapter;
import android.xunyijia.com.viewlibrary.utils.DimenUtils;

/**
 * A row of tabs; a tab opens its menu view under the row, and a second tap or close() folds it.
 * Views declared inside it in a layout follow under the menu.
 */
public class DropDownMenu extends LinearLayout {

    private LinearLayout tabRow;
    private FrameLayout menuContainer;
    private MenuAdapter menuAdapter;
    /**
     * Indexed like the tabs; an entry stays null until that menu is first opened.
     */
    private View[] menuViews;
    /**
     * -1 means closed; tapping the open tab again closes it.
     */
    private int openPosition = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabRow = new LinearLayout(context);
        tabRow.setOrientation(HORIZONTAL);
        tabRow.setBackgroundColor(getResources().getColor(android.R.color.white));
        addView(tabRow, new LayoutParams(LayoutParams.MATCH_PARENT, DimenUtils.dpToPx(context, 44)));
        menuContainer = new FrameLayout(context);
        menuContainer.setBackgroundColor(getResources().getColor(android.R.color.white));
        menuContainer.setVisibility(GONE);
        addView(menuContainer, new LayoutParams(LayoutParams.MATCH_PARENT, DimenUtils.dpToPx(context, 320)));
    }

    public void setMenuAdapter(MenuAdapter menuAdapter) {
        this.menuAdapter = menuAdapter;
        // Closes first, so no stale openPosition or highlight survives the rebuild; cached menu
        // views are dropped with the container's children.
        close();
        tabRow.removeAllViews();
        menuContainer.removeAllViews();
        int count = menuAdapter.getMenuCount();
        menuViews = new View[count];
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setText(menuAdapter.getMenuTitle(i));
            tab.setTextColor(getResources().getColor(R.color.black_5a626d));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (openPosition == position) {
                        close();
                    } else {
                        open(position);
                    }
                }
            });
            tabRow.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    private void open(int position) {
        // A null view from the adapter stays null here, so the adapter is asked again on the next
        // open.
        if (menuViews[position] == null) {
            View view = menuAdapter.getView(position, menuContainer);
            menuViews[position] = view;
            if (view != null) {
                menuContainer.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
        }
        // Only the chosen menu view is visible, and only its tab takes the theme colour.
        for (int i = 0; i < menuViews.length; i++) {
            if (menuViews[i] != null) {
                menuViews[i].setVisibility(i == position ? VISIBLE : GONE);
            }
            ((TextView) tabRow.getChildAt(i)).setTextColor(getResources().getColor(i == position ? R.color.theme_color : R.color.black_5a626d));
        }
        openPosition = position;
        menuContainer.setVisibility(VISIBLE);
    }

    public void close() {
        // Resets only the tab that was open; -1 or a position without a tab is skipped.
        if (openPosition >= 0 && openPosition < tabRow.getChildCount()) {
            ((TextView) tabRow.getChildAt(openPosition)).setTextColor(getResources().getColor(R.color.black_5a626d));
        }
        openPosition = -1;
        menuContainer.setVisibility(GONE);
    }

    public void setTabText(int position, String text) {
        // Out-of-range positions are ignored.
        if (position >= 0 && position < tabRow.getChildCount()) {
            ((TextView) tabRow.getChildAt(position)).setText(text);
        }
    }
}
