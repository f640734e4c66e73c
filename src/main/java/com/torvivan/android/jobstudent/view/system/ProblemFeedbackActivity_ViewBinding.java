/*
 * Fills ProblemFeedbackActivity's four view fields from a root view and routes bottom-button
 * clicks to clickUpLoad. unbind reverses both steps. The one-argument constructor searches the
 * window's decor view. unbind works once; a second call throws.
 */
package com.torvivan.android.jobstudent.view.system;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class ProblemFeedbackActivity_ViewBinding implements Unbinder {
  private ProblemFeedbackActivity target;

  /**
   * Keeps the button that got the listener so unbind can detach it from the same view.
   */
  private View viewBtnBottom;

  @UiThread
  public ProblemFeedbackActivity_ViewBinding(ProblemFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProblemFeedbackActivity_ViewBinding(final ProblemFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", Toolbar.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mEtContract = Utils.findRequiredViewAsType(source, R.id.et_contract, "field 'mEtContract'", EditText.class);
    // The button is looked up once, then castView checks its type, so the field and the listener
    // share one view.
    view = Utils.findRequiredView(source, R.id.btn_bottom, "field 'mBtnBottom' and method 'clickUpLoad'");
    target.mBtnBottom = Utils.castView(view, R.id.btn_bottom, "field 'mBtnBottom'", Button.class);
    viewBtnBottom = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // does not call clickUpLoad twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUpLoad();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemFeedbackActivity target = this.target;
    // target doubles as the bound flag: it is nulled first, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mEtContent = null;
    target.mEtContract = null;
    target.mBtnBottom = null;

    // Clearing the listener drops the anonymous listener's hold on the activity.
    viewBtnBottom.setOnClickListener(null);
    viewBtnBottom = null;
  }
}
