/*
 * Connects CurrentStateFragment to its inflated layout. The constructor looks up every bound view
 * in source by id and assigns it to the fragment's field. For clickable views it also installs a
 * DebouncingOnClickListener that forwards to onViewClicked, clickChoose or clickNext. Each
 * clickable view is kept in a private field here so unbind can later detach its listener, and
 * unbind clears these references and the fragment's fields once per binding.
 */
package com.torvivan.android.jobstudent.view.login.register.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.ClearEditText;

public class CurrentStateFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private CurrentStateFragment target;

  /**
   * Clickable views are kept only so unbind can remove their listeners. next_btn has no fragment
   * field, so viewNext is its only reference here.
   */
  private View viewStu;

  private View viewGraduation;

  private View viewWorking;

  private View viewChooseSch;

  private View viewChooseProfession;

  private View viewChooseEduca;

  private View viewChooseGraduatProfession;

  private View viewNext;

  /**
   * Must run on the UI thread after the layout is inflated. Utils.findRequiredView throws if an id
   * is absent from source, and the quoted description names the field or method in that error.
   */
  @UiThread
  public CurrentStateFragment_ViewBinding(final CurrentStateFragment target, View source) {
    this.target = target;

    View view;
    target.mLlStudentForm = Utils.findRequiredViewAsType(source, R.id.ll_student_from, "field 'mLlStudentForm'", LinearLayout.class);
    target.mLlEducation = Utils.findRequiredViewAsType(source, R.id.ll_edu_info, "field 'mLlEducation'", LinearLayout.class);
    target.mLlJob = Utils.findRequiredViewAsType(source, R.id.ll_com_info, "field 'mLlJob'", LinearLayout.class);
    // Views that are both fields and click targets are found once as View and then cast with
    // castView to the field type, so one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_stu, "field 'mTvStu' and method 'onViewClicked'");
    target.mTvStu = Utils.castView(view, R.id.tv_stu, "field 'mTvStu'", TextView.class);
    viewStu = view;
    // The debouncing listener collapses rapid repeated clicks before they reach the fragment. All
    // three tab views forward to the same onViewClicked, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_graduation, "field 'mTvGraduation' and method 'onViewClicked'");
    target.mTvGraduation = Utils.castView(view, R.id.tv_graduation, "field 'mTvGraduation'", TextView.class);
    viewGraduation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_working, "field 'mTvWorking' and method 'onViewClicked'");
    target.mTvWorking = Utils.castView(view, R.id.tv_working, "field 'mTvWorking'", TextView.class);
    viewWorking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four picker text views all forward to clickChoose, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.tv_choose_sch, "field 'mTvChooseSch' and method 'clickChoose'");
    target.mTvChooseSch = Utils.castView(view, R.id.tv_choose_sch, "field 'mTvChooseSch'", TextView.class);
    viewChooseSch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickChoose(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_profession, "field 'mTvChooseProfession' and method 'clickChoose'");
    target.mTvChooseProfession = Utils.castView(view, R.id.tv_choose_profession, "field 'mTvChooseProfession'", TextView.class);
    viewChooseProfession = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickChoose(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_educa, "field 'mTvChooseEduca' and method 'clickChoose'");
    target.mTvChooseEduca = Utils.castView(view, R.id.tv_choose_educa, "field 'mTvChooseEduca'", TextView.class);
    viewChooseEduca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickChoose(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_graduat_profession, "field 'mTvChooseGraduatProfession' and method 'clickChoose'");
    target.mTvChooseGraduatProfession = Utils.castView(view, R.id.tv_choose_graduat_profession, "field 'mTvChooseGraduatProfession'", TextView.class);
    viewChooseGraduatProfession = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickChoose(v);
      }
    });
    // The two edit texts are bound as fields only; clickNext reads their text, so they get no
    // listener.
    target.etComName = Utils.findRequiredViewAsType(source, R.id.et_com_name, "field 'etComName'", ClearEditText.class);
    target.mEtComPosition = Utils.findRequiredViewAsType(source, R.id.et_com_position, "field 'mEtComPosition'", ClearEditText.class);
    // next_btn is bound only for its click, which calls clickNext with no view argument.
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'clickNext'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and nulls the field first, so a repeated unbind hits the
    // IllegalStateException instead of clearing twice.
    CurrentStateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so the fragment no longer holds the layout's views after
    // unbinding.
    target.mLlStudentForm = null;
    target.mLlEducation = null;
    target.mLlJob = null;
    target.mTvStu = null;
    target.mTvGraduation = null;
    target.mTvWorking = null;
    target.mTvChooseSch = null;
    target.mTvChooseProfession = null;
    target.mTvChooseEduca = null;
    target.mTvChooseGraduatProfession = null;
    target.etComName = null;
    target.mEtComPosition = null;

    // Listeners are removed before each reference is dropped, because the listeners hold the
    // fragment through target.
    viewStu.setOnClickListener(null);
    viewStu = null;
    viewGraduation.setOnClickListener(null);
    viewGraduation = null;
    viewWorking.setOnClickListener(null);
    viewWorking = null;
    viewChooseSch.setOnClickListener(null);
    viewChooseSch = null;
    viewChooseProfession.setOnClickListener(null);
    viewChooseProfession = null;
    viewChooseEduca.setOnClickListener(null);
    viewChooseEduca = null;
    viewChooseGraduatProfession.setOnClickListener(null);
    viewChooseGraduatProfession = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
