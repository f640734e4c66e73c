/*
 * Screen for creating or editing the job intention on a resume: industries, posts, cities and
 * expected salary. On start it loads the picker option lists through an Observable and reads the
 * edit flag. In edit mode it copies the intention from the passed MyResumeBean into comma-joined
 * id and name strings and into the text views. The pickers are refused until the options have
 * loaded, and each confirmed choice overwrites its id and name pair. The save action checks that
 * all four are chosen and sends them to presenter.saveIntention. The delete button asks for
 * confirmation and calls presenter.deleteIntention. Both presenter callbacks close the screen on
 * success and always show the returned message.
 */
package com.torvivan.android.jobstudent.view.resume;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.dialog.AddressDialog;
import android.xunyijia.com.viewlibrary.dialog.ItemChangeListener;
import android.xunyijia.com.viewlibrary.dropmenufilter.model.FilterGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.bean.resume.MyResumeBean;
import com.torvivan.android.jobstudent.ui.dialog.CommonDialog;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.FilterChoices;
import com.torvivan.android.jobstudent.util.ListUtil;
import com.torvivan.android.jobstudent.util.PickerFactory;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.resume.contract.ProjectContract;
import com.torvivan.android.jobstudent.view.resume.presenter.ProjectPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;

/**
 * 新建/编辑意向职位
 */
public class AddJobIntentActivity extends BaseMVPActivity<ProjectPresenter> implements ProjectContract.View2 {
    /**
     * Intent extra keys; EXTRA_IS_EDIT holds a boolean, and EXTRA_INTENT_DATA holds a Serializable
     * MyResumeBean that is read only when editing.
     */
    public static final String EXTRA_IS_EDIT = "is_edit";
    public static final String EXTRA_INTENT_DATA = "intent_data";

    @BindView(R.id.toolBar)
    Toolbar toolBar;

    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.tv_job_post)
    TextView tvJobPost;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_salary)
    TextView tvSalary;


    // 删除按钮
    @BindView(R.id.bt_delete)
    Button btDelete;

    /**
     * Subscription of the option-loading chain, kept so onDestroy can cancel it.
     */
    private Subscription subscription;

    private CommonDialog messageDialog;

    /**
     * Set only in edit mode; deleteIntent and the edit branch of submitIntent read it, so both
     * depend on loadIntentData having filled it.
     */
    private MyResumeBean resume;
    private List<MyResumeBean.IntenCitysBean> cityList;
    private List<MyResumeBean.IntenIndustrysBean> industryList;
    private List<MyResumeBean.IntenPostsBean> postList;
    private MyResumeBean.IntenBean intention;

    private boolean isEdit;// 是编辑意向职位还是新增
    /**
     * Becomes true only when the loading Observable emits; if loading fails it stays false and
     * every picker keeps showing the initializing toast.
     */
    private boolean dataLoaded;// 过滤分类数据是否加载完成

    private List<FilterGroup> industryOptions;
    private List<FilterGroup> postOptions;
    private List<FilterGroup> cityOptions;
    private List<BaseChoose> salaryOptions;

    /**
     * Current selections as comma-joined strings, with ids and names in the same order; null or
     * empty means nothing chosen. submitIntent validates only the id strings.
     */
    private String industryIds;
    private String postIds;
    private String cityIds;
    private String salaryId;
    private String industryNames;
    private String postNames;
    private String cityNames;


    @Override
    protected void initViews() {
        // Runs the activity component's injection for this activity before any data loading in
        // initData.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        // Sets the toolbar title, then starts option loading and reads the edit flag; readIsEdit
        // must come before loadIntentData, which branches on isEdit.
        setupToolbar(toolBar, "意向职位");

        // 异步获取过滤数据
        loadFilterData();
        // 读取来自上一个Activity的数据，判断是不是 `编辑（修改）已有意向职位`
        readIsEdit();

        // 加载意向职位信息
        loadIntentData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the loading chain so its callbacks no longer write fields or show errors for a
        // destroyed activity.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    // 异步获取各种分类数据
    private void loadFilterData() {
        // The OnSubscribe fills all four option lists and then emits true; it never calls
        // onCompleted. The shown code sets no scheduler, so the thread it runs on depends on
        // RxUtil.toRetryTransformer.
        subscription = Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                industryOptions = FilterChoices.getIndustryFilters();
                postOptions = FilterChoices.getPostCategoryFilters();
                cityOptions = FilterChoices.getRegionFilters();
                salaryOptions = FilterChoices.getSalaryChoicesWithNegotiable();
                subscriber.onNext(true);
            }
        })
                .compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // Stores the emitted value, so the pickers unlock only after all four
                        // lists have been assigned.
                        dataLoaded = aBoolean;
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // An error from loading is passed to showError and leaves dataLoaded
                        // false.
                        showError(throwable);
                    }
                });
    }

    // 根据修改/新增，加载意向职位数据
    private void loadIntentData() {
        // In add mode nothing is prefilled and the selection strings stay null, so submitIntent
        // rejects the save until every picker has been used.
        if (isEdit) {
            btDelete.setVisibility(View.VISIBLE);

            // Casts the extra directly; when editing, a missing extra leaves resume null and the
            // next line throws.
            resume = (MyResumeBean) getIntent().getSerializableExtra(EXTRA_INTENT_DATA);
            industryList = resume.getIntenIndustrys();
            postList = resume.getIntenPosts();
            cityList = resume.getIntenCitys();
            intention = resume.getInten();

            // 显示数据
            showIntentInfo();
        }
    }

    // 读取来自上一个Activity的数据，判断是不是 `编辑（修改）已有意向职位`
    private void readIsEdit() {
        Intent intent = getIntent();
        isEdit = intent.getBooleanExtra(EXTRA_IS_EDIT, false);
    }

    // 显示意向信息
    private void showIntentInfo() {
        // Builds the name and id strings in parallel so that the position of each id matches its
        // name. A comma goes after every element except the last. For example, industries (3, "A")
        // and (7, "B") give "A,B" and "3,7", and an empty list gives "".
        StringBuilder nameIndustry = new StringBuilder();
        StringBuilder namePost = new StringBuilder();
        StringBuilder nameCity = new StringBuilder();

        StringBuilder idIndustry = new StringBuilder();
        StringBuilder idPost = new StringBuilder();
        StringBuilder idCity = new StringBuilder();


        for (int i = 0; i < industryList.size(); i++) {
            nameIndustry.append(industryList.get(i).getIndustry_name());
            idIndustry.append(industryList.get(i).getIndustry_id());

            if (i != industryList.size() - 1) {
                nameIndustry.append(",");
                idIndustry.append(",");
            }
        }

        for (int i = 0; i < postList.size(); i++) {
            namePost.append(postList.get(i).getPost_name());
            idPost.append(postList.get(i).getPost_id());

            if (i != postList.size() - 1) {
                namePost.append(",");
                idPost.append(",");
            }
        }

        for (int i = 0; i < cityList.size(); i++) {
            nameCity.append(cityList.get(i).getCity_name());
            idCity.append(cityList.get(i).getCity_id());

            if (i != cityList.size() - 1) {
                nameCity.append(",");
                idCity.append(",");
            }
        }

        industryIds = idIndustry.toString();
        industryNames = nameIndustry.toString();
        postIds = idPost.toString();
        postNames = namePost.toString();
        cityIds = idCity.toString();
        cityNames = nameCity.toString();

        // The salary id comes from the stored intention, so an edit can be saved without picking
        // the salary again.
        salaryId = ValueUtils.defaultIfEmpty(String.valueOf(intention.getSalary_id()), "");

        // Empty joined names fall back to the placeholder text 未填写 ("not filled in"), while the id
        // fields stay empty and still fail validation.
        tvCity.setText(ValueUtils.defaultIfEmpty(nameCity.toString(), "未填写"));
        tvIndustry.setText(ValueUtils.defaultIfEmpty(nameIndustry.toString(), "未填写"));
        tvJobPost.setText(ValueUtils.defaultIfEmpty(namePost.toString(), "未填写"));
        tvSalary.setText(ValueUtils.defaultIfEmpty(intention.getSalary_name(), "未填写"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_job_intent;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the save menu, then gives its item a custom action view whose click calls
        // submitIntent directly, so taps on it do not go through onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.save, menu);
        MenuItem item = menu.findItem(R.id.menu_save);
        // The throwaway LinearLayout only supplies layout parameters for inflation; attachToRoot
        // is false, so the view is not added to it.
        View view = getLayoutInflater().inflate(R.layout.layout_menu_save, new LinearLayout(this), false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitIntent();
            }
        });
        item.setActionView(view);
        return true;
    }

    @OnClick(R.id.bt_delete)
    public void deleteIntent() {
        // Shows a warning dialog with cancel and confirm labels; the delete request is built only
        // inside the listener passed here.
        messageDialog = new DialogHelper(this).showDoubleButtonDialog(DialogHelper.TYPE_WARNING, "该操作不可撤销,确定要删除吗?", "取消", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog reference comes from the return value of showDoubleButtonDialog, so
                // the null check covers the case where none was returned.
                if (messageDialog != null)
                    messageDialog.dismiss();

                // 简历ID、意向职位ID
                int resumeId = resume.getResume().getId();
                // Both ids come from the resume loaded in edit mode; in add mode resume is null
                // and this throws.
                int intensionId = resume.getInten().getIntension_id();
                // 删除意向职位
                Map<String, Object> param = new HashMap<>();
                // Sends the resume id under "resumeId" and the intention id under "id"; the result
                // arrives in onIntentionDeleted.
                param.put("resumeId", resumeId);
                param.put("id", intensionId);
                presenter.deleteIntention(param);
            }
        });
    }

    /**
     * Checks industry, post, city and salary in that order and shows only the first missing one.
     * For example, with an industry chosen and no post, only the post toast appears and no request
     * is sent.
     */
    private void submitIntent() {
        Map<String, Object> param = new HashMap<>();
        if (TextUtils.isEmpty(industryIds)) {
            ToastUtil.showLongToast("请选择意向行业");
        } else if (TextUtils.isEmpty(postIds)) {
            ToastUtil.showLongToast("请选择意向职位");
        } else if (TextUtils.isEmpty(cityIds)) {
            ToastUtil.showLongToast("请选择意向城市");
        } else if (TextUtils.isEmpty(salaryId)) {
            ToastUtil.showLongToast("请选择期望薪酬");
        } else {
            param.put("cityIds", cityIds);
            param.put("cityNames", cityNames);

            param.put("industryIds", industryIds);
            param.put("industryNames", industryNames);

            param.put("postIds", postIds);
            param.put("postNames", postNames);

            param.put("salaryId", salaryId);

            // Only edit mode adds the existing intention id; otherwise the map carries just the
            // seven selection values.
            if (isEdit) { // 编辑意向职位信息 id
                param.put("intensionId", resume.getInten().getIntension_id());
            }

            presenter.saveIntention(param);
        }

    }

    // 选择行业
    @OnClick({R.id.tv_industry})
    public void selectIndustry() {
        // Without this check the picker would be built from option lists that may still be null.
        if (!dataLoaded) {
            ToastUtil.showLongToast("正在初始化");
            return;
        }

        // Passes 3 and the industry options to createMaxChooseDialog; the listener receives the
        // confirmed choices.
        new PickerFactory().createMaxChooseDialog(this, 3, industryOptions, new AddressDialog.ConfirmListener() {
            @Override
            public void onConfirm(List<BaseChoose> chooses) {
                // An empty confirmation leaves the previous industry selection and text unchanged
                // rather than clearing them.
                if (!ListUtil.isEmpty(chooses)) {
                    StringBuilder nameIndustry = new StringBuilder();
                    StringBuilder idIndustry = new StringBuilder();
                    for (int i = 0; i < chooses.size(); i++) {
                        nameIndustry.append(chooses.get(i).getChooseName());
                        idIndustry.append(chooses.get(i).getChooseId());
                        if (i != chooses.size() - 1) {
                            nameIndustry.append(",");
                            idIndustry.append(",");
                        }
                    }
                    // Text, names and ids are updated together so that the display always matches
                    // what submitIntent will send.
                    tvIndustry.setText(nameIndustry.toString());
                    industryNames = nameIndustry.toString();
                    industryIds = idIndustry.toString();
                }
            }
        });
    }

    // 选择期望职位
    @OnClick({R.id.tv_job_post})
    public void selectPost() {
        if (!dataLoaded) {
            ToastUtil.showLongToast("正在初始化");
            return;
        }

        // Same flow as selectIndustry, applied to the post options and the post fields.
        new PickerFactory().createMaxChooseDialog(this, 3, postOptions, new AddressDialog.ConfirmListener() {
            @Override
            public void onConfirm(List<BaseChoose> chooses) {
                if (!ListUtil.isEmpty(chooses)) {
                    StringBuilder namePost = new StringBuilder();
                    StringBuilder idPost = new StringBuilder();
                    for (int i = 0; i < chooses.size(); i++) {
                        namePost.append(chooses.get(i).getChooseName());
                        idPost.append(chooses.get(i).getChooseId());
                        if (i != chooses.size() - 1) {
                            namePost.append(",");
                            idPost.append(",");
                        }
                    }
                    tvJobPost.setText(namePost.toString());
                    postNames = namePost.toString();
                    postIds = idPost.toString();
                }
            }
        });
    }

    // 选择期望城市
    @OnClick({R.id.tv_city})
    public void selectCity() {
        if (!dataLoaded) {
            ToastUtil.showLongToast("正在初始化");
            return;
        }

        // Same flow as selectIndustry, applied to the city options and the city fields.
        new PickerFactory().createMaxChooseDialog(this, 3, cityOptions, new AddressDialog.ConfirmListener() {
            @Override
            public void onConfirm(List<BaseChoose> chooses) {
                if (!ListUtil.isEmpty(chooses)) {
                    StringBuilder nameCity = new StringBuilder();
                    StringBuilder idCity = new StringBuilder();
                    for (int i = 0; i < chooses.size(); i++) {
                        nameCity.append(chooses.get(i).getChooseName());
                        idCity.append(chooses.get(i).getChooseId());
                        if (i != chooses.size() - 1) {
                            nameCity.append(",");
                            idCity.append(",");
                        }
                    }
                    tvCity.setText(nameCity.toString());
                    cityNames = nameCity.toString();
                    cityIds = idCity.toString();
                }
            }
        });
    }

    // 选择期望薪酬
    @OnClick({R.id.tv_salary})
    public void selectSalary() {
        if (!dataLoaded) {
            ToastUtil.showLongToast("正在初始化");
            return;
        }

        // Single-choice dialog: each change immediately replaces the salary text and id;
        // isRightSelected is not used.
        new PickerFactory().createChooseDialog(this, salaryOptions, new ItemChangeListener() {
            @Override
            public void onItemChanged(BaseChoose choose, boolean isRightSelected) {
                tvSalary.setText(choose.getChooseName());
                // The choice id is converted with String.valueOf so it matches the string checked
                // by submitIntent.
                salaryId = String.valueOf(choose.getChooseId());
            }
        });
    }


    @Override
    public void onIntentionSaved(FeedResult feedResult) {
        // Closes the screen only when the result status is true; the message is shown as a toast
        // in both cases.
        if (feedResult.isStatus()) {
            finish();
        }
        ToastUtil.showLongToast(feedResult.getMessage());
    }

    @Override
    public void onIntentionDeleted(FeedResult feedResult) {
        // Same handling as a save result: finish on success, and always show the message.
        if (feedResult.isStatus()) {
            finish();
        }
        ToastUtil.showLongToast(feedResult.getMessage());
    }
}
