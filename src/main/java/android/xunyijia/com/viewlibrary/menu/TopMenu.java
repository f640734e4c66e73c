/*
 * Builds a vertical list of text rows, one per TopMenuItem, inside a focusable PopupWindow and
 * shows it at an anchor view. The setters only store options. showAsDropDown rebuilds the rows,
 * applies the animation choice, places the popup and lowers the host window's alpha. Tapping a row
 * dismisses the popup, then passes the row's index to the listener. Every dismissal restores the
 * alpha to 1.
 */
package android.xunyijia.com.viewlibrary.menu;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.R;
import android.xunyijia.com.viewlibrary.utils.DimenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Pop-up list of menu items under a toolbar; a tap closes it and reports the item's position.
 */
public class TopMenu {

    private Context context;
    private PopupWindow popupWindow;
    private LinearLayout listLayout;
    private List<TopMenuItem> items = new ArrayList<>();
    private boolean showIcon = true;
    private boolean dimBackground = true;
    private boolean needAnimationStyle = true;
    /**
     * -1 means no style was set, which leaves the PopupWindow's own default animation.
     */
    private int animationStyle = -1;
    /**
     * Read by showAsDropDown; only 2 is special, and any other value drops the menu down from the
     * anchor.
     */
    private int showMode = 1;
    private OnMenuItemClickListener onMenuItemClickListener;

    public TopMenu(Context context) {
        this.context = context;
        listLayout = new LinearLayout(context);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        listLayout.setBackgroundColor(context.getResources().getColor(android.R.color.white));
        // Focusable, so the popup takes touches and the back key while it is open.
        popupWindow = new PopupWindow(listLayout, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // A transparent background together with outside touchability lets a tap outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the dimming on every dismissal, whether by a row tap, an outside tap or
                // the back key.
                setBackgroundAlpha(1f);
            }
        });
    }

    public TopMenu showIcon(boolean showIcon) {
        this.showIcon = showIcon;
        return this;
    }

    /**
     * Dims the screen behind the menu while it shows.
     */
    public TopMenu dimBackground(boolean dimBackground) {
        this.dimBackground = dimBackground;
        return this;
    }

    public TopMenu needAnimationStyle(boolean needAnimationStyle) {
        this.needAnimationStyle = needAnimationStyle;
        return this;
    }

    public TopMenu setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
        return this;
    }

    public TopMenu addMenuList(List<TopMenuItem> list) {
        // Appends, so calling this twice keeps the items of both lists, duplicates included.
        items.addAll(list);
        return this;
    }

    public TopMenu setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
        return this;
    }

    /**
     * 1 (default): the x offset counts from the anchor's left edge; 2: from the screen's left edge.
     */
    public TopMenu setShowMode(int showMode) {
        this.showMode = showMode;
        return this;
    }

    public TopMenu showAsDropDown(View anchor, int xoff, int yoff) {
        // Rows are rebuilt on each show, so items added since the last show appear.
        buildItems();
        // Three cases: a set style when animations are wanted, the popup's default when wanted but
        // none is set, and no animation (0) when not wanted.
        if (needAnimationStyle && animationStyle != -1) {
            popupWindow.setAnimationStyle(animationStyle);
        } else if (!needAnimationStyle) {
            popupWindow.setAnimationStyle(0);
        }
        if (showMode == 2) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            // Absolute position: x is xoff from the screen's left edge, and y is the anchor's
            // bottom on screen plus yoff. An anchor whose top is at 200 px, with height 56 px and
            // yoff 0, puts the menu at y 256.
            popupWindow.showAtLocation(anchor, Gravity.TOP | Gravity.START, xoff, location[1] + anchor.getHeight() + yoff);
        } else {
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        }
        if (dimBackground) {
            setBackgroundAlpha(0.7f);
        }
        return this;
    }

    private void buildItems() {
        // Clears the rows from the previous show before adding new ones.
        listLayout.removeAllViews();
        int padding = DimenUtils.dpToPx(context, 12);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TopMenuItem item = items.get(i);
            TextView tv = new TextView(context);
            tv.setText(item.getText());
            tv.setTextColor(context.getResources().getColor(R.color.black_5a626d));
            tv.setGravity(Gravity.CENTER_VERTICAL);
            // The right padding is twice the others, leaving room after the text.
            tv.setPadding(padding, padding, padding * 2, padding);
            // An icon id of 0 means the row has no icon.
            if (showIcon && item.getIcon() != 0) {
                tv.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), 0, 0, 0);
                tv.setCompoundDrawablePadding(padding);
            }
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses first, so the window is no longer dimmed when the listener runs.
                    popupWindow.dismiss();
                    if (onMenuItemClickListener != null) {
                        onMenuItemClickListener.onMenuItemClick(position);
                    }
                }
            });
            listLayout.addView(tv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    private void setBackgroundAlpha(float alpha) {
        // Only an Activity context has a window to dim; with any other context, dimming is
        // skipped.
        if (context instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(lp);
        }
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position);
    }
}
