/*
 * Connects an AddJobIntentActivity to its layout. It binds the toolbar, the four selector text
 * views and the delete button. Each click goes through a debounced listener to selectIndustry,
 * selectPost, selectCity, selectSalary or deleteIntent. Each clickable view is also kept here so
 * that unbind can remove its listener. unbind then clears the activity's view fields and throws if
 * called a second time.
 */
package com.torvivan.android.jobstudent.view.resume;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class AddJobIntentActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind, which marks the binding as released.
   */
  private AddJobIntentActivity target;

  /**
   * Clickable views kept only so unbind can detach their listeners.
   */
  private View industryView;
  private View postView;
  private View cityView;
  private View salaryView;
  private View btDeleteView;

  @UiThread
  public AddJobIntentActivity_ViewBinding(AddJobIntentActivity target) {
    // Looks up views from the window's decor view, which requires the activity's content view to
    // be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddJobIntentActivity_ViewBinding(final AddJobIntentActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);

    View view;
    // Each selector is both a field and a click target, so it is found once, cast to TextView for
    // the field, and given a listener that calls the matching select method.
    view = Utils.findRequiredView(source, R.id.tv_industry, "field 'tvIndustry' and method 'selectIndustry'");
    target.tvIndustry = Utils.castView(view, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
    industryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectIndustry();
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_job_post, "field 'tvJobPost' and method 'selectPost'");
    target.tvJobPost = Utils.castView(view, R.id.tv_job_post, "field 'tvJobPost'", TextView.class);
    postView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectPost();
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'selectCity'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectCity();
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_salary, "field 'tvSalary' and method 'selectSalary'");
    target.tvSalary = Utils.castView(view, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    salaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectSalary();
      }
    });

    view = Utils.findRequiredView(source, R.id.bt_delete, "field 'btDelete' and method 'deleteIntent'");
    target.btDelete = Utils.castView(view, R.id.bt_delete, "field 'btDelete'", Button.class);
    btDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteIntent();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddJobIntentActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tvIndustry = null;
    target.tvJobPost = null;
    target.tvCity = null;
    target.tvSalary = null;
    target.btDelete = null;

    // Removing the listeners drops the anonymous listeners, which hold references to the activity.
    industryView.setOnClickListener(null);
    industryView = null;
    postView.setOnClickListener(null);
    postView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    salaryView.setOnClickListener(null);
    salaryView = null;
    btDeleteView.setOnClickListener(null);
    btDeleteView = null;
  }
}
