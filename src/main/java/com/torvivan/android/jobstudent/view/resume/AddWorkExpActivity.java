/*
 * Builds the screen where a résumé's work or internship entry is added or edited, then sends it to
 * the presenter to save or delete. initData sets the toolbar, starts loading the industry,
 * post-type and region option lists in loadOptionData, and reads the intent extras; in edit mode
 * fillEditData copies the passed WorkGroupBean into the views and into the same fields the pickers
 * write. Each picker callback updates both a label and a backing field, and saveWorkExp checks
 * those fields before building the request map. The presenter answers through onWorkSaved or
 * onWorkDeleted, and either one closes the screen on success.
 */
package com.torvivan.android.jobstudent.view.resume;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.dialog.ItemChangeListener;
import android.xunyijia.com.viewlibrary.dropmenufilter.model.FilterGroup;
import android.xunyijia.com.viewlibrary.pickerView.view.TimePickerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.bean.resume.MyResumeBean;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.FilterChoices;
import com.torvivan.android.jobstudent.util.PickerFactory;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.resume.contract.CertificateContract;
import com.torvivan.android.jobstudent.view.resume.presenter.CertificatePresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

public class AddWorkExpActivity extends BaseMVPActivity<CertificatePresenter> implements CertificateContract.View2 {

    public static final String INTENT_DATA = "intent_data";
    public static final String IS_EDIT = "is_edit";
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.tv_job_type)
    TextView tvJobType;
    @BindView(R.id.et_com_name)
    EditText etComName;
    @BindView(R.id.et_job_name)
    EditText etJobName;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.tv_post_type)
    TextView tvPostType;
    @BindView(R.id.tv_workplace)
    TextView tvWorkplace;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.et_work_desc)
    EditText etWorkDesc;
    @BindView(R.id.bt_delete)
    Button btDelete;

    /**
     * The entry being edited, taken from the intent only in edit mode; saveWorkExp and the delete
     * dialog read its id, so both rely on it being non-null once editMode is true.
     */
    private MyResumeBean.WorkGroupBean workGroup;
    private boolean editMode;

    private int resumeId;
    private Subscription subscription;
    /**
     * -1L marks "not chosen yet" for every id field; saveWorkExp compares against -1 to decide
     * what is missing or optional.
     */
    private Long areaId = -1L;
    private String areaName;
    private Long industryId = -1L;
    private String industryName;
    private Long postTypeId = -1L;
    private String postTypeName;
    private String comName;
    private String startTimeText;
    private String endTimeText;
    private Long workTypeId = -1L;

    private Date startDate;
    private Date endDate;
    private String postName;
    private String des;
    private List<FilterGroup> industryOptions;
    private List<FilterGroup> postTypeOptions;
    private List<FilterGroup> workPlaceOptions;
    /**
     * Set only when the option lists have finished loading; the industry, post-type and workplace
     * pickers refuse to open until it is true, because their lists would still be null.
     */
    private boolean dataLoaded;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_work_exp;
    }

    @Override
    protected void initViews() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        // The option load is started before the extras are read so it can run while fillEditData
        // fills the views.
        setupToolbar(toolBar, "工作(实习)经历");
        loadOptionData();
        readIntentExtras();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // subscription is only assigned in loadOptionData, so it can still be null if the screen
        // is destroyed before that point.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private void loadOptionData() {

        // The three option lists are filled inside the subscribe call and then a single true is
        // emitted; the subscriber hides the loading indicator and stores that value in dataLoaded.
        subscription = Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                industryOptions = FilterChoices.getIndustryFilters();
                postTypeOptions = FilterChoices.getPostCategoryFilters();
                workPlaceOptions = FilterChoices.getRegionFilters();
                subscriber.onNext(true);
            }
        })
        .compose(RxUtil.toRetryTransformer())
        .doOnSubscribe(new Action0() {
            @Override
            public void call() {
                showLoading();
            }
        })
        .subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean integers) {
                hideLoading();
                dataLoaded = integers;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        MenuItem item = menu.findItem(R.id.menu_save);
        // A throwaway LinearLayout is passed as the parent only so the layout params are resolved;
        // attachToRoot is false, so the view is not added to it.
        View v = getLayoutInflater().inflate(R.layout.layout_menu_save, new LinearLayout(this), false);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveWorkExp();
            }
        });
        item.setActionView(v);
        return true;
    }

    /**
     * Reads the three text inputs into fields, then checks required values in a fixed order (work
     * type, company, job title, workplace, start time, end time) and shows a toast only for the
     * first one that is missing.
     */
    private void saveWorkExp() {
        comName = etComName.getText().toString();
        postName = etJobName.getText().toString();
        des = etWorkDesc.getText().toString();
        // Unboxes the Long and compares it with -1, so a work type counts as chosen only after the
        // job-type picker has set a real id.
        if (workTypeId == -1) {
            ToastUtil.showLongToast("请选择工作类型");
        } else if (TextUtils.isEmpty(comName)) {
            ToastUtil.showLongToast("请输入公司名称");
        } else if (TextUtils.isEmpty(postName)) {
            ToastUtil.showLongToast("请输入职位名称");
        } else if (areaId == -1 || TextUtils.isEmpty(areaName)) {
            ToastUtil.showLongToast("请选择工作地点");
        } else if (TextUtils.isEmpty(startTimeText)) {
            ToastUtil.showLongToast("请选择开始时间");
        } else if (TextUtils.isEmpty(endTimeText)) {
            ToastUtil.showLongToast("请选择结束时间");
        } else {
            // Industry, post type and description go into the map only when they were given; the
            // remaining keys are always sent.
            Map<String, Object> params = new HashMap<>();
            //好像可以不填
            if (industryId!= -1 && !TextUtils.isEmpty(industryName)) {
                params.put("industryId", industryId);
                params.put("industryName", industryName);
            }
            if (postTypeId != -1 && !TextUtils.isEmpty(postTypeName)) {
                params.put("postTypeId", postTypeId);
                params.put("postTypeName", postTypeName);
            }
            if (!TextUtils.isEmpty(des)) {
                params.put("des", des);
            }
            params.put("resumeId", resumeId);
            params.put("comName", comName);
            params.put("areaId", areaId);
            params.put("areaName", areaName);
            params.put("postName", postName);
            params.put("startTime", startTimeText);
            params.put("endTime", endTimeText);
            params.put("workType", workTypeId);

            // The id key makes the request an update of the existing entry; without it the same
            // call adds a new one.
            if (editMode) {
                params.put("id", workGroup.getId());
            }
            presenter.saveWork(params);
        }
    }

    /**
     * Copies the saved entry into both the views and the fields that saveWorkExp reads. Any
     * NumberFormatException stops the copy at that point, and later fields keep their defaults
     * (-1L, null). startDate and endDate start from the loaded dates.
     */
    private void fillEditData() {
        try {
            btDelete.setVisibility(View.VISIBLE);
            // Shows the stored work type by its display name, looked up from its id through
            // DTEnum.WorkType.
            tvJobType.setText(DTEnum.WorkType.valueOfId(workGroup.getWorkType()).getDtName());
            etComName.setText(ValueUtils.defaultIfEmpty(workGroup.getComName(), ""));
            etJobName.setText(ValueUtils.defaultIfEmpty(workGroup.getPostName(), ""));
            tvIndustry.setText(ValueUtils.defaultIfEmpty(workGroup.getIndustryName(), "未填写"));
            tvPostType.setText(ValueUtils.defaultIfEmpty(workGroup.getPostTypeName(),"未填写"));
            // Dashes are removed only from the label; the areaName field below keeps the text as
            // stored.
            tvWorkplace.setText(ValueUtils.defaultIfEmpty(workGroup.getAreaName(), "").replace("-",""));
            // Start and end labels are built as year, dash, month; for example, year 2019 and
            // month 7 give "2019-7".
            tvStartTime.setText(workGroup.getStartYear() + "-" + workGroup.getStartMonth());
            tvEndTime.setText(workGroup.getEndYear() + "-" + workGroup.getEndMonth());
            etWorkDesc.setText(ValueUtils.defaultIfEmpty(workGroup.getDes(), ""));

            comName = ValueUtils.defaultIfEmpty(workGroup.getComName(), "");
            postName = ValueUtils.defaultIfEmpty(workGroup.getPostName(), "");
            // The post type is optional. When the getter yields null, postTypeId keeps its -1L
            // default and the later fields are still copied.
            if (workGroup.getPostTypeId() != null) {
                postTypeId = Long.parseLong(String.valueOf(workGroup.getPostTypeId()));
            }
            postTypeName = workGroup.getPostTypeName();
            startTimeText = workGroup.getStartYear() + "-" + workGroup.getStartMonth();
            endTimeText = workGroup.getEndYear() + "-" + workGroup.getEndMonth();
            startDate = parseYearMonth(startTimeText);
            endDate = parseYearMonth(endTimeText);
            des = ValueUtils.defaultIfEmpty(workGroup.getDes(), "");
            // If getAreaId yields null, String.valueOf gives "null", parseLong throws, and areaId,
            // workTypeId and industryId all stay at -1L, so saving would ask for a workplace
            // again.
            areaId = Long.parseLong(String.valueOf(workGroup.getAreaId()));
            areaName = ValueUtils.defaultIfEmpty(workGroup.getAreaName(), "");
            workTypeId = Long.parseLong(String.valueOf(workGroup.getWorkType()));
            // When this parse fails, industryId stays -1L and industryName stays unset, so
            // saveWorkExp leaves out both industry keys.
            industryId = Long.parseLong(String.valueOf(workGroup.getIndustryId()));
            industryName = ValueUtils.defaultIfEmpty(workGroup.getIndustryName(), "");

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns "yyyy-MM" text into a Date for the picker range checks; text that cannot be parsed
     * gives null, which turns those checks off.
     */
    private Date parseYearMonth(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM", Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    private void readIntentExtras() {
        // The extras are optional: add mode is the default, and resumeId becomes -1 when no
        // "resume_id" extra is present.
        editMode = getIntent().getBooleanExtra(IS_EDIT, false);
        resumeId = getIntent().getIntExtra("resume_id", -1);
        if (editMode) {
            workGroup = (MyResumeBean.WorkGroupBean) getIntent().getSerializableExtra(INTENT_DATA);
            fillEditData();
        }
    }


    @OnClick(R.id.bt_delete)
    public void deleteWorkExperience() {
        // The delete request is sent only from the confirming button of the warning dialog; the
        // other button sends nothing.
        new DialogHelper(this).showDoubleButtonDialog(DialogHelper.TYPE_WARNING, "此操作不可撤销,确定要删除该工作经历吗?", "取消", "删除", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> objectMap = new HashMap<>();
                // The entry is identified by its own id together with the résumé it belongs to.
                objectMap.put("id", workGroup.getId());
                objectMap.put("resumeId", resumeId);
                presenter.deleteWork(objectMap);
            }
        });
    }

    @OnClick(R.id.ll_job_type)
    public void chooseJobType() {
        // The work-type choices come straight from FilterChoices rather than from the loaded
        // lists, so this picker does not wait on dataLoaded.
        PickerFactory pickerFactory = new PickerFactory();
        pickerFactory.createChooseDialog(this, FilterChoices.getWorkTypeChoices(), new ItemChangeListener() {
            @Override
            public void onItemChanged(BaseChoose item, boolean isRightSelected) {
                tvJobType.setText(item.getChooseName());
                workTypeId = item.getChooseId();
            }
        });
    }

    @OnClick(R.id.ll_industry)
    public void chooseIndustry() {
        // Same guard as the other filter pickers: until loading completes, a toast is shown and no
        // dialog opens.
        if (!dataLoaded) {
            ToastUtil.showLongToast("数据正在初始化...");
            return;
        }
        PickerFactory factory = new PickerFactory();

        factory.createFilterDialog(this, industryOptions, new ItemChangeListener() {
            @Override
            public void onItemChanged(BaseChoose item, boolean isRightSelected) {
                tvIndustry.setText(item.getChooseName());
                industryId = item.getChooseId();
                industryName = item.getChooseName();
            }
        });
    }

    @OnClick(R.id.ll_post_type)
    public void choosePostType() {
        if (!dataLoaded) {
            ToastUtil.showLongToast("数据正在初始化...");
            return;
        }
        PickerFactory factory = new PickerFactory();
        factory.createFilterDialog(this, postTypeOptions, new ItemChangeListener() {
            @Override
            public void onItemChanged(BaseChoose item, boolean isRightSelected) {
                tvPostType.setText(item.getChooseName());
                postTypeId = item.getChooseId();
                postTypeName = item.getChooseName();
            }
        });
    }

    @OnClick(R.id.ll_work_place)
    public void chooseWorkPlace() {
        if (!dataLoaded) {
            ToastUtil.showLongToast("数据正在初始化...");
            return;
        }
        PickerFactory factory = new PickerFactory();
        factory.createFilterDialog(this, workPlaceOptions, new ItemChangeListener() {
            @Override
            public void onItemChanged(BaseChoose item, boolean isRightSelected) {
                // The region is shown and stored as parent name followed by child name with
                // nothing in between, for example a province name directly followed by a city
                // name.
                tvWorkplace.setText(item.getParentName() + item.getChooseName());
                areaId = item.getChooseId();
                areaName = item.getParentName() + item.getChooseName();
            }
        });
    }

    @OnClick(R.id.ll_start_time)
    public void chooseStartTime() {
        PickerFactory pickerFactory = new PickerFactory();
        pickerFactory.createYearMonthPicker(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                // A start date is kept only if it is before now and not after an already chosen
                // end date; otherwise a toast is shown and the previous start stays.
                if (DateUtil2.isBefore(date, new Date())) {
                    if (endDate != null && DateUtil2.isBefore(endDate, date)) {
                        ToastUtil.showLongToast("开始时间不能大于结束时间");
                    } else {
                        tvStartTime.setText(DateUtil2.formatDate(date, "yyyy-MM"));
                        startTimeText = DateUtil2.formatDate(date, "yyyy-MM");
                        startDate = date;
                    }
                } else {
                    ToastUtil.showLongToast("开始时间不能大于当前时间");
                }
            }
        });
    }

    @OnClick(R.id.ll_end_time)
    public void chooseEndTime() {
        PickerFactory pickerFactory = new PickerFactory();
        pickerFactory.createYearMonthPicker(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                // An end date is rejected only when it is before the chosen start; when no start
                // is set, any date is accepted.
                if (startDate != null && DateUtil2.isBefore(date, startDate)) {
                    ToastUtil.showLongToast("结束时间不能小于开始时间");
                } else {
                    tvEndTime.setText(DateUtil2.formatDate(date, "yyyy-MM"));
                    endTimeText = DateUtil2.formatDate(date, "yyyy-MM");
                    endDate = date;
                }
            }
        });
    }

    @Override
    public void onWorkSaved(FeedResult result) {
        if (result.isStatus()) {
            finish();
        }
        ToastUtil.showLongToast(result.getMessage());

    }

    @Override
    public void onWorkDeleted(FeedResult result) {
        if (result.isStatus()) {
            finish();
        }
        ToastUtil.showLongToast(result.getMessage());
    }
}
