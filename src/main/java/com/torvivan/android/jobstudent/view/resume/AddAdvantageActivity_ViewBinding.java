/*
 * Connects an AddAdvantageActivity to its layout. The constructor looks up each view by id under a
 * root view and stores it in the activity's fields. It also gives six of those views debounced
 * click listeners that call the activity's handler methods, and keeps those six views so unbind
 * can detach their listeners. The constructor runs once on the UI thread before the fields are
 * used. Unbind runs once afterwards and nulls everything the constructor set; a second unbind
 * throws.
 */
package com.torvivan.android.jobstudent.view.resume;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class AddAdvantageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private AddAdvantageActivity target;

  /**
   * Holds the clicked view only so unbind can remove its listener; the five view fields below
   * follow the same pattern.
   */
  private View viewSelectType;

  private View viewSkillName;

  private View viewSkillLevel;

  private View viewLanguageName;

  private View viewLanguageLevel;

  private View viewDelete;

  @UiThread
  public AddAdvantageActivity_ViewBinding(AddAdvantageActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAdvantageActivity_ViewBinding(final AddAdvantageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or the view is not the
    // expected class, and puts the quoted description in the message. A layout change therefore
    // fails here rather than as a null field later.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_select_type, "field 'tvSelectType' and method 'selectType'");
    target.tvSelectType = Utils.castView(view, R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
    viewSelectType = view;
    // The debouncing listener suppresses a rapid repeat click, so one double tap does not run
    // selectType twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectType();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_skill_name, "field 'llSkillName' and method 'skillName'");
    target.llSkillName = Utils.castView(view, R.id.ll_skill_name, "field 'llSkillName'", LinearLayout.class);
    viewSkillName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.skillName();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_skill_level, "field 'llSkillLevel' and method 'skillLevelType'");
    target.llSkillLevel = Utils.castView(view, R.id.ll_skill_level, "field 'llSkillLevel'", LinearLayout.class);
    viewSkillLevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.skillLevelType();
      }
    });
    target.tvSkillLevel = Utils.findRequiredViewAsType(source, R.id.tv_skill_level, "field 'tvSkillLevel'", TextView.class);
    target.tvLanguageName = Utils.findRequiredViewAsType(source, R.id.tv_language_name, "field 'tvLanguageName'", TextView.class);
    // The ids here do not follow the field names: llLanguageName binds R.id.ll_language, and
    // tvSkillName below binds R.id.tv_input_skill. Check the layout ids when renaming.
    view = Utils.findRequiredView(source, R.id.ll_language, "field 'llLanguageName' and method 'languageName'");
    target.llLanguageName = Utils.castView(view, R.id.ll_language, "field 'llLanguageName'", LinearLayout.class);
    viewLanguageName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.languageName();
      }
    });
    target.tvLanguageLevel = Utils.findRequiredViewAsType(source, R.id.tv_language_level, "field 'tvLanguageLevel'", TextView.class);
    target.tvDeleteTip = Utils.findRequiredViewAsType(source, R.id.tv_delete_tip, "field 'tvDeleteTip'", TextView.class);
    target.tvSkillName = Utils.findRequiredViewAsType(source, R.id.tv_input_skill, "field 'tvSkillName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_delete, "field 'btDelete' and method 'deleteWarning'");
    target.btDelete = Utils.castView(view, R.id.bt_delete, "field 'btDelete'", Button.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteWarning();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_language_level, "field 'llLanguageLevel' and method 'languageLevelType'");
    target.llLanguageLevel = Utils.castView(view, R.id.ll_language_level, "field 'llLanguageLevel'", LinearLayout.class);
    viewLanguageLevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.languageLevelType();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAdvantageActivity target = this.target;
    // Because this.target is cleared before anything else, a second call stops at this check
    // instead of running on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tvSelectType = null;
    target.llSkillName = null;
    target.llSkillLevel = null;
    target.tvSkillLevel = null;
    target.tvLanguageName = null;
    target.llLanguageName = null;
    target.tvLanguageLevel = null;
    target.tvDeleteTip = null;
    target.tvSkillName = null;
    target.btDelete = null;
    target.llLanguageLevel = null;
    target.recyclerView = null;

    // Removing the listeners drops the anonymous classes that reference the activity, so a view
    // that outlives the activity does not keep it reachable.
    viewSelectType.setOnClickListener(null);
    viewSelectType = null;
    viewSkillName.setOnClickListener(null);
    viewSkillName = null;
    viewSkillLevel.setOnClickListener(null);
    viewSkillLevel = null;
    viewLanguageName.setOnClickListener(null);
    viewLanguageName = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewLanguageLevel.setOnClickListener(null);
    viewLanguageLevel = null;
  }
}
