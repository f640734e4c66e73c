/*
 * Runs the screen where a student enters school, education and profession, plus optional job
 * categories, salary and cities, and submits them to the presenter as a key/value map. initData
 * starts an Rx job that builds the local picker option lists. It then reads which page opened the
 * screen, hides the three required rows when that page is "HomeFragment", and requests stored
 * mapping info from the presenter; showMappingInfo copies such a result into the fields and row
 * texts. The picker handlers and showMappingInfo write the same selection fields that findJob and
 * onBackPressed read, with -1 or null meaning nothing chosen. showCommitResult closes the screen
 * with RESULT_OK after a successful save.
 */
package com.torvivan.android.jobstudent.view.job;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.dialog.AddressDialog;
import android.xunyijia.com.viewlibrary.dialog.ItemChangeListener;
import android.xunyijia.com.viewlibrary.dropmenufilter.model.FilterGroup;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.bean.job.MappingInfoBean;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.FilterChoices;
import com.torvivan.android.jobstudent.util.ListUtil;
import com.torvivan.android.jobstudent.util.PickerFactory;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.job.contract.MappingInfoContract;
import com.torvivan.android.jobstudent.view.job.presenter.FeedPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class MappingJobActivity extends BaseMVPActivity<FeedPresenter> implements MappingInfoContract.View {
    public static final String INTENT_DATA_KEY = "intent_data";
    /**
     * Extra read by readIntentExtras; its value decides which layout mode the screen uses.
     */
    public static final String FROM_WHICH_PAGE_KEY = "from_which_page";

    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.tv_profession)
    TextView tvProfession;
    @BindView(R.id.tv_job_name)
    TextView tvJobName;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.iv_close_window)
    ImageView ivCloseWindow;
    @BindView(R.id.bt_find_job)
    Button btFindJob;
    /**
     * Text color given to a row once it shows a chosen or restored value.
     */
    @BindColor(R.color.black_333)
    int colorBlack333;

    /**
     * These option lists stay null until the Rx job in loadOptions assigns them; each picker
     * handler checks its own list and shows a loading toast instead of opening a dialog while it
     * is still null.
     */
    private List<FilterGroup> schoolOptions;
    private List<FilterGroup> professionOptions;
    private List<FilterGroup> postCategoryOptions;
    private List<FilterGroup> provinceOptions;
    private List<BaseChoose> salaryOptions, educationOptions;
    /**
     * Kept so onDestroy can unsubscribe the option-loading job if it is still running.
     */
    private Subscription subscription;

    /**
     * Ids use -1 for "not chosen". findJob refuses to submit unless schoolId, professionId and
     * educationId are all set, and sends salaryId only when it is not -1.
     */
    private long schoolId = -1;
    private String schoolName;
    private long professionId = -1;
    private String specialtyName;
    private long educationId = -1;
    /**
     * postIds and cityIds hold comma-joined ids, e.g. ids 12 and 40 become "12,40", with the names
     * joined in the same order into postNames and cityNames; null means no choice and leaves the
     * pair out of the submitted map.
     */
    private String postIds = null;
    private String postNames;
    private long salaryId = -1;
    private String cityIds = null;
    private String cityNames;

    /**
     * Null when the extra is absent; only the exact value "HomeFragment" switches the screen into
     * its reduced mode.
     */
    private String fromWhichPage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mapping_job;
    }

    @Override
    protected void initViews() {
        createActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        loadOptions();
        // Must run before applyHomeFragmentVisibility, which reads fromWhichPage; if the order
        // were swapped the field would still be null and the required rows would stay visible.
        readIntentExtras();
        applyHomeFragmentVisibility();
        //初始化数据,加入数据回显
        presenter.loadMappingInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null only if initData never reached loadOptions.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * 判断从哪个页面过来的
     */
    private void applyHomeFragmentVisibility() {
        // A null or different value keeps the visibility defined in the layout, so the three
        // required rows show and the close icon keeps its layout state.
        if ("HomeFragment".equals(fromWhichPage)) {
            tvSchool.setVisibility(View.GONE);
            tvEducation.setVisibility(View.GONE);
            tvProfession.setVisibility(View.GONE);
            ivCloseWindow.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.iv_close_window)
    public void closeWindow() {
        //弹出对话框
        new DialogHelper(this)
                .showConfirmDialog(101, getString(R.string.mapping_exit_tip), "取消", "仍要退出", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The screen is only finished through this listener, so the close icon
                        // always goes through the confirmation dialog first.
                        finish();
                    }
                });

    }

    private void loadOptions() {
        //初始化滑轮本地数据
        subscription = Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                schoolOptions = FilterChoices.getSchoolFilters();
                educationOptions = FilterChoices.getEducationChoices();
                professionOptions = FilterChoices.getProfessionFilters();
                postCategoryOptions = FilterChoices.getPostCategoryFilters();
                salaryOptions = FilterChoices.getSalaryChoicesWithNegotiable();
                provinceOptions = FilterChoices.getRegionFilters();
                subscriber.onNext(true);
            }
        })
                .compose(RxUtil.toRetryTransformer())
                .subscribe();


    }

    private void readIntentExtras() {
        // getStringExtra yields null when the extra is missing, which later string checks treat as
        // the default mode.
        fromWhichPage = getIntent().getStringExtra(FROM_WHICH_PAGE_KEY);
    }

    @OnClick(R.id.bt_find_job)
    public void findJob() {
        //验证数据,如果未填在提示

        if (schoolId == -1 || professionId == -1 || educationId == -1) {
            new DialogHelper(this).showTipDialog(101, "学校、学历、专业为必填项，请务必完善后再开始找工作~", "继续完善");
            return;
        }
        // Keys go to presenter.savePerfectMsg as they are; profession's name goes under
        // "professionName" even though the field is specialtyName.
        Map<String, Object> map = new HashMap<>();
        map.put("schoolId", schoolId);
        map.put("schoolName", schoolName);
        map.put("educationId", educationId);
        map.put("professionId", professionId);
        map.put("professionName", specialtyName);
        // Ids and names are added together because the picker and showMappingInfo always set both
        // strings in the same step.
        if (postIds != null) {
            map.put("postIds", postIds);
            map.put("postNames", postNames);
        }

        if (salaryId != -1) {
            map.put("salaryId", salaryId);
        }
        if (cityIds != null) {
            map.put("cityIds", cityIds);
            map.put("cityNames", cityNames);
        }
        if (!map.isEmpty()) {
            presenter.savePerfectMsg(map, true);
        } else {
            finish();
        }
    }

    @OnClick(R.id.tv_school)
    public void schoolList() {
        if (schoolOptions == null) {
            ToastUtil.showLongToast("数据加载中!");
            return;
        }
        PickerFactory pickerFactory = new PickerFactory();
        // Uses the searchable variant of the filter dialog, unlike the profession picker.
        pickerFactory.createSearchableFilterDialog(this, schoolOptions, new ItemChangeListener() {
            @Override
            public void onItemChanged(BaseChoose item, boolean isRightSelected) {
                // Applied on every item change whatever the isRightSelected flag is. schoolId and schoolName
                // are set together so findJob sends a matching pair.
                schoolId = item.getChooseId();
                schoolName = item.getChooseName();
                tvSchool.setTextColor(colorBlack333);
                tvSchool.setText(schoolName);
            }
        });
    }

    @OnClick(R.id.tv_education)
    public void educationList() {
        if (educationOptions == null) {
            ToastUtil.showLongToast("数据加载中!");
            return;
        }
        PickerFactory pickerFactory = new PickerFactory();
        pickerFactory.createChooseDialog(this, educationOptions, new ItemChangeListener() {
            @Override
            public void onItemChanged(BaseChoose item, boolean isRightSelected) {
                // Only the id is stored for education; showMappingInfo rebuilds its text from
                // DTEnum.Education rather than from a saved name.
                educationId = item.getChooseId();
                tvEducation.setTextColor(colorBlack333);
                tvEducation.setText(item.getChooseName());
            }
        });
    }

    @OnClick(R.id.tv_profession)
    public void professionList() {
        if (professionOptions == null) {
            ToastUtil.showLongToast("数据加载中!");
            return;
        }
        PickerFactory pickerFactory = new PickerFactory();
        pickerFactory.createFilterDialog(this, professionOptions, new ItemChangeListener() {
            @Override
            public void onItemChanged(BaseChoose item, boolean isRightSelected) {
                // Id and name are set together so findJob sends a matching professionId and
                // professionName.
                professionId = item.getChooseId();
                specialtyName = item.getChooseName();
                tvProfession.setTextColor(colorBlack333);
                tvProfession.setText(specialtyName);
            }
        });
    }

    @OnClick(R.id.tv_job_name)
    public void postCategoryList() {
        if (postCategoryOptions == null) {
            ToastUtil.showLongToast("数据加载中!");
            return;
        }
        PickerFactory pickerFactory = new PickerFactory();
        pickerFactory.createMultiChooseDialog(this, 3, postCategoryOptions, new AddressDialog.ConfirmListener() {
            @Override
            public void onConfirm(List<BaseChoose> items) {
                // A null or empty confirmation leaves the previous postIds and row text untouched.
                // For items (7, "A") and (9, "B") the loop gives "7,9" and "A,B", with a separator
                // only between items.
                if (!ListUtil.isEmpty(items)) {
                    StringBuilder builderIds = new StringBuilder();
                    StringBuilder builderNames = new StringBuilder();
                    for (int i = 0; i < items.size(); i++) {
                        builderIds.append(items.get(i).getChooseId());
                        builderNames.append(items.get(i).getChooseName());
                        if (i != items.size() - 1) {
                            builderIds.append(",");
                            builderNames.append(",");
                        }
                    }
                    postIds = builderIds.toString();
                    postNames = builderNames.toString();
                    tvJobName.setTextColor(colorBlack333);
                    tvJobName.setText(postNames);
                }
            }
        });
    }

    @OnClick(R.id.tv_salary)
    public void salaryList() {
        if (salaryOptions == null) {
            ToastUtil.showLongToast("数据加载中!");
            return;
        }
        PickerFactory pickerFactory = new PickerFactory();
        pickerFactory.createChooseDialog(this, salaryOptions, new ItemChangeListener() {
            @Override
            public void onItemChanged(BaseChoose item, boolean isRightSelected) {
                // Salary stores only the id; the shown name is not kept for submission.
                salaryId = item.getChooseId();
                tvSalary.setTextColor(colorBlack333);
                tvSalary.setText(item.getChooseName());
            }
        });
    }

    @OnClick(R.id.tv_city)
    public void provinceList() {
        if (provinceOptions == null) {
            ToastUtil.showLongToast("数据加载中!");
            return;
        }
        PickerFactory pickerFactory = new PickerFactory();
        pickerFactory.createMultiChooseDialog(this, 3, provinceOptions, new AddressDialog.ConfirmListener() {
            @Override
            public void onConfirm(List<BaseChoose> items) {
                // Same joining as the job-category picker: an empty confirmation keeps the earlier
                // cities, otherwise ids and names are comma-joined in the order received.
                if (!ListUtil.isEmpty(items)) {
                    StringBuilder builderIds = new StringBuilder();
                    StringBuilder builderNames = new StringBuilder();
                    for (int i = 0; i < items.size(); i++) {
                        builderIds.append(items.get(i).getChooseId());
                        builderNames.append(items.get(i).getChooseName());
                        if (i != items.size() - 1) {
                            builderIds.append(",");
                            builderNames.append(",");
                        }
                    }
                    cityIds = builderIds.toString();
                    cityNames = builderNames.toString();
                    tvCity.setTextColor(colorBlack333);
                    tvCity.setText(cityNames);
                }
            }
        });
    }

    @Override
    public void showCommitResult(FeedResult feedResult) {
        // On success the session's need-mapping flag is cleared and the caller receives RESULT_OK.
        // On failure the screen stays open. In both cases the result message is toasted.
        if (feedResult.isStatus()) {
            UserSession.setNeedMapping(false);
            setResult(RESULT_OK);
            finish();

        }
        ToastUtil.showLongToast(feedResult.getMessage());
    }

    @Override
    public void showMappingInfo(FeedResult<MappingInfoBean> mappingInfo) {
        // Any exception while reading the result, such as a null result bean, is only printed;
        // fields assigned before the failure keep their new values and later view updates are
        // skipped.
        try {
            if (mappingInfo.isStatus()) {
                MappingInfoBean mappingBean = mappingInfo.getResult();
                MappingInfoBean.SimpleStSnapBean stSnapBean = mappingBean.getSimpleStSnap();
                MappingInfoBean.IntenBean intenBean = mappingBean.getInten();
                List<MappingInfoBean.intenPosts> intenPostsList = mappingBean.getIntenPosts();
                List<MappingInfoBean.intenCitys> intenCitysList = mappingBean.getIntenCitys();

                //需要加入空判断
                if (stSnapBean != null) {
                    // Ids and names are copied even in HomeFragment mode, so findJob can pass its
                    // required-field check there although those rows are hidden.
                    schoolId = stSnapBean.getSchool_id();
                    schoolName = stSnapBean.getSchool();
                    professionId = stSnapBean.getSpecialty_id();
                    specialtyName = stSnapBean.getSpecialty_name();
                    educationId = stSnapBean.getEducation_id();
                }
                if (intenBean != null) {
                    salaryId = intenBean.getSalary_id();
                }


                // A null list leaves postIds untouched. An empty list sets it to "", which is
                // non-null, so findJob would still send empty postIds and postNames.
                if (intenPostsList != null) {
                    StringBuilder storeIds = new StringBuilder();
                    StringBuilder storeNames = new StringBuilder();
                    for (int i = 0; i < intenPostsList.size(); i++) {
                        storeIds.append(intenPostsList.get(i).getPost_id());
                        storeNames.append(intenPostsList.get(i).getPost_name());
                        if (i != intenPostsList.size() - 1) {
                            storeIds.append(",");
                            storeNames.append(",");
                        }
                    }
                    postIds = storeIds.toString();
                    postNames = storeNames.toString();
                }
                if (intenCitysList != null) {
                    StringBuilder cityIdArr = new StringBuilder();
                    StringBuilder cityNameArr = new StringBuilder();
                    for (int i = 0; i < intenCitysList.size(); i++) {
                        cityIdArr.append(intenCitysList.get(i).getCity_id());
                        cityNameArr.append(intenCitysList.get(i).getCity_name());
                        if (i != intenCitysList.size() - 1) {
                            cityIdArr.append(",");
                            cityNameArr.append(",");
                        }
                    }
                    cityIds = cityIdArr.toString();
                    cityNames = cityNameArr.toString();
                }


                //设置值
                if (!"HomeFragment".equals(fromWhichPage) && stSnapBean != null) {
                    if (schoolId != -1)
                        tvSchool.setText(ValueUtils.nullToEmpty(schoolName));
                    if (professionId != -1)
                        tvProfession.setText(ValueUtils.nullToEmpty(specialtyName));
                    if (educationId != -1) {
                        // The long id goes through a string into int. An id outside int range
                        // would throw NumberFormatException, which the outer catch swallows,
                        // skipping the salary, city and job rows below.
                        DTEnum.Education education = DTEnum.Education.valueOfId(Integer.parseInt(String.valueOf(educationId)));
                        tvEducation.setText(education.getDtName());

                    }
                }


                // Salary text needs both a set id and a non-null name from intenBean.
                if (salaryId != -1 && intenBean != null && intenBean.getSalary_name() != null)
                    tvSalary.setText(intenBean.getSalary_name());
                // Empty lists leave the row text as it was, even though the matching fields were
                // just set to "".
                if (intenCitysList != null && !intenCitysList.isEmpty()) {
                    tvCity.setText(cityNames);
                }
                if (intenPostsList != null && !intenPostsList.isEmpty()) {
                    tvJobName.setText(postNames);
                }

            } else {
                ToastUtil.showLongToast("获取数据失败!");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // In HomeFragment mode back behaves like the close icon and asks for confirmation.
        if ("HomeFragment".equals(fromWhichPage)) {
            closeWindow();
        } else {
            // super.onBackPressed is never called here, so back alone does not leave the screen in
            // this mode. It shows a tip about the required fields or a toast pointing to the
            // find-job button.
            if (schoolId == -1 || professionId == -1 || educationId == -1) {
                new DialogHelper(this).showTipDialog(101, "学校、学历、专业为必填项，请务必完善后再开始找工作~", "继续完善");
            } else {
                ToastUtil.showLongToast("请点击按钮，开始找工作吧~");
            }
        }

    }
}
