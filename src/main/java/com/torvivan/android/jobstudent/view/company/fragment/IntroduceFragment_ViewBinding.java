/*
 * Binds and releases IntroduceFragment's text view for ButterKnife. The constructor looks up
 * et_introduce in the given root view and stores it in tvComIntro, and unbind clears both that
 * field and the stored target.
 */
package com.torvivan.android.jobstudent.view.company.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class IntroduceFragment_ViewBinding implements Unbinder {
    private IntroduceFragment target;

    @UiThread
    public IntroduceFragment_ViewBinding(IntroduceFragment target, View source) {
        this.target = target;

        target.tvComIntro = Utils.findRequiredViewAsType(source, R.id.et_introduce, "field 'tvComIntro'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IntroduceFragment target = this.target;
        // Because target is cleared below, a second unbind call throws instead of repeating the
        // work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvComIntro = null;
    }
}
