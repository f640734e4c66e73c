/*
 * Wires the views of CreateOrEditClubActivity's layout to its fields and sends taps on the photo
 * icon and the agreement text to its single onClick, then undoes all of it in unbind. The
 * constructor finds each view under the given root and casts it to the field's type. It keeps the
 * two clickable views in this object so unbind can detach their listeners. unbind may run only
 * once; after it, the activity's view fields are null.
 */
package com.torvivan.android.jobstudent.view.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.widget.CircleImageView;
import com.torvivan.android.jobstudent.widget.CustomNavigatorBar;
import com.torvivan.android.jobstudent.widget.TextViewEdittext;

public class CreateOrEditClubActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private CreateOrEditClubActivity target;

  /**
   * Kept so unbind can remove the photo view's listener after the activity's field has been
   * nulled.
   */
  private View ivAddPhotoView;

  private View agreementTextView;

  @UiThread
  public CreateOrEditClubActivity_ViewBinding(CreateOrEditClubActivity target) {
    // Uses the window's decor view as the lookup root, so the activity must already have set its
    // content view or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateOrEditClubActivity_ViewBinding(final CreateOrEditClubActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    // Looked up untyped first because the same view both fills a field and gets a listener; the
    // description string is what ButterKnife puts in the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_add_photo, "field 'ivAddPhoto' and method 'onClick'");
    target.ivAddPhoto = Utils.castView(view, R.id.iv_add_photo, "field 'ivAddPhoto'", CircleImageView.class);
    ivAddPhotoView = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // then forwards to the activity's onClick, which tells the sources apart by the view passed
    // in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvedClubname = Utils.findRequiredViewAsType(source, R.id.tved_clubname, "field 'tvedClubname'", TextViewEdittext.class);
    target.cnbarClubType = Utils.findRequiredViewAsType(source, R.id.cnbar_club_type, "field 'cnbarClubType'", CustomNavigatorBar.class);
    target.tvedClubtags = Utils.findRequiredViewAsType(source, R.id.tved_clubtags, "field 'tvedClubtags'", TextViewEdittext.class);
    target.cnbarClubLevel = Utils.findRequiredViewAsType(source, R.id.cnbar_club_level, "field 'cnbarClubLevel'", CustomNavigatorBar.class);
    target.edClubIntro = Utils.findRequiredViewAsType(source, R.id.ed_club_intro, "field 'edClubIntro'", EditText.class);
    view = Utils.findRequiredView(source, R.id.agreementText, "field 'aggreementText' and method 'onClick'");
    target.aggreementText = Utils.castView(view, R.id.agreementText, "field 'aggreementText'", TextView.class);
    agreementTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateOrEditClubActivity target = this.target;
    // Nulling target before the fields makes a second call fail here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.ivAddPhoto = null;
    target.tvedClubname = null;
    target.cnbarClubType = null;
    target.tvedClubtags = null;
    target.cnbarClubLevel = null;
    target.edClubIntro = null;
    target.aggreementText = null;

    ivAddPhotoView.setOnClickListener(null);
    ivAddPhotoView = null;
    agreementTextView.setOnClickListener(null);
    agreementTextView = null;
  }
}
