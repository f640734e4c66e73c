/*
 * Binds the toolbar, drop-down menu and keyword field of FamousEntActivity and forwards the
 * keyword field's editor actions to its onEditorActionListener. The one-argument constructor
 * searches from the window's decor view. unbind nulls the fields and removes the editor listener;
 * a second call throws because target is cleared on the first.
 */
package com.torvivan.android.jobstudent.view.company;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.ClearEditText;
import com.torvivan.android.jobstudent.widget.dropDownMenu.DropDownMenu;

public class FamousEntActivity_ViewBinding implements Unbinder {
  private FamousEntActivity target;

  private View editorActionView;

  @UiThread
  public FamousEntActivity_ViewBinding(FamousEntActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamousEntActivity_ViewBinding(final FamousEntActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    View view;
    // The keyword view is kept in editorActionView so unbind can still detach the listener after
    // the activity's field has been set to null.
    view = Utils.findRequiredView(source, R.id.et_keyword, "field 'etKeyword' and method 'onEditorActionListener'");
    target.etKeyword = Utils.castView(view, R.id.et_keyword, "field 'etKeyword'", ClearEditText.class);
    editorActionView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The activity's return value becomes the listener's result and decides whether the action
        // counts as consumed.
        return target.onEditorActionListener(p0, p1, p2);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FamousEntActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.dropDownMenu = null;
    target.etKeyword = null;

    ((TextView) editorActionView).setOnEditorActionListener(null);
    editorActionView = null;
  }
}
