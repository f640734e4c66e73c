/*
 * Wires FeedbackActivity to its layout. Each field is looked up by id, and et_advice gets a
 * TextWatcher that forwards onTextChanged to onAdviceTextChange. The add-photo, cancel and commit
 * views get debounced click listeners that call addPhoto, cancel and commitFeedback. Every view
 * that received a listener is also stored in this binding so that unbind can remove the listener
 * again. unbind then nulls the activity's fields and rejects a second call with
 * IllegalStateException.
 */
package com.torvivan.android.jobstudent.view.system;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View viewEtAdvice;

  /**
   * Kept alongside its view because removeTextChangedListener needs the same watcher instance that
   * was added.
   */
  private TextWatcher viewEtAdviceTextWatcher;

  private View viewIvAddPhoto;

  private View viewTvCancel;

  private View viewTvCommit;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    // et_advice is both a field and a listener source, so it is found once as a View and then cast
    // to EditText for the field.
    view = Utils.findRequiredView(source, R.id.et_advice, "field 'etAdvice' and method 'onAdviceTextChange'");
    target.etAdvice = Utils.castView(view, R.id.et_advice, "field 'etAdvice'", EditText.class);
    viewEtAdvice = view;
    // Only onTextChanged forwards to the activity; the before and after callbacks do nothing.
    viewEtAdviceTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onAdviceTextChange(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(viewEtAdviceTextWatcher);
    target.tvAdviceCount = Utils.findRequiredViewAsType(source, R.id.tv_advice_count, "field 'tvAdviceCount'", TextView.class);
    target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_photo, "field 'ivAddPhoto' and method 'addPhoto'");
    target.ivAddPhoto = Utils.castView(view, R.id.iv_add_photo, "field 'ivAddPhoto'", ImageView.class);
    viewIvAddPhoto = view;
    // Debouncing drops a click that follows too closely on an earlier one, so a double tap opens
    // the picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addPhoto();
      }
    });
    target.llPic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'llPic'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancel'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'commitFeedback'");
    viewTvCommit = view;
    // Debouncing also keeps a fast double tap from starting two submissions or uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.commitFeedback();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // The reference to the activity is cleared before the fields, so a repeated unbind fails at
    // this check instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.etName = null;
    target.textView = null;
    target.etPhone = null;
    target.etEmail = null;
    target.etAdvice = null;
    target.tvAdviceCount = null;
    target.tvPicCount = null;
    target.ivAddPhoto = null;
    target.llPic = null;

    ((TextView) viewEtAdvice).removeTextChangedListener(viewEtAdviceTextWatcher);
    viewEtAdviceTextWatcher = null;
    viewEtAdvice = null;

    // With the click listeners removed, these views can no longer call into the activity after
    // unbinding.
    viewIvAddPhoto.setOnClickListener(null);
    viewIvAddPhoto = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
  }
}
