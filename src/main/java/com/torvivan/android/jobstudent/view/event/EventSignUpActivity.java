/*
 * Shows the sign-up form for one event in one of two modes chosen by the "isCreator" intent extra.
 * In creator mode it asks the presenter for an already submitted form (showFormContent) and shows
 * it read-only. Otherwise it asks for the form configuration (showFormOptions), shows only the
 * rows flagged with 1, and adds one input per extension field. On submit, postClick checks the
 * visible rows in a fixed order and pairs them by index with the keys that setRowVisibility
 * recorded. It then sends both parts as JSON strings through the presenter, and showSignUpResult
 * reports the outcome.
 */
package com.torvivan.android.jobstudent.view.event;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.dialog.ItemChangeListener;
import android.xunyijia.com.viewlibrary.pickerView.view.TimePickerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.bean.event.DefConfObjBean;
import com.torvivan.android.jobstudent.bean.event.ExtConfObjsBean;
import com.torvivan.android.jobstudent.bean.event.FillSignUpInfoBean;
import com.torvivan.android.jobstudent.bean.event.SignUpInfoBean;
import com.torvivan.android.jobstudent.constant.ActivityConstants;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.FilterChoices;
import com.torvivan.android.jobstudent.util.InputUtil;
import com.torvivan.android.jobstudent.util.JsonUtil;
import com.torvivan.android.jobstudent.util.PickerFactory;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.util.ViewUtil;
import com.torvivan.android.jobstudent.view.event.contract.SignUpContract;
import com.torvivan.android.jobstudent.view.event.presenter.EventSignUpInfoPresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 活动报名信息
 */
public class EventSignUpActivity extends BaseMVPActivity<EventSignUpInfoPresenter> implements SignUpContract.SignUpView {
    @BindView(R.id.toolBar)
    Toolbar mToolbar;

    /**
     * Only used in fill mode: each checked button copies its label into etSex, which is the value
     * actually submitted; in creator mode the group is hidden and etSex shows the stored text.
     */
    @BindView(R.id.radioGroup)
    RadioGroup sexRadioGroup;

    @BindView(R.id.container)
    LinearLayout container;

    @BindView(R.id.et_help_name)
    EditText etHelpName;
    @BindView(R.id.et_sex)
    EditText etSex;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_email)
    EditText etmail;
    @BindView(R.id.et_work_name)
    EditText etWorkName;
    @BindView(R.id.tv_record)
    TextView tvRecord; //学历
    @BindView(R.id.tv_degree)
    TextView tvDegree; //学位
    @BindView(R.id.tv_report_type)
    TextView tvReportType; //所属院校
    @BindView(R.id.tv_major)
    EditText tvMajor; //专业
    @BindView(R.id.tv_graduation_date)
    TextView tvGraduationDate; //毕业日期

    @BindView(R.id.rl_stu_name)
    RelativeLayout rlStuName;
    @BindView(R.id.rl_sex)
    RelativeLayout rlSex;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.rl_email)
    RelativeLayout rlEmail;
    @BindView(R.id.rl_work_name)
    RelativeLayout rlWorkName;
    @BindView(R.id.rl_record)
    RelativeLayout rlRecord;
    @BindView(R.id.rl_degree)
    RelativeLayout rlDegree;
    @BindView(R.id.rl_report_type)
    RelativeLayout rlReportType;
    @BindView(R.id.rl_major)
    RelativeLayout rlMajor;
    @BindView(R.id.rl_graduation_date)
    RelativeLayout rlGraduationDate;
    /**
     * Holds the submit button; hidden in creator mode, so postClick can only be reached when
     * filling in the form.
     */
    @BindView(R.id.fl_bottom)
    FrameLayout mFrameLayout;
    @BindView(R.id.btn_bottom)
    Button postBtn;
    @BindView(R.id.ll_protocol)
    LinearLayout llProtocol;
    /**
     * Must be checked before postClick will send anything, after all fields have passed their
     * checks.
     */
    @BindView(R.id.ischeck)
    CheckBox isCheck;


    /**
     * Read from the "activity_id" extra (default 0) and sent with every presenter request.
     */
    private long activityId;
    /**
     * Chooses between the read-only view of a submitted form (true) and the fill-in form (false);
     * read once in readIntentExtras and then used by init.
     */
    private boolean isCreator;
    private long id = -1;

    /**
     * Per-row flags copied from the configuration in fillConfigInfo; a row is shown and submitted
     * only when its flag is 1, see setRowVisibility.
     */
    private int pNameType = 0;
    private int pSexType = 0;
    private int pPhoneType = 0;
    private int pEduType = 0;
    private int pDegreeType = 0;
    private int pSchoolType = 0;
    private int pSpecialtyType = 0;
    private int pGraduateDateType = 0;
    private int pEmailType = 0;
    private int pOrgNameType = 0;

    /**
     * The inputs created by addExtItem, each tagged with its ExtConfObjsBean; postClick reads them
     * in insertion order.
     */
    private List<EditText> extEditTexts = new ArrayList<>();
    /**
     * Rebuilt on every submit press with the visible default-row views, in the same order that
     * fillConfigInfo registered them in visibleRowMaps.
     */
    private List<TextView> requiredViews = new ArrayList<>();

    /**
     * One single-entry map per visible default row, key from visibleRowMaps and value from the
     * view text; merged into one JSON object in postClick.
     */
    List<Map> defConfList = new ArrayList<>();
    /**
     * One single-map list per extension input; flattened into a JSON array in postClick.
     */
    List<List> extConfList = new ArrayList<>();
    /**
     * Appended to by setRowVisibility, one {viewId: key} map per shown row; buildDefConfList reads
     * it by position, not by key.
     */
    List<Map> visibleRowMaps = new ArrayList<>();

    private long stuId = -1;//学生ID

    /**
     * Extras must be read before init, because init branches on isCreator and uses activityId and
     * stuId in its requests.
     */
    @Override
    protected void initData() {
        setupToolbar(mToolbar, "活动报名信息");
        postBtn.setText("提交");

        readIntentExtras();
        init();
    }

    /**
     * Missing extras fall back to 0 for the activity, false for the mode and -1 for the student.
     */
    private void readIntentExtras() {
        activityId = getIntent().getLongExtra("activity_id", 0);
        isCreator = getIntent().getBooleanExtra("isCreator", false);
        stuId = getIntent().getLongExtra("stuId", -1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_event_singnup;
    }

    @Override
    protected void attachPresenter() {
        getActivityComponent().inject(this);
    }

    /**
     * Creator-mode callback: on success with a result, fills the rows with stored values; on
     * failure, shows the server message.
     */
    @Override
    public void showFormContent(FeedResult<FillSignUpInfoBean<String>> feedResult) {
        if (feedResult.isStatus()) {
            if (feedResult.getResult() != null) {
                FillSignUpInfoBean<String> bean = feedResult.getResult();
                fillDefaultInfo(bean.getDefApplyInfo(), bean.getExtApplyInfo());
            }
        } else {
            ToastUtil.showShortToast(feedResult.getMessage());
        }
    }

    /**
     * Fill-mode callback: builds the form from the configuration and only then shows the sex radio
     * group.
     */
    @Override
    public void showFormOptions(FeedResult<SignUpInfoBean<Integer>> feedResult) {
        if (feedResult.isStatus()) {
            if (feedResult.getResult() != null) {
                SignUpInfoBean<Integer> bean = feedResult.getResult();
                fillConfigInfo(bean.getDefConfObj(), bean.getExtConfObjs());
                sexRadioGroup.setVisibility(View.VISIBLE);
            }
        } else {
            ToastUtil.showShortToast(feedResult.getMessage());
        }
    }

    /**
     * On success, a dialog that cannot be dismissed by back or outside touch returns RESULT_OK and
     * closes the screen; on failure, only the server message is shown and the form stays editable
     * for another try.
     */
    @Override
    public void showSignUpResult(FeedResult feedResult) {
        if (feedResult.isStatus()) {
            SweetAlertDialog dialog = new SweetAlertDialog(this, 2);
            dialog.setTitleText("提示").setContentText("报名成功").setConfirmText("确定").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                    Intent intent = new Intent();
                    setResult(ActivityConstants.RESULT_OK, intent);
                    finish();
                }
            }).show();
            dialog.setCancelable(false);
        } else {
            new SweetAlertDialog(this, 1).setContentText(feedResult.getMessage()).setConfirmText("确定").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            }).show();

        }
    }

    /**
     * Creator mode: asks for the answers that the user given by stuId submitted for this activity.
     */
    private void loadSignUpInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", activityId);
        params.put("uId", stuId);
        presenter.loadFormContent(params);
    }

    /**
     * Fill mode: asks only for which fields the activity requires; the reply arrives in
     * showFormOptions.
     */
    private void loadApplyConfig() {
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", activityId);
        presenter.loadFormOptions(params);
    }


    /**
     * Creator mode loads answers and locks the inputs; fill mode caps input lengths (30 for name,
     * 11 for phone, 30 for email, 100 for organisation, 30 for major) and loads the configuration.
     */
    private void init() {
        if (isCreator) {
            loadSignUpInfo();
            mFrameLayout.setVisibility(View.GONE);
            etSex.setVisibility(View.VISIBLE);
            sexRadioGroup.setVisibility(View.GONE);
            disableEditing();
        } else {
            InputUtil.limitInputLength(EventSignUpActivity.this, etHelpName, 30);
            InputUtil.filterEmoji(EventSignUpActivity.this, etSex);
            InputUtil.limitInputLength(EventSignUpActivity.this, etPhone, 11);
            InputUtil.limitInputLength(EventSignUpActivity.this, etmail, 30);
            InputUtil.limitInputLength(EventSignUpActivity.this, etWorkName, 100);
            InputUtil.limitInputLength(EventSignUpActivity.this, tvMajor, 30);
            loadApplyConfig();
        }
        // Registered in both modes, but it only fires when the group is visible, which happens in
        // fill mode after showFormOptions.
        sexRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int radioButtonId = group.getCheckedRadioButtonId();
                RadioButton rb = (RadioButton) findViewById(radioButtonId);
                etSex.setText(rb.getText());
            }
        });
    }

    /**
     * Text inputs are disabled and picker rows made non-clickable; clearing their compound
     * drawables removes the side icons so the rows read as plain values.
     */
    private void disableEditing() {
        llProtocol.setVisibility(View.GONE);
        etHelpName.setEnabled(false);
        etSex.setEnabled(false);
        etPhone.setEnabled(false);
        etmail.setEnabled(false);
        tvRecord.setClickable(false);
        tvDegree.setClickable(false);
        tvReportType.setClickable(false);
        tvMajor.setEnabled(false);
        tvGraduationDate.setClickable(false);
        etWorkName.setEnabled(false);
        tvRecord.setCompoundDrawables(null, null, null, null);
        tvDegree.setCompoundDrawables(null, null, null, null);
        tvReportType.setCompoundDrawables(null, null, null, null);
        tvGraduationDate.setCompoundDrawables(null, null, null, null);
    }

    /**
     * A default row is shown only when the stored value is non-null, so a field the activity never
     * asked for stays hidden. Extension rows show their label and stored value, and are not added
     * to extEditTexts, because this mode never submits.
     */
    protected void fillDefaultInfo(DefConfObjBean<String> bean, List<ExtConfObjsBean> list) {
        if (!ValueUtils.isNull(bean)) {

            if (ValueUtils.isNull(bean.getP_name())) {
                rlStuName.setVisibility(View.GONE);
            } else {
                rlStuName.setVisibility(View.VISIBLE);
                etHelpName.setText(bean.getP_name());
            }

            if (ValueUtils.isNull(bean.getP_sex())) {
                rlSex.setVisibility(View.GONE);
            } else {
                rlSex.setVisibility(View.VISIBLE);
                etSex.setText(bean.getP_sex());
            }

            if (ValueUtils.isNull(bean.getP_phone_no())) {
                rlPhone.setVisibility(View.GONE);
            } else {
                rlPhone.setVisibility(View.VISIBLE);
                etPhone.setText(bean.getP_phone_no());
            }

            if (ValueUtils.isNull(bean.getP_email())) {
                rlEmail.setVisibility(View.GONE);
            } else {
                rlEmail.setVisibility(View.VISIBLE);
                etmail.setText(bean.getP_email());
            }

            if (ValueUtils.isNull(bean.getP_org_name())) {
                rlWorkName.setVisibility(View.GONE);
            } else {
                rlWorkName.setVisibility(View.VISIBLE);
                etWorkName.setText(bean.getP_org_name());
            }

            if (ValueUtils.isNull(bean.getP_edu_qualific())) {
                rlRecord.setVisibility(View.GONE);
            } else {
                rlRecord.setVisibility(View.VISIBLE);
                tvRecord.setText(bean.getP_edu_qualific());
            }

            if (ValueUtils.isNull(bean.getP_degree())) {
                rlDegree.setVisibility(View.GONE);
            } else {
                rlDegree.setVisibility(View.VISIBLE);
                tvDegree.setText(bean.getP_degree());
            }

            if (ValueUtils.isNull(bean.getP_school())) {
                rlReportType.setVisibility(View.GONE);
            } else {
                rlReportType.setVisibility(View.VISIBLE);
                tvReportType.setText(bean.getP_school());
            }

            if (ValueUtils.isNull(bean.getP_specialty())) {
                rlMajor.setVisibility(View.GONE);
            } else {
                rlMajor.setVisibility(View.VISIBLE);
                tvMajor.setText(bean.getP_specialty());
            }
            if (ValueUtils.isNull(bean.getP_gradute_date())) {
                rlGraduationDate.setVisibility(View.GONE);
            } else {
                rlGraduationDate.setVisibility(View.VISIBLE);
                tvGraduationDate.setText(bean.getP_gradute_date());
            }
        }

        // Each stored extension answer gets its own inflated label/value row, appended to
        // container after the default rows.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                ExtConfObjsBean extConf = list.get(i);
                View view = View.inflate(this, R.layout.include_common_left_right_item, null);
                TextView name = (TextView) view.findViewById(R.id.name);
                EditText value = (EditText) view.findViewById(R.id.et_text);

                name.setText(ValueUtils.nullToEmpty(extConf.getParam_cn_name()));
                value.setText(ValueUtils.nullToEmpty(extConf.getParam_value()));

                container.addView(view);
            }
        }

    }


    /**
     * Copies the flags and shows each row whose flag is 1. The order of the setRowVisibility calls
     * below fixes the order of visibleRowMaps, and postClick checks fields in exactly this order.
     * Reordering either one breaks the index pairing in buildDefConfList.
     */
    protected void fillConfigInfo(DefConfObjBean<Integer> bean, List<ExtConfObjsBean> list) {
        if (!ValueUtils.isNull(bean)) {
            id = bean.getId();
            pNameType = bean.getP_name();
            pSexType = bean.getP_sex();
            pPhoneType = bean.getP_phone_no();
            pEmailType = bean.getP_email();
            pEduType = bean.getP_edu_qualific();
            pDegreeType = bean.getP_degree();
            pSchoolType = bean.getP_school();
            pSpecialtyType = bean.getP_specialty();
            pGraduateDateType = bean.getP_gradute_date();
            pOrgNameType = bean.getP_org_name();

            setRowVisibility(pNameType, rlStuName, "p_name", etHelpName.getId());
            setRowVisibility(pSexType, rlSex, "p_sex", etSex.getId());
            setRowVisibility(pPhoneType, rlPhone, "p_phone_no", etPhone.getId());
            setRowVisibility(pEmailType, rlEmail, "p_email", etmail.getId());
            setRowVisibility(pOrgNameType, rlWorkName, "p_org_name", etWorkName.getId());
            setRowVisibility(pEduType, rlRecord, "p_edu_qualific", tvRecord.getId());
            setRowVisibility(pDegreeType, rlDegree, "p_degree", tvDegree.getId());
            setRowVisibility(pSchoolType, rlReportType, "p_school", tvReportType.getId());
            setRowVisibility(pSpecialtyType, rlMajor, "p_specialty", tvMajor.getId());
            setRowVisibility(pGraduateDateType, rlGraduationDate, "p_gradute_date", tvGraduationDate.getId());

        }
        // Every configured extension field becomes a required text input below the default rows.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                addExtItem(list.get(i));
            }
        }
    }

    /**
     * The bean is stored as the tag so postClick can later read its id and label from the EditText
     * alone; every input is also added to extEditTexts for submission.
     */
    public void addExtItem(ExtConfObjsBean bean) {
        View view = View.inflate(this, R.layout.include_common_left_right_item, null);
        TextView name = (TextView) view.findViewById(R.id.name);
        EditText value = (EditText) view.findViewById(R.id.et_text);

        name.setText(ValueUtils.nullToEmpty(bean.getParam_cn_name()));
        if (!ValueUtils.isNull(bean)) {
            value.setTag(bean);
        }
        extEditTexts.add(value);
        container.addView(view);
        InputUtil.filterEmoji(this, value);
    }


    /**
     * A flag of 1 shows the row and records its view id against its request key. For example,
     * pPhoneType 1 appends {etPhone id: "p_phone_no"}, while any other value such as 0 or 2 hides
     * the row and records nothing, so hidden rows never take an index.
     */
    private void setRowVisibility(int number, RelativeLayout layout, String key, int id) {
        Map map = new HashMap();
        if (number == 1) {
            layout.setVisibility(View.VISIBLE);
            map.put(id, key);
            visibleRowMaps.add(map);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the education row from a fixed choice list; the chosen name is what gets submitted.
     */
    @OnClick(R.id.tv_record)
    public void educationClick(View view) {
        PickerFactory.newInstance().createChooseDialog(this, FilterChoices.getEducationChoices(), new ItemChangeListener() {
            @Override
            public void onItemChanged(BaseChoose baseChoose, boolean isRightSelected) {
                tvRecord.setText(baseChoose.getChooseName());
            }
        });
    }

    /**
     * Uses a filter dialog over the school list rather than the plain choice dialog used for
     * education and degree.
     */
    @OnClick(R.id.tv_report_type)
    public void onClickEditSchoolName(View view) {
        PickerFactory.newInstance().createFilterDialog(this, FilterChoices.getSchoolFilters(), new ItemChangeListener() {
            @Override
            public void onItemChanged(BaseChoose baseChoose, boolean isRightSelected) {
                tvReportType.setText(baseChoose.getChooseName());
            }
        });
    }

    @OnClick(R.id.tv_degree)
    public void onClickStudyDegree(View view) {
        PickerFactory.newInstance().createChooseDialog(this, FilterChoices.getDegreeChoices(), new ItemChangeListener() {
            @Override
            public void onItemChanged(BaseChoose baseChoose, boolean isRightSelected) {
                tvDegree.setText(baseChoose.getChooseName());
            }
        });
    }

    /**
     * Only year and month are picked; the row holds them as "yyyy-MM" text, which is submitted
     * unchanged.
     */
    @OnClick(R.id.tv_graduation_date)
    public void onClickSelectDate(View view) {
        PickerFactory.newInstance().createYearMonthPicker(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvGraduationDate.setText(DateUtil2.formatDate(date, "yyyy-MM"));
            }
        });
    }

    /**
     * Validates and submits. Each visible default row must be non-empty, and phone and email must
     * also pass format checks. The first failure shows a toast and stops. Then every extension
     * input must be non-empty and the agreement box checked before the presenter is called.
     */
    @OnClick(R.id.btn_bottom)
    public void postClick(View view) {

        // Cleared first so repeated presses after a failed check do not stack entries and shift
        // the index pairing.
        if (requiredViews != null && requiredViews.size() > 0) {
            requiredViews.clear();
        }

        // The first call stops on 0 (visible but empty, toast already shown); the second call
        // re-reads the same row, and on 1 the view is collected, while -1 (hidden) skips it.
        if (checkRequiredField(rlStuName, etHelpName, "请输入姓名") == 0)
            return;
        if (checkRequiredField(rlStuName, etHelpName, "请输入姓名") == 1)
            requiredViews.add(etHelpName);

        // Sex is never rejected: an empty value defaults to "男", so the row is always collected
        // when visible.
        if (rlSex.getVisibility() == View.VISIBLE) {
            if (ViewUtil.isEmpty(etSex)) {
                etSex.setText("男");
            }
            requiredViews.add(etSex);
        }

        if (checkRequiredField(rlPhone, etPhone, "请输入手机号码") == 0)
            return;
        // A filled phone row must also pass InputUtil.isMobileNumber, otherwise submission stops
        // here.
        if (checkRequiredField(rlPhone, etPhone, "请输入手机号码") == 1) {
            if (!InputUtil.isMobileNumber(etPhone.getText().toString())) {
                ToastUtil.showShortToast("请输入有效的手机号码");
                return;
            }
            requiredViews.add(etPhone);
        }

        if (checkRequiredField(rlEmail, etmail, "请输入邮箱地址") == 0)
            return;
        // A filled email row must also pass InputUtil.isEmail.
        if (checkRequiredField(rlEmail, etmail, "请输入邮箱地址") == 1) {
            if (!InputUtil.isEmail(etmail.getText().toString())) {
                ToastUtil.showShortToast(getString(R.string.com_wrong_email_tips));
                return;
            }
            requiredViews.add(etmail);
        }

        if (checkRequiredField(rlWorkName, etWorkName, "请输入单位名称") == 0)
            return;
        if (checkRequiredField(rlWorkName, etWorkName, "请输入单位名称") == 1)
            requiredViews.add(etWorkName);

        if (checkRequiredField(rlRecord, tvRecord, "请选择学历") == 0)
            return;
        if (checkRequiredField(rlRecord, tvRecord, "请选择学历") == 1)
            requiredViews.add(tvRecord);


        if (checkRequiredField(rlDegree, tvDegree, "请选择学位") == 0)
            return;
        if (checkRequiredField(rlDegree, tvDegree, "请选择学位") == 1)
            requiredViews.add(tvDegree);


        if (checkRequiredField(rlReportType, tvReportType, "请选择所在院校") == 0)
            return;
        if (checkRequiredField(rlReportType, tvReportType, "请选择所在院校") == 1)
            requiredViews.add(tvReportType);


        if (checkRequiredField(rlMajor, tvMajor, "请输入专业") == 0)
            return;
        if (checkRequiredField(rlMajor, tvMajor, "请输入专业") == 1)
            requiredViews.add(tvMajor);


        if (checkRequiredField(rlGraduationDate, tvGraduationDate, "请选择毕业日期") == 0)
            return;
        if (checkRequiredField(rlGraduationDate, tvGraduationDate, "请选择毕业日期") == 1)
            requiredViews.add(tvGraduationDate);

        boolean checkSuccess = true;
        // Built before the extension checks, so defConfList holds this press's default values even
        // if a later check stops the submit.
        buildDefConfList(requiredViews);

        // Cleared so earlier presses do not leave stale extension entries.
        if (extConfList != null && extConfList.size() > 0) {
            extConfList.clear();
        }

        if (extEditTexts != null && extEditTexts.size() > 0) {
            for (EditText et : extEditTexts) {
                // The tag set in addExtItem gives the field id and label for both the error toast
                // and the request entry.
                ExtConfObjsBean bean = (ExtConfObjsBean) et.getTag();
                // The first empty extension input stops the loop. Entries already built are
                // dropped, so nothing partial is kept and nothing is sent.
                if (ViewUtil.isEmpty(et)) {
                    checkSuccess = false;
                    ToastUtil.showShortToast("请输入" + ValueUtils.nullToEmpty(bean.getParam_cn_name()));
                    if (extConfList != null && extConfList.size() > 0) {
                        extConfList.clear();
                    }
                    break;
                } else {
                    // Each entry records the configuration id as a string, the label and the typed
                    // value.
                    List extConfListItems = new ArrayList();
                    Map extMap = new HashMap();
                    extMap.put("apply_conf_ext_id", bean.getId() + "");
                    extMap.put("param_cn_name", ValueUtils.nullToEmpty(bean.getParam_cn_name()));
                    extMap.put("param_value", et.getText().toString());
                    extConfListItems.add(extMap);
                    extConfList.add(extConfListItems);
                }
            }
        }
        if (checkSuccess) {
            if (!isCheck.isChecked()) {
                ToastUtil.showShortToast(getString(R.string.argree_service_apply));
                return;
            }
            // This turns the list of single-entry maps into one object. Example:
            // [{"p_name":"A"},{"p_sex":"男"}] is merged into
            // {"p_name":"A","p_sex":"男"}.
            Map defApplyMap = new LinkedHashMap();
            for (Map m : defConfList) {
                defApplyMap.putAll(m);
            }
            String defApplyStr = JsonUtil.toJson(defApplyMap);
            // This removes the inner lists. Example: [[{"a":1}],[{"b":2}]] is flattened
            // to [{"a":1},{"b":2}]. An empty
            // list gives "[]".
            List flatExtList = new ArrayList();
            for (List l : extConfList) {
                flatExtList.addAll(l);
            }
            String newExtApply = JsonUtil.toJson(flatExtList);

            // Both form parts travel as JSON strings, not nested objects.
            Map<String, Object> params = new HashMap<>();
            params.put("activityId", activityId);
            params.put("defConfObj", defApplyStr);
            params.put("extConfObjs", newExtApply);

            presenter.submitSignUp(params);
        }

    }

    /**
     * Returns -1 when the row is hidden (not required), 0 when visible but empty (after showing
     * errorMsg), and 1 when visible and filled.
     */
    private int checkRequiredField(RelativeLayout row, TextView view, String errorMsg) {
        int type = -1;
        if (row.getVisibility() == View.VISIBLE) {
            if (ViewUtil.isEmpty(view)) {
                ToastUtil.showShortToast(errorMsg);
                type = 0;
            } else {
                type = 1;
            }
        }
        return type;
    }

    /**
     * Pairs the i-th collected view with the i-th map in visibleRowMaps. For example, if only the
     * name and phone rows are visible, the maps are [{nameId:"p_name"},{phoneId:"p_phone_no"}] and
     * the result is [{"p_name":name},{"p_phone_no":phone}].
     */
    private void buildDefConfList(List<TextView> requiredViews) {

        if (defConfList != null && defConfList.size() > 0) {
            defConfList.clear();
        }

        // Starts at -1 because it is incremented before use, giving 0 for the first view.
        int i = -1;
        for (TextView v : requiredViews) {
            i++;
            Map defConf = new HashMap();
            // The view id picks the key out of the positional map, so the view at index i must be
            // the one registered at index i.
            defConf.put(visibleRowMaps.get(i).get(v.getId()).toString(), v.getText().toString());
            defConfList.add(defConf);
        }

    }


}
