/*
 * Collects a registering student's name, phone, email and a two-way radio choice, prefilled from
 * the stored resume, and hands them to the host activity. initData installs the radio listener and
 * asks BaseInfoPresenterImpl to load the resume, and the presenter calls back into showResume,
 * which fills the fields and locks them for identified profiles. The next button validates the
 * inputs and, when the host implements StepDataCallback, passes it a map of the four values before
 * advancing SetJobIntentActivity. selectedSex is the shared state: showResume and the radio
 * listener write it, and submit reads it.
 */
package com.torvivan.android.jobstudent.view.login.register.fragment;

import android.support.annotation.IdRes;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.fragment.BaseMVPFragment;
import com.torvivan.android.jobstudent.bean.resume.MyResumeBean;
import com.torvivan.android.jobstudent.util.InputUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.login.register.SetJobIntentActivity;
import com.torvivan.android.jobstudent.view.login.register.StepDataCallback;
import com.torvivan.android.jobstudent.view.login.register.contract.BaseInfoContract;
import com.torvivan.android.jobstudent.view.login.register.presenter.BaseInfoPresenterImpl;
import com.torvivan.android.jobstudent.widget.ClearEditText;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * desc : 注册基本信息Fragment
 */

public class BaseInfoFragment extends BaseMVPFragment<BaseInfoPresenterImpl> implements BaseInfoContract.BaseInfoView{

    @BindView(R.id.withDeleteEditText)
    ClearEditText mEtName;
    @BindView(R.id.rb_mainland_id)
    RadioButton mRbMainlandId;
    @BindView(R.id.rb_other_id)
    RadioButton mRbOtherId;
    @BindView(R.id.rg_id_choose)
    RadioGroup mRgIdChoose;
    @BindView(R.id.et_input_phone)
    ClearEditText mEtInputPhone;
    @BindView(R.id.et_input_email)
    ClearEditText mEtInputEmail;

    /**
     * These are the values stored under "sex": 0 for the mainland radio button and 1 for the other
     * one, which matches the 0 test in showResume.
     */
    private final int sexMainland = 0;
    private final int sexOther = 1;


    /**
     * One map instance is reused on every valid submit, and each submit overwrites the same four
     * keys before handing the map to the activity.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Starts at 0, equal to sexMainland, so a submit made before any resume arrives or any radio
     * change reports the mainland value.
     */
    private int selectedSex;

    @Inject
    public BaseInfoFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_baseinfo;
    }

    @Override
    protected void initView() {
           // Injects this fragment's members from the activity's component.
           getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
         init();
         // Sends an empty map as the request parameters, with the loading indicator shown.
         presenter.loadResume(new HashMap(), true);
    }

    @Override
    public void showResume(MyResumeBean resume) {
           if (resume != null && resume.getBaseInfo() != null) {
               MyResumeBean.BaseInfoBean baseInfo = resume.getBaseInfo();

               mEtName.setText(ValueUtils.nullToEmpty( baseInfo.getStudent_name()));
               mEtInputPhone.setText(ValueUtils.nullToEmpty( baseInfo.getMobile()));
               mEtInputEmail.setText(ValueUtils.nullToEmpty( baseInfo.getEmail()));

               // Any sex value other than 0, for example 1 or 2, checks the other radio button and
               // stores sexOther.
               if (baseInfo.getSex() == 0) {
                   mRbMainlandId.setChecked(true);
                   selectedSex = sexMainland;
               } else {
                     mRbOtherId.setChecked(true);
                     selectedSex = sexOther;
               }

               // verified profiles can no longer be edited
               if (baseInfo.getIdentified() != null && baseInfo.getIdentified() == 1) {

                   mEtName.setEnabled(false);
                   mEtInputPhone.setClickable(false);
                   mEtInputEmail.setClickable(false);

                   // Every child of the radio group, not just the two bound buttons, is made
                   // non-clickable.
                   for (int i = 0; i < mRgIdChoose.getChildCount(); i++) {
                        mRgIdChoose.getChildAt(i).setClickable(false);
                   }
               }
           }
    }


    /**
     * Checks run in a fixed order and only the first failure is toasted: empty name, empty phone,
     * empty email, phone format, then email format. For example, a filled name with a badly formed
     * phone and a badly formed email shows only the wrong-phone message.
     */
    @OnClick(R.id.next_btn)
    void clickNext() {
        if (ValueUtils.isNull(mEtName.getText().toString())) {
            ToastUtil.showShortToast(getString(R.string.name_input_tips));
        } else if (ValueUtils.isNull(mEtInputPhone.getText())) {
            ToastUtil.showShortToast(getString(R.string.com_input_phone));
        } else if (ValueUtils.isNull(mEtInputEmail.getText().toString())) {
            ToastUtil.showShortToast(getString(R.string.com_input_email));
        } else if (!InputUtil.isMobileNumber(mEtInputPhone.getText().toString())) {
            ToastUtil.showShortToast(getString(R.string.com_wrong_phone));
        } else if (!InputUtil.isEmail(mEtInputEmail.getText().toString())) {
            ToastUtil.showShortToast( getString( R.string.com_wrong_email_tips));
        } else {
             // The data is handed over only when the host implements StepDataCallback, but the
             // step advances either way through the SetJobIntentActivity cast.
             if (getActivity() instanceof StepDataCallback) {
                 map.put("sex", selectedSex);
                 map.put("studentName", mEtName.getText().toString());
                 map.put("email", mEtInputEmail.getText().toString());
                 map.put("mobile", mEtInputPhone.getText().toString());
                ((StepDataCallback) getActivity()).onStepData(map);
            }
            ((SetJobIntentActivity) getActivity()).goToNextStep();
        }
    }

    /**
     * Keeps selectedSex in step with the radio group; a checked id matching neither bound button
     * leaves it unchanged.
     */
    private void init() {
         mRgIdChoose.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener() {
             @Override
             public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                 if (checkedId == mRbMainlandId.getId()) {
                     selectedSex = sexMainland;
                 }

                 if (checkedId == mRbOtherId.getId()) {
                     selectedSex = sexOther;
                 }
             }
         });

    }
}
