/*
 * Connects a ChatFragment to its inflated layout through Butter Knife. The constructor looks up
 * six required views by id, stores them in the fragment's fields, and sends clicks on the people
 * icon and the send button to the one onViewClicked handler. unbind undoes this by clearing the
 * fields and detaching both click listeners. It must run exactly once after binding, because a
 * second call throws.
 */
package com.torvivan.android.jobstudent.view.chat.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rockerhieu.emojicon.EmojiconEditText;

public class ChatFragment_ViewBinding implements Unbinder {
  private ChatFragment target;

  /**
   * Kept only so that unbind can remove the click listeners from these two views after the
   * target's fields are cleared.
   */
  private View peopleIconView;
  private View sendView;

  @UiThread
  public ChatFragment_ViewBinding(final ChatFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException, naming the field, if the id is missing
    // or has another view type, so a layout change must keep these ids and types.
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ib_people_icon, "field 'ibPeopleIcon' and method 'onViewClicked'");
    target.ibPeopleIcon = Utils.castView(view, R.id.ib_people_icon, "field 'ibPeopleIcon'", ImageButton.class);
    peopleIconView = view;
    // The debouncing listener drops a click that comes while an earlier one is still being
    // handled; each button passes its own view, so onViewClicked can tell which one was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llInputlayout = Utils.findRequiredViewAsType(source, R.id.ll_inputlayout, "field 'llInputlayout'", LinearLayout.class);
    target.emojicons = Utils.findRequiredViewAsType(source, R.id.emojicons, "field 'emojicons'", FrameLayout.class);
    target.editEmojicon = Utils.findRequiredViewAsType(source, R.id.editEmojicon, "field 'editEmojicon'", EmojiconEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatFragment target = this.target;
    // Nulling target before anything else makes a repeated unbind fail here instead of clearing
    // views and listeners a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecyclerView = null;
    target.ibPeopleIcon = null;
    target.btnSend = null;
    target.llInputlayout = null;
    target.emojicons = null;
    target.editEmojicon = null;

    peopleIconView.setOnClickListener(null);
    peopleIconView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
