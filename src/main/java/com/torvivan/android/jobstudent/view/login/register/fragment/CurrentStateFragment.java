/*
 * Collects the user's current situation during registration through three tabs: student, graduate
 * and working, each tied to its own form panel. Tab clicks go to onViewClicked, which records the
 * tab in selectedTab, shows only that tab's panel, and resizes and recolours the three tab views
 * through updateTabStyle. Picker clicks go to clickChoose, whose dialog callbacks store the chosen
 * id and name in fields and write the name into the matching text view. clickNext validates the
 * selected tab's form by those text views, packs the stored values into a map for the hosting
 * activity's StepDataCallback, and then tells the activity to go to the next step.
 */
package com.torvivan.android.jobstudent.view.login.register.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.dialog.ItemChangeListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.fragment.BaseMVPFragment;
import com.torvivan.android.jobstudent.util.DensityUtil;
import com.torvivan.android.jobstudent.util.FilterChoices;
import com.torvivan.android.jobstudent.util.PickerFactory;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.login.register.SetJobIntentActivity;
import com.torvivan.android.jobstudent.view.login.register.StepDataCallback;
import com.torvivan.android.jobstudent.view.login.register.contract.ExtraInfoContract;
import com.torvivan.android.jobstudent.view.login.register.presenter.ExtraInfoPresenterImpl;
import com.torvivan.android.jobstudent.widget.ClearEditText;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 注册时填写当前状态（在校/毕业/在职）
 */
public class CurrentStateFragment extends BaseMVPFragment<ExtraInfoPresenterImpl>
        implements ExtraInfoContract.ExtraInfoView {
    /**
     * Panel for the student tab; after any tab click onViewClicked leaves exactly one of these
     * three LinearLayouts visible and the other two GONE.
     */
    @BindView(R.id.ll_student_from)
    LinearLayout mLlStudentForm;
    @BindView(R.id.ll_edu_info)
    LinearLayout mLlEducation;
    @BindView(R.id.ll_com_info)
    LinearLayout mLlJob;
    @BindView(R.id.tv_stu)
    TextView mTvStu;
    @BindView(R.id.tv_graduation)
    TextView mTvGraduation;
    @BindView(R.id.tv_working)
    TextView mTvWorking;
    @BindView(R.id.tv_choose_sch)
    TextView mTvChooseSch;
    @BindView(R.id.tv_choose_profession)
    TextView mTvChooseProfession;
    @BindView(R.id.tv_choose_educa)
    TextView mTvChooseEduca;
    @BindView(R.id.tv_choose_graduat_profession)
    TextView mTvChooseGraduatProfession;
    @BindView(R.id.et_com_name)
    ClearEditText etComName;
    @BindView(R.id.et_com_position)
    ClearEditText mEtComPosition;
    /**
     * Ids are filled in by the picker callbacks in clickChoose and stay 0 until a choice is made.
     * specialtyId and specialtyName are written by both the student and the graduate profession
     * pickers, so whichever of the two was picked last is what clickNext sends.
     */
    private long educationId;  // 教育ID
    private long schoolId;  // 学校Id
    private long specialtyId;  // 专业id

    /**
     * Starts at studentTab, so if no tab is ever clicked, clickNext validates and sends the
     * student form. The three tab constants are distinct, so only one branch of clickNext can
     * match.
     */
    private int selectedTab = 0; // 被选中的tab
    private final int studentTab = 0;
    private final int graduationTab = 1;
    private final int workingTab = 2;
    // tab的大小

    private final int selectedTabSize = 75;
    private final int unselectedTabSize = 65;
    /**
     * Names are kept alongside the ids because clickNext sends both; the education choice keeps
     * only its id.
     */
    private String schoolName;// 学校名
    private String specialtyName;// 专业名称

    @Inject
    public CurrentStateFragment() {
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_current_state;
    }

    /**
     * Injects this fragment's dependencies through the activity's component. initData and
     * onLazyLoad are empty, so lazy loading triggers no work here.
     */
    @Override
    protected void initView() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    protected void onLazyLoad() {

    }

    /**
     * Validates and hands over the form of the selected tab. For example, on the student tab a
     * blank school text shows register_choose_sch and returns. Otherwise the map holds schoolId,
     * schoolName, specialtyId and specialtyName. Every failed check returns early, so the activity
     * is neither given data nor advanced until the selected form is complete.
     */
    @OnClick(R.id.next_btn)
    void clickNext() {
        // A new map is built on each click, so keys from a previously selected tab are never
        // carried over.
        Map map = new HashMap();
        if (selectedTab == studentTab) {
            // Checks the displayed text rather than schoolId; the picker callback sets the text
            // and the id together.
            if (ValueUtils.isNull(mTvChooseSch.getText().toString())) {
                ToastUtil.showShortToast(getString(R.string.register_choose_sch));
                return;
            } else if (ValueUtils.isNull(mTvChooseProfession.getText().toString())) {
                ToastUtil.showShortToast(getString(R.string.register_choose_profession));
                return;
            }
            map.put("schoolId", schoolId);
            map.put("schoolName", schoolName);
            map.put("specialtyId", specialtyId);
            map.put("specialtyName", specialtyName);
        }
        if (selectedTab == graduationTab) {
            if (ValueUtils.isNull(mTvChooseEduca.getText().toString())) {
                ToastUtil.showShortToast(getString(R.string.register_choose_education));
                return;
            } else if (ValueUtils.isNull(mTvChooseGraduatProfession.getText().toString())) {
                ToastUtil.showShortToast(getString(R.string.register_choose_profession));
                return;
            }
            // The graduate branch sends the education id but no education name.
            map.put("educationId", educationId);
            map.put("specialtyId", specialtyId);
            map.put("specialtyName", specialtyName);
        }
        if (selectedTab == workingTab) {
            if (ValueUtils.isNull(etComName.getText().toString())) {
                ToastUtil.showShortToast(getString(R.string.work_input_com_name));
                return;
            } else if (ValueUtils.isNull(mEtComPosition.getText().toString())) {
                ToastUtil.showShortToast(getString(R.string.work_input_job_name));
                return;
            }
            // Working-tab values are read straight from the two edit texts, not from picker
            // fields.
            map.put("currentCompany", etComName.getText().toString());
            map.put("currentJob", mEtComPosition.getText().toString());
        }
        // The data is delivered first, and only then is the activity told to advance. The callback
        // is skipped when the activity does not implement StepDataCallback.
        if (getActivity() instanceof StepDataCallback) {
            ((StepDataCallback) getActivity()).onStepData(map);
        }
        ((SetJobIntentActivity) getActivity()).goToNextStep();

    }


    /**
     * Each case sets selectedTab, shows that tab's panel, hides the other two, and restyles all
     * three tabs. The chosen tab gets the large size, a green background and white text; the
     * others get the small size, a grey background and grey text.
     */
    @OnClick({R.id.tv_stu, R.id.tv_graduation, R.id.tv_working})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_stu:
                selectedTab = studentTab;
                mLlStudentForm.setVisibility(View.VISIBLE);
                mLlEducation.setVisibility(View.GONE);
                mLlJob.setVisibility(View.GONE);
                updateTabStyle(mTvStu, selectedTabSize, selectedTabSize, R.drawable.shape_green_cricle, R.color.white);
                updateTabStyle(mTvGraduation, unselectedTabSize, unselectedTabSize, R.drawable.shape_grey_cricle, R.color.grey_999);
                updateTabStyle(mTvWorking, unselectedTabSize, unselectedTabSize, R.drawable.shape_grey_cricle, R.color.grey_999);
                break;
            case R.id.tv_graduation:
                selectedTab = graduationTab;
                mLlEducation.setVisibility(View.VISIBLE);
                mLlStudentForm.setVisibility(View.GONE);
                mLlJob.setVisibility(View.GONE);
                updateTabStyle(mTvGraduation, selectedTabSize, selectedTabSize, R.drawable.shape_green_cricle, R.color.white);
                updateTabStyle(mTvStu, unselectedTabSize, unselectedTabSize, R.drawable.shape_grey_cricle, R.color.grey_999);
                updateTabStyle(mTvWorking, unselectedTabSize, unselectedTabSize, R.drawable.shape_grey_cricle, R.color.grey_999);
                break;
            case R.id.tv_working:
                selectedTab = workingTab;
                mLlJob.setVisibility(View.VISIBLE);
                mLlStudentForm.setVisibility(View.GONE);
                mLlEducation.setVisibility(View.GONE);
                updateTabStyle(mTvWorking, selectedTabSize, selectedTabSize, R.drawable.shape_green_cricle, R.color.white);
                updateTabStyle(mTvStu, unselectedTabSize, unselectedTabSize, R.drawable.shape_grey_cricle, R.color.grey_999);
                updateTabStyle(mTvGraduation, unselectedTabSize, unselectedTabSize, R.drawable.shape_grey_cricle, R.color.grey_999);
                break;
            default:
                break;
        }
    }

    /**
     * 更新tab的样式
     *
     * @param tabLayout       要更改的布局
     * @param width           宽度(dp)
     * @param selectedTabSize 高度(dp)
     * @param res             背景图片id
     * @param colorRes        文字颜色
     */
    private void updateTabStyle(TextView tabLayout, int width, int selectedTabSize, int res, int colorRes) {
        // The tab's existing LinearLayout.LayoutParams are changed in place and reapplied with
        // setLayoutParams so the new size takes effect. The selectedTabSize parameter here is the
        // height and hides the field of the same name. Both dp values go through
        // DensityUtil.dip2px before use.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabLayout
                .getLayoutParams();
        // 动态设置图标大小
        params.height = DensityUtil
                .dip2px(getActivity(), selectedTabSize);
        // 动态设置图标大小
        params.width = DensityUtil
                .dip2px(getActivity(), width);
        tabLayout.setLayoutParams(params);
        // Colour and background are resolved from resource ids on each call, so callers pass
        // R.color and R.drawable ids, not resolved values.
        tabLayout.setTextColor(getResources().getColor(colorRes));
        tabLayout.setBackgroundDrawable(getActivity().getResources().getDrawable(res));
    }


    /**
     * Each case opens a PickerFactory dialog filled from FilterChoices. Its callback stores the
     * chosen id, and the name where one is kept, and shows the name in the clicked text view,
     * which is what clickNext later checks. The isRightSelected flag is ignored.
     */
    @OnClick({R.id.tv_choose_sch, R.id.tv_choose_profession, R.id.tv_choose_educa,
            R.id.tv_choose_graduat_profession})
    void clickChoose(View view) {
        switch (view.getId()) {
            case R.id.tv_choose_sch://学校选择
                PickerFactory.newInstance().createFilterDialog(getActivity(), FilterChoices.getSchoolFilters(), new ItemChangeListener() {
                    @Override
                    public void onItemChanged(BaseChoose item, boolean isRightSelected) {
                        schoolId = item.getChooseId();
                        schoolName = item.getChooseName();
                        mTvChooseSch.setText(item.getChooseName());
                    }
                });
                break;
            case R.id.tv_choose_profession://专业选择
                PickerFactory.newInstance().createFilterDialog(getActivity(), FilterChoices.getProfessionFilters(), new ItemChangeListener() {
                    @Override
                    public void onItemChanged(BaseChoose item, boolean isRightSelected) {
                        specialtyId = item.getChooseId();
                        specialtyName = item.getChooseName();
                        mTvChooseProfession.setText(item.getChooseName());
                    }
                });
                break;
            // Education uses createChooseDialog over FilterChoices.getEducationChoices; the other
            // three pickers use createFilterDialog.
            case R.id.tv_choose_educa://学历选择
                PickerFactory.newInstance().createChooseDialog(getActivity(), FilterChoices.getEducationChoices(), new ItemChangeListener() {
                    @Override
                    public void onItemChanged(BaseChoose item, boolean isRightSelected) {
                        mTvChooseEduca.setText(item.getChooseName());
                        educationId = item.getChooseId();
                    }
                });
                break;
            // Writes the same specialtyId and specialtyName fields as the student profession
            // picker.
            case R.id.tv_choose_graduat_profession://毕业专业选择
                PickerFactory.newInstance().createFilterDialog(getActivity(), FilterChoices.getProfessionFilters(), new ItemChangeListener() {
                    @Override
                    public void onItemChanged(BaseChoose item, boolean isRightSelected) {
                        specialtyId = item.getChooseId();
                        specialtyName = item.getChooseName();
                        mTvChooseGraduatProfession.setText(item.getChooseName());
                    }
                });
                break;
            default:
                break;
        }
    }

}
