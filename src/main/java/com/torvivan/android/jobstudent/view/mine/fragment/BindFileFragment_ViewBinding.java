/*
 * Connects each view field of BindFileFragment to its view under a root view, and routes btn_save
 * clicks to onViewClicked. Every lookup goes through Utils, which throws if a required id is
 * absent and uses the description string in the message. btn_save is looked up only to attach its
 * listener and is never stored in a fragment field. unbind nulls every field and detaches the
 * listener, and a second call throws.
 */
package com.torvivan.android.jobstudent.view.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivan.android.jobstudent.R;

public class BindFileFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; unbind sets it to null and treats null as already unbound.
     */
    private BindFileFragment target;

    /**
     * The only view kept by the binding, stored so unbind can detach its click listener.
     */
    private View btnSaveView;

    @UiThread
    public BindFileFragment_ViewBinding(final BindFileFragment target, View source) {
        this.target = target;

        target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
        target.etIdentity = Utils.findRequiredViewAsType(source, R.id.et_identity, "field 'etIdentity'", EditText.class);
        target.llSave = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'llSave'", LinearLayout.class);
        target.rlNotBind = Utils.findRequiredViewAsType(source, R.id.rl_not_bind, "field 'rlNotBind'", RelativeLayout.class);
        target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
        target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
        target.tvNation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'tvNation'", TextView.class);
        target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
        target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
        // The id tv_number fills tvExaminationCartNumber and tv_snso fills tvStudentCode, so the
        // field names do not follow the ids here.
        target.tvExaminationCartNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvExaminationCartNumber'", TextView.class);
        target.tvStudentCode = Utils.findRequiredViewAsType(source, R.id.tv_snso, "field 'tvStudentCode'", TextView.class);
        target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
        target.tvProfession = Utils.findRequiredViewAsType(source, R.id.tv_profession, "field 'tvProfession'", TextView.class);
        target.tvCultivateType = Utils.findRequiredViewAsType(source, R.id.tv_cultivate_type, "field 'tvCultivateType'", TextView.class);
        target.tvGraduateState = Utils.findRequiredViewAsType(source, R.id.tv_graduate_state, "field 'tvGraduateState'", TextView.class);
        target.tvPoliticsStatus = Utils.findRequiredViewAsType(source, R.id.tv_politics_status, "field 'tvPoliticsStatus'", TextView.class);
        target.tvHomeAddress = Utils.findRequiredViewAsType(source, R.id.tv_home_address, "field 'tvHomeAddress'", TextView.class);
        target.tvEnterDate = Utils.findRequiredViewAsType(source, R.id.tv_enter_date, "field 'tvEnterDate'", TextView.class);
        target.tvGraduateDate = Utils.findRequiredViewAsType(source, R.id.tv_graduate_date, "field 'tvGraduateDate'", TextView.class);
        target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        // tv_file_provider fills tvProvider, and the layout's scrollView fills the field of the
        // same name.
        target.tvProvider = Utils.findRequiredViewAsType(source, R.id.tv_file_provider, "field 'tvProvider'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        View view;
        // The description mentions only the method, since this view has no matching field in the
        // fragment.
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
        btnSaveView = view;
        // The debouncing listener drops a second click that comes in quick succession, so a double
        // tap submits the form once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is kept so the fields can still be cleared after this.target is set to
        // null.
        BindFileFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a repeated unbind hits the exception above.
        this.target = null;

        target.etUsername = null;
        target.etIdentity = null;
        target.llSave = null;
        target.rlNotBind = null;
        target.tvStudentName = null;
        target.tvGender = null;
        target.tvNation = null;
        target.tvBirthday = null;
        target.tvIdCard = null;
        target.tvExaminationCartNumber = null;
        target.tvStudentCode = null;
        target.tvSchool = null;
        target.tvProfession = null;
        target.tvCultivateType = null;
        target.tvGraduateState = null;
        target.tvPoliticsStatus = null;
        target.tvHomeAddress = null;
        target.tvEnterDate = null;
        target.tvGraduateDate = null;
        target.tvPhoneNum = null;
        target.tvEmail = null;
        target.tvProvider = null;
        target.scrollView = null;

        // The listener is detached before the reference is dropped, so the button stops calling
        // into the unbound fragment.
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
    }
}
