/*
 * Collects the job intent during registration: desired post category, salary and city.
 * onViewClicked handles all four clickable views. The three choice views open picker dialogs whose
 * callbacks store the chosen id and name in fields and show the name. The confirm button validates
 * the three displayed texts and passes the stored values to the hosting activity through
 * StepDataCallback, so nothing is sent until all three choices show text.
 */
package com.torvivan.android.jobstudent.view.login.register.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.dialog.ItemChangeListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.fragment.BaseMVPFragment;
import com.torvivan.android.jobstudent.util.FilterChoices;
import com.torvivan.android.jobstudent.util.PickerFactory;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.login.register.StepDataCallback;
import com.torvivan.android.jobstudent.view.login.register.contract.FeedbackContract;
import com.torvivan.android.jobstudent.view.login.register.presenter.FeedbackPresenterImpl;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 求职意向
 */
public class JobIntentFragment extends BaseMVPFragment<FeedbackPresenterImpl>
        implements FeedbackContract.FeedbackView {
    @BindView(R.id.tv_choose_intent_job)
    TextView mTvChooseIntentJob;
    @BindView(R.id.tv_choose_intent_pay)
    TextView mTvChooseIntentPay;
    @BindView(R.id.tv_choose_intent_city)
    TextView mTvChooseIntentCity;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;
    /**
     * Ids from the picker callbacks, 0 until chosen. Salary keeps only its id; post and city also
     * keep names because confirm sends both.
     */
    private long postId;  // 求职id
    private long salaryId;  // 薪资ID
    private long cityId;  // 城市ID
    /**
     * One map is reused for every confirm. Each confirm puts the same five keys, so later values
     * overwrite earlier ones and the same map instance reaches the activity each time.
     */
    private Map map = new HashMap();
    private String postName;
    private String cityName;

    @Inject
    public JobIntentFragment() {
    }

    @Override
    protected void initData() {

    }

    /**
     * Shows msg as a short toast.
     */
    @Override
    public void showSubmitSuccess(String msg) {
        ToastUtil.showShortToast(msg);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragmet_register_job_intent;
    }

    /**
     * Injects dependencies through the activity's component. initData and onLazyLoad are empty, so
     * lazy loading triggers no work.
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


    @OnClick({R.id.tv_choose_intent_job, R.id.tv_choose_intent_pay, R.id.tv_choose_intent_city,
            R.id.btn_confirm})
    public void onViewClicked(View view) {


        switch (view.getId()) {
            // Post category uses the filter dialog, and its callback sets the text, postId and
            // postName together.
            case R.id.tv_choose_intent_job:
                // 工作类别选择
                PickerFactory.newInstance().createFilterDialog(getActivity(), FilterChoices.getPostCategoryFilters(), new ItemChangeListener() {
                    @Override
                    public void onItemChanged(BaseChoose item, boolean isRightSelected) {
                        mTvChooseIntentJob.setText(item.getChooseName());
                        postId = item.getChooseId();
                        postName = item.getChooseName();
                    }
                });
                break;
            // Salary uses createChooseDialog over FilterChoices.getSalaryChoices and stores only
            // salaryId.
            case R.id.tv_choose_intent_pay:
                // 期望薪资选择
                PickerFactory.newInstance().createChooseDialog(getActivity(), FilterChoices.getSalaryChoices(), new ItemChangeListener() {
                    @Override
                    public void onItemChanged(BaseChoose item, boolean isRightSelected) {
                        salaryId = item.getChooseId();
                        mTvChooseIntentPay.setText(item.getChooseName());
                    }
                });

                break;
            // City uses the region filter list; its id and name are later sent under cityIds and
            // cityNames.
            case R.id.tv_choose_intent_city:
                // 工作地点选择
                PickerFactory.newInstance().createFilterDialog(getActivity(), FilterChoices.getRegionFilters(), new ItemChangeListener() {
                    @Override
                    public void onItemChanged(BaseChoose item, boolean isRightSelected) {
                        cityId = item.getChooseId();
                        cityName = item.getChooseName();
                        mTvChooseIntentCity.setText(item.getChooseName());
                    }
                });

                break;
            // Checks job, then salary, then city; the first blank one shows its toast and returns.
            // For example, a chosen job with no salary shows intent_select_salary and sends
            // nothing. The plural keys postIds and cityIds each still carry a single long.
            case R.id.btn_confirm:
                if (ValueUtils.isNull(mTvChooseIntentJob.getText().toString())) {
                    ToastUtil.showShortToast(getString(R.string.intent_select_job_post));
                    return;
                } else if (ValueUtils.isNull(mTvChooseIntentPay.getText().toString())) {
                    ToastUtil.showShortToast(getString(R.string.intent_select_salary));
                    return;
                } else if (ValueUtils.isNull(mTvChooseIntentCity.getText().toString())) {
                    ToastUtil.showShortToast(getString(R.string.intent_select_city));
                    return;
                }
                map.put("postIds", postId);
                map.put("postNames", postName);
                map.put("salaryId", salaryId);
                map.put("cityIds", cityId);
                map.put("cityNames", cityName);
                // Confirm does not advance the activity here; it only delivers the map when the
                // activity implements StepDataCallback.
                if (getActivity() instanceof StepDataCallback) {
                    ((StepDataCallback) getActivity()).onStepData(map);
                }
                break;
            default:
                break;
        }
    }

}
