/*
 * Connects MappingJobActivity's view fields to its layout and routes taps to its click handlers.
 * The constructor looks up each of the eight views by id under the source view, casts it into the
 * matching activity field, keeps its own reference, and sets a debouncing listener that calls the
 * matching handler; it also resolves the black_333 color into colorBlack333. unbind nulls the
 * activity's view fields and removes every listener, so the views stop calling into the activity.
 * A second unbind throws.
 */
package com.torvivan.android.jobstudent.view.job;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class MappingJobActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that state is what makes a second unbind fail.
   */
  private MappingJobActivity target;

  /**
   * Own references to the clickable views, so unbind can remove listeners after the activity's
   * fields have already been nulled.
   */
  private View schoolView;
  private View educationView;
  private View professionView;
  private View jobNameView;
  private View salaryView;
  private View cityView;
  private View closeWindowView;
  private View findJobView;

  @UiThread
  public MappingJobActivity_ViewBinding(MappingJobActivity activity) {
    // Binds against the window's decor view, so every id is searched across the whole activity
    // window.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MappingJobActivity_ViewBinding(final MappingJobActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and castView throws if the view is
    // not a TextView; the description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_school, "field 'tvSchool' and method 'schoolList'");
    target.tvSchool = Utils.castView(view, R.id.tv_school, "field 'tvSchool'", TextView.class);
    schoolView = view;
    // Debouncing drops rapid repeat taps, so one tap opens a single picker dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.schoolList();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_education, "field 'tvEducation' and method 'educationList'");
    target.tvEducation = Utils.castView(view, R.id.tv_education, "field 'tvEducation'", TextView.class);
    educationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.educationList();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_profession, "field 'tvProfession' and method 'professionList'");
    target.tvProfession = Utils.castView(view, R.id.tv_profession, "field 'tvProfession'", TextView.class);
    professionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.professionList();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_job_name, "field 'tvJobName' and method 'postCategoryList'");
    target.tvJobName = Utils.castView(view, R.id.tv_job_name, "field 'tvJobName'", TextView.class);
    jobNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.postCategoryList();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_salary, "field 'tvSalary' and method 'salaryList'");
    target.tvSalary = Utils.castView(view, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    salaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.salaryList();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'provinceList'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.provinceList();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_window, "field 'ivCloseWindow' and method 'closeWindow'");
    target.ivCloseWindow = Utils.castView(view, R.id.iv_close_window, "field 'ivCloseWindow'", ImageView.class);
    closeWindowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeWindow();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_find_job, "field 'btFindJob' and method 'findJob'");
    target.btFindJob = Utils.castView(view, R.id.bt_find_job, "field 'btFindJob'", Button.class);
    findJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findJob();
      }
    });
    // Color is resolved once, at bind time, from the source view's context.
    target.colorBlack333 = ContextCompat.getColor(source.getContext(), R.color.black_333);
  }

  @Override
  @CallSuper
  public void unbind() {
    MappingJobActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call hits the guard above.
    this.target = null;

    target.tvSchool = null;
    target.tvEducation = null;
    target.tvProfession = null;
    target.tvJobName = null;
    target.tvSalary = null;
    target.tvCity = null;
    target.ivCloseWindow = null;
    target.btFindJob = null;

    // Listeners are removed from the kept views, since the activity's fields are already null at
    // this point.
    schoolView.setOnClickListener(null);
    schoolView = null;
    educationView.setOnClickListener(null);
    educationView = null;
    professionView.setOnClickListener(null);
    professionView = null;
    jobNameView.setOnClickListener(null);
    jobNameView = null;
    salaryView.setOnClickListener(null);
    salaryView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    closeWindowView.setOnClickListener(null);
    closeWindowView = null;
    findJobView.setOnClickListener(null);
    findJobView = null;
  }
}
