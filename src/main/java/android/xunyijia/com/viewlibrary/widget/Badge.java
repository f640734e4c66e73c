/*
 * A TextView styled as a red pill that shows a count and hides itself at zero unless hideOnNull is
 * off. Its top-right FrameLayout params only take effect inside a FrameLayout. That is why
 * setTargetView either joins the target's FrameLayout parent or wraps the target in a new one.
 */
package android.xunyijia.com.viewlibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.utils.DimenUtils;

/**
 * Red count bubble pinned to the top-right corner of a target view.
 */
public class Badge extends TextView {

    private boolean hideOnNull = true;
    private int count;

    public Badge(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setTextSize(10);
        setGravity(Gravity.CENTER);
        int padding = DimenUtils.dpToPx(context, 4);
        setPadding(padding, 0, padding, 0);
        setMinWidth(DimenUtils.dpToPx(context, 16));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(DimenUtils.dpToPx(context, 8));
        setBackgroundDrawable(background);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DimenUtils.dpToPx(context, 16));
        lp.gravity = Gravity.TOP | Gravity.RIGHT;
        setLayoutParams(lp);
        // Starting at 0 keeps a fresh badge hidden until a positive count is set.
        setBadgeCount(0);
    }

    /**
     * With hideOnNull, a count of 0 hides the badge; otherwise it shows an empty bubble.
     */
    public void setHideOnNull(boolean hideOnNull) {
        this.hideOnNull = hideOnNull;
        // Re-applies the stored count so the new rule takes effect at once.
        setBadgeCount(count);
    }

    public void setBadgeCount(int count) {
        this.count = count;
        setText(count > 0 ? String.valueOf(count) : "");
        // A negative count shows an empty bubble whatever hideOnNull says, since only exactly 0
        // hides the badge.
        setVisibility(count == 0 && hideOnNull ? GONE : VISIBLE);
    }

    /**
     * Puts the target and this badge in a FrameLayout that takes the target's place.
     */
    public void setTargetView(View target) {
        // Detaching first lets the badge move to another target; a null target just removes it.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (target == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent instanceof FrameLayout) {
            parent.addView(this);
        } else if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams targetParams = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout holder = new FrameLayout(getContext());
            // The holder takes the target's index and layout params, so siblings keep their
            // positions. A target with no parent gets no badge.
            parent.addView(holder, index, targetParams);
            holder.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            holder.addView(this);
        }
    }
}
