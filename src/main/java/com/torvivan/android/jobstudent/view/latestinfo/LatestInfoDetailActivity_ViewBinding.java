/*
 * Fills LatestInfoDetailActivity's view fields from a root view and wires the comments button to
 * the activity's onClick, then reverses both on unbind. The one-argument constructor uses the
 * window's decor view as the root. unbind may run only once: it clears target, and any later call
 * throws IllegalStateException. The comments button is also kept in commentsView so that its
 * listener can still be removed after the activity's fields are nulled.
 */
package com.torvivan.android.jobstudent.view.latestinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.StateButton;

public class LatestInfoDetailActivity_ViewBinding implements Unbinder {
  private LatestInfoDetailActivity target;

  private View commentsView;

  @UiThread
  public LatestInfoDetailActivity_ViewBinding(LatestInfoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LatestInfoDetailActivity_ViewBinding(final LatestInfoDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a missing id or a view of the wrong type throws, and the quoted
    // field name is used in that error message.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.logoImage = Utils.findRequiredViewAsType(source, R.id.logoImage, "field 'logoImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPubman = Utils.findRequiredViewAsType(source, R.id.tv_pubman, "field 'tvPubman'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCommond = Utils.findRequiredViewAsType(source, R.id.tv_commond, "field 'tvCommond'", TextView.class);
    // The button is found once as a plain View, and that same reference serves the typed field,
    // the click listener and the later unbind.
    view = Utils.findRequiredView(source, R.id.sbtn_comments, "field 'commentsBtn' and method 'onClick'");
    target.commentsBtn = Utils.castView(view, R.id.sbtn_comments, "field 'commentsBtn'", StateButton.class);
    commentsView = view;
    // Because the listener debounces, rapid repeated taps reach the activity's onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LatestInfoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.logoImage = null;
    target.tvName = null;
    target.tvPubman = null;
    target.tvContent = null;
    target.tvCommond = null;
    target.commentsBtn = null;

    // Clearing the listener drops the anonymous class, which holds the captured activity, from the
    // button.
    commentsView.setOnClickListener(null);
    commentsView = null;
  }
}
