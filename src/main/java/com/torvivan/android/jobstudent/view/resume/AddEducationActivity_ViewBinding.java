/*
 * Connects an AddEducationActivity to the views of its layout and later disconnects them. The
 * constructor finds each required view by id under the source view and stores it in the matching
 * activity field. It attaches click listeners that forward taps to deleteEducation and the six
 * choose methods. It also loads a grey color and a string resource into the activity. The view
 * fields hold the clickable views so unbind can remove their listeners. unbind may run only once
 * per binding, because a second call throws IllegalStateException.
 */
package com.torvivan.android.jobstudent.view.resume;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class AddEducationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, and that null is how a repeated unbind is
   * detected.
   */
  private AddEducationActivity target;

  /**
   * Views that carry click listeners, kept only so unbind can detach them; the ll views have no
   * matching field on the activity.
   */
  private View btDeleteView;
  private View llProfessionTypeView;
  private View llSchoolNameView;
  private View llEducationView;
  private View llDegreeView;
  private View llStartTimeView;
  private View llEndTimeView;

  @UiThread
  public AddEducationActivity_ViewBinding(AddEducationActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEducationActivity_ViewBinding(final AddEducationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted description is what appears in that error.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvProfessionType = Utils.findRequiredViewAsType(source, R.id.tv_profession_type, "field 'tvProfessionType'", TextView.class);
    target.etProfessionName = Utils.findRequiredViewAsType(source, R.id.et_profession_name, "field 'etProfessionName'", EditText.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvDegree = Utils.findRequiredViewAsType(source, R.id.tv_degree, "field 'tvDegree'", TextView.class);

    View view;
    // The delete button is both an activity field and a click target, so it is looked up once,
    // cast for the field, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.bt_delete, "field 'btDelete' and method 'deleteEducation'");
    target.btDelete = Utils.castView(view, R.id.bt_delete, "field 'btDelete'", Button.class);
    btDeleteView = view;
    // DebouncingOnClickListener is the ButterKnife listener that ignores a click arriving while a
    // previous one is still being handled, so one tap calls deleteEducation once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteEducation();
      }
    });

    // The profession-type row only needs a click handler, so the view is not cast or stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.ll_profession_type, "method 'chooseProfessionType'");
    llProfessionTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseProfessionType();
      }
    });

    view = Utils.findRequiredView(source, R.id.ll_school_name, "method 'chooseSchoolName'");
    llSchoolNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseSchoolName();
      }
    });

    view = Utils.findRequiredView(source, R.id.ll_education, "method 'chooseEducation'");
    llEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseEducation();
      }
    });

    view = Utils.findRequiredView(source, R.id.ll_degree, "method 'chooseDegree'");
    llDegreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseDegree();
      }
    });

    view = Utils.findRequiredView(source, R.id.ll_start_time, "method 'chooseStartTime'");
    llStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseStartTime();
      }
    });

    view = Utils.findRequiredView(source, R.id.ll_end_time, "method 'chooseEndTime'");
    llEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseEndTime();
      }
    });

    // Resources are read after all views are bound; the color comes through ContextCompat and the
    // text through the source view's own context.
    Context context = source.getContext();
    Resources res = context.getResources();
    // These two values are given to the activity for showing fields that cannot be modified; the
    // binding only supplies them.
    target.unEditableColor = ContextCompat.getColor(context, R.color.grey_999);
    target.unEditableTipString = res.getString(R.string.resume_unable_modify);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEducationActivity target = this.target;
    // Guards against unbinding twice; after the first call target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so that any later unbind fails fast instead of touching
    // a released activity.
    this.target = null;

    target.toolBar = null;
    target.tvSchoolName = null;
    target.tvProfessionType = null;
    target.etProfessionName = null;
    target.tvEducation = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvDegree = null;
    target.btDelete = null;

    // Removing each listener drops the anonymous listener, which holds a reference to the
    // activity, before the view reference itself is cleared.
    btDeleteView.setOnClickListener(null);
    btDeleteView = null;
    llProfessionTypeView.setOnClickListener(null);
    llProfessionTypeView = null;
    llSchoolNameView.setOnClickListener(null);
    llSchoolNameView = null;
    llEducationView.setOnClickListener(null);
    llEducationView = null;
    llDegreeView.setOnClickListener(null);
    llDegreeView = null;
    llStartTimeView.setOnClickListener(null);
    llStartTimeView = null;
    llEndTimeView.setOnClickListener(null);
    llEndTimeView = null;
  }
}
