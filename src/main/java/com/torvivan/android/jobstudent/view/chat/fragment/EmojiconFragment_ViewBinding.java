/*
 * Binds the emoji pager and its indicator row from the layout into an EmojiconFragment's fields,
 * throwing IllegalStateException if either id is absent. unbind clears both fields; because target
 * is nulled first, a second call throws.
 */
package com.torvivan.android.jobstudent.view.chat.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class EmojiconFragment_ViewBinding implements Unbinder {
  private EmojiconFragment target;

  @UiThread
  public EmojiconFragment_ViewBinding(EmojiconFragment target, View source) {
    this.target = target;

    // EmojiconFragment.initData uses both of these fields, so this binding must be done before it
    // runs.
    target.vpEmoji = Utils.findRequiredViewAsType(source, R.id.vp_emoji, "field 'vpEmoji'", ViewPager.class);
    target.llVpIndicator = Utils.findRequiredViewAsType(source, R.id.ll_vp_indicator, "field 'llVpIndicator'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmojiconFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpEmoji = null;
    target.llVpIndicator = null;
  }
}
