/*
 * Connects ChargeActivity's annotated fields and click handlers to its layout. Each view is looked
 * up by id in the source view, cast and assigned to the activity, and the wechat, alipay and
 * charge views get debounced listeners that call the matching activity method. unbind reverses
 * this, clearing the fields and listeners, and it can run only once.
 */
package com.torvivan.android.jobstudent.view.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class ChargeActivity_ViewBinding implements Unbinder {
  private ChargeActivity target;

  private View viewTvAlipay;
  private View viewTvWechat;
  private View viewBtCharge;

  @UiThread
  public ChargeActivity_ViewBinding(ChargeActivity target) {
    // The decor view holds the activity's whole content, so every id is searched across the full
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeActivity_ViewBinding(final ChargeActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails if a required id is missing or has the wrong type; the text in quotes names
    // the field in that message.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etChargeCount = Utils.findRequiredViewAsType(source, R.id.et_charge_count, "field 'etChargeCount'", EditText.class);
    // These clickable views are kept in the viewTv fields so unbind can remove their listeners
    // later.
    view = Utils.findRequiredView(source, R.id.tv_wechat, "field 'tvWechat' and method 'weixinPay'");
    target.tvWechat = Utils.castView(view, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
    viewTvWechat = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on charge does not send
    // two orders at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.weixinPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_alipay, "field 'tvZhifubao' and method 'alipayPay'");
    target.tvZhifubao = Utils.castView(view, R.id.tv_alipay, "field 'tvZhifubao'", TextView.class);
    viewTvAlipay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.alipayPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_charge, "field 'btCharge' and method 'charge'");
    target.btCharge = Utils.castView(view, R.id.bt_charge, "field 'btCharge'", Button.class);
    viewBtCharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.charge();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeActivity target = this.target;
    // A second unbind call throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tvTitle = null;
    target.etChargeCount = null;
    target.tvWechat = null;
    target.tvZhifubao = null;
    target.btCharge = null;

    // Clearing the listeners drops their references to the activity, and each view field is set to
    // null afterwards.
    viewTvWechat.setOnClickListener(null);
    viewTvWechat = null;
    viewTvAlipay.setOnClickListener(null);
    viewTvAlipay = null;
    viewBtCharge.setOnClickListener(null);
    viewBtCharge = null;
  }
}
