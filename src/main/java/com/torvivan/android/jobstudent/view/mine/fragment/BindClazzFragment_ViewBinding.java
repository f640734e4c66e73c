/*
 * Connects BindClazzFragment's view fields to the views under a root view, and routes clicks on
 * rl_identity to chooseSchool and clicks on btn_save to onViewClicked. The constructor looks up
 * every field through Utils, which throws if a required id is absent and puts the description
 * string in the message. unbind undoes all of this: it nulls the fields and detaches both
 * listeners, and a second call throws.
 */
package com.torvivan.android.jobstudent.view.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class BindClazzFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; unbind clears it and uses null to detect a repeated call.
     */
    private BindClazzFragment target;

    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    private View rlIdentityView;
    private View btnSaveView;

    @UiThread
    public BindClazzFragment_ViewBinding(final BindClazzFragment target, View source) {
        this.target = target;

        target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
        target.rlUsername = Utils.findRequiredViewAsType(source, R.id.rl_username, "field 'rlUsername'", RelativeLayout.class);
        target.etIdentity = Utils.findRequiredViewAsType(source, R.id.et_identity, "field 'etIdentity'", TextView.class);
        target.tvProvider = Utils.findRequiredViewAsType(source, R.id.tv_provider, "field 'tvProvider'", TextView.class);
        View view;
        // One lookup serves both the rlIdentity field and the chooseSchool handler, and the
        // description names both for the error message.
        view = Utils.findRequiredView(source, R.id.rl_identity, "field 'rlIdentity' and method 'chooseSchool'");
        target.rlIdentity = Utils.castView(view, R.id.rl_identity, "field 'rlIdentity'", RelativeLayout.class);
        rlIdentityView = view;
        // The debouncing listener drops a second click that comes in quick succession, so a double
        // tap opens the school picker once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseSchool();
            }
        });
        target.etStuNumber = Utils.findRequiredViewAsType(source, R.id.et_stu_number, "field 'etStuNumber'", EditText.class);
        target.rlStuNo = Utils.findRequiredViewAsType(source, R.id.rl_stu_no, "field 'rlStuNo'", RelativeLayout.class);
        // btn_save gets the same pattern: a single lookup for the btnSave field and the
        // onViewClicked handler.
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
        btnSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.llSave = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'llSave'", LinearLayout.class);
        target.rlNotBind = Utils.findRequiredViewAsType(source, R.id.rl_not_bind, "field 'rlNotBind'", RelativeLayout.class);
        target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
        target.tvSnso = Utils.findRequiredViewAsType(source, R.id.tv_snso, "field 'tvSnso'", TextView.class);
        target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
        target.tvClazz = Utils.findRequiredViewAsType(source, R.id.tv_clazz, "field 'tvClazz'", TextView.class);
        target.llClazzItem = Utils.findRequiredViewAsType(source, R.id.ll_clazz_item, "field 'llClazzItem'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is kept so the fields can still be cleared after this.target is set to
        // null.
        BindClazzFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before any other work, so a second unbind hits the exception above.
        this.target = null;

        target.etUsername = null;
        target.rlUsername = null;
        target.etIdentity = null;
        target.tvProvider = null;
        target.rlIdentity = null;
        target.etStuNumber = null;
        target.rlStuNo = null;
        target.btnSave = null;
        target.llSave = null;
        target.rlNotBind = null;
        target.tvStudentName = null;
        target.tvSnso = null;
        target.tvSchool = null;
        target.tvClazz = null;
        target.llClazzItem = null;

        // The listeners are detached before the references are dropped, so the views stop calling
        // into the unbound fragment.
        rlIdentityView.setOnClickListener(null);
        rlIdentityView = null;
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
    }
}
