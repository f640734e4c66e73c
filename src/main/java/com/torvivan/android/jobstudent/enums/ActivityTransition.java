/*
 * Pairs an enter animation resource with an exit animation resource for screen switches;
 * getDefaultInTransition returns PUSH_LEFT.
 */
package com.torvivan.android.jobstudent.enums;

import com.torvivan.android.jobstudent.R;

/**
 * Activity切换动画：进入动画与退出动画
 */
public enum ActivityTransition {

    PUSH_LEFT(R.anim.push_left_in, R.anim.push_left_out),

    /**
     * Unlike PUSH_LEFT, the exit id here is 0, so only the enter side names an animation resource.
     */
    ALPHA_IN(R.anim.fade_scale_in, 0);

    public final int inAnimId;

    public final int outAnimId;

    ActivityTransition(int inAnimId, int outAnimId) {
        this.inAnimId = inAnimId;
        this.outAnimId = outAnimId;
    }

    public static ActivityTransition getDefaultInTransition() {
        return PUSH_LEFT;
    }
}
