/*
 * Lets the user edit the basic information of a resume. It reads a MyResumeBean.BaseInfoBean from
 * the launching intent, copies its values into fields and shows them in the form. Each picker
 * dialog (job state, experience, nation, birthday, area) writes both a label and the matching
 * field, while name, phone, email, height and weight are read straight from the inputs at save
 * time. The custom save action calls submitBaseInfo, which validates the values, builds a
 * parameter map and passes it to the presenter; the result comes back through onBaseInfoSaved.
 * When the profile's identified flag is 1, name, sex and birthday are locked, shown in grey and
 * answered with a toast.
 */
package com.torvivan.android.jobstudent.view.resume;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.AddressDialog.AddressDialog;
import android.xunyijia.com.viewlibrary.AddressDialog.loader.AreaSelectListener;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.dialog.ItemChangeListener;
import android.xunyijia.com.viewlibrary.pickerView.view.TimePickerView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.bean.resume.MyResumeBean;
import com.torvivan.android.jobstudent.database.dao.NationDao;
import com.torvivan.android.jobstudent.database.vo.RegionTab;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.event.FileChangeEvent;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.AddressDataProvider;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.FilterChoices;
import com.torvivan.android.jobstudent.util.KeyboardUtil;
import com.torvivan.android.jobstudent.util.InputUtil;
import com.torvivan.android.jobstudent.util.PickerFactory;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.resume.contract.AwardContract;
import com.torvivan.android.jobstudent.view.resume.presenter.ExperiencePresenterImpl;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 修改基本信息
 */
public class EditBaseInfoActivity extends BaseMVPActivity<ExperiencePresenterImpl> implements AreaSelectListener, AwardContract.View2 {
    @BindString(R.string.resume_unable_modify) String cantEditTips;
    /**
     * Intent extra key: the caller must put a serializable BaseInfoBean under it, because
     * readIntentExtras casts it without checking and initData dereferences it straight away.
     */
    public static final String EXTRA_BASE_INFO = "base_info";
    @BindView(R.id.ll_content) LinearLayout llContent;
    @BindView(R.id.toolBar) Toolbar toolBar;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.rb_female)
    RadioButton rbFemale;
    @BindView(R.id.rb_male)
    RadioButton rbMale;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_job_state)
    TextView tvJobState;
    @BindView(R.id.tv_work_exp)
    TextView tvWorkExp;
    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(R.id.et_input_email)
    EditText etInputEmail;
    @BindView(R.id.tv_select_current_city)
    TextView tvSelectCurrentCity;
    @BindView(R.id.tv_select_residence)
    TextView tvSelectResidence;
    @BindView(R.id.ll_birthday)
    LinearLayout llBirthday;
    @BindView(R.id.ll_job_state)
    LinearLayout llJobState;
    @BindView(R.id.ll_work_exp)
    LinearLayout llWorkExp;
    @BindView(R.id.ll_select_residence)
    LinearLayout llSelectResidence;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.lll_select_current_city)
    LinearLayout lllSelectCurrentCity;
    @BindView(R.id.tv_select_nation)
    TextView tvSelectNation;
    @BindView(R.id.et_height)
    EditText etHeight;
    @BindView(R.id.et_weight)
    EditText etWeight;
    /**
     * Grey used for name, sex and birthday once the profile is identified.
     */
    @BindColor(R.color.grey_999)
    int unEditableColor;
    /**
     * Source profile from the intent. fillViews reads several labels from it directly instead of
     * from the copied fields below.
     */
    private MyResumeBean.BaseInfoBean baseInfo;
    private String studentName;
    /**
     * -1 means nothing is chosen yet; submitBaseInfo refuses to save while jobStateId or
     * experienceId is still -1.
     */
    private Long jobStateId = -1L;
    private Long experienceId = -1L;
    private String mobile;
    private String email;
    private String addr;
    private int sex;
    private String mailAddress;
    private String nation;
    private String birthday;
    /**
     * loadBaseInfoFields never sets this, so it stays -1 until onAreaSelected receives a city, and
     * only then does submitBaseInfo send addr and addrId.
     */
    private Long addrId = -1L;

    /**
     * 1 sends the next area result to the current-city label and 2 to the residence label. At 0,
     * the value before any area row is tapped, onAreaSelected ignores the result.
     */
    private int addressTarget = 0;//选择区域的模式
    @Override
    protected void initData() {
        setupToolbar(toolBar, "基本信息");
        readIntentExtras();
        loadBaseInfoFields();
        fillViews();
    }

    private void loadBaseInfoFields() {
        studentName = baseInfo.getStudent_name();
        sex = baseInfo.getSex();
        birthday = baseInfo.getBirthday();
        // Job state and experience go through their string form into Longs, so they can be
        // compared with the -1 "not chosen" value.
        jobStateId = Long.parseLong(String.valueOf(baseInfo.getJob_state()));
        experienceId = Long.parseLong(String.valueOf(baseInfo.getExperience_id()));
        // Loading the stored address lets an unchanged profile pass the residence check in
        // submitBaseInfo.
        addr = baseInfo.getAddr();
        mobile = baseInfo.getMobile();
        email = baseInfo.getEmail();
        nation = baseInfo.getNation();
        mailAddress = ValueUtils.defaultIfEmpty(baseInfo.getAddr(),"");
    }

    @OnClick(R.id.ll_job_state)
    public void showWorkStateDialog(){
        onHideKeyboard();
        new PickerFactory().createChooseDialog(this, FilterChoices.getWorkStateChoices(), new ItemChangeListener() {
            @Override
            public void onItemChanged(BaseChoose baseChoose, boolean isRightSelected) {
                tvJobState.setText(baseChoose.getChooseName());
                // submitBaseInfo sends this id as jobState; the label is only for display.
                jobStateId = baseChoose.getChooseId();
            }
        });
    }

    @OnClick(R.id.tv_work_exp)
    public void showWorkExperienceDialog(){
        onHideKeyboard();
        new PickerFactory().createChooseDialog(this, FilterChoices.getExperienceChoices(), new ItemChangeListener() {
            @Override
            public void onItemChanged(BaseChoose baseChoose, boolean isRightSelected) {
                tvWorkExp.setText(baseChoose.getChooseName());
                experienceId = baseChoose.getChooseId();
            }
        });
    }

    /**
     * This activity is the AreaSelectListener, so the choice arrives in onAreaSelected; callers
     * set addressTarget first to pick which label it updates.
     */
    private void showAddressDialog() {
        onHideKeyboard();
        new AddressDialog(this).setListener(this).setProvider(new AddressDataProvider()).show();
    }

    @OnClick(R.id.lll_select_current_city)
    public void showLiveCity(){
        addressTarget = 1;
        onHideKeyboard();
        showAddressDialog();
    }

    @OnClick(R.id.ll_select_residence)
    public void showResidence(){
        addressTarget = 2;
        onHideKeyboard();
        showAddressDialog();
    }

    @OnClick(R.id.ll_select_nation)
    public void showNation(){
        onHideKeyboard();
        // The DAO result is copied into an ArrayList<BaseChoose> to fit the dialog's parameter.
        // Only the chosen name is kept, with no id.
        new PickerFactory().createChooseDialog(this, new ArrayList<BaseChoose>(NationDao.findAll()), new ItemChangeListener() {
            @Override
            public void onItemChanged(BaseChoose baseChoose, boolean isRightSelected) {
                nation = baseChoose.getChooseName();
                tvSelectNation.setText(baseChoose.getChooseName());
            }
        });
    }

    @OnClick(R.id.ll_birthday)
    public void chooseBirthDay(){
        onHideKeyboard();
        // An identified profile (flag equal to 1) only gets a toast and greyed birthday text; a
        // null flag counts as editable.
        if (baseInfo.getIdentified() != null && baseInfo.getIdentified() == 1){
            ToastUtil.showLongToast(cantEditTips);
            tvBirthday.setTextColor(unEditableColor);
        }else{
            Calendar selectedDate = Calendar.getInstance();
            // The picker always opens at 1993-01-01, not at the stored birthday.
            selectedDate.setTimeInMillis(DateUtil2.parseToMillis("1993-01-01","yyyy-MM-dd"));
            new PickerFactory().createTimePicker(this, selectedDate, TimePickerView.Type.YEAR_MONTH_DAY, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    tvBirthday.setText(DateUtil2.formatDate(date,"yyyy-MM-dd"));
                    // The date is stored as text, e.g. 5 March 2000 becomes "2000-03-05", the same
                    // string that is shown and later sent.
                    birthday = DateUtil2.formatDate(date,"yyyy-MM-dd");
                }
            });
        }

    }

    /**
     * Checks run in order, and the first one that fails shows its toast and stops the save: name,
     * birthday, job state, experience, empty phone, empty email, phone format, email format,
     * address. Only when all pass is the map built and given to presenter.saveBaseInfo.
     */
    private void submitBaseInfo(){
        studentName = etUsername.getText().toString();
        // Any state other than the male button being checked, including nothing checked, is saved
        // as woman.
        if (radioGroup.getCheckedRadioButtonId() == R.id.rb_male) {
            sex = DTEnum.Sex.man.getId();
        }else {
            sex = DTEnum.Sex.woman.getId();
        }
        mobile = etPhoneNum.getText().toString();
        email = etInputEmail.getText().toString();
        if (TextUtils.isEmpty(studentName)){
            ToastUtil.showLongToast("请输入姓名");
        }else if (ValueUtils.isNullOrLiteralNull(birthday)){
            ToastUtil.showLongToast("请选择出生日期");
        }else if (jobStateId == -1){
            ToastUtil.showLongToast("请选择求职状态");
        }else if (experienceId == -1){
            ToastUtil.showLongToast("请选择工作经验");
        }else if (TextUtils.isEmpty(mobile)){
            ToastUtil.showLongToast("手机号码不能为空");
        }else if (TextUtils.isEmpty(email)){
            ToastUtil.showLongToast("联系邮箱不能为空");
        }else if (!InputUtil.isMobileNumber(mobile)){
            ToastUtil.showLongToast("请输入正确的手机号码");
        }else if (!InputUtil.isEmail(email.toLowerCase())){
            ToastUtil.showLongToast("请输入正确的邮箱地址");
        }else if (ValueUtils.isNullOrLiteralNull(addr)){
            ToastUtil.showLongToast("请填写目前居住地");
        }else{
            Map<String,Object> paramsMap = new HashMap<>();
            paramsMap.put("studentName",studentName);
            paramsMap.put("sex",sex);
            paramsMap.put("jobState",jobStateId);
            paramsMap.put("experienceId",experienceId);
            paramsMap.put("mobile",mobile);
            paramsMap.put("email",email);
            if (birthday != null) {
                paramsMap.put("birthday", birthday);
            }
            if (nation != null) {
                paramsMap.put("nation", nation);
            }
            // Sent only after a new city was picked in this session.
            if (addrId != -1L) {
                paramsMap.put("addr", addr);
                paramsMap.put("addrId", addrId);
            }
            String strWeight = etWeight.getText().toString();
            String strHeight = etHeight.getText().toString();
            // Height and weight are optional and go out as raw text, left out when
            // ValueUtils.isNullOrLiteralNull reports them as missing.
            if (!ValueUtils.isNullOrLiteralNull(strWeight)){
                paramsMap.put("weight",strWeight);
            }
            if (!ValueUtils.isNullOrLiteralNull(strHeight)){
                paramsMap.put("height",strHeight);
            }
            // The presenter's answer arrives in onBaseInfoSaved.
            presenter.saveBaseInfo(paramsMap);
        }

    }

    private void fillViews() {
        KeyboardUtil.hideKeyboard(etUsername,this);
        if (sex == DTEnum.Sex.man.getId()){
            rbMale.setChecked(true);
        }else {
            rbFemale.setChecked(true);
        }
        // The job-state label is looked up in DTEnum.WorkState by the stored id rather than taken
        // from a text field.
        DTEnum.WorkState state = DTEnum.WorkState.valueOfId(baseInfo.getJob_state());
        tvJobState.setText(state.getDtName());
        tvWorkExp.setText(ValueUtils.defaultIfEmpty(baseInfo.getExperience(),"未填写"));
        etPhoneNum.setText(baseInfo.getMobile());
        etInputEmail.setText(baseInfo.getEmail());
        tvBirthday.setText(ValueUtils.defaultIfEmpty(baseInfo.getBirthday(),"未填写"));
        // Both the current-city and residence labels show the same single addr value.
        tvSelectCurrentCity.setText(baseInfo.getAddr());
        tvSelectNation.setText(ValueUtils.defaultIfEmpty(baseInfo.getNation(),"未填写"));
        tvSelectResidence.setText(ValueUtils.defaultIfEmpty(baseInfo.getAddr(),"未填写"));
        etUsername.setText(baseInfo.getStudent_name());
        String strHeight = baseInfo.getHeight();
        String strWeight = baseInfo.getWeight();
        if (!ValueUtils.isNullOrLiteralNull(strHeight)){
            etHeight.setText(strHeight);
        }
        if (!ValueUtils.isNullOrLiteralNull(strWeight)){
            etWeight.setText(strWeight);
        }
        if (baseInfo.getIdentified() != null && baseInfo.getIdentified() == 1){
            ToastUtil.showLongToast(cantEditTips);
            // The field is not focusable, so the keyboard can't open, but it stays clickable so a
            // tap reaches the toast listener set below.
            etUsername.setFocusable(false);
            etUsername.setTextColor(unEditableColor);
            etUsername.setClickable(true);
            rbFemale.setClickable(false);
            rbFemale.setTextColor(unEditableColor);
            rbMale.setClickable(false);
            rbMale.setTextColor(unEditableColor);
            lockRadioButton(rbFemale);
            lockRadioButton(rbMale);
            etUsername.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ToastUtil.showShortToast(cantEditTips);
                }
            });
        }
    }

    private void lockRadioButton(RadioButton radioButton) {
        radioButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ToastUtil.showShortToast(cantEditTips);
                // The toast shows on each touch event of a gesture. Returning false leaves the
                // event to the button itself, which does not toggle because setClickable(false)
                // was called on it first.
                return false;
            }
        });
    }

    @OnClick(R.id.et_phone_num)
    public void editPhoneNum(){
        // Only shows a toast; whatever is in the phone field is still read and validated at save.
        ToastUtil.showShortToast("暂不支持修改手机号");
    }
    @OnClick({R.id.ll_content})
    public void onHideKeyboard(){
        KeyboardUtil.hideKeyboard(etUsername,this);
        KeyboardUtil.hideKeyboard(etInputEmail,this);
        KeyboardUtil.hideKeyboard(etPhoneNum,this);
    }

    private void readIntentExtras() {
        baseInfo = (MyResumeBean.BaseInfoBean) getIntent().getSerializableExtra(EXTRA_BASE_INFO);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_base_info;
    }

    @Override
    protected void initViews() {
        // Injects dependencies, including the presenter that submitBaseInfo relies on.
        createActivityComponent().inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.save, menu);
        MenuItem item = menu.findItem(R.id.menu_save);
        // The throwaway LinearLayout parent lets layout params resolve without attaching the view.
        View actionView = getLayoutInflater().inflate(R.layout.layout_menu_save,new LinearLayout(this),false);
        // A tap on an action view does not reach onOptionsItemSelected, so the save has to be
        // triggered by this listener.
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitBaseInfo();
            }
        });
        item.setActionView(actionView);
        return true;
    }

    @Override
    public void onBaseInfoSaved(FeedResult data) {
        // On success it posts a FileChangeEvent carrying the saved name and closes the screen; the
        // server message is shown as a toast either way.
        if (data.isStatus()){
            EventBus.getDefault().post(new FileChangeEvent(studentName));
            finish();
        }
        ToastUtil.showLongToast(data.getMessage());
    }

    @Override
    public void onAreaSelected(Object province, Object city, Object district, Object street) {
        // Assumes the provider hands back RegionTab objects; the street level is ignored.
        RegionTab provinceTab = (RegionTab) province;
        RegionTab cityTab = (RegionTab) city;
        RegionTab districtTab = (RegionTab) district;
        switch (addressTarget){
            case 1:
                // A city is needed to change addr and addrId. With only a province, the label
                // shows the province name while the stored values stay as they were.
                if (cityTab != null) {
                    addrId = cityTab.getChooseId();
                    addr = joinRegionNames(provinceTab, cityTab, districtTab).toString();
                }
                tvSelectCurrentCity.setText(joinRegionNames(provinceTab, cityTab, districtTab));
                break;
            case 2:
                if (cityTab != null) {
                    addrId = cityTab.getChooseId();
                    addr = joinRegionNames(provinceTab, cityTab, districtTab).toString();
                }
                tvSelectResidence.setText(joinRegionNames(provinceTab, cityTab, districtTab));
                break;
        }
    }

    /**
     * Builds a dash-joined name, where each missing level stops the ones after it. For example P,
     * C, D gives "P-C-D", P, C, null gives "P-C", and a null province gives "".
     */
    private StringBuffer joinRegionNames(RegionTab provinceTab, RegionTab cityTab, RegionTab districtTab) {
        StringBuffer address = new StringBuffer();
        if (provinceTab != null) {
            address.append(provinceTab.getChooseName());
            if (cityTab != null) {
                address.append("-").append(cityTab.getChooseName());
                if (districtTab != null) {
                    address.append("-").append(districtTab.getChooseName());
                }
            }
        }
        return address;
    }

}
